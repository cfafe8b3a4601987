// Stand-in for a Play services holder of the application (ro2): X is the Application.
package unnamed;

public class ro2 {
    public Object X;
}
