// Stand-in for Compose's Modifier under its short name: Modifier is one (through UiModifier).
package unnamed;

public interface cg2 {
}
