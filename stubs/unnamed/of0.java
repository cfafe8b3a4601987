// Stand-in for Compose's Composer.Empty under its short name.
package unnamed;

public final class of0 {
    public static final ig4 a = ComposeStore.EMPTY;
}
