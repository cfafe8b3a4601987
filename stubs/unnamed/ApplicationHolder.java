// Stand-in for a Play services holder of the application.
package unnamed;

public class ApplicationHolder {
    public Object application;
}
