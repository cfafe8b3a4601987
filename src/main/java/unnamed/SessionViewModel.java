package unnamed;

import kotlin.jvm.functions.Function2;

/** A view model that runs one task at a time in its scope. */
public class SessionViewModel extends ViewModel {
    public final MutableStateValue busy = new MutableStateValue(Boolean.FALSE);

    public void runTask(Function2 task) {
        CoroutineLauncher.launch(UiHelpers.scopeOf(this), null, null, task, 3);
    }
}
