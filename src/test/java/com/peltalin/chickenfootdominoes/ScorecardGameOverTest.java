package com.peltalin.chickenfootdominoes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;

/**
 * The scorecard's Continue after the last hand of a game counts each seat's win, tie or loss.
 */
public class ScorecardGameOverTest extends AppTestBase {

    /** The double-zero hand is over with empty hands and these totals. */
    private ScorecardActivity gameEnded(int... scores) {
        saveData.set_game_in_progress(true);
        saveData.set_hand_over(true);
        saveData.set_start_double(0);
        for (int seat = 0; seat < 4; seat++) {
            saveData.set_game_scores(seat, scores[seat]);
        }
        return start(ScorecardActivity.class);
    }

    /** As gameEnded, then Continue is touched. */
    private void finishGame(int... scores) {
        touch(gameEnded(scores).findViewById(R.id.btnScorecardContinue));
    }

    @Test
    public void theGameOverMessageStandsClearOfTheButtons() {
        start(StartActivity.class); // takes the 800x480 screen's sizes
        ScorecardActivity card = gameEnded(0, 50, 60, 70);
        idle(0);
        // Robolectric's legacy graphics measure text at a pixel a character, so the message is
        // taken as wide as the screen.
        Rect message = onScreen(card.findViewById(R.id.txtGameOver));
        message.left = 0;
        message.right = nonSaveData.get_screenWidth();
        assertEquals("Game over. Alice wins.", ((TextView) card.findViewById(R.id.txtGameOver)).getText().toString());
        assertTrue(message.top >= 0);
        assertFalse(Rect.intersects(message, onScreen(card.findViewById(R.id.btnScorecardUndo))));
        assertFalse(Rect.intersects(message, onScreen(card.findViewById(R.id.btnScorecardContinue))));
    }

    private static Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    @Test
    public void eachGameCountsOnlyItsOwnWinner() {
        finishGame(0, 50, 60, 70);
        finishGame(80, 50, 60, 10);
        assertEquals(1, players.get_wins(0));
        assertEquals(1, players.get_wins(7));
        assertEquals(0, players.get_wins(1));
    }

    @Test
    public void aTwoWayTieCreditsBothTiedPlayersAndNoWin() {
        finishGame(20, 10, 10, 30);
        assertEquals(1, players.get_ties(1));
        assertEquals(1, players.get_ties(2));
        assertEquals(0, players.get_ties(0));
        for (int seat = 0; seat < 4; seat++) {
            assertEquals(0, players.get_wins(saveData.get_game_players(seat)));
        }
    }
}
