// Stand-in for lifecycle-viewmodel's CreationExtras under its short name: every CreationExtras is one.
package unnamed;

public interface tm0 {
}
