// Stand-in for a Play services ads factory interface: a reporter bound to the application.
package unnamed;

public interface ApplicationBoundFactory {
    Object withApplication();
}
