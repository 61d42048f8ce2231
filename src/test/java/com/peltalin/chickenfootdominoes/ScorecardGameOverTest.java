package com.peltalin.chickenfootdominoes;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The scorecard's Continue after the last hand of a game counts each seat's win, tie or loss.
 */
public class ScorecardGameOverTest extends AppTestBase {

    /** The double-zero hand is over with empty hands and these totals; Continue is touched. */
    private void finishGame(int... scores) {
        saveData.set_game_in_progress(true);
        saveData.set_hand_over(true);
        saveData.set_start_double(0);
        for (int seat = 0; seat < 4; seat++) {
            saveData.set_game_scores(seat, scores[seat]);
        }
        touch(start(ScorecardActivity.class).findViewById(R.id.btnScorecardContinue));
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
