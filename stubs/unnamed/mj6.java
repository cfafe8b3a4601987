// Stand-in for Play services ads' listener dispatch (mj6).
package unnamed;

public interface mj6 {
    void dispatchTo(Object listener);
}
