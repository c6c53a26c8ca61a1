/*
 * Keeps only the ASCII digit codes in two passes: the first counts them to size the array, the
 * second copies them in order.
 */
package com.syderix.engine.core.util;

public class DigitUtil {
    // keeps the character codes of '0'..'9', in order, and drops the rest
    public static int[] extractDigits(int[] input) {
        int count = 0;
        for (int i = 0; i < input.length; i++) {
            if (input[i] >= 48 && input[i] <= 57) {
                count++;
            }
        }
        // When there are no digits, the result is an empty array, never null.
        int[] digits = new int[count];
        int index = 0;
        for (int i = 0; i < input.length; i++) {
            if (input[i] >= 48 && input[i] <= 57) {
                digits[index++] = input[i];
            }
        }
        return digits;
    }
}
