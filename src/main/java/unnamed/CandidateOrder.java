package unnamed;

public final class CandidateOrder implements Comparable {
  public final boolean isDefault;

  public final boolean isLocal;

  @Override
  public final int compareTo(Object object) {
    CandidateOrder candidateOrder = (CandidateOrder) object;

    ComparisonChain ordering = ComparisonChain.START;

    // isLocal decides the order first. isDefault only breaks ties.
    ComparisonChain chain = ordering.compareFalseFirst(this.isLocal, candidateOrder.isLocal);

    boolean other = candidateOrder.isDefault;

    return chain.compareFalseFirst(this.isDefault, other).result();
  }

  public CandidateOrder(TrackFormat format, int i) {
    int i2 = format.selectionFlags;

    boolean b = true;
    // isDefault is true only when bit 0 of selectionFlags is set.
    if ((i2 & 0x1) != 1) b = false;

    this.isDefault = b;

    this.isLocal = RendererSupport.isFormatSupported(i, false);
  }
}
