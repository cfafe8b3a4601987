/*
 * Builds and sends ad event pings, and also serves as a set of small callbacks whose behaviour
 * depends on which constructor built the object. The kind field picks the branch in onSuccess and
 * onFailure, while payload and extra are untyped slots that each method casts to the types it
 * expects. The log methods run on a reporter whose payload is a PingReporterFactory and whose
 * extra is the application label. Each asks the factory for a fresh reporter, fills that
 * reporter's ConcurrentHashMap through putIfNonEmpty, and calls flush, which hands the map to the
 * factory's executor. Calling a method on an object built with other slot types fails with
 * ClassCastException.
 */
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
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One class stands in for many interfaces, so each interface method works only on instances built
 * with the matching constructor or kind.
 */
public class AdEventReporter implements DataSource.Factory, ApplicationBoundFactory, MediationAdapterInitializer, ListenerDispatch, ValidatorMessageHandler, AdRequestHolder, FutureListener {

    // Selects which behaviour the shared callback methods use.
    public final int kind;
    /**
     * What this holds depends on the constructor: a PingReporterFactory, a SerialTask, the application
     * context, a ConcurrentHashMap of event parameters, and so on.
     */
    public Object payload;
    /**
     * Either the application name read by the log methods as a String, or another object cast per
     * method, such as TransferListenerHolder, SerialTaskManager or PingReporterFactory.
     */
    public Object extra;


    /**
     * Sets up the kind 7 layout that the log methods read: the factory in payload and the
     * application label string in extra. If the label lookup throws NameNotFoundException, the
     * error is logged and extra becomes the empty string, so putIfNonEmpty later leaves "app" out
     * of every ping.
     */
    public
    AdEventReporter(Context context, PingReporterFactory factory) {
        this.kind= 7;

        this.payload = factory;
        // Get the application name
        AdsRuntime ignored = AdsRuntime.instance;
        CharSequence appName = "";
        try {
            String packageName = context.getPackageName();
            appName = PackageManagerWrapper.of(context).getApplicationLabel(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            AdsLogging.logError("Failed to get application name", e);
        }
        // toString makes extra a String in both outcomes, which the (String) casts in the log
        // methods rely on.
        this.extra = appName.toString();
    }

    /**
     * Wraps an HTTP data source factory, built with the transfer listener taken from extra, inside
     * a DefaultDataSource bound to the application context held in payload.
     */
    @Override
    public DataSource createDataSource() {
        // Expects the kind 10 layout: payload is a Context and extra is a TransferListenerHolder.
        AdsValueHolder transferListener = (AdsValueHolder) ((TransferListenerHolder) this.extra).transferListener;
        DefaultHttpDataSourceFactory httpSource = new DefaultHttpDataSourceFactory(null, 8000, 8000, false, transferListener);
        return new DefaultDataSource((Context) this.payload, httpSource);
    }

    @Override
    public AdEventReporter withApplication() {
        // The new reporter has kind 12, so onSuccess and onFailure take their default branch for it.
        return new AdEventReporter((Application) ((ApplicationHolder)payload).application, 12, ((ConsentInformationProvider)extra).getConsentInformation());
    }

    /**
     * Stores the three values with no checks. The caller must pair kind with payload and extra of
     * the types that the methods it will call expect.
     */
    public
    AdEventReporter(Object payload, int kind, Object extra) {

        this.kind = kind;

        this.payload = payload;
        this.extra = extra;
    }


    /**
     * Kind 6 layout read by the default branches of onSuccess and onFailure: the task to run in
     * payload and its SerialTaskManager in extra.
     */
    public
    AdEventReporter(SerialTaskManager manager, SerialTask task) {
        this.kind= 6;

        this.payload = task;
        this.extra = manager ;
    }

    /**
     * Kind 10 layout read by createDataSource: the application context in payload and a new
     * TransferListenerHolder, built with argument 16, in extra.
     */
    public
    AdEventReporter(Context context) {
        this.kind=10;

        this.payload = context.getApplicationContext();
        this.extra = new TransferListenerHolder(16);
    }

    /**
     * payload and extra stay null here. Any method that dereferences them fails with
     * NullPointerException; for example, the default branch of onSuccess synchronizes on a null
     * manager.
     */
    public
    AdEventReporter(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 2 layout that putIfNonEmpty and flush need: an empty parameter map in payload and the
     * factory whose executor sends it in extra.
     */
    public
    AdEventReporter(PingReporterFactory factory) {
        this.kind = 2;

        this.extra = factory;
        this.payload = new ConcurrentHashMap<>();
    }

    /**
     * payload must be a MediationAdapterHolder. setEnabled runs before the binder call and outside
     * the inner try, so a runtime exception from setEnabled propagates unchanged instead of
     * becoming MediationAdapterException.
     */
    @Override
    public void initialize(boolean enabled, Context context, AdapterInitializationListener listener) throws MediationAdapterException {
        try {
            MediationAdapterWrapper adapter = (MediationAdapterWrapper)((MediationAdapterHolder)payload).adapterWrapper;
            adapter.setEnabled(enabled);
            try {
                // Anything thrown by initialize is wrapped in AdapterFailure so the outer catch turns it into MediationAdapterException as
                // well.
                adapter.adapterBinder.initialize(new ObjectWrapper(context));
            }
            catch (Throwable cause) {
                throw  new AdapterFailure(cause);
            }
        }
        catch (AdapterFailure failure) {
            throw new MediationAdapterException(failure.getCause());
        }
    }


    /**
     * A null or empty key or value is dropped silently. For example, a null pingSn simply leaves
     * "pv" out. A repeated key overwrites the earlier value. The filter also keeps nulls away from
     * ConcurrentHashMap, which rejects them.
     */
    public void putIfNonEmpty(String key, String value) {
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            ((ConcurrentHashMap<String, String>)this.payload).put(key, value);
        }
    }


    /**
     * payload must be an Application, the layout that withApplication produces. The debug settings
     * are rebuilt on every call, and this reporter is handed to the ConsentRequestTask along with
     * the activity and callback.
     */
    public ConsentRequest createConsentRequest(Activity activity, ConsentRequestCallback callback) {
        Application application = (Application)payload;

        ConsentDebugSettings.Builder config = new ConsentDebugSettings.Builder(application, 5);
        // Enabled when DeviceHelpers.isEmulator() is true or when config's list contains the value DeviceHelpers.hashedDeviceId derives
        // from its context.
        boolean enabled = DeviceHelpers.isEmulator() || config.testDeviceHashedIds.contains(DeviceHelpers.hashedDeviceId(config.context));
        ConsentDebugSettings settings = new ConsentDebugSettings(enabled, config);

        return ConsentRequestTask.createRequest(new ConsentRequestTask(this, activity, settings, callback));
    }

    /**
     * Copies three request fields into the parameter map; any field that is null or empty is
     * skipped.
     */
    public void addRequestParams(AdRequestInfo request) {
        putIfNonEmpty("aai", request.appAdId);
        putIfNonEmpty("request_id", request.requestId);
        putIfNonEmpty("ad_format", AdRequestInfo.formatName(request.format));
    }

    /**
     * Returns an immutable one-element set that pairs the given signals with
     * SignalSources.DEFAULT. getBiddingSignalSet builds the same set.
     */
    public Set getSignalSet(Signals signals) {
        SignalSource signal = SignalSources.DEFAULT;
        return Collections.singleton(new SignalEntry(signals, signal));
    }

    public Set getBiddingSignalSet(Signals signals) {
        SignalSource signal = SignalSources.DEFAULT;
        return Collections.singleton(new SignalEntry(signals, signal));
    }


    /**
     * Each log method builds a fresh reporter, so parameters from separate events never share a
     * map. Here adType, pollTs and gqi are optional: a null adType leaves out "ad_unit_id", "pid"
     * and "ad_format".
     */
    public void logAdAvailable(int maxTotalAdCount, int availableAdCount, long pingTs, Long pollTs, String gqi, PreloadConfiguration adType, String pingSn) {
        PingReporterFactory factory = (PingReporterFactory)payload;
        AdEventReporter reporter = factory.newReporter();
        reporter.putIfNonEmpty("plaac_ts", Long.toString(pingTs));
        reporter.putIfNonEmpty("app", (String)extra);
        reporter.putIfNonEmpty("max_ads", Integer.toString(maxTotalAdCount));
        reporter.putIfNonEmpty("cache_size", Integer.toString(availableAdCount));
        reporter.putIfNonEmpty("action", "is_ad_available");
        if (adType != null) {
            reporter.putIfNonEmpty("ad_unit_id", adType.adUnitId);
            reporter.putIfNonEmpty("pid", adType.requestId);
            reporter.putIfNonEmpty("ad_format", adType.formatName());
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
    public void dispatchTo(Object listener) {
        AdsValueHolder holder = (AdsValueHolder)payload;
        MediaPeriodId periodId = (MediaPeriodId)holder.value;
        MediaSourceEventListener eventListener = (MediaSourceEventListener)listener;
        MediaLoadData loadData = (MediaLoadData)extra;
        eventListener.onEvent(0, periodId, loadData);
    }

    /**
     * Expects extra to be a PingReporterFactory, which only the kind 2 constructor provides. The map is handed to
     * factory's executor, so sending is asynchronous.
     */
    public void flush() {
        PingReporterFactory factory = (PingReporterFactory)extra;
        factory.executor.execute(new PingSender(this, 0));
    }


    /**
     * adType is dereferenced with no null check, so it must be non-null as well.
     */
    public void logPreloadFailure(long loadTs, PreloadConfiguration adType, ErrorStatus status, int maxTotalAdCount, int availableAdCount, String pingSn) {
        // status must be non-null; its code is sent as "pftlaec".
        PingReporterFactory factory = (PingReporterFactory)payload;
        AdEventReporter reporter = factory.newReporter();
        reporter.putIfNonEmpty("action", "pftla");
        reporter.putIfNonEmpty("pftlat_ts", Long.toString(loadTs));
        reporter.putIfNonEmpty("pftlaec", Integer.toString(status.code));
        reporter.putIfNonEmpty("app", (String)extra);
        reporter.putIfNonEmpty("ad_format", adType.formatName());
        reporter.putIfNonEmpty("max_ads", Integer.toString(maxTotalAdCount));
        reporter.putIfNonEmpty("cache_size", Integer.toString(availableAdCount));
        reporter.putIfNonEmpty("ad_unit_id", adType.adUnitId);
        reporter.putIfNonEmpty("pid", adType.requestId);
        reporter.putIfNonEmpty("pv", pingSn);
        reporter.flush();
    }


    /**
     * Unlike in logAdAvailable, adType is required here, while gqi stays optional.
     */
    public void logPollAd(long pollTs, int maxTotalAdCount, int availableAdCount, String gqi, PreloadConfiguration adType, String pingSn) {
        PingReporterFactory factory = (PingReporterFactory)payload;
        AdEventReporter reporter = factory.newReporter();
        reporter.putIfNonEmpty("ppla_ts", Long.toString(pollTs));
        reporter.putIfNonEmpty("app", (String)extra);
        reporter.putIfNonEmpty("ad_format", adType.formatName());
        reporter.putIfNonEmpty("ad_unit_id", adType.adUnitId);
        reporter.putIfNonEmpty("pid", adType.requestId);
        reporter.putIfNonEmpty("max_ads", Integer.toString(maxTotalAdCount));
        reporter.putIfNonEmpty("cache_size", Integer.toString(availableAdCount));
        reporter.putIfNonEmpty("action", "poll_ad");
        if (gqi != null) {
            reporter.putIfNonEmpty("gqi", gqi);
        }
        reporter.putIfNonEmpty("pv", pingSn);
        reporter.flush();
    }


    /**
     * Sends no cache size; only the configured maximum goes out with the start timestamp.
     */
    public void logStartPreloadAd(int maxTotalAdCount, long startPreloadTs, PreloadConfiguration adType, String pingSn) {
        PingReporterFactory factory = (PingReporterFactory)payload;
        AdEventReporter reporter = factory.newReporter();
        reporter.putIfNonEmpty("action", "start_preload");
        reporter.putIfNonEmpty("sp_ts", Long.toString(startPreloadTs));
        reporter.putIfNonEmpty("app", (String)extra);
        reporter.putIfNonEmpty("ad_format", adType.formatName());
        reporter.putIfNonEmpty("ad_unit_id", adType.adUnitId);
        reporter.putIfNonEmpty("pid", adType.requestId);
        reporter.putIfNonEmpty("max_ads", Integer.toString(maxTotalAdCount));
        reporter.putIfNonEmpty("pv", pingSn);
        reporter.flush();
    }

    /**
     * Adds one "<format>_count" key per map entry. A key built from a constant named X_Y with
     * count 3 gives "x_y_count" = "3". Each value must be a non-null Integer, otherwise unboxing
     * throws NullPointerException. Locale.ENGLISH keeps the lowercase form independent of the
     * device locale.
     */
    public void logStartPreloadCounts(EnumMap counts, long startPreloadTs) {
        PingReporterFactory factory = (PingReporterFactory)payload;
        AdEventReporter reporter = factory.newReporter();
        reporter.putIfNonEmpty("action", "start_preload");
        reporter.putIfNonEmpty("sp_ts", Long.toString(startPreloadTs));
        reporter.putIfNonEmpty("app", (String)extra);
        // The version is fixed at "1" here, rather than taken from a caller's pingSn.
        reporter.putIfNonEmpty("pv", "1");
        for (AdFormat format : (Set<AdFormat>) counts.keySet()) {
            String formatName = String.valueOf(format.name().toLowerCase(Locale.ENGLISH));
            String count = Integer.toString((Integer)counts.get(format));
            reporter.putIfNonEmpty(formatName.concat("_count"), count);
        }
        reporter.flush();
    }

    /**
     * The timestamp key is chosen by the caller. A negative count means the value is omitted:
     * maxTotalAdCount -1 sends no "max_ads", while 0 is still sent as "0".
     */
    public
    void logEvent(String actionId, String timeStampId, long timestamp, int maxTotalAdCount, int availableAdCount, String gqi, PreloadConfiguration adType, String pingSn) {
        PingReporterFactory factory = (PingReporterFactory)payload;
        AdEventReporter reporter = factory.newReporter();
        reporter.putIfNonEmpty(timeStampId, Long.toString(timestamp));
        reporter.putIfNonEmpty("app", (String)extra);
        if (adType != null) {
            reporter.putIfNonEmpty("ad_unit_id", adType.adUnitId);
            reporter.putIfNonEmpty("ad_format", adType.formatName());
            reporter.putIfNonEmpty("pid", adType.requestId);
        }
        reporter.putIfNonEmpty("action", actionId);
        if (gqi != null) {
            reporter.putIfNonEmpty("gqi", gqi);
        }
        if (maxTotalAdCount >= 0) {
            reporter.putIfNonEmpty("max_ads", Integer.toString(maxTotalAdCount));
        }
        if (availableAdCount >= 0) {
            reporter.putIfNonEmpty("cache_size", Integer.toString(availableAdCount));
        }
        reporter.putIfNonEmpty("pv", pingSn);
        reporter.flush();
    }

    /**
     * Sends a fixed "pv" of "2" and puts pingSn under "pid", where the other log methods put the
     * configuration's requestId.
     */
    public void logAdRequest(String actionId, long awLogTs, String pingSn, String adUnitId, AdFormat adType, int maxTotalAdCount, int availableAdCount, int pendingAdCount) {

        PingReporterFactory factory = (PingReporterFactory)payload;
        AdEventReporter reporter = factory.newReporter();
        reporter.putIfNonEmpty("action", actionId);
        reporter.putIfNonEmpty("pat", Long.toString(awLogTs));
        reporter.putIfNonEmpty("app", (String)extra);
        reporter.putIfNonEmpty("ad_format", adType.name().toLowerCase(Locale.ENGLISH));
        reporter.putIfNonEmpty("max_ads", Integer.toString(maxTotalAdCount));
        reporter.putIfNonEmpty("cache_size", Integer.toString(availableAdCount));
        reporter.putIfNonEmpty("pas", Integer.toString(pendingAdCount));
        reporter.putIfNonEmpty("pv", "2");
        reporter.putIfNonEmpty("ad_unit_id", adUnitId);
        reporter.putIfNonEmpty("pid", pingSn);
        reporter.flush();
    }

    /**
     * The posted message carries only the message type and the "id" taken from the map in extra.
     * That value must be a String or null, or the cast fails.
     */
    @Override
    public void onValidatorHtmlLoaded(String url, int code, String html, boolean loaded) {
        ValidatorWebView validator = (ValidatorWebView)payload;
        Map map = (Map)extra;
        HashMap hashMap = new HashMap();
        hashMap.put("messageType", "validatorHtmlLoaded");
        hashMap.put("id", (String)map.get("id"));
        validator.channel.postMessage(hashMap);
    }


    /**
     * Returns extra cast to AdRequestInfo; an instance whose extra holds another type throws
     * ClassCastException.
     */
    @Override
    public AdRequestInfo getAdRequest() {
        return (AdRequestInfo)extra;
    }

    @Override
    public void sendParcel() {

        // payload must be an AdsBinderProxyHolder whose proxy is an AdsBinderProxy, and extra the AdsCallbackBinder that is written into the
        // parcel before the call with code 1.
        AdsBinderProxyHolder holder = (AdsBinderProxyHolder)payload;
        AdsCallbackBinder callback = (AdsCallbackBinder) extra;

        BinderProxyBase proxy = ((AdsBinderProxy)holder.proxy);
        Parcel parcel  = proxy.obtainData();
        ParcelUtils.writeBinder(parcel, callback);
        proxy.transact(parcel, 1);
    }

    /**
     * Kind 8 layout.
     */
    public
    AdEventReporter(WrappedSource source, int[] array) {

        this.kind=8;

        // payload keeps whatever SourceWrapper.wrap returns for the source; extra keeps the array.
        this.payload = SourceWrapper.wrap(source);
        this.extra = array;
    }

    @Override
    public
    void onSuccess(Object result) {

        // Only kind 3 has its own branch. Every other kind is treated as the kind 6 layout, with a
        // SerialTaskManager in extra and a SerialTask in payload.
        switch(this.kind ){

            case 3:
                AdRequestServiceClient client = (AdRequestServiceClient)extra;
                AdRequestParcel request = (AdRequestParcel)payload;

                // For kind 3 the future's result must be a ParcelFileDescriptor.
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor)result;
                try {
                    // With the first flag off, only the descriptor is sent through onResponse. With it on,
                    // onResponseWithRequest also gets the request, and the second flag adds a "binder-call-start"
                    // time first, so the timestamp is in the bundle before the call.
                    AdFlag firstFlag = AdFlags.SEND_REQUEST_WITH_RESPONSE;
                    FlagConfig settings = FlagConfig.instance;
                    if (((Boolean)settings.reader.get(firstFlag)).booleanValue()) {
                        AdFlag secondFlag = AdFlags.STAMP_BINDER_CALL_START;
                        if (((Boolean)settings.reader.get(secondFlag)).booleanValue()) {
                            BaseBundle bundle = request.extras;
                            if (bundle != null) {
                                // getClass() throws NullPointerException if no clock is set,
                                // before the time is read.
                                ClockHolder.clock.getClass();
                                bundle.putLong("binder-call-start", System.currentTimeMillis());
                            }
                        }
                        client.onResponseWithRequest(parcelFileDescriptor, request);
                    } else {
                        client.onResponse(parcelFileDescriptor );
                    }
                }
                catch (RemoteException e) {
                    // A RemoteException is only logged, so a client that cannot be reached does
                    // not turn the success into a failure.
                    AdsLogging.logWarning("Service can't call client", e);

                }
                return;

            default:
                SerialTaskManager manager = (SerialTaskManager)this.extra;
                // The whole update happens under the manager's lock, so clearing currentTask, re-queuing
                // the task and the state check are seen together.
                synchronized (manager) {
                    manager.currentTask = null;
                    ArrayDeque  pendingTasks = manager.pendingTasks;
                    SerialTask task= (SerialTask)this.payload;
                    // addFirst puts the task ahead of any already waiting tasks. It throws
                    // NullPointerException if payload is null, because ArrayDeque rejects null
                    // elements.
                    pendingTasks.addFirst(task);
                    // startNextTask() is only called while manager.state is 1.
                    if (manager.state == 1) {
                        manager.startNextTask();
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
                    AdRequestServiceClient client = (AdRequestServiceClient)extra;
                    // The throwable is mapped to an ErrorStatus, which supplies the code and a
                    // fallback message.
                    ErrorStatus error = ErrorStatusMapping.fromThrowable(throwable);
                    // GuavaStrings.isNullOrEmpty decides whether the throwable's own message or error.message is sent;
                    // error.code goes along as the code.
                    String message = GuavaStrings.isNullOrEmpty(throwable.getMessage()) ? error.message : throwable.getMessage();
                    client.onError(new RequestErrorParcel(message, error.code));

                } catch (RemoteException e) {
                    // As in onSuccess, a failed call back to the client is logged and not
                    // rethrown.
                    AdsLogging.logWarning("Service can't call client", e);
                }
                return ;


            default:
                // On error the manager only clears currentTask; unlike onSuccess, the task is not put back
                // in the queue.
                SerialTaskManager manager = (SerialTaskManager)this.extra;
                synchronized (manager) {
                    manager.currentTask = null;
                }
        }
    }



}
