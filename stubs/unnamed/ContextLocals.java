// Stand-in for Compose UI's LocalContext under the onboarding screen's name (the same local).
package unnamed;

public final class ContextLocals {
    public static final CompositionLocalKey localContext = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext;
    // JournalScreensKt's name for the same local.
    public static final CompositionLocal current = localContext;
}
