// Stand-in for a Play services binder type (VideoControllerBinder), named only.
package unnamed;

public interface VideoControllerBinder {
}
