/*
 * Holds an optional Size, with state 1 when built from a Size, while EMPTY and the no-argument
 * constructor leave size null and state 0.
 */
package unnamed;

import android.util.Size;

public final class SizeState {
    public static final SizeState EMPTY;
    public Size size;
    public int state;

    static {
        SizeState sizeState = new SizeState();
        EMPTY = sizeState;
        sizeState.size = null;
        sizeState.state = 0;
    }

    public SizeState(Size size) {
        this.size = size;
        this.state = 1;
    }

    public SizeState() {
    }
}
