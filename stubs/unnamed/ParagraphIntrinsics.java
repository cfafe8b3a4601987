// Stand-in for Compose ui-text's ParagraphIntrinsics: the text, style, span styles, placeholders, font resolver and density of a paragraph.
package unnamed;

import java.util.List;

public final class ParagraphIntrinsics {
    public final String text;
    public final TextStyle style;
    public final List spanStyles;
    public final List placeholders;
    public final FontResolver fontResolver;
    public final Density density;

    public ParagraphIntrinsics(String text, TextStyle style, List spanStyles, List placeholders, FontResolver fontResolver, Density density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.density = density;
    }
}
