/*
 * Re-runs the sign-in screen on demand. It keeps the two callbacks and the changed flags it was
 * built with, and replays them into Objects2.SignInScreen on each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of Objects2.SignInScreen. */
public final class SignInRestarter implements Function2 {
    final Function1 onSignedIn;
    final Function0 onSecondaryAction;
    final int changed;

    public SignInRestarter(Function1 onSignedIn, Function0 onSecondaryAction, int changed, int kind) {
        this.onSignedIn = onSignedIn;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Uses the composer it is handed and ignores flags. The saved flags are passed with their
        // lowest bit set, and the callbacks go in secondary-action-then-signed-in order.
        Objects2.SignInScreen(changed | 1, (Composer) composer, onSecondaryAction, onSignedIn);
        return Unit.INSTANCE;
    }
}
