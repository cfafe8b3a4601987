// Stand-in for Compose foundation's background modifier under its full name.
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.Shape;

public final class BackgroundKt {
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return a.b(modifier, color, shape);
    }
}
