// Stand-in for lifecycle's ViewModel under its short name: every ViewModel is one.
package unnamed;

public interface cg4 {
}
