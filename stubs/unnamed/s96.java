// Stand-in for Play services ads' mediation adapter holder (s96): b is the adapter wrapper.
package unnamed;

public class s96 {
    public Object b;
}
