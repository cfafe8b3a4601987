package unnamed;

/** One measurement's card: the key of its definition. */
public final class VitalTileDef {
    final String key;

    public VitalTileDef(String key) {
        this.key = key;
    }

    public Object id() {
        return key;
    }
}
