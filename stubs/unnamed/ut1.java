// Stand-in for the app's string getter under a short name.
package unnamed;

public final class ut1 {
    public static String G(int id) {
        return StringResources.getString(id);
    }
}
