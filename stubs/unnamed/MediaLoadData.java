// Stand-in for Media3's MediaLoadData as the ads SDK names it, named only.
package unnamed;

public class MediaLoadData {
}
