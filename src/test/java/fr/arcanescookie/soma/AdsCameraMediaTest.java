/*
 * Robolectric tests that drive each piece through its public calls against the framework's
 * shadows. Ad reporters send their pings through a direct executor into a recording factory.
 * Binder stubs and proxies get parcels that start with interface tokens. Camera and reader
 * callbacks are read only after the main looper is idled, and media parsers read hand-built atoms.
 * Flag values put into the shared flag readers would outlive a test, so both are cleared after
 * each one. Local binders, a peer, a recorder and small builders (map, call, atom, data, target,
 * captureSettings) supply the inputs.
 */
package fr.arcanescookie.soma;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraConstrainedHighSpeedCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.impl.CameraCaptureSessionImpl;
import android.hardware.camera2.impl.CameraConstrainedHighSpeedCaptureSessionImpl;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.util.Size;
import android.view.Surface;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import unnamed.AdErrorParcel;
import unnamed.AdEventReporter;
import unnamed.AdInfo;
import unnamed.AdLoadListener;
import unnamed.AdapterSpec;
import unnamed.AdsRuntime;
import unnamed.BinderBase;
import unnamed.CallbackHolder;
import unnamed.CallbackProxy;
import unnamed.CallbackRef;
import unnamed.CallbackStub;
import unnamed.CameraCloseContinuationKt;
import unnamed.UseCaseManager;
import unnamed.CameraDeviceHandle;
import unnamed.UseCaseThreads;
import unnamed.CameraStateAdapter;
import unnamed.CameraStateDispatcher;
import unnamed.CandidateOrder;
import unnamed.CaptureController;
import unnamed.CaptureInput;
import unnamed.ChapterTocFrame;
import unnamed.ClassRefs;
import unnamed.CloseGuard;
import unnamed.CommentFrame;
import unnamed.ComparisonOrdering;
import unnamed.ConfigurableLoaderTask;
import unnamed.ConstrainedHighSpeedSession;
import unnamed.DialogClickListener;
import unnamed.DialogHost;
import unnamed.EngineLoader;
import unnamed.EntryPayload;
import unnamed.EventSink;
import unnamed.ExperimentFlag;
import unnamed.ExtraFlags;
import unnamed.ExtractorSink;
import unnamed.FlagConfig;
import unnamed.FlagRegistry;
import unnamed.Flags;
import unnamed.FormatBuilder;
import unnamed.FormatModule;
import unnamed.Frame;
import unnamed.FutureCompleter;
import unnamed.IdlessParamListener;
import unnamed.ImageSource;
import unnamed.JsEngine;
import unnamed.ListenerEvent;
import unnamed.LoadListener;
import unnamed.LoadRequest;
import unnamed.LoaderContext;
import unnamed.MultiHolder;
import unnamed.NativeAdHolder;
import unnamed.NativeAdImage;
import unnamed.NativeAdImageList;
import unnamed.NativeAdImageProxy;
import unnamed.NativeAdImageWrapper;
import unnamed.NativeAdSource;
import unnamed.NativeCallbackStub;
import unnamed.NodeCallback;
import unnamed.Objects2;
import unnamed.OperationCancelled;
import unnamed.OptionUnpacker;
import unnamed.OrderedEntry;
import unnamed.ComparisonChain;
import unnamed.OutputOptions;
import unnamed.OverrideConfig;
import unnamed.ParsableBuffer;
import unnamed.PendingCapture;
import unnamed.PendingLoad;
import unnamed.PlayerListenerEvent;
import unnamed.ReaderListener;
import unnamed.ReaderWrapper;
import unnamed.RequestConfig;
import unnamed.RequestOptions;
import unnamed.RequestSession;
import unnamed.RequestState;
import unnamed.ScaledImageEntry;
import unnamed.ServiceModule;
import unnamed.SessionCallback;
import unnamed.SessionDetails;
import unnamed.SessionPlayer;
import unnamed.SessionSnapshot;
import unnamed.StreamFormat;
import unnamed.TaskLoader;
import unnamed.TextFrame;
import unnamed.TrackFormat;
import unnamed.TrackIdGenerator;
import unnamed.UnifiedNativeAdMapper;
import unnamed.UnifiedNativeAdMapperProxy;
import unnamed.UseCaseOptions;
import unnamed.UseCaseSettings;
import unnamed.VideoLifecycleCallbacksProxy;
import unnamed.RequestErrorParcel;
import unnamed.ViewLifecycleOwnerObserver;
import unnamed.AdapterCreator;
import unnamed.DialogFragment;
import unnamed.PingReporterFactory;
import unnamed.SerialTaskManager;
import unnamed.LiteSdkVersionParcel;
import unnamed.CameraState;
import unnamed.SerialTask;
import unnamed.TargetSizeCsdBuffer;
import unnamed.LiteSdkInfoStub;
import unnamed.PreloadConfiguration;
import unnamed.AdFormat;
import unnamed.ImageOutputConfig;
import unnamed.ErrorStatus;
import unnamed.MediationAdapterWrapper;
import unnamed.AdRequestInfo;
import unnamed.MediationAdapterHolder;
import unnamed.AdRequestServiceClient;
import unnamed.ValidatorWebView;
import unnamed.CameraInternal;
import unnamed.AdRequestParcel;
import unnamed.LiteSdkInfoProxy;
import unnamed.LiteSdkInfoInterface;
import unnamed.MediationAdapterException;
import unnamed.CameraInternalAdapter;
import unnamed.AdFlags;

/** Area M: ads, camera and media pieces over their SDK stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class AdsCameraMediaTest {
    /**
     * Runs each task at once on the calling thread. Pings handed to a PingReporterFactory built
     * with it are already in its sent list when the reporter call returns, so the assertions need
     * no waiting.
     */
    static final Executor DIRECT = Runnable::run;

    /**
     * FlagConfig and FlagRegistry keep their readers in shared static instances, so a flag put by
     * one test would still be set in the next. Clearing both value maps after every test lets each
     * test start with no flags set.
     */
    @After
    public void resetFlags() {
        FlagConfig.instance.reader.values.clear();
        FlagRegistry.INSTANCE.reader.values.clear();
    }

    /**
     * The Robolectric test application, used as the Context for the reporters, the preferences and
     * the camera service.
     */
    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Runs the tasks queued on the main looper. Camera state callbacks and the deferred reader
     * closes in these tests are seen only after this call.
     */
    static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds a HashMap from alternating keys and values: map("a", "1", "b", "2") gives {a=1, b=2}.
     * An odd count makes pairs[i + 1] read past the array, and a repeated key keeps its later
     * value.
     */
    static Map<String, String> map(String... pairs) {
        Map<String, String> out = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            out.put(pairs[i], pairs[i + 1]);
        }
        return out;
    }

    // ---------------------------------------------------------------- ads

    @Test
    public void adPingCarriesItsKeys() {
        Context context = context();
        // The ping's app value is the application's label as the package manager reports it, so
        // the expected map is built from the same source.
        String app = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        PingReporterFactory pings = new PingReporterFactory(DIRECT);
        // One call sends one ping. max_ads 3 and cache_size 1 come from the first two arguments,
        // plaac_ts and plaay_ts from the two times, the config adds ad_unit_id, pid and the
        // lower-case format, and the last argument becomes pv.
        new AdEventReporter(context, pings).logAdAvailable(3, 1, 100L, 90L, "gqi-1", new PreloadConfiguration("unit-1", AdFormat.REWARDED, "pid-9"), "7");
        assertEquals(Collections.singletonList(map("plaac_ts", "100", "app", app, "max_ads", "3", "cache_size", "1",
                "action", "is_ad_available", "ad_unit_id", "unit-1", "pid", "pid-9", "ad_format", "rewarded",
                "plaay_ts", "90", "gqi", "gqi-1", "pv", "7")), pings.sent);
    }

    /**
     * Checks which keys a ping drops: null or empty optional values and -1 counts are left out,
     * while a count of 0 is kept.
     */
    @Test
    public void adPingsLeaveOutMissingValuesAndStartFresh() {
        Context context = context();
        PingReporterFactory pings = new PingReporterFactory(DIRECT);
        AdEventReporter log = new AdEventReporter(context, pings);
        PreloadConfiguration unit = new PreloadConfiguration("u", AdFormat.BANNER, "p");
        // This ping is only checked for carrying its gqi argument, here "g".
        log.logPollAd(5L, 2, 0, "g", unit, "1");
        // With a null second time, null gqi, null config and an empty pv, the ping keeps only the
        // first three values, app and action.
        log.logAdAvailable(3, 1, 100L, null, null, null, "");
        // Counts of -1 leave both max_ads and cache_size out. The event name goes in as action and
        // the given key carries the time, here x_ts=42.
        log.logEvent("custom", "x_ts", 42L, -1, -1, null, null, "4");
        // A count of 0 is not treated as missing, so max_ads comes out as "0". The config's BANNER
        // format is written as "banner".
        log.logEvent("custom", "x_ts", 42L, 0, 6, null, unit, "4");
        assertEquals("g", pings.sent.get(0).get("gqi"));
        // The reporter's extra field holds the value sent as app, so the test compares against its
        // text.
        assertEquals(map("plaac_ts", "100", "app", log.extra.toString(), "max_ads", "3", "cache_size", "1", "action", "is_ad_available"),
                pings.sent.get(1));
        assertEquals(map("x_ts", "42", "app", log.extra.toString(), "action", "custom", "pv", "4"), pings.sent.get(2));
        assertEquals("0", pings.sent.get(3).get("max_ads"));
        assertEquals("banner", pings.sent.get(3).get("ad_format"));

        // A new reporter from the factory starts with no keys, so the flushed ping holds only what
        // is put below.
        AdEventReporter params = pings.newReporter();
        // A null key is skipped, and so is an empty value. A second non-empty value for the same
        // key replaces the first, leaving exactly {k=second}.
        params.putIfNonEmpty(null, "v");
        params.putIfNonEmpty("k", "");
        params.putIfNonEmpty("k", "first");
        params.putIfNonEmpty("k", "second");
        params.flush();
        assertEquals(map("k", "second"), pings.sent.get(4));
    }

    /**
     * Covers the per-format count ping, the request ping, the failure ping and addRequestParams,
     * in the order they land in sent.
     */
    @Test
    public void adPingCountsFailuresAndRequestParams() {
        Context context = context();
        PingReporterFactory pings = new PingReporterFactory(DIRECT);
        AdEventReporter log = new AdEventReporter(context, pings);
        EnumMap<AdFormat, Integer> counts = new EnumMap<>(AdFormat.class);
        counts.put(AdFormat.BANNER, 2);
        counts.put(AdFormat.APP_OPEN_AD, 1);
        // Each format in the map becomes a lower-case "<format>_count" key: BANNER 2 gives
        // banner_count=2 and APP_OPEN_AD 1 gives app_open_ad_count=1. This ping's pv is "1" and
        // the time goes under sp_ts.
        log.logStartPreloadCounts(counts, 50L);
        // Of the trailing numbers 4, 2 and 1, the asserts read pv as "2" and pas as "1". The pid
        // and the lower-case format are copied as well.
        log.logAdRequest("request", 10L, "pid-x", "unit", AdFormat.NATIVE, 4, 2, 1);
        // A failure ping has action pftla and puts the ErrorStatus code 3 under pftlaec. The
        // config's INTERSTITIAL format appears as interstitial.
        log.logPreloadFailure(7L, new PreloadConfiguration("u", AdFormat.INTERSTITIAL, "p"), new ErrorStatus(3, "no fill"), 5, 0, "2");
        // Underscored format names keep their underscore in lower case: REWARDED_INTERSTITIAL
        // becomes rewarded_interstitial.
        log.logStartPreloadAd(5, 8L, new PreloadConfiguration("u", AdFormat.REWARDED_INTERSTITIAL, "p"), "3");

        Map<String, String> preload = pings.sent.get(0);
        assertEquals("2", preload.get("banner_count"));
        assertEquals("1", preload.get("app_open_ad_count"));
        assertEquals("1", preload.get("pv"));
        assertEquals("50", preload.get("sp_ts"));
        Map<String, String> request = pings.sent.get(1);
        assertEquals("2", request.get("pv"));
        assertEquals("pid-x", request.get("pid"));
        assertEquals("1", request.get("pas"));
        assertEquals("native", request.get("ad_format"));
        Map<String, String> failure = pings.sent.get(2);
        assertEquals("pftla", failure.get("action"));
        assertEquals("3", failure.get("pftlaec"));
        assertEquals("interstitial", failure.get("ad_format"));
        assertEquals("rewarded_interstitial", pings.sent.get(3).get("ad_format"));

        // addRequestParams copies appAdId as aai and maps format 1 to "interstitial". The empty
        // requestId adds no key, so the ping has exactly these two entries.
        AdRequestInfo ad = new AdRequestInfo();
        ad.appAdId = "aai-1";
        ad.requestId = "";
        ad.format = 1;
        AdEventReporter params = pings.newReporter();
        params.addRequestParams(ad);
        params.flush();
        assertEquals(map("aai", "aai-1", "ad_format", "interstitial"), pings.sent.get(4));
    }

    /**
     * A reporter built over a request, a number and a client answers that client according to two
     * flags. A reporter built over a SerialTaskManager and its task updates the manager's current
     * task and queue.
     */
    @Test
    public void adRequestClientAndTaskQueueAnswers() throws Exception {
        List<String> calls = new ArrayList<>();
        AdRequestParcel request = new AdRequestParcel();
        request.extras = new Bundle();
        AdRequestServiceClient client = new AdRequestServiceClient() {
            @Override
            public void onResponseWithRequest(ParcelFileDescriptor response, AdRequestParcel forRequest) {
                calls.add("onResponseWithRequest " + (forRequest == request) + " " + forRequest.extras.containsKey("binder-call-start"));
            }

            @Override
            public void onResponse(ParcelFileDescriptor response) {
                calls.add("onResponse " + (response != null));
            }

            @Override
            public void onError(RequestErrorParcel error) throws RemoteException {
                calls.add("onError " + error.message + " " + error.code);
                if ("down".equals(error.message)) {
                    throw new RemoteException("gone");
                }
            }
        };
        // A real file behind a read-only descriptor gives onSuccess a non-null response to pass
        // on.
        File file = File.createTempFile("adresponse", ".bin");
        ParcelFileDescriptor response = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        AdEventReporter answer = new AdEventReporter(request, 3, client);
        // With neither flag set, success reaches onResponse with the descriptor itself.
        answer.onSuccess(response);
        // With SEND_REQUEST_WITH_RESPONSE on, success goes to onResponseWithRequest with the same
        // request object, still without a binder-call-start extra.
        FlagConfig.instance.reader.values.put(AdFlags.SEND_REQUEST_WITH_RESPONSE, Boolean.TRUE);
        answer.onSuccess(response);
        // Adding STAMP_BINDER_CALL_START puts a binder-call-start key into the request's extras
        // before the call.
        FlagConfig.instance.reader.values.put(AdFlags.STAMP_BINDER_CALL_START, Boolean.TRUE);
        answer.onSuccess(response);
        // Failures reach onError with the exception's message and code 0. An exception with no
        // message is reported as "Internal error.".
        answer.onFailure(new IllegalStateException("timeout"));
        answer.onFailure(new IllegalStateException());
        // The client throws RemoteException for "down", and the reporter does not let it escape,
        // since the test reaches its assertion.
        answer.onFailure(new IllegalStateException("down"));
        assertEquals(Arrays.asList("onResponse true", "onResponseWithRequest true false", "onResponseWithRequest true true", "onError timeout 0", "onError Internal error. 0", "onError down 0"), calls);

        SerialTaskManager manager = new SerialTaskManager();
        SerialTask task = new SerialTask();
        SerialTask queued = new SerialTask();
        manager.pendingTasks.add(queued);
        manager.currentTask = task;
        AdEventReporter done = new AdEventReporter(manager, task);
        // With the manager at state 0, success clears currentTask and puts the finished task back
        // at the head of pendingTasks, ahead of the one already queued.
        done.onSuccess(null);
        assertNull(manager.currentTask);
        assertSame(task, manager.pendingTasks.peekFirst());
        manager.currentTask = task;
        // At state 1, success leaves currentTask in place. Failure then clears it without queuing
        // the task again, so the queue stays task, then queued.
        manager.state = 1;
        done.onSuccess(null);
        assertSame(task, manager.currentTask);
        done.onFailure(new IllegalStateException());
        assertNull(manager.currentTask);
        assertEquals(Arrays.asList(task, queued), new ArrayList<>(manager.pendingTasks));
    }

    /**
     * initialize hands the context to the adapter wrapper and marks the wrapper enabled. A throw
     * from the wrapper comes back as MediationAdapterException, with the thrown object as its
     * cause.
     */
    @Test
    public void adReporterAdapterInitAndValidatorMessage() {
        List<Object> seen = new ArrayList<>();
        MediationAdapterHolder holder = new MediationAdapterHolder();
        MediationAdapterWrapper adapter = new MediationAdapterWrapper(context -> seen.add(context.value));
        holder.adapterWrapper = adapter;
        Context context = context();
        try {
            new AdEventReporter(holder, 0, null).initialize(true, context, null);
        } catch (MediationAdapterException e) {
            throw new AssertionError(e);
        }
        assertTrue(adapter.enabled);
        // The wrapper's lambda receives an object whose value field is the very context passed to
        // initialize.
        assertEquals(Collections.singletonList(context), seen);

        IllegalStateException refused = new IllegalStateException("refused");
        MediationAdapterHolder failing = new MediationAdapterHolder();
        failing.adapterWrapper = new MediationAdapterWrapper(c -> {
            throw refused;
        });
        // The error is wrapped, not rethrown as is: getCause() is the same "refused" instance.
        MediationAdapterException error = assertThrows(MediationAdapterException.class, () -> new AdEventReporter(failing, 0, null).initialize(false, context, null));
        assertSame(refused, error.getCause());

        List<Map> messages = new ArrayList<>();
        // The validator message keeps only the map's id entry ("other" is dropped) and adds
        // messageType validatorHtmlLoaded. None of the url, number, html or flag arguments appear
        // in it.
        new AdEventReporter(new ValidatorWebView(messages::add), 0, map("id", "42", "other", "x")).onValidatorHtmlLoaded("u", 1, "<html>", true);
        assertEquals(Collections.singletonList(map("messageType", "validatorHtmlLoaded", "id", "42")), messages);
    }

    /**
     * Interface descriptors written as tokens at the head of each parcel. A stub handed a parcel
     * with another token rejects it, as the foreign call further down shows.
     */
    static final String IMAGE = "com.google.android.gms.ads.internal.formats.client.INativeAdImage";
    static final String MAPPER = "com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper";
    static final String NATIVE_CALLBACK = "com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback";
    static final String LITE_SDK_INFO = "com.google.android.gms.ads.internal.client.ILiteSdkInfo";

    /**
     * A local binder under IMAGE. Its dispatchTransaction answers no call; it is used to show that
     * an in-process image is kept as the same object rather than proxied.
     */
    static final class LocalImage extends BinderBase implements NativeAdImage {
        LocalImage() {
            super(IMAGE);
        }

        @Override
        public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
            return false;
        }
    }

    /**
     * A local binder under MAPPER. A stub receiving it in-process stores this object itself,
     * unwrapped.
     */
    static final class LocalMapper extends BinderBase implements UnifiedNativeAdMapper {
        LocalMapper() {
            super(MAPPER);
        }

        @Override
        public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
            return false;
        }
    }

    /** A binder with no local interface: calls reach the target as they would from another process. */
    static final class Remote extends Binder {
        final IBinder target;

        Remote(IBinder target) {
            this.target = target;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Forwards the parcels unchanged, so the target's own token check and dispatch still
            // run on the far side.
            return target.transact(code, data, reply, flags);
        }
    }

    /** A remote peer that checks the interface token and records each call's code, flags and binder argument. */
    static final class Peer extends Binder {
        final String descriptor;
        final List<String> calls = new ArrayList<>();
        final List<IBinder> binders = new ArrayList<>();

        Peer(String descriptor) {
            this.descriptor = descriptor;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // A differing token throws SecurityException here, which fails the proxy call under
            // test.
            data.enforceInterface(descriptor);
            // Each entry reads "code/flags", for example "1/0" for code 1 with no flags.
            calls.add(code + "/" + flags);
            // Reads a binder argument only when data follows the token, so calls without arguments
            // add nothing to binders.
            if (data.dataAvail() > 0) {
                binders.add(data.readStrongBinder());
            }
            // The caller's readException expects a header first, and writing no-exception lets it
            // pass. The null check covers calls made without a reply parcel.
            if (reply != null) {
                reply.writeNoException();
            }
            return true;
        }
    }

    /**
     * From a NativeAdSource, the list keeps only the binder entries. The local image is kept as is
     * and a plain Binder is wrapped in NativeAdImageProxy.
     */
    @Test
    public void nativeAdImageListWrapsImagesAndScalesEntries() {
        LocalImage local = new LocalImage();
        Binder remote = new Binder();
        NativeAdImageList list = new NativeAdImageList(new NativeAdSource() {
            @Override
            public void load() throws RemoteException {
                throw new RemoteException("not loaded");
            }

            @Override
            public ArrayList getImages() {
                return new ArrayList<>(Arrays.asList(local, "not a binder", remote));
            }
        });
        // Three entries give two images, because the string is skipped.
        assertEquals(2, list.images.size());
        assertSame(local, ((NativeAdImageWrapper) list.get(0)).image);
        NativeAdImage proxied = ((NativeAdImageWrapper) list.images.get(1)).image;
        assertTrue(proxied instanceof NativeAdImageProxy);
        // The proxy keeps the remote binder, so asBinder() returns that same object.
        assertSame(remote, proxied.asBinder());

        ImageSource source = new ImageSource() {
            @Override
            public Surface getSurface() {
                return null;
            }

            @Override
            public void setListener(ReaderListener listener, Executor executor) {
            }

            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public Object getImage(int index) {
                return "image" + index;
            }
        };
        // Built from two floats and an ImageSource, the list has one ScaledImageEntry per
        // getCount(). Each entry holds the source's image at that index, with the floats as first
        // and second: three entries, the last holding "image2", 0.5 and 2.
        NativeAdImageList scaled = new NativeAdImageList(0.5f, 2f, source);
        assertEquals(3, scaled.images.size());
        ScaledImageEntry last = (ScaledImageEntry) scaled.get(2);
        assertEquals("image2", last.image);
        assertEquals(0.5f, last.first, 0f);
        assertEquals(2f, last.second, 0f);
        // LocalImageSource overrides neither getCount nor getImage, and the list built from it is
        // empty.
        assertTrue(new NativeAdImageList(1f, 1f, new LocalImageSource()).images.isEmpty());
    }

    static final class LocalImageSource implements ImageSource {
        @Override
        public Surface getSurface() {
            return null;
        }

        @Override
        public void setListener(ReaderListener listener, Executor executor) {
        }
    }

    /**
     * Starts a transaction parcel with the token that the receiving stub checks. Arguments are
     * written after it.
     */
    static Parcel call(String descriptor) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * NativeCallbackStub decodes three codes and reports each to the listener: 1 carries a mapper
     * binder, 2 an error message, and 3 an optional error parcel. Calls it cannot read are
     * answered through the reply and not reported.
     */
    @Test
    public void nativeCallbackTransactionsReachTheListener() throws RemoteException {
        List<String> heard = new ArrayList<>();
        NativeAdHolder holder = new NativeAdHolder();
        AdLoadListener listener = new AdLoadListener() {
            @Override
            public void onLoaded() {
                heard.add("loaded " + holder.mapper.getClass().getSimpleName());
            }

            @Override
            public void onErrorMessage(String message, int code) {
                heard.add("message " + message + " " + code);
            }

            @Override
            public void onErrorParcel(AdErrorParcel error) {
                heard.add("parcel " + (error == null ? null : error.code + " " + error.message));
            }
        };
        NativeCallbackStub stub = new NativeCallbackStub(holder, new CallbackRef(listener));
        LocalMapper mapper = new LocalMapper();

        Parcel data = call(NATIVE_CALLBACK);
        data.writeStrongBinder(mapper);
        Parcel reply = Parcel.obtain();
        // transact returns true for a handled code, and the reply then holds a no-exception header
        // that readException accepts.
        assertTrue(stub.transact(1, data, reply, 0));
        reply.readException();
        assertSame(mapper, holder.mapper);

        data = call(NATIVE_CALLBACK);
        // The same mapper behind Remote has no local interface, so the holder gets a
        // UnifiedNativeAdMapperProxy instead of the mapper itself.
        data.writeStrongBinder(new Remote(mapper));
        assertTrue(stub.transact(1, data, Parcel.obtain(), 0));
        assertTrue(holder.mapper instanceof UnifiedNativeAdMapperProxy);

        data = call(NATIVE_CALLBACK);
        data.writeString("no fill");
        // Code 2 passes the string to onErrorMessage with code 0.
        assertTrue(stub.transact(2, data, Parcel.obtain(), 0));

        data = call(NATIVE_CALLBACK);
        // Code 3 reads a presence int first: 1 means an AdErrorParcel follows, while 0 means none
        // follows and the listener gets null.
        data.writeInt(1);
        new AdErrorParcel(3, "bad request").writeToParcel(data, 0);
        assertTrue(stub.transact(3, data, Parcel.obtain(), 0));

        data = call(NATIVE_CALLBACK);
        data.writeInt(0);
        assertTrue(stub.transact(3, data, Parcel.obtain(), 0));

        assertEquals(Arrays.asList("loaded LocalMapper", "loaded UnifiedNativeAdMapperProxy", "message no fill 0",
                "parcel 3 bad request", "parcel null"), heard);

        reply = Parcel.obtain();
        // Unknown code 9 is not handled: transact returns false and writes nothing to the reply.
        assertFalse(stub.transact(9, call(NATIVE_CALLBACK), reply, 0));
        assertEquals(0, reply.dataSize());

        // With an unread int left after the expected string, the reply holds an exception that
        // readException raises as BadParcelableException.
        Parcel extra = call(NATIVE_CALLBACK);
        extra.writeString("late");
        extra.writeInt(7);
        Parcel unread = Parcel.obtain();
        stub.transact(2, extra, unread, 0);
        assertThrows(BadParcelableException.class, unread::readException);
        Parcel foreign = Parcel.obtain();
        // A call under another interface token is answered with a SecurityException in the reply.
        stub.transact(2, call("other.Interface"), foreign, 0);
        assertThrows(SecurityException.class, foreign::readException);
        // Neither rejected call reached the listener, which still holds the five earlier entries.
        assertEquals(5, heard.size());
    }

    /**
     * Each callback method sends its own code with flags 0 under the video lifecycle descriptor:
     * start is 1, pause 3 and end 4.
     */
    @Test
    public void videoLifecycleCallsUseTheirCodes() {
        Peer peer = new Peer("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
        VideoLifecycleCallbacksProxy callbacks = new VideoLifecycleCallbacksProxy(peer);
        callbacks.onVideoStart();
        callbacks.onVideoPause();
        callbacks.onVideoEnd();
        assertEquals(Arrays.asList("1/0", "3/0", "4/0"), peer.calls);
    }

    /**
     * A local adapter-creator binder handed out by LiteSdkInfo. Its identity is what the creator
     * assertions compare.
     */
    static final class Creator extends BinderBase implements AdapterCreator {
        Creator() {
            super("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
        }

        @Override
        public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
            return false;
        }
    }

    /**
     * Answers version 251000000 and its single creator. The proxy test reads both back across the
     * Remote boundary.
     */
    static final class LiteSdkInfo extends LiteSdkInfoStub {
        final Creator creator = new Creator();

        LiteSdkInfo() {
            super(LITE_SDK_INFO);
        }

        @Override
        public LiteSdkVersionParcel getLiteSdkVersion() {
            return new LiteSdkVersionParcel(251000000);
        }

        @Override
        public AdapterCreator getAdapterCreator() {
            return creator;
        }
    }

    @Test
    public void callbackProxiesAndLiteSdkInfoStub() throws RemoteException {
        Peer service = new Peer("com.example.ICallbackService");
        CallbackStub callback = new LocalImageCallback();
        // sendCallback is one transaction under the given descriptor: code 1, flagged FLAG_ONEWAY,
        // with the callback's binder as its only argument.
        new CallbackProxy(service, "com.example.ICallbackService", 0).sendCallback(callback);
        assertEquals(Collections.singletonList("1/" + IBinder.FLAG_ONEWAY), service.calls);
        assertSame(callback.asBinder(), service.binders.get(0));

        LiteSdkInfo info = new LiteSdkInfo();
        // asInterface gives null for null, the object itself for a local stub, and a
        // LiteSdkInfoProxy for a binder with no local interface.
        assertNull(LiteSdkInfoStub.asInterface(null));
        assertSame(info, LiteSdkInfoStub.asInterface(info));
        LiteSdkInfoInterface proxy = LiteSdkInfoStub.asInterface(new Remote(info));
        assertTrue(proxy instanceof LiteSdkInfoProxy);
        // The version survives the round trip through parcels. The creator comes back as the same
        // local object.
        assertEquals(251000000, proxy.getLiteSdkVersion().version);
        assertSame(info.creator, proxy.getAdapterCreator());
        // Code 3 is not answered by this stub, so transact returns false.
        assertFalse(info.transact(3, call(LITE_SDK_INFO), Parcel.obtain(), 0));
    }

    static final class LocalImageCallback extends BinderBase implements CallbackStub {
        LocalImageCallback() {
            super("com.example.ICallback");
        }

        @Override
        public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
            return false;
        }
    }

    /**
     * A gad_idless value of "TRUE" or "true" turns idless mode on, and "yes" turns it off.
     * Parameter maps without the key leave the mode as it was.
     */
    @Test
    public void idlessParamTurnsIdlessModeOnAndOff() {
        Context context = context();
        IdlessParamListener listener = new IdlessParamListener(context);
        // When turned on, the setting is also stored as true under gad_idless in the preferences
        // file read below.
        listener.handleParams(new HashMap<>(map("gad_idless", "TRUE")));
        assertTrue(AdsRuntime.instance.store.idlessSetting().enabled);
        assertTrue(context.getSharedPreferences("admob", 0).getBoolean("gad_idless", false));

        // The preferences are cleared first, so the next check shows that turning the mode off
        // leaves no gad_idless key.
        context.getSharedPreferences("admob", 0).edit().clear().commit();
        listener.handleParams(new HashMap<>(map("gad_idless", "yes")));
        assertFalse(AdsRuntime.instance.store.idlessSetting().enabled);
        assertFalse(context.getSharedPreferences("admob", 0).contains("gad_idless"));

        listener.handleParams(new HashMap<>(map("gad_idless", "true")));
        // Neither a map with other keys nor an empty map changes the setting that the line above
        // turned on.
        listener.handleParams(new HashMap<>(map("other", "false")));
        listener.handleParams(new HashMap<>());
        assertTrue(AdsRuntime.instance.store.idlessSetting().enabled);
    }

    /**
     * createOperation copies the shared RequestConfig and fills in the request, the extras and the
     * callback pair. It attaches the listener and the override only when their flags are on, and
     * it throws when the module or the spec is missing.
     */
    @Test
    public void loaderTaskFillsACopyOfTheRequestAndStartsItsLoader() {
        RequestConfig shared = new RequestConfig();
        FormatModule format = new FormatModule();
        AdapterSpec spec = new AdapterSpec();
        LoadListener listener = new LoadListener() {
        };
        List<Object> handled = new ArrayList<>();
        LoaderContext graph = new LoaderContext(new Object());
        LoadRequest request = new LoadRequest();
        Bundle extras = new Bundle();
        RequestOptions options = new RequestOptions();
        RequestSession session = new RequestSession();

        PendingLoad load = new ConfigurableLoaderTask(graph, format, shared, spec, handled::add, listener)
                .createOperation(request, extras, options, session);
        assertSame(format, load.loader.module);
        assertSame(spec, load.loader.spec);
        // load.config is a new object, not the shared config passed to the constructor.
        assertNotSame(shared, load.config);
        assertSame(request, load.config.request);
        assertSame(extras, load.config.extras);
        assertSame(session, load.config.callbacks.first);
        assertSame(options, load.config.callbacks.second);
        // The session and options go in as first and second of a holder of kind 29.
        assertEquals(29, load.config.callbacks.kind);
        // Without LISTENER_ENABLED the listener is not attached.
        assertNull(load.config.listener);

        FlagConfig.instance.reader.values.put(Flags.LISTENER_ENABLED, Boolean.TRUE);
        ServiceModule service = new ServiceModule();
        // This constructor takes a ServiceModule in place of the FormatModule, and it becomes the
        // loader's module. With the flag now on, the listener is attached.
        load = new ConfigurableLoaderTask(graph, shared, service, spec, handled::add, listener).createOperation(request, extras, options, session);
        assertSame(service, load.loader.module);
        assertSame(listener, load.config.listener);

        OverrideConfig override = new OverrideConfig();
        RequestConfig fresh = new RequestConfig();
        // The override constructor sets no module. The override stays off until OVERRIDE_ENABLED
        // is put.
        load = new ConfigurableLoaderTask(graph, fresh, spec, override, handled::add, listener).createOperation(request, extras, options, session);
        assertNull(load.loader.module);
        assertNull(load.config.overrideConfig);
        FlagConfig.instance.reader.values.put(Flags.OVERRIDE_ENABLED, Boolean.TRUE);
        load = new ConfigurableLoaderTask(graph, fresh, spec, override, handled::add, listener).createOperation(request, extras, options, session);
        assertSame(override, load.config.overrideConfig);
        // With the flag on but a null override, overrideConfig stays null.
        load = new ConfigurableLoaderTask(graph, new RequestConfig(), spec, null, handled::add, listener).createOperation(request, extras, options, session);
        assertNull(load.config.overrideConfig);

        // A null ServiceModule is reported by class name as "unnamed.ServiceModule must be set",
        // and a null spec also throws IllegalStateException.
        IllegalStateException missing = assertThrows(IllegalStateException.class,
                () -> new ConfigurableLoaderTask(graph, shared, null, spec, handled::add, listener).createOperation(request, extras, options, session));
        assertEquals("unnamed.ServiceModule must be set", missing.getMessage());
        assertThrows(IllegalStateException.class,
                () -> new ConfigurableLoaderTask(graph, format, shared, null, handled::add, listener).createOperation(request, extras, options, session));
    }

    /**
     * A click marks the host's dialog id handled and logs one event with dialog_action=dismiss.
     * Kind 0 logs rtsdc and runs the close callback.
     */
    @Test
    public void dialogClickMarksHandledLogsAndCloses() {
        DialogHost host = new DialogHost("d1");
        List<String> closed = new ArrayList<>();
        new DialogClickListener(host, () -> closed.add("closed"), 0).onClick(null, -1);
        assertTrue(host.dialogTracker.handled.contains("d1"));
        assertEquals(Collections.singletonList("d1 rtsdc {dialog_action=dismiss}"), host.events);
        assertEquals(1, closed.size());

        DialogHost other = new DialogHost("d2");
        // Kind 1 logs dialog_click instead. With a null close callback and button -2 it still logs
        // and marks the dialog handled.
        new DialogClickListener(other, null, 1).onClick(null, -2);
        assertEquals(Collections.singletonList("d2 dialog_click {dialog_action=dismiss}"), other.events);
        assertTrue(other.dialogTracker.handled.contains("d2"));
    }

    @Test
    public void adsClientSignalsAndEngineSwap() {
        // A kind-26 MultiHolder keeps flag lists in secondary and tertiary. getSignals reads the
        // secondary list plus three fixed experiment ids, and getAllSignals adds the tertiary list
        // and the extra id.
        MultiHolder flags = new MultiHolder(26);
        ((ArrayList) flags.secondary).add(new ExperimentFlag("gads:test:value", "", 4, 17));
        ((ArrayList) flags.secondary).add(new ExperimentFlag("gads:test:empty", "", 4, 17));
        ((ArrayList) flags.tertiary).add(new ExperimentFlag("gads:test:late", "", 4, 17));
        Map<String, Object> values = FlagRegistry.INSTANCE.reader.values;
        values.put("gads:test:value", "v1");
        values.put("gads:test:late", "v2");
        values.put("gad:dynamite_module:experiment_id", "dyn");
        values.put(Objects2.sdkCoreExperimentId.key, "core");
        values.put(Objects2.temporaryExperimentId15.key, "t15");
        values.put(ExtraFlags.EXPERIMENT_ID.key, "extra");
        // "gads:test:empty" has no value in the registry and adds nothing, so there are four
        // signals, not five.
        assertEquals(Arrays.asList("v1", "dyn", "core", "t15"), flags.getSignals());
        // The tertiary value v2 and the extra id come after the four common signals.
        assertEquals(Arrays.asList("v1", "dyn", "core", "t15", "v2", "extra"), flags.getAllSignals());

        EngineLoader loader = new EngineLoader();
        JsEngine old = new JsEngine();
        JsEngine loaded = new JsEngine();
        loader.engine = old;
        // Kind 27 at loader status 2 marks the old engine destroyable, installs the loaded one and
        // sets status back to 0.
        loader.status = 2;
        new MultiHolder(loaded, null, loader, 27).accept(null);
        assertTrue(old.destroyable);
        assertSame(loaded, loader.engine);
        assertEquals(0, loader.status);
        // Accepting again while that engine is already installed does not mark it destroyable.
        new MultiHolder(loaded, null, loader, 27).accept(null);
        assertFalse(loaded.destroyable);

        AdInfo info = new AdInfo();
        List<String> results = new ArrayList<>();
        // Kind 3 passes its three held values, in order, to the receiver given to accept.
        new MultiHolder(info, "first", "second", 3).accept((unnamed.AdResultReceiver) (i, a, b) -> results.add((i == info) + a + b));
        assertEquals(Collections.singletonList("truefirstsecond"), results);

        // getInstance gives the same object on both calls.
        assertSame(MultiHolder.getInstance(context()), MultiHolder.getInstance(context()));
        MultiHolder client = new MultiHolder(context(), (unnamed.LiteSdkInfoInterface) LiteSdkInfoStub.asInterface(new LiteSdkInfo()));
        LiteSdkInfo fallback = new LiteSdkInfo();
        // With the flag off, the first creator set is kept, and the second call with a new Creator
        // does not replace it in the AtomicReference.
        client.setAdapterCreator(fallback.creator);
        client.setAdapterCreator(new Creator());
        assertSame(fallback.creator, ((java.util.concurrent.atomic.AtomicReference) client.tertiary).get());
        // Configured on, the flag takes the lite SDK's creator over the fallback.
        FlagConfig.instance.reader.values.put(unnamed.AdFlags.USE_LITE_ADAPTER, Boolean.TRUE);
        LiteSdkInfo lite = new LiteSdkInfo();
        // The lite info now sits behind Remote, so the client reaches it through a proxy. The
        // creator it reports is still lite's own object.
        client = new MultiHolder(context(), (unnamed.LiteSdkInfoInterface) LiteSdkInfoStub.asInterface(new Remote(lite)));
        client.setAdapterCreator(fallback.creator);
        assertSame(lite.creator, ((java.util.concurrent.atomic.AtomicReference) client.tertiary).get());
    }

    // ---------------------------------------------------------------- camera

    static CameraManager cameras() {
        // Registers camera "0" with default characteristics on the shadow service and grants
        // CAMERA, so openCamera can succeed.
        CameraManager manager = context().getSystemService(CameraManager.class);
        Shadows.shadowOf(manager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        return manager;
    }

    /**
     * Logs each device callback as "<name> <event>" into a shared list, so several recorders
     * together show the delivery order. onOpened also keeps the device.
     */
    static final class Recorder extends CameraDevice.StateCallback {
        final String name;
        final List<String> log;
        CameraDevice device;

        Recorder(String name, List<String> log) {
            this.name = name;
            this.log = log;
        }

        @Override
        public void onOpened(CameraDevice camera) {
            device = camera;
            log.add(name + " opened");
        }

        @Override
        public void onClosed(CameraDevice camera) {
            log.add(name + " closed");
        }

        @Override
        public void onDisconnected(CameraDevice camera) {
            log.add(name + " disconnected");
        }

        @Override
        public void onError(CameraDevice camera, int error) {
            log.add(name + " error " + error);
        }
    }

    /**
     * Opens camera 0 through a dispatcher that fans out to recorders a and b, and returns a once
     * the open has been delivered.
     */
    static Recorder openCamera(List<String> log) throws Exception {
        CameraStateDispatcher dispatcher = new CameraStateDispatcher();
        dispatcher.callbacks = new CallbackHolder();
        Recorder first = new Recorder("a", log);
        dispatcher.callbacks.list.add(first);
        dispatcher.callbacks.list.add(new Recorder("b", log));
        cameras().openCamera("0", dispatcher, new Handler(Looper.getMainLooper()));
        // onOpened is delivered through the main-looper handler, so device is set only after
        // idle().
        idle();
        return first;
    }

    @Test
    public void cameraStateFansOutToEveryCallbackInOrder() throws Exception {
        List<String> log = new ArrayList<>();
        CameraStateDispatcher dispatcher = new CameraStateDispatcher();
        dispatcher.callbacks = new CallbackHolder();
        dispatcher.callbacks.list.add(new Recorder("a", log));
        dispatcher.callbacks.list.add(new Recorder("b", log));
        cameras().openCamera("0", dispatcher, new Handler(Looper.getMainLooper()));
        idle();
        CameraDevice device = ((Recorder) dispatcher.callbacks.list.get(1)).device;
        // The dispatcher calls every callback in list order for each event, a before b.
        // ERROR_CAMERA_SERVICE is logged as 5.
        dispatcher.onError(device, CameraDevice.StateCallback.ERROR_CAMERA_SERVICE);
        dispatcher.onDisconnected(device);
        // Closing the device itself brings onClosed to both recorders through the dispatcher, once
        // the looper runs.
        device.close();
        idle();
        assertEquals(Arrays.asList("a opened", "b opened", "a error 5", "b error 5", "a disconnected", "b disconnected",
                "a closed", "b closed"), log);
    }

    @Test
    public void removedCameraIsForcedClosedOnceWithError8() throws Exception {
        List<String> log = new ArrayList<>();
        CameraDevice device = openCamera(log).device;
        // CameraStateAdapter records what closing does: isRemoved, the internal state, the error
        // and the graph, which is set here so its clearing can be seen.
        CameraStateAdapter state = new CameraStateAdapter();
        state.currentGraph = new Object();
        // A scope on a fresh Job, so the effect of closeCameraAndFinish can be read from whether
        // that Job is still active.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(JobKt.Job((Job) null));
        CameraInternalAdapter camera = new CameraInternalAdapter(state, new UseCaseManager(device), new UseCaseThreads(scope));

        // Calls.await runs the suspending close to its end. idle() then delivers the device's
        // onClosed, logged by recorder a.
        Calls.await(c -> CameraCloseContinuationKt.closeCamera(camera, c));
        idle();
        assertTrue(state.isRemoved);
        assertSame(CameraInternal.State.CLOSED, state.currentCameraInternalState);
        assertEquals(8, state.currentCameraStateError.code);
        assertNull(state.currentGraph);
        assertTrue(log.contains("a closed"));

        // A second close keeps the first StateError object and posts no second CLOSED, so posted
        // holds one entry.
        CameraState.StateError firstError = state.currentCameraStateError;
        Calls.await(c -> CameraCloseContinuationKt.closeCamera(camera, c));
        assertSame(firstError, state.currentCameraStateError);
        assertEquals(Collections.singletonList(CameraInternal.State.CLOSED), state.posted);

        assertTrue(JobKt.isActive(scope.getCoroutineContext()));
        // closeCameraAndFinish also ends the scope, so its Job is no longer active.
        Calls.await(c -> CameraCloseContinuationKt.closeCameraAndFinish(camera, c));
        assertFalse(JobKt.isActive(scope.getCoroutineContext()));
    }

    @Test
    public void highSpeedSessionUnwrapsItsOwnTypeAndDefersTheRest() {
        CameraConstrainedHighSpeedCaptureSession highSpeed = Shadow.newInstanceOf(CameraConstrainedHighSpeedCaptureSessionImpl.class);
        Handler handler = new Handler(Looper.getMainLooper());
        ConstrainedHighSpeedSession session = new ConstrainedHighSpeedSession(new CameraDeviceHandle(), highSpeed, new unnamed.SessionCallbacks() {
        }, handler);
        // unwrap returns the wrapped session for its own type and for its supertype
        // CameraCaptureSession, and null for CameraCaptureSessionImpl.
        assertSame(highSpeed, session.unwrap(ClassRefs.of(CameraConstrainedHighSpeedCaptureSession.class)));
        assertSame(highSpeed, session.unwrap(ClassRefs.of(CameraCaptureSession.class)));
        assertNull(session.unwrap(ClassRefs.of(CameraCaptureSessionImpl.class)));
        // A null callbacks object or a null handler fails at construction with
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> new ConstrainedHighSpeedSession(null, highSpeed, null, handler));
        assertThrows(NullPointerException.class, () -> new ConstrainedHighSpeedSession(null, highSpeed, new unnamed.SessionCallbacks() {
        }, null));
    }

    /**
     * Builds an output config asking for 640x480 at the given display rotation. It sets the sensor
     * orientation and lens facing on a selector, then asks for the target size.
     */
    static Size target(int rotation, int sensor, int facing) {
        ImageOutputConfig config = new ImageOutputConfig();
        config.options.put(ImageOutputConfig.OPTION_TARGET_RESOLUTION, new Size(640, 480));
        config.options.put(ImageOutputConfig.OPTION_TARGET_ROTATION, rotation);
        TargetSizeCsdBuffer selector = new TargetSizeCsdBuffer();
        selector.sensorOrientationOrLength = sensor;
        selector.lensFacing = facing;
        return selector.getTargetSize(config);
    }

    @Test
    public void targetSizeSwapsForQuarterTurns() {
        Size portrait = new Size(480, 640);
        Size landscape = new Size(640, 480);
        // With lens facing 1, sensor 90 swaps to 480x640 at ROTATION_0 but not at ROTATION_90, and
        // sensor 0 swaps at ROTATION_90.
        assertEquals(portrait, target(Surface.ROTATION_0, 90, 1));
        assertEquals(landscape, target(Surface.ROTATION_90, 90, 1));
        assertEquals(portrait, target(Surface.ROTATION_90, 0, 1));
        // With lens facing 0, sensor 270 swaps at ROTATION_0 but not at ROTATION_90, and sensor 0
        // at ROTATION_180 keeps 640x480.
        assertEquals(portrait, target(Surface.ROTATION_0, 270, 0));
        assertEquals(landscape, target(Surface.ROTATION_90, 270, 0));
        assertEquals(landscape, target(Surface.ROTATION_180, 0, 0));
        // A config with no target resolution gives null.
        assertNull(new TargetSizeCsdBuffer().getTargetSize(new ImageOutputConfig()));
        // 7 is not a Surface rotation value, so it throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> target(7, 0, 1));
    }

    @Test
    public void csdBufferAppendsAndGrowsWhileFilling() {
        TargetSizeCsdBuffer buffer = new TargetSizeCsdBuffer();
        buffer.data = new byte[4];
        byte[] data = {1, 2, 3, 4, 5, 6};
        // The last two arguments are a start and an end index. Bytes are kept only while isFilling
        // is set, so this call adds nothing and the length stays 0.
        buffer.onData(data, 0, 6);
        assertEquals(0, buffer.sensorOrientationOrLength);
        buffer.isFilling = true;
        // Indices 1 to 4 append three bytes, {2, 3, 4}, which fit in the 4-byte array. The next
        // call appends all six, for a length of 9.
        buffer.onData(data, 1, 4);
        buffer.onData(data, 0, 6);
        assertEquals(9, buffer.sensorOrientationOrLength);
        // 9 bytes no longer fit in 4, so the array grows to 18, twice the needed length. Bytes
        // past the length are not checked.
        assertEquals(18, ((byte[]) buffer.data).length);
        assertArrayEquals(new byte[] {2, 3, 4, 1, 2, 3, 4, 5, 6}, Arrays.copyOf((byte[]) buffer.data, 9));
    }

    @Test
    public void closeGuardsCloseOnceOrTellTheirListener() throws Exception {
        int[] closes = new int[2];
        CloseGuard once = new CloseGuard(() -> closes[0]++);
        Thread[] threads = new Thread[8];
        // All eight threads wait on the latch and are released together, so their close calls
        // race. The action still runs once.
        CountDownLatch start = new CountDownLatch(1);
        for (int i = 0; i < threads.length; i++) {
            threads[i] = new Thread(() -> {
                try {
                    start.await();
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
                once.close();
            });
            threads[i].start();
        }
        start.countDown();
        for (Thread thread : threads) {
            thread.join();
        }
        // A close after the race adds nothing, and closes[0] stays 1.
        once.close();
        assertEquals(1, closes[0]);

        List<Object> heard = new ArrayList<>();
        unnamed.Listener listener = heard::add;
        // Given a listener, the guard runs the action on every close and passes itself to the
        // listener each time. Two closes therefore count 2 and record the guard twice.
        CloseGuard each = new CloseGuard(() -> closes[1]++, listener);
        each.close();
        each.close();
        assertEquals(2, closes[1]);
        assertEquals(Arrays.asList(each, each), heard);
    }

    /**
     * Options with a no-op unpacker, which the capture pipeline requires (see the missing-unpacker
     * case below). Tests add their own options on top.
     */
    static UseCaseSettings captureSettings() {
        UseCaseSettings settings = new UseCaseSettings();
        settings.options.put(UseCaseOptions.UNPACKER, (OptionUnpacker) (s, builder) -> {
        });
        return settings;
    }

    @Test
    public void capturePipelineSetsUpAndReleasesItsSurfaces() {
        Size size = new Size(640, 480);
        UseCaseSettings settings = captureSettings();
        // Output mode 1 gives two input formats, 32 then 256, and a second surface.
        settings.options.put(OutputOptions.OUTPUT_MODE, 1);
        MultiHolder pipeline = new MultiHolder(settings, size, ShadowCameraCharacteristics.newCameraCharacteristics(), false);
        MultiHolder node = (MultiHolder) pipeline.secondary;
        CaptureInput input = (CaptureInput) pipeline.tertiary;
        assertSame(input, node.tertiary);
        assertEquals(Arrays.asList(32, 256), input.formats);
        assertTrue(input.surface != null && input.secondarySurface != null);
        // In this mode the input's request and error slots carry NodeCallbacks of kinds 0 and 2.
        assertEquals(0, ((NodeCallback) input.requestSlot.listener).kind);
        assertEquals(2, ((NodeCallback) input.errorSlot.listener).kind);
        ReaderWrapper main = (ReaderWrapper) node.primary;
        ReaderWrapper secondary = (ReaderWrapper) node.secondary;

        // releaseSurfaces closes the input's surfaces at once. The node's reader wrappers close
        // only when the main looper runs, so main is still open until idle().
        pipeline.releaseSurfaces();
        assertTrue(input.surface.closed && input.secondarySurface.closed);
        assertFalse(main.closed);
        idle();
        assertTrue(main.closed && secondary.closed);

        // With the last argument true, the input has format 256 only and no second surface, and
        // its request callback is of kind 1.
        MultiHolder wrapped = new MultiHolder(captureSettings(), size, null, true);
        CaptureInput wrappedInput = (CaptureInput) wrapped.tertiary;
        assertEquals(Collections.singletonList(256), wrappedInput.formats);
        assertNull(wrappedInput.secondarySurface);
        assertEquals(1, ((NodeCallback) wrappedInput.requestSlot.listener).kind);

        UseCaseSettings bare = new UseCaseSettings();
        bare.options.put(unnamed.TargetOptions.TARGET_NAME, "ImageCapture-1");
        // Without an unpacker, construction fails with a message that names the use case by its
        // target name.
        IllegalStateException missing = assertThrows(IllegalStateException.class, () -> new MultiHolder(bare, size, null, false));
        assertEquals("Implementation is missing option unpacker for ImageCapture-1", missing.getMessage());
        UseCaseSettings postview = captureSettings();
        // A postview option is refused with UnsupportedOperationException.
        postview.options.put(UseCaseSettings.POSTVIEW_OPTION, new Object());
        assertThrows(UnsupportedOperationException.class, () -> new MultiHolder(postview, size, null, false));
    }

    @Test
    public void captureFutureCallbacksCompleteOrResubmit() throws Exception {
        FutureCompleter source = new FutureCompleter();
        FutureCompleter target = new FutureCompleter();
        // On success, kind 0 links source to target: once source completes, target gets the same
        // value.
        new MultiHolder(source, target, "Surface", 0).onSuccess(null);
        source.set("frame");
        assertEquals("frame", target.get());

        FutureCompleter cancelled = new FutureCompleter();
        // A CancellationException fails the target with an OperationCancelled whose message is the
        // held name plus " cancelled.".
        new MultiHolder(null, cancelled, "Surface", 0).onFailure(new CancellationException());
        ExecutionException failure = assertThrows(ExecutionException.class, cancelled::get);
        assertTrue(failure.getCause() instanceof OperationCancelled);
        assertEquals("Surface cancelled.", failure.getCause().getMessage());
        FutureCompleter failed = new FutureCompleter();
        // Any other failure completes the target normally with null.
        new MultiHolder(null, failed, "Surface", 0).onFailure(new IllegalStateException());
        assertNull(failed.get());
        // The target is already completed, and failing it again by cancellation throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new MultiHolder(null, failed, "Surface", 0).onFailure(new CancellationException()));

        List<PendingCapture> resubmitted = new ArrayList<>();
        CaptureController controller = resubmitted::add;
        PendingCapture first = new PendingCapture();
        PendingCapture second = new PendingCapture();
        ArrayList<PendingCapture> queue = new ArrayList<>(Arrays.asList(first, second));
        RequestState state = new RequestState();
        state.pending = first;
        // On success, kind 15 clears state.pending and resubmits nothing.
        new MultiHolder(queue, controller, state, 15).onSuccess(null);
        assertNull(state.pending);
        assertTrue(resubmitted.isEmpty());
        state.pending = first;
        // On failure, it clears state.pending, hands every queued capture to the controller in
        // queue order and empties the queue.
        new MultiHolder(queue, controller, state, 15).onFailure(new IllegalStateException());
        assertNull(state.pending);
        assertEquals(Arrays.asList(first, second), resubmitted);
        assertTrue(queue.isEmpty());
    }

    // ---------------------------------------------------------------- media

    @Test
    public void chapterTocFramesCompareByContent() {
        // Equality and hash cover the element id, both flags, the child ids in order and the
        // sub-frames. The frame id is CTOC.
        Frame child = new TextFrame("TIT2", null, Collections.singletonList("Intro"));
        ChapterTocFrame toc = new ChapterTocFrame("toc", true, false, new String[] {"ch1", "ch2"}, new Frame[] {child});
        ChapterTocFrame same = new ChapterTocFrame("toc", true, false, new String[] {"ch1", "ch2"}, new Frame[] {child});
        assertEquals("CTOC", toc.id);
        assertEquals(toc, same);
        assertEquals(toc.hashCode(), same.hashCode());
        // Each of these differs from toc in one part only: child order, the second flag, the
        // sub-frames, then the element id.
        assertNotEquals(toc, new ChapterTocFrame("toc", true, false, new String[] {"ch2", "ch1"}, new Frame[] {child}));
        assertNotEquals(toc, new ChapterTocFrame("toc", true, true, new String[] {"ch1", "ch2"}, new Frame[] {child}));
        assertNotEquals(toc, new ChapterTocFrame("toc", true, false, new String[] {"ch1", "ch2"}, new Frame[0]));
        assertNotEquals(toc, new ChapterTocFrame("toc2", true, false, new String[] {"ch1", "ch2"}, new Frame[] {child}));
        assertNotEquals(toc, null);
    }

    @Test
    public void sessionCallbacksCarryTheirValues() {
        EventSink sink = new EventSink();
        SessionDetails speed = new SessionDetails();
        SessionSnapshot snapshot = new SessionSnapshot(true, speed);
        // defaultMarker is static, so it is set before handle, and the state event's playbackState
        // comes out as this 3.
        SessionPlayer.defaultMarker = 3;
        // Kind 0 sends index -1 with a ListenerEvent of kind 11. Kind 7 sends index 12 with a
        // PlayerListenerEvent of kind 4 that holds the same SessionDetails.
        new SessionCallback(snapshot, 0).handle(sink);
        new SessionCallback(snapshot, 7).handle(sink);
        assertEquals(-1, sink.sent.get(0)[1]);
        ListenerEvent state = (ListenerEvent) sink.sent.get(0)[2];
        assertEquals(11, state.kind);
        assertTrue(state.playWhenReady);
        assertEquals(3, state.playbackState);
        assertEquals(12, sink.sent.get(1)[1]);
        PlayerListenerEvent parameters = (PlayerListenerEvent) sink.sent.get(1)[2];
        assertEquals(4, parameters.kind);
        assertSame(speed, parameters.parameters);
        // Each sent entry is a three-element array: a Long first, then the index, then the event.
        assertTrue(sink.sent.get(0)[0] instanceof Long);
    }

    @Test
    public void tracksOrderBySupportThenDefaultFlag() {
        CandidateOrder plain = new CandidateOrder(new TrackFormat(0), 0);
        CandidateOrder byDefault = new CandidateOrder(new TrackFormat(1), 3);
        // Scores 0, 3, 4|0x18 and 4 sort in that order, so 4|0x18 ranks below 4 and 4 is the
        // maximum.
        CandidateOrder supported = new CandidateOrder(new TrackFormat(2), 4 | 0x18);
        CandidateOrder best = new CandidateOrder(new TrackFormat(3), 4);
        List<CandidateOrder> tracks = new ArrayList<>(Arrays.asList(best, supported, byDefault, plain));
        Collections.sort(tracks);
        assertEquals(Arrays.asList(plain, byDefault, supported, best), tracks);
        assertEquals(best, Collections.max(tracks));
        // Scores 0 and 2 compare equal even though the formats differ.
        assertEquals(0, plain.compareTo(new CandidateOrder(new TrackFormat(2), 2)));

        EntryPayload payload = new EntryPayload();
        // Orders at Integer.MIN_VALUE and MAX_VALUE still sort correctly. A subtraction-based
        // compare would overflow on them.
        List<OrderedEntry> entries = new ArrayList<>(Arrays.asList(new OrderedEntry(Integer.MAX_VALUE, payload),
                new OrderedEntry(Integer.MIN_VALUE, payload), new OrderedEntry(0, payload)));
        Collections.sort(entries);
        assertEquals(Integer.MIN_VALUE, entries.get(0).order);
        assertEquals(Integer.MAX_VALUE, entries.get(2).order);

        // A chain keeps its first nonzero result: 1 against 2 gives -1, and the later 5 against 0
        // is ignored.
        assertEquals(-1, ComparisonChain.START.compare(1, 2).compare(5, 0).result());
        // compareTrueFirst(false, true) ranks true first, so false comes after and the result is
        // 1. The later compareFalseFirst does not change it.
        assertEquals(1, ComparisonChain.START.compare(2, 2).compareTrueFirst(false, true).compareFalseFirst(false, true).result());
        // Strings equal under the case-insensitive comparator and equal booleans leave the result
        // at 0.
        assertEquals(0, ComparisonChain.START.compare("a", "a", String.CASE_INSENSITIVE_ORDER).compareFalseFirst(true, true).result());
        // A negative sign, even Integer.MIN_VALUE, maps to LESS.
        assertSame(ComparisonChain.LESS, ComparisonOrdering.forSign(Integer.MIN_VALUE));
    }

    @Test
    public void mediaLoaderThreadAndCaptionTracks() throws Exception {
        // The primary of MultiHolder(0) is a TaskLoader whose executor runs each task on its own
        // thread under the fixed name asserted below.
        TaskLoader loader = (TaskLoader) new MultiHolder(0).primary;
        String[] thread = new String[1];
        CountDownLatch ran = new CountDownLatch(1);
        loader.execute(() -> {
            thread[0] = Thread.currentThread().getName();
            ran.countDown();
        });
        // Waits up to five seconds for the task to run on the loader's thread.
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        assertEquals("ExoPlayer:Loader:ProgressiveMediaPeriod", thread[0]);
        // release shuts the executor down.
        loader.release();
        assertTrue(loader.executor.isShutdown());

        FormatBuilder cea608 = new FormatBuilder().setSampleMimeType("application/cea-608");
        cea608.flags = 1;
        cea608.channel = 2;
        FormatBuilder cea708 = new FormatBuilder().setSampleMimeType("application/cea-708");
        cea708.id = "service-1";
        cea708.initData = Collections.singletonList(new byte[] {1});
        MultiHolder captions = new MultiHolder(Arrays.asList(new StreamFormat(cea608), new StreamFormat(cea708)));
        Map<Integer, StreamFormat> tracks = new LinkedHashMap<>();
        List<Integer> types = new ArrayList<>();
        // Records each track's type, and returns a consumer that stores the track's format under
        // its id.
        ExtractorSink sink = (id, type) -> {
            types.add(type);
            return format -> tracks.put(id, format);
        };
        // The generator hands out ids 200 and then 210, a step of 10. Both caption tracks are of
        // type 3.
        captions.setCaptionTracks(sink, new TrackIdGenerator(1, 200, 10));
        assertEquals(Arrays.asList(3, 3), types);
        assertEquals(Arrays.asList(200, 210), new ArrayList<>(tracks.keySet()));
        StreamFormat first = tracks.get(200);
        // With no id in the builder, the track id is the generator's "1/200". The container type
        // is video/mp2t, and the flags and channel are copied.
        assertEquals("1/200", first.id);
        assertEquals("video/mp2t", first.containerMimeType);
        assertEquals("application/cea-608", first.mimeType);
        assertEquals(1, first.flags);
        assertEquals(2, first.channel);
        StreamFormat second = tracks.get(210);
        // A set id is kept as is, and the init data list is passed on as the same object.
        assertEquals("service-1", second.id);
        assertSame(cea708.initData, second.initData);

        MultiHolder wrong = new MultiHolder(Collections.singletonList(new StreamFormat(new FormatBuilder().setSampleMimeType("text/vtt"))));
        // text/vtt is not a closed-caption type and throws, with the type quoted in the message.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> wrong.setCaptionTracks(sink, new TrackIdGenerator(1, 300, 1)));
        assertEquals("Invalid closed caption MIME type provided: text/vtt", error.getMessage());
    }

    /**
     * Atom type values written by atom(). The parsers read a DATA child, and the same bytes under
     * TEMPO give null.
     */
    static final int DATA = 0x64617461;
    static final int TEMPO = 0x746d706f;

    /**
     * Writes size and type as big-endian ints, then the header and the payload. The size is
     * written as given and can differ from the real length, which lets tests build bad atoms.
     */
    static ParsableBuffer atom(int type, int size, byte[] header, byte[] payload) {
        ByteBuffer bytes = ByteBuffer.allocate(8 + header.length + payload.length);
        bytes.putInt(size).putInt(type).put(header).put(payload);
        ParsableBuffer buffer = new ParsableBuffer();
        buffer.data = bytes.array();
        return buffer;
    }

    /**
     * A DATA atom whose declared size, 16 plus the payload, equals its real length: 4 size bytes,
     * 4 type bytes and 8 header bytes, then the payload.
     */
    static ParsableBuffer data(byte... payload) {
        return atom(DATA, 16 + payload.length, new byte[8], payload);
    }

    @Test
    public void mp4MetadataAttributesBecomeFrames() {
        // The two-byte value 0, 120 reads as "120" in a TextFrame with the given id.
        TextFrame tempo = (TextFrame) Objects2.parseUint8Attribute(TEMPO, "TBPM", data((byte) 0, (byte) 120), true, false);
        assertEquals("TBPM", tempo.id);
        assertEquals(Collections.singletonList("120"), tempo.values);
        // In the comment form, the frame has language "und" and the name as its description. The
        // one-byte value 2 reads as the text "1".
        CommentFrame flag = (CommentFrame) Objects2.parseUint8Attribute(TEMPO, "ITUNESADVISORY", data((byte) 2), false, true);
        assertEquals("und", flag.language);
        assertEquals("ITUNESADVISORY", flag.description);
        assertEquals("1", flag.text);
        // The three bytes 1, 0, 0 read big-endian as 65536, and the four bytes 0, 0, 0, 1 read as
        // 1.
        assertEquals(Collections.singletonList("65536"),
                ((TextFrame) Objects2.parseUint8Attribute(TEMPO, "TBPM", data((byte) 1, (byte) 0, (byte) 0), true, false)).values);
        assertEquals(Collections.singletonList("1"),
                ((TextFrame) Objects2.parseUint8Attribute(TEMPO, "TBPM", data((byte) 0, (byte) 0, (byte) 0, (byte) 1), true, false)).values);
        // A four-byte value with its top bit set gives null, as do five bytes and a TEMPO-typed
        // atom.
        assertNull(Objects2.parseUint8Attribute(TEMPO, "TBPM", data((byte) 0x80, (byte) 0, (byte) 0, (byte) 1), true, false));
        assertNull(Objects2.parseUint8Attribute(TEMPO, "TBPM", data(new byte[5]), true, false));
        assertNull(Objects2.parseUint8Attribute(TEMPO, "TBPM", atom(TEMPO, 17, new byte[8], new byte[] {1}), true, true));

        // Index atoms here use a 10-byte header, so the declared size 22 is 8 + 10 + 4 payload
        // bytes.
        byte[] indexHeader = new byte[10];
        // Payload 0, 3, 0, 12 gives index 3 of 12, written "3/12". A count of 0 leaves just "3",
        // and an index of 0 gives null.
        assertEquals(Collections.singletonList("3/12"),
                Objects2.parseIndexCountAttribute(TEMPO, "TRCK", atom(DATA, 22, indexHeader, new byte[] {0, 3, 0, 12})).values);
        assertEquals(Collections.singletonList("3"),
                Objects2.parseIndexCountAttribute(TEMPO, "TRCK", atom(DATA, 22, indexHeader, new byte[] {0, 3, 0, 0})).values);
        assertNull(Objects2.parseIndexCountAttribute(TEMPO, "TRCK", atom(DATA, 22, indexHeader, new byte[] {0, 0, 0, 12})));
        // A declared size of 21, one short of the 22 bytes written, gives null.
        assertNull(Objects2.parseIndexCountAttribute(TEMPO, "TRCK", atom(DATA, 21, indexHeader, new byte[] {0, 3, 0, 12})));

        // Text is read as UTF-8, so "Été" comes back unchanged. The same bytes in a TEMPO atom
        // give null.
        byte[] title = "Été".getBytes(StandardCharsets.UTF_8);
        assertEquals(Collections.singletonList("Été"), Objects2.parseTextAttribute(TEMPO, "TIT2", data(title)).values);
        assertNull(Objects2.parseTextAttribute(TEMPO, "TIT2", atom(TEMPO, 16 + title.length, new byte[8], title)));
    }

    /**
     * The observer throws only when showsDialog is set and the new owner is non-null. Its
     * IllegalStateException message ends with the onCreateView text.
     */
    @Test
    public void dialogFragmentViewOwnerCheck() {
        DialogFragment fragment = new DialogFragment();
        ViewLifecycleOwnerObserver observer = new ViewLifecycleOwnerObserver(fragment);
        // With showsDialog false, a non-null owner is accepted.
        observer.onChanged(new Object());
        fragment.showsDialog = true;
        // A null owner is accepted even with showsDialog set.
        observer.onChanged(null);
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> observer.onChanged(new Object()));
        assertTrue(error.getMessage().endsWith("did not return a View from onCreateView() or this was called before onCreateView()."));
    }
}
