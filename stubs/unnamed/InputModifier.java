// Stand-in for Compose UI's PointerInputModifierNode: gets a pointer event for a pass (0 initial, 1 main, 2 final) and says whether it consumed it.
package unnamed;

public interface InputModifier {
    boolean onPointerEvent(DataHolder event, int pass);
}
