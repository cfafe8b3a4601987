/*
 * Orders track candidates so that those whose format support passes RendererSupport sort above
 * those that fail. Among equals, a default-flagged format sorts above a non-default one.
 */
package unnamed;

public final class CandidateOrder implements Comparable {
  public final boolean isDefault;

  public final boolean isWithinRendererCapabilities;

  @Override
  public final int compareTo(Object object) {
    CandidateOrder other = (CandidateOrder) object;

    // isWithinRendererCapabilities decides the order first. isDefault only breaks ties.
    ComparisonChain chain = ComparisonChain.START.compareFalseFirst(this.isWithinRendererCapabilities, other.isWithinRendererCapabilities);

    return chain.compareFalseFirst(this.isDefault, other.isDefault).result();
  }

  public CandidateOrder(TrackFormat format, int formatSupport) {
    int selectionFlags = format.selectionFlags;

    boolean isDefault = true;
    // Bit 0 of selectionFlags marks the default track. For example, flags 0x5 give true and 0x4
    // give false.
    if ((selectionFlags & 0x1) != 1) isDefault = false;

    this.isDefault = isDefault;

    this.isWithinRendererCapabilities = RendererSupport.isFormatSupported(formatSupport, false);
  }
}
