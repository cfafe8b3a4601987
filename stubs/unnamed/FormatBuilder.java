// Stand-in for Media3's Format.Builder.
package unnamed;

import java.util.List;

/**
 * Public fields, two setters only, no build method.
 */
public final class FormatBuilder {
    public String id;
    public String containerMimeType;
    public String sampleMimeType;
    public int flags;
    public int roles;
    public int channel = -1;
    public List initData;

    public FormatBuilder setContainerMimeType(String mimeType) {
        containerMimeType = mimeType;
        return this;
    }

    public FormatBuilder setSampleMimeType(String mimeType) {
        sampleMimeType = mimeType;
        return this;
    }
}
