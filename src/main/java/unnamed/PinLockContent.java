/*
 * Renders the lock screen as a column with a title, a code field, an optional error and an unlock
 * button. The code and error states are created once and kept across recompositions, so typed
 * digits survive redraws. The button checks the code against securityState. A match clears
 * mainState.locked and leaves the screen; a miss sets the error and empties the field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The pin_lock route: the code unlocks the app and goes on where it was, or to the dashboard. */
public final class PinLockContent implements Function4 {
    final AppNavigator navigator;
    final SecurityState securityState;
    final MainState mainState;

    public PinLockContent(AppNavigator navigator, SecurityState securityState, MainState mainState) {
        this.navigator = navigator;
        this.securityState = securityState;
        this.mainState = mainState;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        // The pair is built only on the first composition; later passes reuse the same array,
        // where index 0 is always the code and index 1 the error.
        if (remembered == Composer.Empty) {
            remembered = new MutableStateValue[]{new MutableStateValue(""), new MutableStateValue(null)};
            c.updateRememberedValue(remembered);
        }
        MutableStateValue code = ((MutableStateValue[]) remembered)[0];
        MutableStateValue error = ((MutableStateValue[]) remembered)[1];
        Widgets.column(c, Modifier.Companion);
        Widgets.text(c, "Code de verrouillage", ((Typography) c.consume(TypographyLocals.local)).title, AppColors.accent());
        Widgets.field(c, "Code", (String) code.getValue(), value -> {
            code.setValue(value);
            return Unit.INSTANCE;
        }, true);
        if (error.getValue() != null) Components.errorText((String) error.getValue(), null, c, 0, 2);
        Widgets.button(c, "Déverrouiller", true, () -> {
            if (securityState.matches((String) code.getValue())) {
                mainState.locked = false;
                // back() returning false means there is no earlier screen, so the stack is cleared
                // down to the dashboard.
                if (!navigator.back()) navigator.navigateClearing("dashboard");
            } else {
                error.setValue("Code incorrect.");
                code.setValue("");
            }
            return Unit.INSTANCE;
        });
        Widgets.close(c);
        return Unit.INSTANCE;
    }
}
