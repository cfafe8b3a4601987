// Stand-in for Compose UI's Android composition locals LocalContext and LocalSavedStateRegistryOwner.
package androidx.compose.ui.platform;

import unnamed.CompositionLocalKey;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocalKey LocalContext = new CompositionLocalKey(null);
    public static final CompositionLocalKey LocalSavedStateRegistryOwner = new CompositionLocalKey(null);
}
