// Stand-in for Compose's Alignment.Vertical under its short name: every Alignment is one.
package unnamed;

public interface ur {
}
