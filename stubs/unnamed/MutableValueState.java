// Stand-in for Compose's MutableState under the journal's name: MutableStateValue is one.
package unnamed;

public interface MutableValueState extends MutableState, ValueState {
    @Override
    Object getValue();
}
