// Stand-in for Compose ui's Owner as a layout node holds it.
package unnamed;

public interface NodeOwner {
}
