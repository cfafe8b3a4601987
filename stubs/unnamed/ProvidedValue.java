// Stand-in for Compose's ProvidedValue: a local paired with the value given to it.
package unnamed;

public class ProvidedValue {
    public final CompositionLocalKey compositionLocal;
    public final Object value;
    public final boolean canOverride;

    public ProvidedValue(CompositionLocalKey compositionLocal, Object value, boolean canOverride) {
        this.compositionLocal = compositionLocal;
        this.value = value;
        this.canOverride = canOverride;
    }
}
