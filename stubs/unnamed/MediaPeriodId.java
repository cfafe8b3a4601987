// Stand-in for Media3's MediaSource.MediaPeriodId as the ads SDK names it, named only.
package unnamed;

public class MediaPeriodId {
}
