// Stand-in for Kotlin's IntProgression: its first and last values.
package unnamed;

public class IndexProgression {
    public final int first;
    public final int last;

    public IndexProgression(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
