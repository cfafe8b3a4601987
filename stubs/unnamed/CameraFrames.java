// Stand-in for the device camera with its barcode analysis (CameraX preview and ML Kit scanner): the code of a frame
// that a test or the start script hands in reaches every open analyzer, as a decoded camera frame would.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;

public final class CameraFrames {
    static final CopyOnWriteArrayList<Function1> analyzers = new CopyOnWriteArrayList<>();

    /** Starts delivering decoded codes to analyzer; the result stops it. */
    public static DisposableResult open(Function1 analyzer) {
        analyzers.add(analyzer);
        return () -> analyzers.remove(analyzer);
    }

    /** A frame showing code: answers whether a camera was open to see it. */
    public static boolean deliver(String code) {
        for (Function1 analyzer : analyzers) analyzer.invoke(code);
        return !analyzers.isEmpty();
    }
}
