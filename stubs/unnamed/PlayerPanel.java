// Stand-in for the media player panel a kind-11 MultiHolder holds.
package unnamed;

public class PlayerPanel {
}
