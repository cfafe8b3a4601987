// Stand-in for the barcode scanner's default formats (ML Kit's product codes).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ScannerFormats {
    public static final List<tq> DEFAULT_FORMATS = Arrays.asList(tq.EAN_13, tq.EAN_8, tq.UPC_A, tq.UPC_E, tq.CODE_128);
}
