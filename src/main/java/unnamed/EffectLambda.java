package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The sign-in screen's effect (kind 8): once signed in, hands the route to open to onSignedIn. */
public final class EffectLambda implements Function2 {
    final SignInViewModel viewModel;
    final Function1 onSignedIn;
    final int kind;

    public EffectLambda(SignInViewModel viewModel, Function1 onSignedIn, Object completion, int kind) {
        this.viewModel = viewModel;
        this.onSignedIn = onSignedIn;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if ((Boolean) viewModel.signedIn.getValue()) onSignedIn.invoke(viewModel.destination.getValue());
        return Unit.INSTANCE;
    }
}
