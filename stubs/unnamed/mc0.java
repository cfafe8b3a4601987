// Stand-in for Compose foundation's combined clickable node (obfuscated mc0): also onLongClick (H0).
package unnamed;

import kotlin.jvm.functions.Function0;

public class mc0 extends y {
    public Function0 H0;
}
