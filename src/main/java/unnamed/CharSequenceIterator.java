/*
 * Walks a CharSequence as a java.text.CharacterIterator over indices 0 up to endIndex, where
 * endIndex itself is the past-the-end position. All movement goes through the one mutable position
 * field: first, last, setIndex, next and previous update it, then read the character there or
 * yield DONE.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    /**
     * Exclusive end; every index below it is passed to text.charAt, so it must not exceed
     * text.length().
     */
    public final int endIndex;
    public int position;
    public final CharSequence text;

    public CharSequenceIterator(CharSequence text, int endIndex) {
        this.text = text;
        this.endIndex = endIndex;
        this.position = 0;
    }

    @Override
    public final char current() {
        int index = this.position;
        if (index == this.endIndex) {
            // DONE is returned whenever position sits at endIndex.
            return DONE;
        }
        return this.text.charAt(index);
    }

    @Override
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares text but moves its own
            // position.
            return (CharSequenceIterator) super.clone();
        } catch (CloneNotSupportedException unused) {
            throw new InternalError();
        }
    }

    @Override
    public final char last() {
        // With endIndex 0 the position stays 0 and DONE is returned; with endIndex 5 the position
        // ends at 4 and that char is returned.
        this.position = this.endIndex;
        int end = this.position;
        if (end == 0) {
            return DONE;
        }
        int lastIndex = end - 1;
        this.position = lastIndex;
        return this.text.charAt(lastIndex);
    }

    @Override
    public final int getIndex() {
        return this.position;
    }

    @Override
    public final char first() {
        this.position = 0;
        return current();
    }

    @Override
    public final char setIndex(int position) {
        if (position <= this.endIndex && position >= 0) {
            this.position = position;
            return current();
        }
        // Out-of-range values such as -1 or endIndex + 1 go to Checks.fail and leave position
        // unchanged.
        Checks.fail("invalid position");
        return (char) 0;
    }

    @Override
    public final char next() {
        // The position advances before the check and is then clamped to endIndex, so repeated
        // next() calls at the end keep returning DONE.
        int nextIndex = this.position + 1;
        this.position = nextIndex;
        int end = this.endIndex;
        if (nextIndex < end) {
            return this.text.charAt(nextIndex);
        }
        this.position = end;
        return DONE;
    }

    @Override
    public final char previous() {
        int index = this.position;
        // At 0 the position is left as is.
        if (index <= 0) {
            return DONE;
        }
        int previousIndex = index - 1;
        this.position = previousIndex;
        return this.text.charAt(previousIndex);
    }
}
