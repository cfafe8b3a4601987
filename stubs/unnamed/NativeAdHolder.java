// Stand-in for Play services ads' RTB native ad holder: the mapper the ad was loaded with.
package unnamed;

public class NativeAdHolder {
    public UnifiedNativeAdMapper mapper;
}
