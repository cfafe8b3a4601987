/*
 * Holds a SessionViewModel and a kind as a two-argument function. Whatever the kind, invoking it
 * throws IllegalArgumentException naming that kind, and the completion argument is not kept.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A session view model's task, by kind. */
public final class ViewModelTask implements Function2 {
    final SessionViewModel viewModel;
    final int kind;

    public ViewModelTask(SessionViewModel viewModel, Object completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalArgumentException("Unknown task kind " + kind);
    }
}
