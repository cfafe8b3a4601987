package unnamed;

/** A journal tab's click: hands its key to onSelect. */
public final class TabClickLambda implements Callback {
    final int kind;
    final String key;
    final UnaryCallback onSelect;

    public TabClickLambda(int kind, String key, UnaryCallback onSelect) {
        this.kind = kind;
        this.key = key;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke(key);
    }
}
