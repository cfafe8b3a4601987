// Stand-in for Compose foundation's clickable node (AbstractClickableNode): enabled, interaction source, onClick and the
// press it shows.
package unnamed;

public class AbstractClickableNode {
    public boolean enabled;
    public InteractionSource interactionSource;
    public pe1 onClick;
    public Object pressInteraction;
}
