/*
 * Dispatches a coroutine body by kind to one of three SessionActions calls. Each call gets the
 * stored receiver, cast to its view model, and the continuation it is handed. The scope argument
 * is not used, and completion is not stored.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The view models' coroutine bodies, by kind: 12 signs in, 17 saves the profile name, 21 changes the password. */
public final class LambdaContinuation implements Function2 {
    final Object receiver;
    final int kind;

    public LambdaContinuation(Object receiver, Object completion, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The receiver's type must match the kind, or the cast throws ClassCastException. Any kind
        // other than 12, 17 or 21 throws IllegalArgumentException.
        switch (kind) {
            case 12:
                return SessionActions.signIn((SignInViewModel) receiver, (Continuation) continuation);
            case 17:
                return SessionActions.saveProfileName((ProfileNameViewModel) receiver, (Continuation) continuation);
            case 21:
                return SessionActions.changePassword((PasswordViewModel) receiver, (Continuation) continuation);
            default:
                throw new IllegalArgumentException("Unknown coroutine kind " + kind);
        }
    }
}
