// Stand-in for Kotlin's Pair under the journal's name.
package unnamed;

public class ValuePair extends Pair2 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
