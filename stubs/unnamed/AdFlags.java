// Stand-in for Play services ads' client flags: by default no lite SDK, no lite adapter.
package unnamed;

public final class AdFlags {
    public static final AdFlag LITE_SDK_VERSION = new AdFlag(Long.valueOf(0L));
    public static final AdFlag USE_LITE_ADAPTER = new AdFlag(Boolean.FALSE);
}
