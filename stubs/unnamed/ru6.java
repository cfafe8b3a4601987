// Stand-in for a Play services ads factory interface (ru6): a reporter bound to the application.
package unnamed;

public interface ru6 {
    Object withApplication();
}
