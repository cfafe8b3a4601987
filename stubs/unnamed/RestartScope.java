// Stand-in for Compose's restart scope under the journal's name: updater holds the restart block.
package unnamed;

public class RestartScope extends v83 {
    public Object updater;
}
