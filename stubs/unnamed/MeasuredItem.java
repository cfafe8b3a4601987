// Stand-in for Compose foundation's lazy-layout measured item: its size packed in a long (width high 32 bits, height low 32 bits).
package unnamed;

public class MeasuredItem {
    public long packedSize;
}
