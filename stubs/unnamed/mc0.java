// Stand-in for Compose foundation's combined clickable node (obfuscated mc0): also onLongClick (H0).
package unnamed;

public class mc0 extends y {
    public pe1 H0;
}
