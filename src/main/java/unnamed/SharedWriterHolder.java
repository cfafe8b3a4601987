package unnamed;

public abstract class SharedWriterHolder {
    /**
     * One instance created at class load and shared by every caller of WRITER.
     */
    public static final SharedWriter WRITER = new SharedWriter(new WriterBuffer(16), 0);

    /** The AppContainer that the screens read. */
    public static final CompositionLocalKey local = new CompositionLocalKey(null);
}
