package com.peltalin.chickenfootdominoes;

import java.util.Arrays;
import java.util.Random;

/**
 * The eight players: names, statistics and hands. Players 0 to 6 are computer players and player 7
 * is the human. Like GlobalSaveClass, all state sits in static fields, so every reference shares one
 * copy.
 */
public class GlobalPlayerClass {

    /**
     * Nine name slots, one more than the players, as EnterNameActivity checks slots 0 to 8. None of
     * the computer names is among GlobalNonSaveClass's spare names. "defaultValue" means the human
     * has not entered a name yet.
     */
    private static final String[] default_names = {"Alice", "Bruno", "Clara", "Dmitri", "Fiona", "Gustav", "Hannah", "defaultValue", ""};
    private static final String[] name = default_names.clone();

    private static final int[] games_played = {0, 0, 0, 0, 0, 0, 0, 0};
    private static final int[] wins = {0, 0, 0, 0, 0, 0, 0, 0};
    private static final int[] ties = {0, 0, 0, 0, 0, 0, 0, 0};
    private static final int[] num_dominoes = {0, 0, 0, 0, 0, 0, 0, 0};  //a hand is slots 0 to num_dominoes-1, with no gaps
    private static final int[][] domino = new int[8][25];  //domino ids in each hand, -1 in an empty slot

    private static final Random random = new Random();

    private static GlobalPlayerClass instance=null;

    private GlobalPlayerClass() {

    }

    public static synchronized GlobalPlayerClass getInstance() {
        if (instance == null) {
            instance = new GlobalPlayerClass();
        }
        return instance;
    }


    public void init(int player)  //default name, no statistics, no dominoes.
    {
        name[player] = default_names[player];
        games_played[player] = 0;
        wins[player] = 0;
        ties[player] = 0;
        num_dominoes[player] = 0;
        Arrays.fill(domino[player], -1);
    }


    public void set_name(int player, String val)
    {
        name[player] = val;
    }

    public String get_name(int player)
    {
        return name[player];
    }


    public void set_games_played(int player, int val)
    {
        games_played[player] = val;
    }

    public void increment_games_played(int player)
    {
        games_played[player]++;
    }

    public int get_games_played(int player)
    {
        return games_played[player];
    }


    public void set_wins(int player, int val)
    {
        wins[player] = val;
    }

    public void increment_wins(int player)
    {
        wins[player]++;
    }

    public int get_wins(int player)
    {
        return wins[player];
    }


    public void set_ties(int player, int val)
    {
        ties[player] = val;
    }

    public void increment_ties(int player)
    {
        ties[player]++;
    }

    public int get_ties(int player)
    {
        return ties[player];
    }


    public void set_num_dominoes(int player, int val)
    {
        num_dominoes[player] = val;
    }

    public int get_num_dominoes(int player)
    {
        return num_dominoes[player];
    }


    public void set_domino(int player, int slot, int val)
    {
        domino[player][slot] = val;
    }

    public int get_domino(int player, int slot)
    {
        return domino[player][slot];
    }

    public void add_domino(int player, int val)  //to the end of the hand.
    {
        domino[player][num_dominoes[player]] = val;
        num_dominoes[player]++;
    }

    public void remove_domino(int player, int slot)  //the later dominoes move down one slot.
    {
        num_dominoes[player]--;
        System.arraycopy(domino[player], slot + 1, domino[player], slot, num_dominoes[player] - slot);
        domino[player][num_dominoes[player]] = -1;
    }

    /**
     * Returns the hand slot that holds the domino, or -1 if the player does not hold it.
     */
    public int get_domino_slot(int player, int val)
    {
        for (int slot = 0 ; slot < num_dominoes[player] ; slot++)
        {
            if (domino[player][slot] == val)
            {
                return slot;
            }
        }

        return -1;
    }

    public void sort_dominoes(int player)  //the hand in id order.
    {
        Arrays.sort(domino[player], 0, num_dominoes[player]);
    }


    /**
     * Both ends of every domino in the hand. The double zero counts option_double_zero (25 or 50)
     * instead of nothing.
     */
    public int get_points_in_hand(int player)
    {
        GlobalDominoClass dominoes = GlobalDominoClass.getInstance();
        int points = 0;

        for (int slot = 0 ; slot < num_dominoes[player] ; slot++)
        {
            int dom = domino[player][slot];

            if (dom == 0)
            {
                points += GlobalSaveClass.getInstance().get_option_double_zero();
            }

            else
            {
                points += dominoes.get_low_end(dom) + dominoes.get_high_end(dom);
            }
        }

        return points;
    }


    /**
     * The four players who are not seated play one game among themselves: each gets a game played,
     * and one of them, picked at random, a win.
     */
    public void play_background_games()
    {
        GlobalSaveClass saveData = GlobalSaveClass.getInstance();
        int[] background = new int[8];
        int count = 0;

        for (int player = 0 ; player < 8 ; player++)
        {
            boolean seated = false;

            for (int seat = 0 ; seat < 4 ; seat++)
            {
                if (saveData.get_game_players(seat) == player)
                {
                    seated = true;
                }
            }

            if (!seated)
            {
                background[count] = player;
                count++;
                games_played[player]++;
            }
        }

        wins[background[random.nextInt(count)]]++;
    }

}
