// Stand-in for the quirks view a request chain is given.
package unnamed;

public final class QuirkContext {
    public final QuirkSet quirks;

    public QuirkContext(QuirkSet quirks) {
        this.quirks = quirks;
    }
}
