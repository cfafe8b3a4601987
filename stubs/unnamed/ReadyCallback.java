// Stand-in for the listener run when a future is ready.
package unnamed;

public interface ReadyCallback extends Runnable {
}
