// Stand-in for Compose's Alignment.Horizontal under the journal's name: every HorizontalAlignment is one.
package unnamed;

public interface HorizontalAlign {
}
