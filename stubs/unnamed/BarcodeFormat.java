// Stand-in for ML Kit's barcode formats.
package unnamed;

public enum BarcodeFormat {
    EAN_13, EAN_8, UPC_A, UPC_E, CODE_128, DATA_MATRIX
}
