// Stand-in for Play services ads' runtime holder (tf7): l is its runtime object.
package unnamed;

public final class tf7 {
    public static final ah6 l = new ah6();
}
