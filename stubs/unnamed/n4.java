// Stand-in for Play services ads' AdFormat (n4).
package unnamed;

public enum n4 {
    BANNER, INTERSTITIAL, REWARDED, REWARDED_INTERSTITIAL, NATIVE, APP_OPEN_AD
}
