// Stand-in for the barcode scanner's default formats (ML Kit's product codes).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ScannerFormats {
    public static final List<BarcodeFormat> DEFAULT_FORMATS = Arrays.asList(BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.CODE_128);
}
