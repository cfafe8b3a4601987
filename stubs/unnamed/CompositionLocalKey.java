// Stand-in for Compose's CompositionLocal: a key with a default, read through the composer.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocalKey extends CompositionLocal {
    final Function0 defaultFactory;

    public CompositionLocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, true);
    }

    public ValueHolder updatedStateOf(ProvidedValue value, ValueHolder old) {
        return new ValueHolder(value.value);
    }

    /** The value the composer sees for this local. */
    public Object current(Composer composer) {
        return composer.consume(this);
    }
}
