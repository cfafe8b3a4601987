package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The barcode scanner overlay: its title, the camera's preview with its hint, and a close button. While shown it
 * analyses the camera's frames; the first code decoded is handed to onBarcode (on the main thread, through scope)
 * and the processing flag set, so that later frames are ignored.
 */
public final class ScannerContent implements Function2 {
    final Function1 onBarcode;
    final CoroutineScope scope;
    final Context context;
    final FormatSelection formats;
    final String title;
    final MutableState processing;
    final Function0 onDismiss;

    public ScannerContent(Function1 onBarcode, CoroutineScope scope, Context context, FormatSelection formats, String title, MutableState processing, Function0 onDismiss) {
        this.onBarcode = onBarcode;
        this.scope = scope;
        this.context = context;
        this.formats = formats;
        this.title = title;
        this.processing = processing;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Widgets.column(c, androidx.compose.foundation.layout.SizeKt.fillWholeMaxSize);
        Widgets.text(c, title, null, AppColors.onPrimary());
        c.emit("camera", null).text = StringResources.getString(R.string.scanner_hint);
        c.end(true);
        Effects.disposable(c, formats, effect -> CameraFrames.open(code -> {
            if (!(Boolean) processing.getValue()) {
                processing.setValue(true);
                CoroutineLauncher.launch(scope, null, null, (Function2) (s, continuation) -> onBarcode.invoke(code), 3);
            }
            return Unit.INSTANCE;
        }));
        Widgets.button(c, StringResources.getString(R.string.action_close), true, onDismiss);
        Widgets.close(c);
        return Unit.INSTANCE;
    }
}
