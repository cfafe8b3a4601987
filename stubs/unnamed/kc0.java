// Stand-in for Compose's ColumnScope under its short name: the stand-in's content scope is one.
package unnamed;

public interface kc0 extends ColumnScope {
}
