package unnamed;

/** An action the dashboard list offers under its sections: its label. */
public class ItemAction {
    public final String label;

    public ItemAction(String label) {
        this.label = label;
    }
}
