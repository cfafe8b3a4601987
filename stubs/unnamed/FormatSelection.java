// Stand-in for ML Kit's BarcodeScannerOptions: the formats the scanner decodes (the camera stand-in hands codes as decoded).
package unnamed;

import java.util.List;

public final class FormatSelection {
    public FormatSelection(List formats) {
    }
}
