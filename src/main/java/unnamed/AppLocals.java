package unnamed;

/** The app's composition locals under another name: the app container (SharedWriterHolder.local). */
public final class AppLocals {
    public static final CompositionLocal LocalAppContainer = SharedWriterHolder.local;
}
