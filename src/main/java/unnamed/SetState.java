package unnamed;

/** A state a card reads (the account's username card reads its Trial). */
public final class SetState extends MutableStateValue {
    public SetState(Object value) {
        super(value);
    }
}
