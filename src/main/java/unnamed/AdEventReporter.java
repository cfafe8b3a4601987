package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One class serves several unrelated callbacks. Each constructor sets kind and stores different
 * objects in payload and extra, and every method casts them back, so a method only works on an
 * instance built by the matching constructor.
 */
public class AdEventReporter implements DataSource.Factory, ApplicationBoundFactory, xz5, ListenerDispatch, uw6, s46, FutureListener {

    // Selects which behaviour the shared callback methods use.
    public final int kind;
    /**
     * What this holds depends on the constructor: an e56 factory, a jg6 task, the application
     * context, a ConcurrentHashMap of event parameters, and so on.
     */
    public Object payload;
    /**
     * Either the application name read by the log methods as a String, or another object cast per
     * method, such as TransferListenerHolder, gk7 or e56.
     */
    public Object extra;


    public
    AdEventReporter(Context context, e56 factory) {
        this.kind= 7;

        this.payload = factory;
        // Get the application name
        ah6 ignored = tf7.l;
        // Starts empty so that a failed name lookup still leaves extra as a non-null String for
        // the "app" parameter.
        CharSequence str = "";
        try {
            String packageName = context.getPackageName();
            str = hl4.a(context).b(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            xj2.o0("Failed to get application name", e);
        }
        this.extra = str.toString();
    }

    @Override
    public DataSource createDataSource() {
        // Expects the kind 10 layout: payload is a Context and extra is a TransferListenerHolder.
        AdsValueHolder transferListener = (AdsValueHolder) ((TransferListenerHolder) this.extra).transferListener;
        // The two 8000 values are passed as given; the first argument is null.
        DefaultHttpDataSourceFactory httpSource = new DefaultHttpDataSourceFactory(null, 8000, 8000, false, transferListener);
        return new DefaultDataSource((Context) this.payload, httpSource);
    }

    @Override
    public AdEventReporter withApplication() {
        // The new reporter has kind 12, so onSuccess and onFailure take their default branch for it.
        return new AdEventReporter((Application) ((ApplicationHolder)payload).application, 12, (ConsentInformation) ((ConsentInformationProvider)extra).getConsentInformation());
    }

    /**
     * Generic constructor; the caller must pass objects matching what the methods used with this
     * kind will cast.
     */
    public
    AdEventReporter(Object obj, int i, Object obj2) {

        this.kind = i;

        this.payload = obj;
        this.extra = obj2;
    }


    public
    AdEventReporter(gk7 manager, jg6 task) {
        this.kind= 6;

        this.payload = task;
        this.extra = manager ;
    }

    public
    AdEventReporter(Context context) {
        this.kind=10;

        // Keeps the application-wide context rather than the caller's, so this object does not
        // hold on to a shorter-lived Activity context.
        this.payload = context.getApplicationContext();
        this.extra = new TransferListenerHolder(16);
    }

    public
    AdEventReporter(int i) {
        // payload and extra stay null, so any method that casts them fails on this instance.
        this.kind = i;
    }

    public
    AdEventReporter(e56 factory) {
        this.kind = 2;

        this.extra = factory;
        // ConcurrentHashMap rejects null keys and values, which is why every entry goes through
        // putIfNonEmpty.
        this.payload = new ConcurrentHashMap<>();
    }

    @Override
    public void initialize(boolean bl, Context context, zv5 listener) throws wz5 {
        try {
            qi6 adapter = (qi6)((s96)payload).b;
            adapter.b(bl);
            try {
                // Anything thrown by n1 is wrapped in gi6 so the outer catch turns it into wz5 as
                // well.
                adapter.a.n1(new to2(context));
            }
            catch (Throwable c) {
                throw  new gi6(c);
            }
        }
        catch (gi6 failure) {
            throw new wz5(failure.getCause());
        }
    }


    /**
     * A null or empty key or value drops the pair silently. A repeated key overwrites the earlier
     * value.
     */
    public void putIfNonEmpty(String key, String value) {
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            ((ConcurrentHashMap<String, String>)this.payload).put(key, value);
        }
    }


    public ConsentRequest createConsentRequest(Activity activity, ConsentRequestCallback callback) {
        Application application = (Application)payload;

        final int i=5;

        ConsentDebugSettings.Builder config = new ConsentDebugSettings.Builder(application, i);
        // Enabled when DeviceHelpers.isEmulator() is true or when config's list contains the value DeviceHelpers.hashedDeviceId derives
        // from its context.
        boolean enabled = DeviceHelpers.isEmulator() || ((ArrayList)config.testDeviceHashedIds).contains(DeviceHelpers.hashedDeviceId((Context)config.context));
        ConsentDebugSettings settings = new ConsentDebugSettings(enabled, config);

        return ConsentRequestTask.createRequest(new ConsentRequestTask(this, activity, settings, callback));
    }

    public void addRequestParams(rh6 request) {
        putIfNonEmpty("aai", request.w);
        putIfNonEmpty("request_id", request.n0);
        String string = rh6.a(request.b);
        putIfNonEmpty("ad_format", string);
    }

    public Set getSignalSet(ev5 signals) {
        dm5 signal = em5.g;
        return Collections.singleton(new bz5(signals, signal));
    }

    public Set getBiddingSignalSet(ev5 signals) {
        dm5 signal = em5.g;
        return Collections.singleton(new bz5(signals, signal));
    }


    /**
     * Each log method takes a fresh reporter from the factory, fills it and flushes it, so no
     * parameters carry over between events. A null pollTs or gqi, or an empty pingSn, omits that
     * parameter.
     */
    public void logAdAvailable(int maxTotalAdCount, int availableAdCount, long pingTs, Long pollTs, String gqi, ml6 adType, String pingSn) {
        e56 factory = (e56)payload;
        AdEventReporter reporter = factory.a();
        reporter.putIfNonEmpty("plaac_ts", Long.toString(pingTs));
        reporter.putIfNonEmpty("app", (String)extra);
        reporter.putIfNonEmpty("max_ads", Integer.toString(maxTotalAdCount));
        reporter.putIfNonEmpty("cache_size", Integer.toString(availableAdCount));
        reporter.putIfNonEmpty("action", "is_ad_available");
        // adType is optional here, but logPreloadFailure, logPollAd and logStartPreloadAd
        // dereference it and need it non-null.
        if (adType != null) {
            reporter.putIfNonEmpty("ad_unit_id", adType.a);
            reporter.putIfNonEmpty("pid", adType.c);
            reporter.putIfNonEmpty("ad_format", adType.a());
        }
        if (pollTs != null) {
            reporter.putIfNonEmpty("plaay_ts", Long.toString(pollTs.longValue()));
        }
        if (gqi != null) {
            reporter.putIfNonEmpty("gqi", gqi);
        }
        reporter.putIfNonEmpty("pv", pingSn);
        reporter.flush();
    }

    @Override
    public void dispatchTo(Object obj) {
        AdsValueHolder wrapper = (AdsValueHolder)payload;
        MediaPeriodId inner = (MediaPeriodId)wrapper.value;
        MediaSourceEventListener callback = (MediaSourceEventListener)obj;
        MediaLoadData argument = (MediaLoadData)extra;
        callback.onEvent(0, inner, argument);
    }

    /**
     * Expects extra to be an e56, which only the kind 2 constructor provides. The map is handed to
     * factory.b's executor, so sending is asynchronous.
     */
    public void flush() {
        e56 factory = (e56)extra;
        factory.b.execute(new c56(this, 0));
    }


    public void logPreloadFailure(long loadTs, ml6 adType, o86 status, int maxTotalAdCount, int availableAdCount, String pingSn) {
        // status must be non-null; its X value is sent as "pftlaec".
        e56 factory = (e56)payload;
        AdEventReporter reporter = factory.a();
        reporter.putIfNonEmpty("action", "pftla");
        reporter.putIfNonEmpty("pftlat_ts", Long.toString(loadTs));
        reporter.putIfNonEmpty("pftlaec", Integer.toString(status.X));
        reporter.putIfNonEmpty("app", (String)extra);
        reporter.putIfNonEmpty("ad_format", adType.a());
        reporter.putIfNonEmpty("max_ads", Integer.toString(maxTotalAdCount));
        reporter.putIfNonEmpty("cache_size", Integer.toString(availableAdCount));
        reporter.putIfNonEmpty("ad_unit_id", adType.a);
        reporter.putIfNonEmpty("pid", adType.c);
        reporter.putIfNonEmpty("pv", pingSn);
        reporter.flush();
    }


    public void logPollAd(long pollTs, int maxTotalAdCount, int availableAdCount, String gqi, ml6 adType, String pingSn) {
        e56 factory = (e56)payload;
        AdEventReporter reporter = factory.a();
        reporter.putIfNonEmpty("ppla_ts", Long.toString(pollTs));
        reporter.putIfNonEmpty("app", (String)extra);
        reporter.putIfNonEmpty("ad_format", adType.a());
        reporter.putIfNonEmpty("ad_unit_id", adType.a);
        reporter.putIfNonEmpty("pid", adType.c);
        reporter.putIfNonEmpty("max_ads", Integer.toString(maxTotalAdCount));
        reporter.putIfNonEmpty("cache_size", Integer.toString(availableAdCount));
        reporter.putIfNonEmpty("action", "poll_ad");
        if (gqi != null) {
            reporter.putIfNonEmpty("gqi", gqi);
        }
        reporter.putIfNonEmpty("pv", pingSn);
        reporter.flush();
    }


    public void logStartPreloadAd(int maxTotalAdCount, long startPreloadTs, ml6 adType, String pingSn) {
        e56 factory = (e56)payload;
        AdEventReporter reporter = factory.a();
        reporter.putIfNonEmpty("action", "start_preload");
        reporter.putIfNonEmpty("sp_ts", Long.toString(startPreloadTs));
        reporter.putIfNonEmpty("app", (String)extra);
        reporter.putIfNonEmpty("ad_format", adType.a());
        reporter.putIfNonEmpty("ad_unit_id", adType.a);
        reporter.putIfNonEmpty("pid", adType.c);
        reporter.putIfNonEmpty("max_ads", Integer.toString(maxTotalAdCount));
        reporter.putIfNonEmpty("pv", pingSn);
        reporter.flush();
    }

    public void logStartPreloadCounts(EnumMap enumMap, long startPreloadTs) {
        e56 factory = (e56)payload;
        AdEventReporter reporter = factory.a();
        reporter.putIfNonEmpty("action", "start_preload");
        reporter.putIfNonEmpty("sp_ts", Long.toString(startPreloadTs));
        reporter.putIfNonEmpty("app", (String)extra);
        // This event always reports "pv" as "1", unlike the others, which take pingSn.
        reporter.putIfNonEmpty("pv", "1");
        for (n4 format : (Set<n4>) enumMap.keySet()) {
            // Locale.ENGLISH keeps the lowercase form independent of the device locale. For
            // example, a constant named FOO mapped to 3 becomes "foo_count" = "3".
            String valueOf = String.valueOf(format.name().toLowerCase(Locale.ENGLISH));
            String num = Integer.toString((Integer)enumMap.get(format));
            reporter.putIfNonEmpty(valueOf.concat("_count"), num);
        }
        reporter.flush();
    }

    public
    void logEvent(String actionId, String timeStampId, long timestamp, int maxTotalAdCount, int availableAdCount, String gqi, ml6 adType, String pingSn) {
        e56 factory = (e56)payload;
        AdEventReporter reporter = factory.a();
        // The timestamp key is supplied by the caller, so the same method can serve different
        // actions.
        reporter.putIfNonEmpty(timeStampId, Long.toString(timestamp));
        reporter.putIfNonEmpty("app", (String)extra);
        if (adType != null) {
            reporter.putIfNonEmpty("ad_unit_id", adType.a);
            reporter.putIfNonEmpty("ad_format", adType.a());
            reporter.putIfNonEmpty("pid", adType.c);
        }
        reporter.putIfNonEmpty("action", actionId);
        if (gqi != null) {
            reporter.putIfNonEmpty("gqi", gqi);
        }
        // Negative counts mean unknown and are omitted. For example, -1 leaves out "max_ads".
        if (maxTotalAdCount >= 0) {
            reporter.putIfNonEmpty("max_ads", Integer.toString(maxTotalAdCount));
        }
        if (availableAdCount >= 0) {
            reporter.putIfNonEmpty("cache_size", Integer.toString(availableAdCount));
        }
        reporter.putIfNonEmpty("pv", pingSn);
        reporter.flush();
    }

    public void logAdRequest(String actionId, long awLogTs, String pingSn, String adUnitId, n4 adType, int maxTotalAdCount, int availableAdCount, int pendingAdCount) {

        e56 factory = (e56)payload;
        AdEventReporter reporter = factory.a();
        reporter.putIfNonEmpty("action", actionId);
        reporter.putIfNonEmpty("pat", Long.toString(awLogTs));
        reporter.putIfNonEmpty("app", (String)extra);
        reporter.putIfNonEmpty("ad_format", adType.name().toLowerCase(Locale.ENGLISH));
        reporter.putIfNonEmpty("max_ads", Integer.toString(maxTotalAdCount));
        reporter.putIfNonEmpty("cache_size", Integer.toString(availableAdCount));
        reporter.putIfNonEmpty("pas", Integer.toString(pendingAdCount));
        // This event always reports "pv" as "2".
        reporter.putIfNonEmpty("pv", "2");
        reporter.putIfNonEmpty("ad_unit_id", adUnitId);
        reporter.putIfNonEmpty("pid", pingSn);
        reporter.flush();
    }

    @Override
    public void onValidatorHtmlLoaded(String str, int i, String str2, boolean z) {
        // Only the "id" from the extra map is echoed back; the method's own arguments are not
        // used.
        v16 validator = (v16)payload;
        Map map = (Map)extra;
        HashMap hashMap = new HashMap();
        hashMap.put("messageType", "validatorHtmlLoaded");
        hashMap.put("id", (String)map.get("id"));
        validator.b.b(hashMap);
    }


    @Override
    public rh6 getAdRequest() {
        return (rh6)extra;
    }

    @Override
    public void sendParcel() {

        // payload must be an AdsBinderProxyHolder whose proxy is an AdsBinderProxy, and extra the AdsCallbackBinder that is written into the
        // parcel before the call with code 1.
        AdsBinderProxyHolder holder = (AdsBinderProxyHolder)payload;
        AdsCallbackBinder request = (AdsCallbackBinder) extra;

        BinderProxyBase proxy = ((AdsBinderProxy)holder.proxy);
        Parcel parcel  = proxy.obtainData();
        ParcelUtils.writeBinder(parcel, request);
        proxy.transact(parcel, 1);
    }

    public
    AdEventReporter(zr6 source, int[] iArr) {

        this.kind=8;

        // payload keeps whatever ir6.s returns for the source; extra keeps the array.
        this.payload = ir6.s(source);
        this.extra = iArr;
    }

    @Override
    public
    void onSuccess(Object obj) {

        // Only kind 3 has its own branch. Every other kind is treated as the kind 6 layout, with a
        // gk7 in extra and a jg6 in payload.
        switch(this.kind ){

            case 3:
                ti5 client = (ti5)extra;
                vi5 request = (vi5)payload;

                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor)obj;
                try {
                    // With the first flag off, only the descriptor is sent through I1. With it on,
                    // r3 also gets the request, and the second flag adds a "binder-call-start"
                    // time first, so the timestamp is in the bundle before the call.
                    AdFlag firstFlag = AdFlags.SEND_REQUEST_WITH_RESPONSE;
                    FlagConfig settings = FlagConfig.instance;
                    if (((Boolean)settings.reader.get(firstFlag)).booleanValue()) {
                        AdFlag secondFlag = AdFlags.STAMP_BINDER_CALL_START;
                        if (((Boolean)settings.reader.get(secondFlag)).booleanValue()) {
                            BaseBundle bundle = request.m0;
                            if (bundle != null) {
                                wh7.B.getClass();
                                bundle.putLong("binder-call-start", System.currentTimeMillis());
                            }
                        }
                        client.r3(parcelFileDescriptor, request);
                    } else {
                        client.I1(parcelFileDescriptor );
                    }
                }
                catch (RemoteException e) {
                    // A failed call to the client is logged and otherwise ignored; nothing is
                    // reported back.
                    xj2.a0("Service can't call client", e);

                }
                return;

            default:
                gk7 manager = (gk7)this.extra;
                // The whole update happens under the manager's lock, so clearing f0, re-queuing
                // the task and the state check are seen together.
                synchronized (manager) {
                    manager.f0 = null;
                    ArrayDeque  arrayDeque = (ArrayDeque )manager.e0;
                    jg6 task= (jg6)this.payload;
                    // addFirst puts the task at the head of the queue, ahead of anything queued
                    // later.
                    arrayDeque.addFirst(task);
                    // U() is only called while manager.Y is 1.
                    if (manager.Y == 1) {
                        manager.U();
                    }
                }
        }
    }

    @Override
    public
    void onFailure(Throwable throwable) {
        switch(this.kind ){

            case 3:
                try {
                    ti5 client = (ti5)extra;
                    o86 error = si6.c(throwable);
                    // GuavaStrings.isNullOrEmpty decides whether the throwable's own message or error.Y is sent;
                    // error.X goes along as the code.
                    String message = GuavaStrings.isNullOrEmpty(throwable.getMessage()) ? error.Y : throwable.getMessage();
                    client.a3(new a55(message, error.X));

                } catch (RemoteException e) {
                    xj2.a0("Service can't call client", e);
                }
                return ;


            default:
                // On error the manager only clears f0; unlike onSuccess, the task is not put back
                // in the queue.
                gk7 manager = (gk7)this.extra;
                synchronized (manager) {
                    manager.f0 = null;
                }
        }
    }



}
