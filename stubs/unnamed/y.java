// Stand-in for Compose foundation's clickable node (obfuscated y): enabled (t0), interaction source (p0), onClick
// (u0) and the press it shows.
package unnamed;

import kotlin.jvm.functions.Function0;

public class y {
    public boolean t0;
    public InteractionSource p0;
    public Function0 u0;
    public Object pressInteraction;
}
