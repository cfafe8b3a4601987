// Stand-in for javax.inject's Provider / a future's value getter.
package unnamed;

public interface ValueSource {
    Object get();
}
