package com.peltalin.chickenfootdominoes;

/**
 * The board. Each row holds up to 30 slots; row 0 holds the lines: index(0, j) is the domino at
 * line j's open end and valuable_end(0, j) the number that a domino must show to be played there.
 * Common saves rows 0-4 and 6-8 with their rotation, position and alpha. Like GlobalSaveClass, all
 * state sits in static fields, so every reference shares one copy.
 */
public class GlobalDominoClass {

    private static final int[][] index = new int[9][30];  //domino id in each slot
    private static final float[][] rotation = new float[9][30];
    private static final float[][] x = new float[9][30];
    private static final float[][] y = new float[9][30];
    private static final float[][] alpha = new float[9][30];
    private static final int[][] valuable_end = new int[9][30];  //the number a domino must show to join this slot

    private static int top_spacing = 0;
    private static int num_toes = 0;  //the number of lines on the board, at most 30
    private static int num_open_toes = 0;  //toes of the open double not filled yet
    private static int num_center_open_toes = 0;  //spokes of the centre double not filled yet

    /**
     * Both ends of each domino id, numbered row by row over pairs d1 <= d2 as in setup_deck12:
     * id 13 is (1,1), so low_end[13] and high_end[13] are both 1.
     */
    private static final int[] low_end = new int[91];
    private static final int[] high_end = new int[91];

    static {
        int id = 0;

        for (int d1 = 0 ; d1 < 13 ; d1++)
        {
            for (int d2 = d1 ; d2 < 13 ; d2++)
            {
                low_end[id] = d1;
                high_end[id] = d2;
                id++;
            }
        }
    }

    private static GlobalDominoClass instance=null;

    private GlobalDominoClass() {

    }

    public static synchronized GlobalDominoClass getInstance() {
        if (instance == null) {
            instance = new GlobalDominoClass();
        }
        return instance;
    }


    public int get_low_end(int domino)
    {
        return low_end[domino];
    }

    public int get_high_end(int domino)
    {
        return high_end[domino];
    }

    /**
     * The id of the domino (d1, d2) with d1 <= d2: the rows before d1 hold 13, 12, ... ids. For
     * example (2,2) is 13 + 12 = 25.
     */
    public int get_domino_id(int d1, int d2)
    {
        return d1 * 13 - d1 * (d1 - 1) / 2 + (d2 - d1);
    }


    public void set_index(int row, int col, int val)
    {
        index[row][col] = val;
    }

    public int get_index(int row, int col)
    {
        return index[row][col];
    }


    public void set_rotation(int row, int col, float val)
    {
        rotation[row][col] = val;
    }

    public float get_rotation(int row, int col)
    {
        return rotation[row][col];
    }


    public void set_x(int row, int col, float val)
    {
        x[row][col] = val;
    }

    public float get_x(int row, int col)
    {
        return x[row][col];
    }


    public void set_y(int row, int col, float val)
    {
        y[row][col] = val;
    }

    public float get_y(int row, int col)
    {
        return y[row][col];
    }


    public void set_alpha(int row, int col, float val)
    {
        alpha[row][col] = val;
    }

    public float get_alpha(int row, int col)
    {
        return alpha[row][col];
    }


    public void set_valuable_end(int row, int col, int val)
    {
        valuable_end[row][col] = val;
    }

    public int get_valuable_end(int row, int col)
    {
        return valuable_end[row][col];
    }


    public void set_top_spacing(int val)
    {
        top_spacing = val;
    }

    public int get_top_spacing()
    {
        return top_spacing;
    }


    public void set_num_toes(int val)
    {
        num_toes = val;
    }

    public int get_num_toes()
    {
        return num_toes;
    }


    public void set_num_open_toes(int val)
    {
        num_open_toes = val;
    }

    public int get_num_open_toes()
    {
        return num_open_toes;
    }


    public void set_num_center_open_toes(int val)
    {
        num_center_open_toes = val;
    }

    public int get_num_center_open_toes()
    {
        return num_center_open_toes;
    }

}
