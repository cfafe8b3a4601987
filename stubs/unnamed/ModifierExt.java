// Stand-ins for the window-insets padding modifier and the sign-in screen's secondary button content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ModifierExt {
    public static Modifier insetsPadding(Modifier modifier) {
        return modifier.then(new ModifierElement("safeDrawingPadding"));
    }

    /** The secondary button's label: the way to the account creation. */
    public static final ComposableBlock buttonContent = new ComposableBlock(-1139484107, (Function3) (scope, composer, changed) -> {
        Widgets.text((Composer) composer, StringResources.getString(R.string.create_account));
        return Unit.INSTANCE;
    }, false);
}
