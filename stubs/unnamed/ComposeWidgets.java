// Stand-in for Compose's rememberComposableLambda and Material3's TextButton under the onboarding screen's names.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposeWidgets {
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Function3 content, Composer composer, int changed, int defaults) {
        // Unlike Material3, emits the same node as a filled Button.
        Composables.button(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
