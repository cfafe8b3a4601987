package unnamed;

/** The dashed "+ Ajouter" chip's action (kind 2): switches its Boolean state (the add form shown or not). */
public final class StateAction extends StateToggleAction {
    public StateAction(MutableState state, int kind) {
        super(state, kind);
    }
}
