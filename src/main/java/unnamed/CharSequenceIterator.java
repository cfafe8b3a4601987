package unnamed;

import java.text.CharacterIterator;

/**
 * Walks the first endIndex characters of text from index 0; endIndex must not exceed text.length()
 * or charAt throws.
 */
public final class CharSequenceIterator implements CharacterIterator {
    public final int endIndex;
    public int position;
    public final CharSequence text;

    public CharSequenceIterator(CharSequence charSequence, int i) {
        this.text = charSequence;
        this.endIndex = i;
        this.position = 0;
    }

    @Override
    public final char current() {
        int i = this.position;
        if (i == this.endIndex) {
            // 65535 is CharacterIterator.DONE, returned whenever position sits at endIndex.
            return (char) 65535;
        }
        return this.text.charAt(i);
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
            // Shallow copy: the clone shares text but keeps its own position.
            return (CharSequenceIterator) super.clone();
        } catch (CloneNotSupportedException unused) {
            throw new InternalError();
        }
    }

    @Override
    public final char last() {
        this.position = this.endIndex;
        int i = this.position;
        // On an empty range position stays 0 and DONE is returned.
        if (i == 0) {
            return (char) 65535;
        }
        int i2 = i - 1;
        this.position = i2;
        return this.text.charAt(i2);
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
    public final char setIndex(int i) {
        // endIndex itself is a valid position, and current() then returns DONE.
        if (i <= this.endIndex && i >= 0) {
            this.position = i;
            return current();
        }
        Checks.fail("invalid position");
        return (char) 0;
    }

    @Override
    public final char next() {
        int i = this.position + 1;
        this.position = i;
        int i2 = this.endIndex;
        if (i < i2) {
            return this.text.charAt(i);
        }
        // Clamped so repeated next() at the end never moves past endIndex.
        this.position = i2;
        return (char) 65535;
    }

    @Override
    public final char previous() {
        int i = this.position;
        if (i <= 0) {
            return (char) 65535;
        }
        int i2 = i - 1;
        this.position = i2;
        return this.text.charAt(i2);
    }
}
