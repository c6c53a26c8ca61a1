/*
 * Reads DIGITS and an optional MODE from the command line, then runs them through PostalBarcode in
 * a fixed order: filter, set mode, append check digit, encode, make labels. It prints the digits
 * with their check digit, one character for each module, and each label's text, module range and
 * alignment.
 */
import com.syderix.engine.core.model.BarModule;
import com.syderix.engine.core.model.TextLabel;
import com.syderix.engine.core.symbology.linear.PostalBarcode;
import com.syderix.engine.core.symbology.text.DigitText;

// runs PostalBarcode on DIGITS [MODE] from the command line:
// java -cp target/classes examples/PostalBarcodeExample.java DIGITS [MODE]
public class PostalBarcodeExample {
    public static void main(String[] args) {
        if (args.length == 0) {
            System.out.println("usage: java -cp target/classes examples/PostalBarcodeExample.java DIGITS [MODE]");
            return;
        }
        PostalBarcode barcode = new PostalBarcode();
        // filterInput takes the character codes of the argument and returns null when it rejects
        // them.
        int[] digits = barcode.filterInput(args[0].chars().toArray());
        if (digits == null) {
            System.out.println("rejected: " + args[0] + " does not hold six digits");
            return;
        }
        // The mode is set before addChecksum and encode because the mode changes the check digit
        // that gets appended.
        if (args.length > 1) {
            barcode.setMode(Integer.parseInt(args[1]));
        }
        int[] withCheck = barcode.addChecksum(digits);
        System.out.println(DigitText.toText(withCheck));
        // '#' dark at full height, '+' dark shortened, '.' light
        StringBuilder bars = new StringBuilder();
        for (BarModule module : barcode.encode(withCheck)) {
            bars.append(!module.dark ? '.' : module.height < 1.0f ? '+' : '#');
        }
        System.out.println(bars);
        for (TextLabel label : barcode.createLabels(digits, true)) {
            String alignment = label.alignment == TextLabel.ALIGN_LEFT ? "left" : label.alignment == TextLabel.ALIGN_RIGHT ? "right" : "centre";
            // endModule is exclusive, so the last covered module is endModule-1; the test's digit
            // label prints as modules 3-44.
            System.out.println(label.text + " modules " + label.startModule + "-" + (label.endModule - 1) + " " + alignment);
        }
    }
}
