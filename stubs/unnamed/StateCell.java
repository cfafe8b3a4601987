// Stand-in for a Compose state cell that remembers its initial value.
package unnamed;

public class StateCell extends MutableStateValue {
    public final Object initialValue;

    public StateCell(Object initialValue) {
        super(initialValue);
        this.initialValue = initialValue;
    }
}
