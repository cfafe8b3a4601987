// Stand-in for Play services ads' client flags: by default no lite SDK, no lite adapter, and the ad request
// service answers its client with the response alone (SEND_REQUEST_WITH_RESPONSE), with no binder-call-start
// time in the request (STAMP_BINDER_CALL_START).
package unnamed;

public final class AdFlags {
    public static final AdFlag LITE_SDK_VERSION = new AdFlag(Long.valueOf(0L));
    public static final AdFlag USE_LITE_ADAPTER = new AdFlag(Boolean.FALSE);
    public static final AdFlag SEND_REQUEST_WITH_RESPONSE = new AdFlag(Boolean.FALSE);
    public static final AdFlag STAMP_BINDER_CALL_START = new AdFlag(Boolean.FALSE);
}
