// Stand-in for Play services ads' signal source constants (em5).
package unnamed;

public final class em5 {
    public static final dm5 g = new dm5();
}
