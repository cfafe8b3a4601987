// Stand-in for Guava's UnmodifiableListIterator.
package unnamed;

import java.util.Iterator;

public abstract class SequenceIterator implements Iterator<Object> {
}
