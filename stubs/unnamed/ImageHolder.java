// Stand-in for the image a scaled drawing waits for: load suspends until it is ready.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ImageHolder {
    Object load(Continuation<Object> continuation);
}
