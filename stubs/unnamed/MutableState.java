// Stand-in for Compose's MutableState under the name the Java files use.
package unnamed;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
