// Stand-in for Compose foundation's PressGestureScope: tryAwaitRelease(cont) suspends until the press is released.
package unnamed;

import kotlin.coroutines.Continuation;

public interface PressGestureScope {
    Object tryAwaitRelease(Continuation<?> continuation);
}
