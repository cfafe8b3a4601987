// Stand-in for Material3's Slider under this file's name: a slider node showing its value (and range); a new
// value typed hands it to onValueChange, a click (the release) runs onValueChangeFinished.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenContentKt {
    public static void ScreenContent(float value, Function1 onValueChange, Modifier modifier, boolean enabled, Function0 onValueChangeFinished, SliderColors colors, Shape shape, Color thumb, Color track, TrackShape range, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1);
        LayoutNode node = composer.emit("slider", modifier);
        node.text = VitalsScreen.formatValue(value) + (range == null ? "" : " [" + VitalsScreen.formatValue(range.start) + "–" + VitalsScreen.formatValue(range.end) + "]");
        node.enabled = enabled;
        node.onValueChange = text -> onValueChange.invoke(Float.parseFloat((String) text));
        node.onClick = onValueChangeFinished;
        if (thumb != null) node.color = thumb.value;
        composer.end(true);
        ScopeUpdateScope scope = composer.endRestartGroup();
        scope.updateBlock = new ScreenContentLambda(value, onValueChange, modifier, enabled, onValueChangeFinished, colors, shape, thumb, track, range, changed, defaults);
    }
}
