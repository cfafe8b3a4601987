// Stand-in for Compose's row measure policy under its short name: every RowPolicy is one.
package unnamed;

public interface bf3 {
}
