// Stand-in for Compose ui's default focus enter and exit: both give FocusRequester.Default.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusDefaults {
    public static final Function1 ENTER = direction -> FocusTarget.DEFAULT;
    public static final Function1 EXIT = direction -> FocusTarget.DEFAULT;
}
