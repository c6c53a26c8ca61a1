package com.syderix.engine.core.symbology.text;

public class DigitText {
    // the string of the given character codes
    public static String toText(int[] codes) {
        // Codes are Unicode code points; an invalid one throws IllegalArgumentException.
        return new String(codes, 0, codes.length);
    }
}
