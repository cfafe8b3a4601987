// Stand-in for the application info a kind-7 MultiHolder copies its value from.
package unnamed;

public class AppInfo {
    public Object value;
}
