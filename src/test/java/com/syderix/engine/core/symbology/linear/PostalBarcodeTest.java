/*
 * Checks PostalBarcode against hand-worked values: filtering to six digits, the check digit
 * appended in each mode, the modules and heights from encode, and the three labels. The helpers
 * turn strings into character-code arrays and turn module arrays back into 1/0 strings, so
 * expected values can be written as text.
 */
package com.syderix.engine.core.symbology.linear;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.syderix.engine.core.model.BarModule;
import com.syderix.engine.core.model.TextLabel;
import org.junit.Test;

// expected values worked out by hand from the UPC-E standard
public class PostalBarcodeTest {
    private static int[] codes(String text) {
        return text.chars().toArray();
    }

    private static String bars(BarModule[] modules) {
        StringBuilder bars = new StringBuilder();
        for (BarModule module : modules) {
            bars.append(module.dark ? '1' : '0');
        }
        return bars.toString();
    }

    /**
     * A fresh instance gets the mode first; with input 425261, mode 0 appends 4 and mode 1 appends
     * 1.
     */
    private static int[] withCheck(int mode, String digits) {
        PostalBarcode barcode = new PostalBarcode();
        barcode.setMode(mode);
        return barcode.addChecksum(codes(digits));
    }

    @Test
    public void filterInputKeepsSixDigitsAndRejectsOtherCounts() {
        PostalBarcode barcode = new PostalBarcode();
        // The hyphen is dropped before the count is checked, so 2137-56 passes as six digits.
        assertArrayEquals(codes("213756"), barcode.filterInput(codes("2137-56")));
        assertNull(barcode.filterInput(codes("12345")));
        assertNull(barcode.filterInput(codes("1234567")));
    }

    @Test
    public void addChecksumExpandsEachBranchToTheStandardElevenDigits() {
        // 0 42100 00526
        assertArrayEquals(codes("4252614"), withCheck(0, "425261"));
        // 0 87600 00054
        assertArrayEquals(codes("8765438"), withCheck(0, "876543"));
        // 0 75370 00007
        assertArrayEquals(codes("7537743"), withCheck(0, "753774"));
        // 0 21375 00006
        assertArrayEquals(codes("2137568"), withCheck(0, "213756"));
        // number system 1: 1 42100 00526
        assertArrayEquals(codes("4252611"), withCheck(1, "425261"));
    }

    @Test
    public void encodeWritesGuardsAndTheParityChosenByCheckDigitAndMode() {
        PostalBarcode barcode = new PostalBarcode();
        // Seven codes give 51 modules: a 3-module start guard, six 7-module digits, then a
        // 6-module end guard.
        BarModule[] modules = barcode.encode(codes("4252614"));
        // number system 0, check 4: even odd even even odd odd
        assertEquals("101" + "0011101" + "0010011" + "0111001" + "0011011" + "0101111" + "0011001" + "010101", bars(modules));
        for (int i = 0; i < modules.length; i++) {
            // Only modules 3 to 44, the six digits, take the shortened height; both guards must be
            // exactly 1.0, since the tolerance is zero.
            boolean data = i >= 3 && i < 45;
            assertEquals(data ? 0.932653f : 1.0f, modules[i].height, 0.0f);
        }
        // The mode stays on the instance, so this encode uses number system 1 and a different
        // parity order.
        barcode.setMode(1);
        // number system 1, check 1: odd odd even odd even even
        assertEquals("101" + "0100011" + "0010011" + "0111001" + "0010011" + "0000101" + "0110011" + "010101", bars(barcode.encode(codes("4252611"))));
    }

    @Test
    public void createLabelsPlacesDigitsNumberSystemAndCheckDigit() {
        PostalBarcode barcode = new PostalBarcode();
        barcode.setMode(1);
        // The digits are passed without their check digit, and under mode 1 the labels still show
        // check digit 1, worked out from the six digits.
        TextLabel[] labels = barcode.createLabels(codes("425261"), true);
        assertEquals(3, labels.length);
        assertEquals("425261", labels[0].text);
        assertEquals(3, labels[0].startModule);
        assertEquals(45, labels[0].endModule);
        assertEquals(0, labels[0].alignment);
        assertEquals("1", labels[1].text);
        assertEquals(0, labels[1].startModule);
        assertEquals(3, labels[1].endModule);
        // The number-system label sits left-aligned over the start guard, modules 0 to 2.
        assertEquals(TextLabel.ALIGN_LEFT, labels[1].alignment);
        assertEquals("1", labels[2].text);
        // the end guard, modules 45-50
        assertEquals(45, labels[2].startModule);
        assertEquals(51, labels[2].endModule);
        assertEquals(TextLabel.ALIGN_RIGHT, labels[2].alignment);
    }
}
