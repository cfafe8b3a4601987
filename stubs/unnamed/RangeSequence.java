// Stand-in for Kotlin's DelimitedRangesSequence: the ranges of text between its delimiters.
package unnamed;

public final class RangeSequence {
    final CharSequence text;
    final DelimiterMatcher matcher;

    public RangeSequence(CharSequence text, DelimiterMatcher matcher) {
        this.text = text;
        this.matcher = matcher;
    }
}
