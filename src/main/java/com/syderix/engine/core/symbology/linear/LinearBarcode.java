package com.syderix.engine.core.symbology.linear;

import com.syderix.engine.core.model.BarModule;
import com.syderix.engine.core.model.TextLabel;

// base of the linear symbologies: patterns hold one module value a cell, 1 dark and 0 light
public abstract class LinearBarcode {
    public static boolean singlePass = false;
    protected int typeCode;
    protected int defaultQuietZone;
    protected int leftQuietZone;
    protected int rightQuietZone;
    protected int defaultMargin;
    protected int topMargin;
    protected int bottomMargin;
    protected int textPlacement;
    protected int textOffset;
    protected float heightRatio;
    protected String labelFont;
    /**
     * The guards take 3 and 6 modules, so a six-digit symbol is 3 + 6 × 7 + 6 = 51 modules.
     */
    protected int[] startGuard = new int[]{1, 0, 1};
    protected int[] endGuard = new int[]{0, 1, 0, 1, 0, 1};
    // modules a data digit
    protected int digitWidth = 7;
    // odd-parity (L) digit patterns 0-9
    protected int[][] setAPatterns = new int[][]{
        {0, 0, 0, 1, 1, 0, 1}, {0, 0, 1, 1, 0, 0, 1}, {0, 0, 1, 0, 0, 1, 1}, {0, 1, 1, 1, 1, 0, 1}, {0, 1, 0, 0, 0, 1, 1},
        {0, 1, 1, 0, 0, 0, 1}, {0, 1, 0, 1, 1, 1, 1}, {0, 1, 1, 1, 0, 1, 1}, {0, 1, 1, 0, 1, 1, 1}, {0, 0, 0, 1, 0, 1, 1}};
    // even-parity (G) digit patterns 0-9
    protected int[][] setBPatterns = new int[][]{
        {0, 1, 0, 0, 1, 1, 1}, {0, 1, 1, 0, 0, 1, 1}, {0, 0, 1, 1, 0, 1, 1}, {0, 1, 0, 0, 0, 0, 1}, {0, 0, 1, 1, 1, 0, 1},
        {0, 1, 1, 1, 0, 0, 1}, {0, 0, 0, 0, 1, 0, 1}, {0, 0, 1, 0, 0, 0, 1}, {0, 0, 0, 1, 0, 0, 1}, {0, 0, 1, 0, 1, 1, 1}};

    // returns the digits (character codes) that the symbol accepts from the input, or null
    public abstract int[] filterInput(int[] input);

    // returns the digits followed by their check digit
    public abstract int[] addChecksum(int[] digits);

    /**
     * Returns one BarModule for each module, in order from the start guard.
     */
    public abstract BarModule[] encode(int[] digits);

    public abstract TextLabel[] createLabels(int[] digits, boolean showText);

    // writes the pattern's modules from start and returns the index after them;
    // the plain patterns need nothing of the guard flags
    protected int appendPattern(BarModule[] modules, int start, int[] pattern, boolean endGuard, boolean startGuard) {
        // The caller sizes modules so that start + pattern.length <= modules.length; otherwise
        // this throws ArrayIndexOutOfBoundsException. Modules it doesn't reach keep their earlier
        // values.
        int index = 0;
        while (index < pattern.length) {
            modules[start + index].dark = pattern[index] == 1;
            ++index;
        }
        return start + index;
    }

    // gives modules from..to-1 the height ratio; the guards around them keep full height
    protected void applyHeight(BarModule[] modules, int from, int to, int guardLength, float ratio) {
        // The range is from inclusive, to exclusive. For a six-digit symbol, the data spans from 3
        // to 45.
        int index = from;
        while (index < to) {
            modules[index].height = ratio;
            ++index;
        }
    }
}
