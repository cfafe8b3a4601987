// Stand-in for Compose's ColumnScope under the details sheet's name: the stand-in's scope object is one.
package unnamed;

public interface ColumnContentScope {
}
