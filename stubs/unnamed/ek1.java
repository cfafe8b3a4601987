// Stand-in for lifecycle's HasDefaultViewModelProviderFactory under its short name (c: its default extras).
package unnamed;

public interface ek1 {
    tm0 c();
}
