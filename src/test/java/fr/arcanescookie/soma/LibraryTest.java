/*
 * Robolectric-run JUnit checks of many small library pieces: JSON serializers, flow collectors and
 * suspend helpers, a parallelism-limited dispatcher, HTTP header merging, colour and
 * block-doubling maths, sparse arrays, map and message helpers, an SQLite wrapper, the
 * many-purpose MultiHolder, and small exception and provider types. The static helpers at the top
 * are shared by every test: await drives a suspend body to its result, collect gathers a flow into
 * a list, emitting builds a flow that can fail, later forces a real suspension, and failure
 * captures a thrown error. Each test builds its own objects, except that the network tests call
 * online first because it clears the shadow ConnectivityManager before adding networks.
 */
package fr.arcanescookie.soma;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.ProtoKeySerialization;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.aead.PredefinedAeadParameters;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.proto.KeyData;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import okhttp3.CertificatePinner;
import okio.Buffer;

import unnamed.AeadVariant;
import unnamed.ApiFeature;
import unnamed.BackendContext;
import unnamed.BundleKeyPredicate;
import unnamed.ByteBody;
import unnamed.ByteSequence;
import unnamed.CallbackHost;
import unnamed.ClientConfig;
import unnamed.CodedException;
import unnamed.ConditionalStarter;
import unnamed.ConnectionEvents;
import unnamed.ConnectionManager;
import unnamed.ContentTypes;
import unnamed.CookieRecord;
import unnamed.DispatchTask;
import unnamed.DistinctFlow;
import unnamed.EventSource;
import unnamed.ExceptionGuardCollector;
import unnamed.FieldMap;
import unnamed.FloatList;
import unnamed.FlowWrapper;
import unnamed.ForwardingContinuationKt;
import unnamed.Headers;
import unnamed.ImageHolder;
import unnamed.IntSerializer;
import unnamed.IntSparseArray;
import unnamed.IoDispatcher;
import unnamed.JsonCodec;
import unnamed.KeyActions;
import unnamed.KeyBytes;
import unnamed.LongArraySerializer;
import unnamed.MapOps;
import unnamed.MissingDependencyException;
import unnamed.Model;
import unnamed.ModelClass;
import unnamed.ModelFactory;
import unnamed.ModelKeys;
import unnamed.ModelObserver;
import unnamed.ModelStore;
import unnamed.MultiHolder;
import unnamed.NetworkListener;
import unnamed.NetworkStatus;
import unnamed.Objects2;
import unnamed.OutgoingRequest;
import unnamed.PartTypes;
import unnamed.Priority;
import unnamed.ProviderAdapter;
import unnamed.RemoveCallbackListener;
import unnamed.RequestEnvironment;
import unnamed.ResultCompletion;
import unnamed.SafeCollector;
import unnamed.ScopeCondition;
import unnamed.Serializer;
import unnamed.SerializerHolder;
import unnamed.SerializerProvider;
import unnamed.ServiceGraph;
import unnamed.ServiceModule;
import unnamed.Session;
import unnamed.SettingsBuilder;
import unnamed.SettingsMessage;
import unnamed.SivKey;
import unnamed.SivParameters;
import unnamed.SqliteDatabaseWrapper;
import unnamed.StacklessException;
import unnamed.StateCell;
import unnamed.StateRef;
import unnamed.SupplierAdapter;
import unnamed.SuspendCalls;
import unnamed.SuspendOwner;
import unnamed.SuspendRunner;
import unnamed.TaskScope;
import unnamed.ULongSerializer;
import kotlin.Unit;
import unnamed.UnsignedLong;
import unnamed.Variant;
import unnamed.WebSocketService;
import unnamed.ByteArraySerializer;
import unnamed.AesCtrHmacAeadKeyManager;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Area L: the libraries' internals (serialization, coroutines, crypto, HTTP helpers, small types). */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    /**
     * Base64 of a DER-encoded certificate, parsed with CertificateFactory in the header and crypto
     * test; that test only compares two pin computations of it, so the text only needs to parse.
     */
    static final String CERTIFICATE = "MIIBNTCB3KADAgECAgkAwkjs7hHprsQwCgYIKoZIzj0EAwIwDzENMAsGA1UEAxMEc29tYTAeFw0yNjEyMTYwNzI1MjNaFw0zNjEyMTMwNzI1MjNaMA8xDTALBgNVBAMTBHNvbWEwWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAASmn98dLOqZlHIqHPZBW63TZvJR7+wEZsX5cziX7j6qr0CnP29p3KpoBHbou4AS3GwSPodMg+upuVTxey8dnr8GoyEwHzAdBgNVHQ4EFgQUScByZ1XLqBBP9JrKmeEgvT3WwscwCgYIKoZIzj0EAwIDSAAwRQIgOq5doLbVpCAfMAJMZyKWzK2hReGFmFQZJCzA15EkwMkCIQCO35U/m1xaI/tkmiWAm/Aw8Up7AYgebCYgM1SEfyIFmg==";

    /**
     * Hands the suspend body to Calls.await and returns whatever it yields, so plain JUnit methods
     * can run suspend lambdas and assert on their result.
     */
    static Object await(Calls.Body body) {
        return Calls.await(body);
    }

    /**
     * FlowKt.toList appends each emitted value to the destination it is given, so out is filled in
     * emission order before await returns.
     */
    static List<Object> collect(Flow<?> flow) {
        List<Object> out = new ArrayList<>();
        await(c -> FlowKt.toList(flow, out, c));
        return out;
    }

    /** A flow that emits values, then fails with failure (if not null). */
    static Flow<Object> emitting(Throwable failure, Object... values) {
        // The flow-builder lambda runs once per collection: it emits every value in order and only
        // afterwards applies the optional failure, so collectors see all values before the error.
        return FlowKt.flow((collector, c) -> {
            for (Object value : values) {
                ((FlowCollector<Object>) collector).emit(value, (Continuation) c);
            }
            // Calls.sneaky lets the exception leave a lambda that cannot declare it; the cast
            // means failure must be an Exception, since an Error here would raise
            // ClassCastException instead.
            if (failure != null) throw Calls.sneaky((Exception) failure);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Resumes continuation with value from another thread a moment later. */
    static Object later(Continuation<?> continuation, Object value) {
        // The resume happens on a fresh thread about 30 ms later, so the caller cannot get the
        // value synchronously and must go through its resume path; passing a Result failure from
        // xh6Failure resumes with that exception instead of a value.
        new Thread(() -> {
            try {
                // An interrupted sleep is ignored and the continuation is still resumed, only
                // earlier.
                Thread.sleep(30);
            } catch (InterruptedException ignored) {
            }
            ((Continuation<Object>) continuation).resumeWith(value);
        }).start();
        // Returning COROUTINE_SUSPENDED tells the calling coroutine machinery to wait for
        // resumeWith rather than treat the return value as the result.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /**
     * Returns null when the action completes and the caught Throwable otherwise, Errors included,
     * so tests can assert on type and message in one expression.
     */
    static Throwable failure(Runnable action) {
        try {
            action.run();
            return null;
        } catch (Throwable e) {
            return e;
        }
    }

    // L1

    @Test
    public void serializersRoundTripThroughJson() {
        Json json = Json.Default;
        assertEquals("42", json.encodeToString(IntSerializer.INSTANCE, 42));
        assertEquals(-7, json.decodeFromString(IntSerializer.INSTANCE, "-7"));
        // UnsignedLong(-1L) holds all 64 bits set, which as an unsigned number is 2^64 - 1 =
        // 18446744073709551615.
        assertEquals("18446744073709551615", json.encodeToString(ULongSerializer.INSTANCE, new UnsignedLong(-1L)));
        // Decoding the largest unsigned value gives back the same raw bit pattern, -1 as a signed
        // long.
        assertEquals(-1L, ((UnsignedLong) json.decodeFromString(ULongSerializer.INSTANCE, "18446744073709551615")).value);
        assertEquals("[1,-2,3]", json.encodeToString(LongArraySerializer.INSTANCE, new long[] {1, -2, 3}));
        assertArrayEquals(new long[] {4, 5}, (long[]) json.decodeFromString(LongArraySerializer.INSTANCE, "[4,5]"));
        // Byte arrays are written as JSON number lists of signed values, so -2 stays -2 rather
        // than 254.
        assertEquals("[1,-2]", json.encodeToString(ByteArraySerializer.INSTANCE, new byte[] {1, -2}));
        assertArrayEquals(new byte[] {7, -128}, (byte[]) json.decodeFromString(ByteArraySerializer.INSTANCE, "[7,-128]"));
        SerializerProvider companion = new SerializerProvider();
        // The provider hands back the same serializer instance on each call rather than building a
        // new one.
        assertSame(companion.serializer(), companion.serializer());
        CookieRecord record = new CookieRecord("session", "abc", "example.org", "/", 5L, true, false, true);
        String text = json.encodeToString(companion.serializer(), record);
        // A full record survives encode then decode and compares equal, which needs every one of
        // its eight constructor values to round-trip.
        assertEquals(record, json.decodeFromString(companion.serializer(), text));
    }

    @Test
    public void intNarrowsAnyNumberAndArraysTakeTheirEdgeSizes() {
        Json json = Json.Default;
        // Int serializer takes any Number, narrowed to int.
        assertEquals("0", json.encodeToString(IntSerializer.INSTANCE, 1L << 32));
        // Narrowing 3.9 to int truncates toward zero, giving 3.
        assertEquals("3", json.encodeToString(IntSerializer.INSTANCE, 3.9d));
        // Long arrays grow past the builder's first 10 slots, and an empty array stays empty.
        long[] many = new long[25];
        // Values up to 24 * 1000000007 are far beyond the int range, so the round trip also shows
        // no element is narrowed.
        for (int i = 0; i < many.length; i++) many[i] = i * 1_000_000_007L;
        assertArrayEquals(many, (long[]) json.decodeFromString(LongArraySerializer.INSTANCE, json.encodeToString(LongArraySerializer.INSTANCE, many)));
        assertArrayEquals(new long[0], (long[]) json.decodeFromString(LongArraySerializer.INSTANCE, "[]"));
        assertEquals("[]", json.encodeToString(ByteArraySerializer.INSTANCE, new byte[0]));
        assertEquals("kotlin.LongArray", LongArraySerializer.INSTANCE.getDescriptor().getSerialName());
        assertEquals("kotlin.ULong", ULongSerializer.INSTANCE.getDescriptor().getSerialName());
        // A ULong above Long.MAX_VALUE and a bad one.
        assertEquals(Long.MIN_VALUE, ((UnsignedLong) json.decodeFromString(ULongSerializer.INSTANCE, "9223372036854775808")).value);
        // A negative text is refused for an unsigned type rather than wrapped.
        assertTrue(failure(() -> json.decodeFromString(ULongSerializer.INSTANCE, "-1")) instanceof IllegalArgumentException);
    }

    @Test
    public void floatListGrowsToAtLeastDoubleAndBuildsOnlyItsSize() {
        FloatList list = new FloatList();
        // The backing array and size are set directly so capacity checks start from a known length
        // of 4 with 2 live values.
        list.values = new float[] {1f, 2f, 0f, 0f};
        list.size = 2;
        // 3 fits in the current 4 slots, so no new array is made.
        list.ensureCapacity(3);
        assertEquals(4, list.values.length);
        list.ensureCapacity(5);
        // Growing from 4 to fit 5 takes the larger of double the length and the request: max(8, 5)
        // = 8.
        assertEquals(8, list.values.length);
        list.ensureCapacity(20);
        // From 8 to fit 20: max(16, 20) = 20, so a large request is met exactly.
        assertEquals(20, list.values.length);
        // build copies only the first size values, dropping the unused tail slots.
        assertArrayEquals(new float[] {1f, 2f}, (float[]) list.build(), 0f);
        assertEquals(2, list.getSize());
    }

    // L2

    @Test
    public void dispatcherFlowsAndSuspendPiecesRun() throws Exception {
        // The block returns the name of the thread it ran on; the prefix shows IoDispatcher runs
        // work on the shared default worker pool.
        Object thread = await(c -> BuildersKt.withContext(IoDispatcher.INSTANCE, (scope, k) -> Thread.currentThread().getName(), c));
        assertTrue(thread.toString(), thread.toString().startsWith("DefaultDispatcher-worker"));
        List<Object> causes = new ArrayList<>();
        // The completion handler records the cause it is given and then emits one more value
        // downstream.
        Function3<Object, Object, Object, Object> handler = (collector, cause, k) -> {
            causes.add(cause);
            return ((FlowCollector<Object>) collector).emit("end", (Continuation) k);
        };
        // FlowWrapper in mode 0 passes every value through, duplicates included, and the guard
        // calls the handler once after normal completion, so "end" arrives last.
        assertEquals(Arrays.asList(1, 1, 2, "end"), collect(new ExceptionGuardCollector(new FlowWrapper(0, FlowKt.flowOf(1, 1, 2)), handler)));
        // A normal completion reaches the handler with a null cause.
        assertEquals(Arrays.asList((Object) null), causes);
        // Only a value equal to the one just before it is dropped, so 1, 1, 2 becomes 1, 2.
        assertEquals(Arrays.asList(1, 2), collect(new DistinctFlow(FlowKt.flowOf(1, 1, 2))));
        // runBlocking waits on this thread until the other thread resumes the runner, then returns
        // its Unit result.
        assertEquals(Unit.INSTANCE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SuspendRunner(c -> later(c, kotlin.Unit.INSTANCE), null, 0)));
        // The loader suspends and is resumed with "ready" later; the draw step then runs with
        // scale 2f, which prints as 2.0.
        assertEquals("drawn x2.0", await(c -> SuspendCalls.runSuspend(null, 2f, k -> later(k, "ready"), (image, scale) -> "drawn x" + scale, null, c)));
    }

    @Test
    public void ioDispatcherLimitsAndChecksParallelism() throws Exception {
        // Asking for the full pool size gives back the dispatcher itself, since no limit would
        // apply.
        assertSame(IoDispatcher.INSTANCE, IoDispatcher.INSTANCE.limitedParallelism(unnamed.SchedulerLimits.MAX_POOL_SIZE));
        assertEquals("Dispatchers.IO", IoDispatcher.INSTANCE.toString());
        // A parallelism of zero is refused.
        assertTrue(failure(() -> IoDispatcher.INSTANCE.limitedParallelism(0)) instanceof IllegalArgumentException);
        unnamed.TaskDispatcher single = IoDispatcher.INSTANCE.limitedParallelism(1);
        assertNotSame(IoDispatcher.INSTANCE, single);
        // running counts tasks inside their body at one moment, and most keeps the highest count
        // seen through an atomic max.
        AtomicInteger running = new AtomicInteger();
        AtomicInteger most = new AtomicInteger();
        java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(8);
        for (int i = 0; i < 8; i++) {
            single.dispatch(EmptyCoroutineContext.INSTANCE, () -> {
                most.accumulateAndGet(running.incrementAndGet(), Math::max);
                try {
                    // Each task holds its slot for 10 ms, so any two tasks allowed to overlap
                    // would push the peak to 2.
                    Thread.sleep(10);
                } catch (InterruptedException ignored) {
                }
                running.decrementAndGet();
                done.countDown();
            });
        }
        // The latch counts all eight tasks; the five-second bound stops a stuck dispatcher from
        // hanging the run.
        assertTrue(done.await(5, java.util.concurrent.TimeUnit.SECONDS));
        // A peak of exactly 1 shows the limited view runs its tasks one at a time.
        assertEquals(1, most.get());
    }

    @Test
    public void completionHandlerSeesFailuresAndKeepsThem() {
        IllegalStateException boom = new IllegalStateException("boom");
        List<Object> causes = new ArrayList<>();
        List<Object> seen = new ArrayList<>();
        Function3<Object, Object, Object, Object> record = (collector, cause, k) -> {
            causes.add(cause);
            return Unit.INSTANCE;
        };
        // The upstream emits 1 and then fails; the guard delivers 1, passes boom to the handler,
        // and rethrows it to the collector.
        Throwable thrown = Calls.failure(c -> FlowKt.toList(new ExceptionGuardCollector(emitting(boom, 1), record), seen, c));
        assertSame(boom, thrown);
        assertEquals(Arrays.asList(1), seen);
        assertEquals(Arrays.asList(boom), causes);
        // Emitting from the handler after a failure throws the failure again.
        Function3<Object, Object, Object, Object> emitter = (collector, cause, k) -> ((FlowCollector<Object>) collector).emit("late", (Continuation) k);
        // emitting(boom) with no values fails at once, so the handler runs before anything was
        // delivered and its own emit meets the same failure.
        assertSame(boom, Calls.failure(c -> FlowKt.toList(new ExceptionGuardCollector(emitting(boom), emitter), new ArrayList<>(), c)));
        // A handler failing otherwise carries the upstream failure as suppressed.
        IllegalArgumentException other = new IllegalArgumentException("handler");
        Function3<Object, Object, Object, Object> failing = (collector, cause, k) -> {
            throw other;
        };
        Throwable second = Calls.failure(c -> FlowKt.toList(new ExceptionGuardCollector(emitting(boom), failing), new ArrayList<>(), c));
        assertSame(other, second);
        // The suppressed list holds exactly the upstream failure and nothing else.
        assertEquals(Arrays.asList(boom), Arrays.asList(other.getSuppressed()));
        // After normal completion the handler's own failure is thrown as is.
        IllegalArgumentException after = new IllegalArgumentException("after");
        // flowOf(1) completes normally, so the handler runs with a null cause and its exception
        // has nothing to carry.
        assertSame(after, Calls.failure(c -> FlowKt.toList(new ExceptionGuardCollector(FlowKt.flowOf(1), (x, y, k) -> {
            throw after;
        }), new ArrayList<>(), c)));
    }

    @Test
    public void collectorsDropRepeatsRecordDownstreamFailuresAndKeepTheirContext() {
        // Repeats are judged only against the previous value: the second null and the second 2
        // follow equal values and are dropped, while the later null and the final 1 follow
        // different ones and stay.
        assertEquals(Arrays.asList(null, 1, null, 2, 1), collect(new DistinctFlow(FlowKt.flowOf(null, null, 1, null, 2, 2, 1))));
        IllegalStateException downstream = new IllegalStateException("downstream");
        StateRef state = new StateRef(null);
        FlowCollector<Object> failing = (value, c) -> {
            throw downstream;
        };
        // The SafeCollector wraps a downstream that always throws; the failure reaches the caller
        // unchanged.
        assertSame(downstream, Calls.failure(c -> FlowKt.flowOf(1).collect(new SafeCollector(failing, state), c)));
        // Besides rethrowing, the collector stores the downstream failure in the shared StateRef.
        assertSame(downstream, state.value);
        // Mode 2 of FlowWrapper forwards the wrapped flow's values as they are.
        assertEquals(Arrays.asList("a", "b"), collect(new FlowWrapper(2, FlowKt.flowOf("a", "b"))));
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (collector, k) -> {
            ((FlowCollector<Object>) collector).emit("made", (Continuation) k);
            return Unit.INSTANCE;
        };
        // Mode 3 treats its argument as a builder block and runs it with the collector, so the
        // block's own emit produces the flow.
        assertEquals(Arrays.asList("made"), collect(new FlowWrapper(3, block)));
        // The flow builder's collector refuses an emit from another coroutine.
        kotlin.jvm.functions.Function2<Object, Object, Object> escaping = (collector, k) ->
                BuildersKt.withContext(Dispatchers.getIO(), (scope, k2) -> ((FlowCollector<Object>) collector).emit("x", (Continuation) k2), (Continuation) k);
        // The check fails the whole collection with IllegalStateException rather than delivering
        // "x".
        assertTrue(Calls.failure(c -> FlowKt.toList(new FlowWrapper(3, escaping), new ArrayList<>(), c)) instanceof IllegalStateException);
    }

    @Test
    public void suspendStepsResumeWithValuesAndFailures() throws Exception {
        IllegalStateException lost = new IllegalStateException("lost");
        AtomicInteger draws = new AtomicInteger();
        // The loader resumes with a Result failure, so runSuspend ends with that exception instead
        // of a value.
        Throwable thrown = Calls.failure(c -> SuspendCalls.runSuspend(null, 1f, k -> later(k, xh6Failure(lost)), (image, scale) -> draws.incrementAndGet(), null, c));
        assertSame(lost, thrown);
        // The draw step never runs when loading failed.
        assertEquals(0, draws.get());
        // An image ready at once draws without suspending.
        assertEquals("now x0.5", await(c -> SuspendCalls.runSuspend(null, 0.5f, k -> kotlin.Unit.INSTANCE, (image, scale) -> "now x" + scale, null, c)));
        // In mode 1 the runner lets the loader's failure escape through runBlocking unchanged.
        Throwable released = Calls.failure(c -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SuspendRunner(k -> later(k, xh6Failure(lost)), null, 1)));
        assertSame(lost, released);
        // execute chains the two steps: fetch may suspend, and its resumed value goes through
        // finish.
        SuspendOwner owner = new SuspendOwner() {
            @Override
            public Object fetch(Object input, Continuation<Object> continuation) {
                return later(continuation, input + "!");
            }

            @Override
            public Object finish(Object fetched) {
                return "[" + fetched + "]";
            }
        };
        // "go" becomes "go!" in fetch after a real suspension, then "[go!]" in finish.
        assertEquals("[go!]", await(c -> owner.execute("go", c)));
        List<Object> reloads = new ArrayList<>();
        // The forwarded block is called once and resumes the outer continuation, so exactly one
        // "reload" is recorded.
        await(c -> ForwardingContinuationKt.forward(k -> later(k, reloads.add("reload")), c));
        assertEquals(Arrays.asList("reload"), reloads);
        ResultCompletion future = new ResultCompletion();
        // "unset" differs from any result, so a null read later proves get returned the completed
        // value.
        AtomicReference<Object> waited = new AtomicReference<>("unset");
        Thread waiter = new Thread(() -> {
            try {
                // get blocks this thread until a value is supplied; an interrupt leaves the
                // reference at "unset".
                waited.set(future.get());
            } catch (InterruptedException ignored) {
            }
        });
        waiter.start();
        // The first completion wins and reports true even though its value is null.
        assertTrue(future.tryComplete(null));
        // A second completion is refused and does not overwrite the first value.
        assertFalse(future.tryComplete("second"));
        // join is bounded at two seconds so a waiter that never wakes cannot hang the run.
        waiter.join(2000);
        assertNull(waited.get());
    }

    static Object xh6Failure(Throwable e) {
        // Kotlin represents a failed Result by this wrapped form, so resumeWith with it resumes
        // the continuation by throwing e.
        return kotlin.ResultKt.createFailure(e);
    }

    @Test
    public void dispatchTaskHandsEventsAndTheSessionOn() {
        List<Object> got = new ArrayList<>();
        // Messages come from the first EventSource and connection states from the second, each a
        // finite flow that completes after its values.
        ConnectionManager manager = new ConnectionManager(new ConnectionEvents(
                new EventSource(FlowKt.flowOf("m1", "m2")), new EventSource(FlowKt.flowOf("open")))) {
            @Override
            public Object onMessage(Object event, Continuation<? super kotlin.Unit> c) {
                got.add("message " + event);
                return kotlin.Unit.INSTANCE;
            }

            @Override
            public Object onState(Object event, Continuation<? super kotlin.Unit> c) {
                got.add("state " + event);
                return kotlin.Unit.INSTANCE;
            }

            @Override
            public void onSession(Session session) {
                got.add(session);
            }
        };
        // Mode 0 collects the message source, mode 1 the state source, and mode 2 deals with the
        // session.
        await(c -> new DispatchTask(manager, 0).invoke(c));
        await(c -> new DispatchTask(manager, 1).invoke(c));
        await(c -> new DispatchTask(manager, 2).invoke(c));
        // Mode 2 adds nothing while neither a web socket service nor a session is set.
        assertEquals(Arrays.asList("message m1", "message m2", "state open"), got);
        List<Runnable> posted = new ArrayList<>();
        // The service is given posted::add as its way of running work, so any posted task is kept
        // for the test to run by hand.
        manager.setWebSocketService(new WebSocketService(posted::add));
        await(c -> new DispatchTask(manager, 2).invoke(c));
        // With a service but still no session, mode 2 posts nothing.
        assertEquals(0, posted.size());
        Session session = new Session("http://127.0.0.1:9", okhttp3.CookieJar.NO_COOKIES);
        manager.setSession(session);
        await(c -> new DispatchTask(manager, 2).invoke(c));
        // Once a session is set, mode 2 posts one task, and running it hands that session to
        // onSession.
        posted.get(0).run();
        assertSame(session, got.get(3));
    }

    @Test
    public void conditionalStarterLaunchesOnlyWhenAllowed() {
        List<Object> starts = new ArrayList<>();
        // allow[0] answers the early check and allow[1] the late check; both are changed between
        // calls.
        boolean[] allow = {true, false};
        ScopeCondition condition = new ScopeCondition() {
            @Override
            public boolean canStartEarly() {
                return allow[0];
            }

            @Override
            public boolean canStartLate() {
                return allow[1];
            }

            @Override
            public Object start(boolean late, Continuation<? super kotlin.Unit> c) {
                starts.add(late ? "late" : "early");
                return kotlin.Unit.INSTANCE;
            }
        };
        // On the unconfined dispatcher any coroutine the starter launches begins at once on this
        // thread, so starts is filled before the final check.
        TaskScope scope = () -> Dispatchers.getUnconfined();
        // Mode 0 asks canStartEarly; it is allowed, so invoke returns TRUE and start runs with
        // late false.
        assertEquals(Boolean.TRUE, new ConditionalStarter(condition, scope, 0).invoke());
        // Mode 1 asks canStartLate, which is refused, so FALSE and no start.
        assertEquals(Boolean.FALSE, new ConditionalStarter(condition, scope, 1).invoke());
        allow[0] = false;
        allow[1] = true;
        assertEquals(Boolean.FALSE, new ConditionalStarter(condition, scope, 0).invoke());
        // Mode 7 takes the late path just as mode 1 does and, now allowed, starts with late true.
        assertEquals(Boolean.TRUE, new ConditionalStarter(condition, scope, 7).invoke());
        assertEquals(Arrays.asList("early", "late"), starts);
    }

    // L3

    @Test
    public void httpCryptoColourCollectionAndStorageHelpers() throws Exception {
        // The first argument acts as the cached headers and the second as the network ones.
        Headers merged = Objects2.mergeHeaders(new Headers(okhttp3.Headers.of("Warning", "110 stale", "Content-Type", "text/plain", "ETag", "a")),
                new Headers(okhttp3.Headers.of("ETag", "b", "Content-Type", "text/html", "Connection", "close")));
        // The 1xx Warning is dropped, Content-Type stays from the first side as a content header,
        // ETag comes from the second side, and the hop-by-hop Connection header is not added.
        assertEquals("Content-Type: text/plain\nETag: b\n", merged.headers.toString());
        X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(Base64.getDecoder().decode(CERTIFICATE)));
        // okhttp's CertificatePinner.pin gives "sha256/" plus the Base64 SHA-256 of the public key
        // info; sha256Pin must match it character for character.
        assertEquals(CertificatePinner.pin(certificate), Objects2.sha256Pin(certificate));
        // An L* of 50 maps to the mid grey 0x777777 at full alpha.
        assertEquals(0xFF777777, Objects2.lstarToArgb(50f));
        // RFC 4493's AES-CMAC subkeys: K1 = dbl(L), K2 = dbl(K1).
        assertEquals("fbeed618357133667c85e08f7236a8de", hex(Objects2.doubleGaloisBlock(unhex("7df76b0c1ab899b33e42f047b91b546f"))));
        // The input starts with a set top bit, so after the one-bit left shift 0x87 is folded into
        // the last byte.
        assertEquals("f7ddac306ae266ccf90bc11ee46d513b", hex(Objects2.doubleGaloisBlock(unhex("fbeed618357133667c85e08f7236a8de"))));
        // Key 5 holds the removed marker; looking up key 9 must still find "c" past it.
        IntSparseArray sparse = sparse(new int[] {2, 5, 9}, new Object[] {"a", Objects2.removedSentinel, "c"});
        assertEquals("c", Objects2.getValueAt(sparse, 9));
        FieldMap target = new FieldMap();
        FieldMap source = new FieldMap();
        source.put("k", "v");
        // A mutable target takes the source entries in place.
        assertEquals("{k=v}", MapOps.copyAndPutAll(target, source).toString());
        // dispatch(4) yields a fresh message distinct from the default instance, so setting a
        // field here leaves the defaults unchanged.
        SettingsMessage message = (SettingsMessage) SettingsMessage.getDefaultInstance().dispatch(4);
        SettingsMessage.setEnabled(message, true);
        // Setting enabled also sets bitField to 2, the presence bit for that field.
        assertEquals(Arrays.asList(2, true), Arrays.asList(field(message, "bitField"), field(message, "enabled")));
        // SQLiteDatabase.create(null) opens an in-memory database, so nothing lasts beyond this
        // test.
        SqliteDatabaseWrapper database = new SqliteDatabaseWrapper(SQLiteDatabase.create(null));
        database.execSql("CREATE TABLE t (v TEXT)");
        database.execSql("INSERT INTO t VALUES ('x')");
        // try-with-resources closes the cursor before the database itself is closed.
        try (Cursor cursor = database.queryWithSql("SELECT v FROM t")) {
            assertTrue(cursor.moveToFirst());
            assertEquals("x", cursor.getString(0));
        }
        database.close();
    }

    @Test
    public void headersKeepTheirSideAndHopByHopRules() {
        Headers merged = Objects2.mergeHeaders(
                new Headers(okhttp3.Headers.of("Warning", "199 old", "warning", "214 transformed", "Content-Length", "10",
                        "Content-Encoding", "gzip", "Keep-Alive", "5", "Age", "3", "X-Cached", "1")),
                new Headers(okhttp3.Headers.of("Content-Length", "20", "content-encoding", "br", "Transfer-Encoding", "chunked",
                        "Age", "0", "X-Fresh", "2")));
        // From the first side: "199" is dropped as a 1xx Warning while the lower-case 214 one
        // stays, content headers stay despite the second side sending them, hop-by-hop Keep-Alive
        // stays, and Age is dropped because the second side sends it; from the second side only
        // end-to-end, non-content headers are added.
        assertEquals("warning: 214 transformed\nContent-Length: 10\nContent-Encoding: gzip\nKeep-Alive: 5\nX-Cached: 1\nAge: 0\nX-Fresh: 2\n",
                merged.headers.toString());
        assertFalse(Objects2.isEndToEndHeader("proxy-authorization"));
        assertFalse(Objects2.isEndToEndHeader("te"));
        assertTrue(Objects2.isEndToEndHeader("Cache-Control"));
        // A null name counts as end-to-end.
        assertTrue(Objects2.isEndToEndHeader(null));
    }

    @Test
    public void colourAndGaloisEdges() {
        // The full channel 255 maps to 100 on the 0 to 100 linear scale.
        assertEquals(100f, Objects2.linearizeChannel(255), 1e-4f);
        // 10 / 255 = 0.0392 lies below the sRGB knee 0.04045, so the linear branch applies: 0.0392
        // / 12.92 = 0.003035, times 100 gives 0.3035.
        assertEquals(0.3035f, Objects2.linearizeChannel(10), 1e-4f);
        assertEquals(18.42f, Objects2.labEpsilon(), 0.01f);
        // Very low and very high L* values land on pure black and pure white.
        assertEquals(0xFF000000, Objects2.lstarToArgb(0.99f));
        assertEquals(0xFFFFFFFF, Objects2.lstarToArgb(99.5f));
        assertEquals(0xFF111111, Objects2.lstarToArgb(5f));
        byte[] top = new byte[16];
        top[0] = (byte) 0x80;
        byte[] reduced = new byte[16];
        reduced[15] = (byte) 0x87;
        // Only the top bit is set, so the shift carries it out of the block and the reduction
        // leaves 0x87 in the last byte and zero elsewhere.
        assertArrayEquals(reduced, Objects2.doubleGaloisBlock(top));
        // Only 16-byte blocks are accepted; 15 bytes is refused.
        assertTrue(failure(() -> Objects2.doubleGaloisBlock(new byte[15])) instanceof IllegalArgumentException);
    }

    @Test
    public void sparseArrayAndIntrinsics() {
        IntSparseArray sparse = sparse(new int[] {1, 3, 4, 8}, new Object[] {Objects2.removedSentinel, "b", Objects2.removedSentinel, "d"});
        // A removed marker reads as null, just as an absent key such as 2 does.
        assertNull(Objects2.getValueAt(sparse, 1));
        assertNull(Objects2.getValueAt(sparse, 2));
        sparse.garbage = true;
        // Compaction runs here because garbage was set; it packs live entries to the front.
        Objects2.compact(sparse);
        // Of the four entries two were removed, leaving size 2 with keys 3 and 8.
        assertEquals(2, sparse.size);
        assertFalse(sparse.garbage);
        assertArrayEquals(new int[] {3, 8}, Arrays.copyOf(sparse.keys, 2));
        assertEquals(Arrays.asList("b", "d"), Arrays.asList(sparse.values).subList(0, 2));
        // The slots left behind after packing are cleared to null.
        assertNull(sparse.values[3]);
        assertEquals("d", Objects2.getValueAt(sparse, 8));
        assertTrue(Objects2.equalsNullSafe(null, null));
        assertFalse(Objects2.equalsNullSafe(null, "a"));
        // Equality uses equals, so a distinct String with the same text counts as equal.
        assertTrue(Objects2.equalsNullSafe("a", new String("a")));
        // MIN_VALUE against 0 gives -1; plain subtraction would overflow here, so the result shows
        // the comparison avoids it.
        assertEquals(Arrays.asList(-1, 0, 1), Arrays.asList(Objects2.compareInts(Integer.MIN_VALUE, 0), Objects2.compareInts(4, 4), Objects2.compareInts(5, -5)));
        kotlinx.coroutines.Job first = Objects2.createEmptyResult();
        kotlinx.coroutines.Job second = Objects2.createEmptyResult();
        first.cancel(null);
        assertTrue(first.isCancelled());
        // Each call gives its own Job, so cancelling one leaves the other active.
        assertTrue(second.isActive());
    }

    @Test
    public void mapMergeAndMessageRules() throws Exception {
        FieldMap frozen = new FieldMap();
        frozen.put("a", 1);
        frozen.mutable = false;
        FieldMap empty = new FieldMap();
        // Adding nothing to an immutable map returns that same map, with no copy made.
        assertSame(frozen, MapOps.copyAndPutAll(frozen, empty));
        FieldMap more = new FieldMap();
        more.put("b", 2);
        // Adding entries to an immutable map makes a new map holding both sets and leaves the
        // original unchanged.
        FieldMap merged = MapOps.copyAndPutAll(frozen, more);
        assertNotSame(frozen, merged);
        assertEquals("{a=1, b=2}", merged.toString());
        assertEquals("{a=1}", frozen.toString());
        FieldMap open = new FieldMap();
        // A mutable target is updated in place and returned.
        assertSame(open, MapOps.copyAndPutAll(open, more));
        // unsetAll on an empty map accepts null; a non-empty map with null throws
        // NullPointerException, and an empty map with a real entry throws
        // UnsupportedOperationException.
        MapOps.unsetAll(empty, null);
        assertTrue(failure(() -> MapOps.unsetAll(more, null)) instanceof NullPointerException);
        assertTrue(failure(() -> MapOps.unsetAll(empty, "entry")) instanceof UnsupportedOperationException);

        SettingsMessage defaults = SettingsMessage.getDefaultInstance();
        // Each dispatch code yields a different kind of result: 1 a byte, 6 the default instance,
        // 4 a new instance, 3 schema info pointing at the defaults, 5 a builder around a new
        // instance.
        assertEquals((byte) 1, defaults.dispatch(1));
        assertSame(defaults, defaults.dispatch(6));
        assertNotSame(defaults, defaults.dispatch(4));
        assertSame(defaults, ((unnamed.MessageSchemaInfo) defaults.dispatch(3)).defaultInstance);
        SettingsBuilder builder = (SettingsBuilder) defaults.dispatch(5);
        assertNotSame(defaults, builder.instance);
        // Codes 2 and 7 end in NullPointerException.
        assertTrue(failure(() -> defaults.dispatch(2)) instanceof NullPointerException);
        assertTrue(failure(() -> defaults.dispatch(7)) instanceof NullPointerException);
        // The defaults keep bitField 0 and enabled false after every dispatch above.
        assertEquals(Arrays.asList(0, false), Arrays.asList(field(defaults, "bitField"), field(defaults, "enabled")));
    }

    @Test
    public void aesCtrHmacKeyFromItsKeyManagerEncryptsAndDecrypts() throws Exception {
        // Registering the AEAD config lets the global serialization registry serialize parameters
        // and parse keys of this type.
        AeadConfig.register();
        MutableSerializationRegistry registry = MutableSerializationRegistry.globalInstance();
        // The legacy key manager turns the serialized AES128_CTR_HMAC_SHA256 parameters into new
        // key data holding fresh key material.
        KeyData data = AesCtrHmacAeadKeyManager.legacyKeyManager.manager.newKeyData(registry.serializeParameters(PredefinedAeadParameters.AES128_CTR_HMAC_SHA256).getValue());
        byte[] text = "cycle".getBytes(StandardCharsets.UTF_8);
        // The text is sealed with the manager's own primitive, with no associated data.
        byte[] sealed = AesCtrHmacAeadKeyManager.legacyKeyManager.manager.getPrimitive(data.getValue()).encrypt(text, null);
        // The same key data is parsed back through the registry with a RAW prefix, so ciphertexts
        // carry no key-id prefix and both primitives read the same format; InsecureSecretKeyAccess
        // is Tink's token for handling secret key material.
        Key key = registry.parseKey(ProtoKeySerialization.create(data.getTypeUrl(), data.getValue(),
                ProtoKeySerialization.KeyMaterialType.SYMMETRIC, ProtoKeySerialization.OutputPrefixType.RAW, null), InsecureSecretKeyAccess.get());
        // Decrypting with the primitive built by the constructor must give back the original
        // bytes.
        assertArrayEquals(text, ((Aead) AesCtrHmacAeadKeyManager.AES_CTR_HMAC_AEAD_PRIMITIVE_CONSTRUCTOR.constructPrimitive(key)).decrypt(sealed, null));
    }

    @Test
    public void sqliteWrapperCommitsOnlyMarkedTransactions() {
        SqliteDatabaseWrapper database = new SqliteDatabaseWrapper(SQLiteDatabase.create(null));
        database.execSql("CREATE TABLE t (v INTEGER)");
        database.beginTransaction();
        database.execSql("INSERT INTO t VALUES (1)");
        // The first transaction ends without being marked successful, so its insert of 1 is rolled
        // back.
        database.endTransaction();
        database.beginTransaction();
        database.execSql("INSERT INTO t VALUES (2)");
        database.setTransactionSuccessful();
        // The second is marked successful before it ends, so its insert of 2 is committed.
        database.endTransaction();
        try (Cursor cursor = database.queryWithSpec(new unnamed.SimpleQuery("SELECT v FROM t WHERE v > ?", 16, new Object[] {0}))) {
            // The bound argument 0 keeps rows above zero; only the committed 2 exists, so the
            // count is 1.
            assertEquals(1, cursor.getCount());
            assertTrue(cursor.moveToFirst());
            assertEquals(2, cursor.getInt(0));
        }
        database.close();
        // Closing the wrapper closes the underlying database.
        assertFalse(database.database.isOpen());
    }

    // L4

    @Test
    public void multiHolderLibraryKindsWork() throws Exception {
        SerializerHolder converter = new SerializerHolder();
        converter.format = new JsonCodec(Json.Default);
        // Mode 0 of MultiHolder converts a value into a request body with the given serializer,
        // format and content type.
        ByteBody body = (ByteBody) new MultiHolder(ContentTypes.parse("application/json"), elementSaver(), converter, 0)
                .convertBody(JsonElementKt.JsonPrimitive("é"));
        // The UTF-8 charset is added to the content type because it had none.
        assertEquals("application/json; charset=utf-8", body.contentType().toString());
        // The JSON string "é" is written as UTF-8, so é takes two bytes between the quotes.
        assertEquals("\"é\"", new String(body.bytes, StandardCharsets.UTF_8));

        // Mode 18 keeps one value per thread.
        MultiHolder perThread = new MultiHolder(18);
        perThread.setValue("main");
        AtomicReference<Object> other = new AtomicReference<>();
        Thread worker = new Thread(() -> other.set(perThread.getValue()));
        worker.start();
        worker.join();
        // A value set on the main thread is not seen by the worker, which reads null.
        assertEquals(Arrays.asList("main", null), Arrays.asList(perThread.getValue(), other.get()));

        ModelStore store = new ModelStore();
        ModelFactory factory = new ModelFactory() {
            @Override
            public Model createWithExtras(Class modelClass, unnamed.ExtrasMap extras) {
                return new Counter();
            }
        };
        MultiHolder models = new MultiHolder(store, factory, new unnamed.ExtrasMap());
        Model made = models.getViewModel(new ModelClass(Counter.class), "k");
        // A second request with the same key and class returns the stored model rather than
        // calling the factory again.
        assertSame(made, models.getViewModel(new ModelClass(Counter.class), "k"));

        MultiHolder params = new MultiHolder(0, false);
        // Sizes are in bytes: 32 is accepted, while 24 is refused and reported as 192 bits.
        params.setKeySize(32);
        // secondary is the tag size and tertiary the variant; all three must be set for
        // buildParams to succeed.
        params.secondary = 16;
        params.tertiary = new AeadVariant("TINK");
        assertEquals(32, params.buildParams().keySize);
        // 16 bytes of material match the 16-byte parameters, and Variant.NONE needs no id, so null
        // is allowed.
        MultiHolder key = new MultiHolder(new SivParameters(16, Variant.NONE), new KeyBytes(new ByteSequence(new byte[16])), null, 0);
        assertTrue(key.buildKey() instanceof SivKey);
        MultiHolder transport = new MultiHolder(0, false);
        transport.setBackendName("cct");
        transport.tertiary = Priority.HIGHEST;
        // build succeeds once both the backend name and the priority are set.
        BackendContext context = transport.build();
        assertEquals(Arrays.asList("cct", Priority.HIGHEST), Arrays.asList(context.backendName, context.priority));

        ClientConfig client = new ClientConfig();
        client.interceptors.add(request -> request != null);
        // The single interceptor accepts any non-null request, so the run reports true.
        assertTrue(new MultiHolder(client, null, new RequestEnvironment(), 0).runRequest(new OutgoingRequest()));

        MultiHolder multipart = new MultiHolder(13);
        // Mode 13 sets up a 36-byte ByteString, PartTypes.DEFAULT as the part type, and an empty
        // list as tertiary.
        assertEquals(36, ((okio.ByteString) multipart.primary).size());
        assertSame(PartTypes.DEFAULT, multipart.secondary);

        MultiHolder keyboard = new MultiHolder(0, false);
        KeyActions actions = new KeyActions();
        keyboard.secondary = actions;
        // getKeyboardActions returns whatever was placed in secondary.
        assertSame(actions, keyboard.getKeyboardActions());

        StateCell cell = new StateCell("start");
        MultiHolder chain = new MultiHolder(new StateCell("x"), new MultiHolder(cell, null));
        // isRoot stays false until the cell of the next holder up has changed.
        assertFalse(chain.isRoot());
        cell.setValue("changed");
        // After that cell's value is replaced, the leaf reports true.
        assertTrue(chain.isRoot());

        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // online leaves one connected network, and it has the internet capability.
        Network wifi = online(manager, 7);
        NetworkListener listener = new NetworkListener() {
        };
        NetworkStatus status = new NetworkStatus(listener);
        MultiHolder observer = new MultiHolder(manager, status);
        assertTrue(observer.hasInternet());
        // Passing false marks the status unavailable even though the network has the internet
        // capability.
        observer.updateNetworkState(wifi, false);
        assertFalse(status.available);
        observer.shutdown();
        // shutdown leaves no network callback registered with the manager.
        assertTrue(shadowOf(manager).getNetworkCallbacks().isEmpty());
    }

    static class Counter extends unnamed.ViewModel {
        /**
         * Counts onCleared calls so tests can see which model was dropped when another took its
         * key.
         */
        int cleared;

        @Override
        public void onCleared() {
            cleared++;
        }
    }

    static class Other extends unnamed.ViewModel {
        int cleared;

        @Override
        public void onCleared() {
            cleared++;
        }
    }

    /** A network with the internet capability, the only one the manager knows. */
    static Network online(ConnectivityManager manager, int id) {
        // Clearing first removes Robolectric's default networks, so the new network is the only
        // one the manager knows.
        shadowOf(manager).clearAllNetworks();
        return addNetwork(manager, id, true);
    }

    static Network addNetwork(ConnectivityManager manager, int id, boolean internet) {
        Network network = ShadowNetwork.newInstance(id);
        // Each added network reports as a connected Wi-Fi network.
        shadowOf(manager).addNetwork(network, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        // Only networks created with internet true get the INTERNET capability; others have none.
        if (internet) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(network, capabilities);
        return network;
    }

    static Serializer elementSaver() {
        // Adapts the JsonElement serializer to the local Serializer type by forwarding its
        // descriptor and serialize call; any value that is not a JsonElement fails the cast.
        KSerializer<JsonElement> served = JsonElement.Companion.serializer();
        return new Serializer() {
            @Override
            public SerialDescriptor getDescriptor() {
                return served.getDescriptor();
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                served.serialize(encoder, (JsonElement) value);
            }
        };
    }

    @Test
    public void bodyThreadValueAndModelRules() throws Exception {
        SerializerHolder converter = new SerializerHolder();
        converter.format = new JsonCodec(Json.Default);
        // A charset already in the content type is used for the bytes instead of UTF-8.
        ByteBody utf16 = (ByteBody) new MultiHolder(ContentTypes.parse("text/plain; charset=utf-16"), elementSaver(), converter, 0)
                .convertBody(JsonElementKt.JsonPrimitive(1));
        assertEquals("text/plain; charset=utf-16", utf16.contentType().toString());
        assertEquals("1", new String(utf16.bytes, StandardCharsets.UTF_16));
        // contentLength equals the real byte count of the encoded body.
        assertEquals(utf16.bytes.length, utf16.contentLength());

        MultiHolder perThread = new MultiHolder(18);
        AtomicReference<Object> seen = new AtomicReference<>();
        Thread writer = new Thread(() -> {
            perThread.setValue("one");
            perThread.setValue("two");
            seen.set(perThread.getValue());
        });
        writer.start();
        writer.join();
        // The last value the writer thread set is what that same thread reads back.
        assertEquals("two", seen.get());
        // The main thread set nothing, so it reads null.
        assertNull(perThread.getValue());

        ModelStore store = new ModelStore();
        List<Object> log = new ArrayList<>();
        class Observing implements ModelFactory, ModelObserver {
            @Override
            public Model createFor(ModelClass modelClass, unnamed.ExtrasMap extras) {
                // Logs the value stored under ModelKeys.KEY, so the log shows which key each
                // creation was for.
                log.add(extras.map.get(ModelKeys.KEY));
                // Builds the model that matches the requested class.
                return modelClass.jClass == Counter.class ? new Counter() : new Other();
            }

            @Override
            public void onRequery(Model model) {
                log.add("requery");
            }
        }
        MultiHolder models = new MultiHolder(store, new Observing(), new unnamed.ExtrasMap());
        Counter counter = (Counter) models.getViewModel(new ModelClass(Counter.class), "key");
        models.getViewModel(new ModelClass(Counter.class), "key");
        Other other = (Other) models.getViewModel(new ModelClass(Other.class), "key");
        // The first Counter request creates, the repeat reuses and fires onRequery, and Other
        // under the same key creates again.
        assertEquals(Arrays.asList("key", "requery", "key"), log);
        // Other replacing Counter under the same key clears Counter exactly once.
        assertEquals(1, counter.cleared);
        // The newly stored Other has not been cleared.
        assertEquals(0, other.cleared);
        // A factory without creation methods of its own is refused.
        MultiHolder bare = new MultiHolder(new ModelStore(), new ModelFactory() {
        }, new unnamed.ExtrasMap());
        assertTrue(failure(() -> bare.getViewModel(new ModelClass(Counter.class), "k")) instanceof UnsupportedOperationException);
    }

    @Test
    public void builderChecksNameWhatIsMissing() {
        MultiHolder params = new MultiHolder(0, false);
        // 24 bytes is refused when the size is set, with the size given in bits, 24 * 8 = 192.
        assertTrue(failure(() -> sneakySetKeySize(params, 24)).getMessage().contains("Invalid key size 192"));
        // With no key size stored, building stops at the first missing value.
        assertEquals("key size not set", failure(params::buildParams).getMessage());
        sneakySetKeySize(params, 16);
        // After the key size, the tag size is checked next, as a GeneralSecurityException.
        Throwable tag = failure(params::buildParams);
        assertTrue(tag instanceof GeneralSecurityException);
        assertEquals("tag size not set", tag.getMessage());
        params.secondary = 10;
        // With key and tag sizes set, the variant is the last missing value reported.
        assertEquals("variant not set", failure(params::buildParams).getMessage());

        byte[] material = new byte[16];
        // A key with parameters but no material cannot be built.
        assertEquals("Cannot build without parameters and/or key material",
                failure(new MultiHolder(new SivParameters(16, Variant.NONE), null, null, 0)::buildKey).getMessage());
        // Parameters asking for 32 bytes do not match 16 bytes of material.
        assertEquals("Key size mismatch",
                failure(new MultiHolder(new SivParameters(32, Variant.NONE), new KeyBytes(new ByteSequence(material)), null, 0)::buildKey).getMessage());
        // A prefixed variant needs an id, and none was given.
        assertEquals("Cannot create key without ID requirement with parameters with ID requirement",
                failure(new MultiHolder(new SivParameters(16, Variant.ONE_PREFIX), new KeyBytes(new ByteSequence(material)), null, 0)::buildKey).getMessage());
        // Variant.NONE takes no id, so giving 5 is refused.
        assertEquals("Cannot create key with ID requirement with parameters without ID requirement",
                failure(new MultiHolder(new SivParameters(16, Variant.NONE), new KeyBytes(new ByteSequence(material)), 5, 0)::buildKey).getMessage());
        // ZERO_PREFIX with id 5 is accepted, so it counts as a variant that takes an id.
        assertTrue(new MultiHolder(new SivParameters(16, Variant.ZERO_PREFIX), new KeyBytes(new ByteSequence(material)), 5, 0).buildKey() instanceof SivKey);
        // A variant outside the known ones is reported by name.
        assertTrue(failure(new MultiHolder(new SivParameters(16, new Variant("OTHER")), new KeyBytes(new ByteSequence(material)), 5, 0)::buildKey)
                .getMessage().startsWith("Unknown AesGcmSivParameters.Variant: OTHER"));

        MultiHolder transport = new MultiHolder(0, false);
        // All missing required properties are listed in one message, in this order.
        assertEquals("Missing required properties: backendName priority", failure(transport::build).getMessage());
        // A null backend name is refused at once.
        assertTrue(failure(() -> transport.setBackendName(null)) instanceof NullPointerException);
        transport.tertiary = Priority.DEFAULT;
        // Once priority is set, only the backend name is still reported.
        assertEquals("Missing required properties: backendName", failure(transport::build).getMessage());

        // Reading keyboard actions before any were set fails with Kotlin's lateinit message.
        assertEquals("lateinit property keyboardActions has not been initialized", failure(new MultiHolder(0, false)::getKeyboardActions).getMessage());
        // Two mode-13 holders get different byte strings, so each instance makes its own.
        assertFalse(((okio.ByteString) new MultiHolder(13).primary).equals(new MultiHolder(13).primary));
        assertTrue(((ArrayList) new MultiHolder(13).tertiary).isEmpty());
    }

    static void sneakySetKeySize(MultiHolder holder, int size) {
        // Rethrows the checked key-size error as an IllegalArgumentException with the same
        // message, so it can be thrown from lambdas passed to failure.
        try {
            holder.setKeySize(size);
        } catch (InvalidAlgorithmParameterException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    @Test
    public void requestChainStopsAtTheFirstRefusal() {
        ClientConfig client = new ClientConfig();
        List<Object> asked = new ArrayList<>();
        client.interceptors.add(request -> asked.add("first"));
        // The second interceptor returns the negation of add, which is false, so it refuses.
        client.interceptors.add(request -> !asked.add("second"));
        client.interceptors.add(request -> asked.add("third"));
        assertFalse(new MultiHolder(client, null, new RequestEnvironment(), 0).runRequest(new OutgoingRequest()));
        // The chain stops at the first refusal, so the third interceptor is never asked.
        assertEquals(Arrays.asList("first", "second"), asked);
        // An empty chain accepts the request.
        assertTrue(new MultiHolder(new ClientConfig(), null, new RequestEnvironment(), 0).runRequest(new OutgoingRequest()));
    }

    @Test
    public void cellChainAndNetworkObserverRules() {
        StateCell root = new StateCell("r");
        StateCell middle = new StateCell("m");
        // Three holders in a chain: leaf, then middle, then root at the end with no parent.
        MultiHolder leaf = new MultiHolder(new StateCell("l"), new MultiHolder(middle, new MultiHolder(root, null)));
        root.setValue("changed");
        // A change at the far end of the chain is still seen from the leaf.
        assertTrue(leaf.isRoot());
        root.setValue(new String("r"));
        // Compared by identity: an equal but new value still counts as changed.
        assertTrue(leaf.isRoot());

        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The Wi-Fi network has internet; the cell network added next has none.
        Network wifi = online(manager, 11);
        Network cell = addNetwork(manager, 12, false);
        NetworkListener listener = new NetworkListener() {
        };
        NetworkStatus status = new NetworkStatus(listener);
        MultiHolder observer = new MultiHolder(manager, status);
        // false for the Wi-Fi event makes the status unavailable.
        observer.updateNetworkState(wifi, false);
        assertFalse(status.available);
        // The reported flag wins over the capability lookup for the network the event is about.
        observer.updateNetworkState(cell, true);
        // The cell network lacks the capability, yet the true flag for it makes the status
        // available.
        assertTrue(status.available);
        shadowOf(manager).removeNetwork(wifi);
        // With Wi-Fi removed only the cell network remains, and it lacks internet.
        assertFalse(observer.hasInternet());
        // Clearing the listener reference makes the next update find no listener, and the status
        // is then marked released.
        status.listenerRef.clear();
        observer.updateNetworkState(cell, true);
        assertTrue(status.released);
        observer.shutdown();
    }

    // L5

    @Test
    public void smallTypesCarryTheirRules() {
        StacklessException stackless = new StacklessException("gone", 7);
        // The stack trace is left empty, so the exception carries only its message and code.
        assertEquals(0, stackless.getStackTrace().length);
        assertEquals(7, stackless.code);
        IllegalStateException cause = new IllegalStateException();
        CodedException coded = new CodedException(404, cause);
        assertEquals(Arrays.asList(404, cause), Arrays.asList(coded.code, coded.getCause()));
        // The message gives the feature's name and version in this fixed format.
        assertEquals("Missing Feature{name=camera, version=3}", new MissingDependencyException(new ApiFeature("camera", 3)).getMessage());
        ServiceModule module = new ServiceModule();
        module.service = new unnamed.ServiceClient() {
        };
        // Mode 0 supplies the module's service, mode 1 the module itself.
        assertSame(module.service, new SupplierAdapter(module, 0).get());
        assertSame(module, new SupplierAdapter(module, 1).get());
        // MultiHolder's factory takes its source part from a provider's get().
        unnamed.ConfigPart configPart = new unnamed.ConfigPart();
        unnamed.SourcePart sourcePart = new unnamed.SourcePart();
        unnamed.TrackerPart trackerPart = new unnamed.TrackerPart();
        unnamed.CompositeResult built = new MultiHolder((unnamed.LazyProvider) () -> configPart, (unnamed.ValueProvider) () -> sourcePart,
                (unnamed.LazyProvider) () -> trackerPart, 0).buildResult();
        // Each part of the result comes from its own provider, the middle one through get.
        assertEquals(Arrays.asList(configPart, sourcePart, trackerPart), Arrays.asList(built.config, built.source, built.tracker));
        unnamed.CoreService core = new unnamed.CoreService() {
        };
        unnamed.Registry registry = new unnamed.Registry() {
        };
        unnamed.Config config = new unnamed.Config() {
        };
        ServiceGraph graph = new ServiceGraph(() -> core, () -> registry, () -> config);
        assertEquals(Arrays.asList(core, registry, config, config),
                Arrays.asList(new ProviderAdapter(graph, 0).get(), new ProviderAdapter(graph, 1).get(), new ProviderAdapter(graph, 2).get(), new ProviderAdapter(graph, 9).get()));
        Bundle bundle = new Bundle();
        bundle.putString("id", "1");
        assertEquals(Arrays.asList(false, true, true),
                Arrays.asList(new BundleKeyPredicate(0, bundle).invoke("id"), new BundleKeyPredicate(0, bundle).invoke("slug"), new BundleKeyPredicate(1, bundle).invoke("slug")));
        // Mode 1 refuses a null key.
        assertTrue(failure(() -> new BundleKeyPredicate(1, bundle).invoke(null)) instanceof NullPointerException);
        Handler handler = new Handler(Looper.getMainLooper());
        List<Object> ran = new ArrayList<>();
        Runnable first = () -> ran.add("first");
        Runnable second = () -> ran.add("second");
        handler.postDelayed(first, 100);
        // Both runnables are due after 100 ms on the main looper.
        handler.postDelayed(second, 100);
        // Cancelling removes the first runnable from the handler before it is due.
        new RemoveCallbackListener(new CallbackHost(handler), first).cancel();
        // Disposing with a runnable that was never posted removes nothing.
        new RemoveCallbackListener(new CallbackHost(handler), () -> { }).dispose();
        // Idling the paused looper 200 ms runs every task due by then, which is only the second
        // one.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        assertEquals(Arrays.asList("second"), ran);
    }

    static IntSparseArray sparse(int[] keys, Object[] values) {
        // The arrays are used as given, not copied, and size covers every entry, so the caller's
        // arrays see any compaction.
        IntSparseArray array = new IntSparseArray();
        array.keys = keys;
        array.values = values;
        array.size = keys.length;
        return array;
    }

    static Object field(Object target, String name) throws Exception {
        // getDeclaredField looks only at the object's own class, so the field must be declared
        // there and not in a superclass.
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        // %02x prints each byte as two lower-case hex digits, negative bytes as their unsigned
        // value.
        for (byte b : bytes) out.append(String.format("%02x", b));
        return out.toString();
    }

    static byte[] unhex(String text) {
        byte[] out = new byte[text.length() / 2];
        // Each pair of hex digits becomes one byte; the text must have even length, since a
        // trailing odd digit is ignored.
        for (int i = 0; i < out.length; i++) out[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        return out;
    }
}
