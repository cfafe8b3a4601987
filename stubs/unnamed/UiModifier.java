// Stand-in for Compose's Modifier under the journal's name: Modifier is one.
package unnamed;

public interface UiModifier extends cg2 {
}
