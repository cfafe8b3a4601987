// Stand-in for Compose foundation's PressGestureScope under its short name: a(cont) suspends until the press is released.
package unnamed;

import kotlin.coroutines.Continuation;

public interface a23 {
    Object a(Continuation<?> continuation);
}
