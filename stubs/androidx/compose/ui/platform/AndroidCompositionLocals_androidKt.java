// Stand-in for Compose UI's Android composition locals: b = LocalContext, e = LocalSavedStateRegistryOwner.
package androidx.compose.ui.platform;

import unnamed.CompositionLocalKey;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocalKey b = new CompositionLocalKey(null);
    public static final CompositionLocalKey e = new CompositionLocalKey(null);
}
