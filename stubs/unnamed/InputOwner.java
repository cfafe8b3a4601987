// Stand-in for Compose UI's pointer input owner (the root of a hit-path tracker).
package unnamed;

public interface InputOwner {
}
