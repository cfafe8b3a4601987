// Stand-in for Compose's Shape under the journal's name: every Shape is one.
package unnamed;

public interface BasicShapeSpec {
}
