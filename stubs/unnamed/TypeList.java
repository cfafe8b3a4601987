// Stand-in for the library's list of supported types that SupportedTypeRegistry indexes (its entries are not known; none here).
package unnamed;

public final class TypeList {
    public static final TypeList DEFAULT = new TypeList();
    private final Object[] items;

    public TypeList(Object... items) {
        this.items = items;
    }

    public Object[] asArray() {
        return items.clone();
    }
}
