/*
 * Fits columns of width plus a non-negative gutter across a grid, at least one: width 100, gutter
 * 8, grid 500 gives 500/108 = 4.
 */
package com.ixlera.sdk;

public class ColumnCountCalculator {

    public static int columnCount(float columnWidth, float gridWidth, float gutter) {
        int columnWidthWithGutter = (int)(columnWidth + Math.max(0, gutter));
        int result = (int)gridWidth / columnWidthWithGutter;

        if (result == 0)
        {
            return result + 1;
        }

        return result;

    }

}
