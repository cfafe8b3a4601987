// Stand-in for Compose runtime's State under the name the Java files use.
package unnamed;

public interface ValueState extends androidx.compose.runtime.State<Object> {
    @Override
    Object getValue();
}
