// Stand-in for ML Kit's barcode formats under their short name.
package unnamed;

public enum tq {
    EAN_13, EAN_8, UPC_A, UPC_E, CODE_128, DATA_MATRIX
}
