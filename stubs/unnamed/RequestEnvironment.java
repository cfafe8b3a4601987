// Stand-in for the environment of a request chain, with its device quirks.
package unnamed;

public class RequestEnvironment {
    public final QuirkSet quirks = new QuirkSet();

    public QuirkSet getQuirks() {
        return quirks;
    }
}
