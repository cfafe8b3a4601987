// Stand-in for Compose ui-text's Paragraph(intrinsics, maxLines, ellipsis, constraints): keeps the laid-out text and its limits (draws nothing).
package unnamed;

public final class Paragraph {
    public final ParagraphIntrinsics intrinsics;
    public final int maxLines;
    public final boolean ellipsis;
    public final long constraints;

    public Paragraph(ParagraphIntrinsics intrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.constraints = constraints;
    }
}
