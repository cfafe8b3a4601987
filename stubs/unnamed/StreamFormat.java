// Stand-in for Media3's Format: id, MIME types, selection flags, role flags, accessibility channel and initialization data.
package unnamed;

import java.util.List;

public final class StreamFormat {
    public final String id;
    public final String containerMimeType;
    public final String mimeType;
    public final int flags;
    public final int roles;
    public final int channel;
    public final List initData;

    public StreamFormat(FormatBuilder builder) {
        id = builder.id;
        containerMimeType = builder.containerMimeType;
        mimeType = builder.sampleMimeType;
        flags = builder.flags;
        roles = builder.roles;
        channel = builder.channel;
        initData = builder.initData;
    }
}
