// Stand-in for Compose runtime's RememberManager (passed to change-list operations).
package unnamed;

public interface Progress {
}
