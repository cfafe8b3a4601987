/*
 * Dispatches a bound one-argument reference to its SignInViewModel receiver by kind. It casts the
 * argument to that handler's type and returns Unit, as Function1 requires.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Bound one-argument references to the sign-in view model's handlers: 10 e-mail, 11 password, 12 remember-me. */
public final class FunctionRef1 extends BoundFunctionReference implements Function1 {
    final int kind;

    public FunctionRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        SignInViewModel viewModel = (SignInViewModel) receiver;
        switch (kind) {
            case 10 -> viewModel.onEmailChange((String) value);
            case 11 -> viewModel.onPasswordChange((String) value);
            // Any kind other than 10 or 11 lands here, so the argument must be a Boolean or the
            // cast throws.
            default -> viewModel.onRememberChange((Boolean) value);
        }
        return Unit.INSTANCE;
    }
}
