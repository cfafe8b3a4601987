// Stand-in for Compose foundation's clickable node (AbstractClickableNode): enabled, interaction source, onClick and the
// press it shows.
package unnamed;

import kotlin.jvm.functions.Function0;

public class AbstractClickableNode {
    public boolean enabled;
    public InteractionSource interactionSource;
    public Function0 onClick;
    public Object pressInteraction;
}
