// Stand-in for Compose's restart scope under its short name: d holds the restart block.
package unnamed;

public class v83 {
    public Object d;
}
