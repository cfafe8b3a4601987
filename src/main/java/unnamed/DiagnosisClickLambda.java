package unnamed;

/** The suggested article's card (kind 0): hands the article to the callback. */
public final class DiagnosisClickLambda implements pe1 {
    final qe1 callback;
    final DiagnosisEntry entry;
    final int kind;

    public DiagnosisClickLambda(qe1 callback, DiagnosisEntry entry, int kind) {
        this.callback = callback;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return callback.invoke(entry);
    }
}
