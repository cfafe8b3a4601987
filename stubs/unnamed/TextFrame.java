// Stand-in for Media3's TextInformationFrame: an id, an optional description and a list of text values.
package unnamed;

import java.util.List;

public final class TextFrame extends Frame {
    public final String description;
    public final List values;

    public TextFrame(String id, String description, List values) {
        super(id);
        this.description = description;
        this.values = values;
    }
}
