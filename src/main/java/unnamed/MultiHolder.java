/*
 * Bundles many unrelated jobs into one holder of three untyped slots: each constructor sets the
 * final kind and fills primary, secondary and tertiary, and each method casts those slots to the
 * types it expects. A method therefore only works on an instance built by the matching
 * constructor; a mismatch surfaces as a ClassCastException at the cast. Jobs shown include wiring
 * and releasing camera capture surfaces, a host-keyed cookie jar saved as JSON in encrypted shared
 * preferences, pointer-input node tracking and dispatch, network checks, key and parameter
 * builders, view-model lookup, per-thread values and ad signal lists. onFailure, onSuccess and
 * accept switch on kind to pick one of two behaviours.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.IBinder;
import android.os.RemoteException;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.compose.runtime.State;

import fr.arcanescookie.soma.SomaApplication;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import javax.crypto.KeyGenerator;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;

/**
 * Implements several callback interfaces at once; which of their methods can be called on a given
 * instance depends on the constructor that filled the slots.
 */
public final class MultiHolder implements ResultFactory, CookieSink, ConnectivityMonitor, RequestRunner, CookieSource, BodyConverter, ResultConsumer, FutureListener {
    /**
     * Lazily created singleton of kind 0, written only inside the class-level lock in getInstance.
     */
    public static MultiHolder instance;
    /**
     * Shared timeout constants; the two differ only in their second argument, 2 here and 3 below.
     */
    public static final TimeLimit SHORT_TIMEOUT = new TimeLimit(-9223372036854775807L, 2);
    public static final TimeLimit LONG_TIMEOUT = new TimeLimit(-9223372036854775807L, 3);
    /**
     * Set once by each constructor; in the callback methods, values 15 and 27 reach their own
     * branches and every other value takes the default branch.
     */
    public final int kind;
    /**
     * The three slots hold whatever the chosen constructor puts there, so the same field can be a
     * list, a lock object, a key size or a ConnectivityManager depending on kind.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Builds the capture pipeline for one use case on the main thread: it reads options from the
     * settings, picks the output formats, creates a child capture node with its image readers and
     * surfaces, and keeps the settings, that node and the CaptureInput in primary, secondary and
     * tertiary. releaseSurfaces later reads exactly this layout.
     */
    public MultiHolder(UseCaseSettings settings, Size size, CameraCharacteristics characteristics, boolean useWrappedReader) {
        kind = 10;
        ThreadChecks.requireMainThread();
        primary = settings;
        // A missing unpacker is fatal; the message names the target, falling back to the settings'
        // toString when no target name is set.
        OptionUnpacker unpacker = (OptionUnpacker) settings.retrieveOption(UseCaseOptions.UNPACKER, null);
        if (unpacker == null) {
            String fallbackName = settings.toString();
            Errors.throwWith((String) settings.retrieveOption(TargetOptions.TARGET_NAME, fallbackName), "Implementation is missing option unpacker for ");
            throw null;
        }
        CaptureBuilder builder = new CaptureBuilder(1);
        unpacker.unpack(settings, builder);
        builder.build();
        // The child node comes from the field-only constructor, so all three of its slots start
        // null, which the recreation check below depends on.
        MultiHolder captureNode = new MultiHolder(5, false);
        secondary = captureNode;
        Executor defaultExecutor = CameraExecutors.directExecutor();
        // Without an IO executor option the direct executor is used; the result must be non-null
        // because it feeds the quirk holder.
        Executor executor = (Executor) settings.retrieveOption(ExecutorOptions.IO_EXECUTOR, defaultExecutor);
        Objects.requireNonNull(executor);
        DataHolder quirkHolder = new DataHolder(executor, characteristics);
        ArrayList formats = new ArrayList<>();
        // A non-zero output mode asks for two outputs, added as RAW_SENSOR then JPEG; any list
        // longer than one later selects the two-reader path.
        if (((Integer) settings.retrieveOption(OutputOptions.OUTPUT_MODE, Integer.valueOf(0))).intValue() != 0) {
            formats.add(Integer.valueOf(ImageFormat.RAW_SENSOR));
            formats.add(Integer.valueOf(ImageFormat.JPEG));
        } else {
            // Format priority is an explicit buffer format first, then an output format of JPEG_R
            // or RAW_SENSOR, and JPEG otherwise; for example an output format of YUV_420_888 with
            // no buffer format ends up as JPEG.
            Integer bufferFormat = (Integer) settings.retrieveOption(UseCaseSettings.BUFFER_FORMAT, null);
            int format;
            if (bufferFormat != null) {
                format = bufferFormat;
            } else {
                Integer outputFormat = (Integer) settings.retrieveOption(OutputOptions.OUTPUT_FORMAT, null);
                format = outputFormat != null && outputFormat.intValue() == ImageFormat.JPEG_R ? ImageFormat.JPEG_R
                        : outputFormat != null && outputFormat.intValue() == ImageFormat.RAW_SENSOR ? ImageFormat.RAW_SENSOR : ImageFormat.JPEG;
            }
            formats.add(Integer.valueOf(format));
        }
        int inputFormat = settings.getInputFormat();
        // A postview option is rejected outright here rather than wired to a surface.
        if (settings.retrieveOption(UseCaseSettings.POSTVIEW_OPTION, null) != null) {
            Logger2.throwUnsupported();
            throw null;
        }
        // Both listener slots start empty and are filled at the end, once the node callbacks
        // exist, so the CaptureInput can be built before them.
        ListenerSlot requestSlot = new ListenerSlot();
        ListenerSlot errorSlot = new ListenerSlot();
        CaptureInput input = new CaptureInput(size, inputFormat, formats, useWrappedReader, requestSlot, errorSlot);
        tertiary = input;
        // Guards against wiring the same node twice: both its input and its main reader wrapper
        // must still be null.
        Checks.checkState("CaptureNode does not support recreation yet.",
                (CaptureInput) captureNode.tertiary == null && (ReaderWrapper) captureNode.primary == null);
        captureNode.tertiary = input;
        ConfigBuilder callbacks = new ConfigBuilder();
        boolean hasTwoFormats = formats.size() > 1;
        ImageSource mainReader;
        ImageReaderSource secondaryReader;
        NodeCallback requestCallback;
        // On the plain path each reader holds up to 4 images; with two formats the main reader is
        // JPEG and a second RAW_SENSOR reader is added, otherwise one reader uses the input
        // format.
        if (!useWrappedReader) {
            if (hasTwoFormats) {
                ImageReaderSource jpegReader = new ImageReaderSource(size.getWidth(), size.getHeight(), ImageFormat.JPEG, 4);
                mainReader = jpegReader;
                Callbacks.add(callbacks, jpegReader.callback);
                secondaryReader = new ImageReaderSource(size.getWidth(), size.getHeight(), ImageFormat.RAW_SENSOR, 4);
                Callbacks.add(callbacks, secondaryReader.callback);
            } else {
                ImageReaderSource reader = new ImageReaderSource(size.getWidth(), size.getHeight(), inputFormat, 4);
                Callbacks.add(callbacks, reader.callback);
                secondaryReader = null;
                mainReader = reader;
            }
            // The callback mode is 0 on the plain path and 1 on the wrapped path; errors use mode
            // 2, set below.
            requestCallback = new NodeCallback(captureNode, 0);
        } else {
            // The wrapped path builds only one reader, so no secondary reader exists even when two
            // formats were requested.
            DataHolder wrappedReader = ImageReaders.create(size.getWidth(), size.getHeight(), inputFormat, 4);
            mainReader = new KindWrapper(15, wrappedReader);
            requestCallback = new NodeCallback(captureNode, 1);
            secondaryReader = null;
        }
        // The main reader's surface becomes the input's surface; the state check stops a second
        // assignment.
        Surface surface = mainReader.getSurface();
        Objects.requireNonNull(surface);
        Checks.checkState("The surface is already set.", input.surface == null);
        input.surface = new FixedSurface(surface, size, inputFormat);
        captureNode.primary = new ReaderWrapper(mainReader);
        // Image-available events from the main reader are delivered on the main executor to a
        // listener bound to the capture node.
        mainReader.setListener(new ReaderListener(captureNode), MainExecutors.executor());
        // The secondary surface and reader are only set up when both two formats were requested
        // and the plain path created a second reader.
        if (hasTwoFormats && secondaryReader != null) {
            Surface secondarySurface = secondaryReader.getSurface();
            Checks.checkState("The secondary surface is already set.", input.secondarySurface == null);
            input.secondarySurface = new FixedSurface(secondarySurface, size, inputFormat);
            captureNode.secondary = new ReaderWrapper(secondaryReader);
            secondaryReader.setListener(new ReaderListener(captureNode), MainExecutors.executor());
        }
        requestSlot.listener = requestCallback;
        errorSlot.listener = new NodeCallback(captureNode, 2);
        IncorrectJpegMetadataQuirk quirk = (IncorrectJpegMetadataQuirk) ((QuirkSet) quirkHolder.third)
                .get(IncorrectJpegMetadataQuirk.class);
    }

    /**
     * Returns the process-wide kind-0 holder, creating it under the class lock on first use; the
     * stored context is the application context, not the caller's.
     */
    public static MultiHolder getInstance(Context context) {
        MultiHolder current;
        synchronized (MultiHolder.class) {
            current = MultiHolder.instance;
            if (current == null) {
                Context applicationContext = context.getApplicationContext();
                long sdkVersion = (Long) AdFlags.LITE_SDK_VERSION.get();
                LiteSdkInfoInterface liteSdkInfo = null;
                // The lite SDK info object is only loaded by reflection when the flag value is
                // positive and at most 252130000; any reflection or cast failure is logged and
                // leaves it null.
                if (sdkVersion > 0L && sdkVersion <= 252130000L) {
                    try {
                        liteSdkInfo = LiteSdkInfoStub.asInterface((IBinder) applicationContext.getClassLoader()
                                .loadClass("com.google.android.gms.ads.internal.client.LiteSdkInfo")
                                .getConstructor(Context.class).newInstance(applicationContext));
                    } catch (ClassCastException | ClassNotFoundException | NoSuchMethodException
                            | IllegalAccessException | InstantiationException | InvocationTargetException e) {
                        AdsLogging.logWarning("Failed to retrieve lite SDK info.", e);
                    }
                }
                return MultiHolder.instance = new MultiHolder(applicationContext, liteSdkInfo);
            }
        }
        return current;
    }

    /**
     * Makes sure a 256-bit AES-GCM master key exists in the Android Keystore under a fixed alias,
     * then builds two keysets stored in the cookie preferences file and wrapped by that master
     * key: a deterministic AES256_SIV keyset for preference names and an AES256_GCM keyset for
     * values. It returns preferences that encrypt through both ciphers over the private
     * preferences file. Keystore and crypto failures surface as IOException or
     * GeneralSecurityException.
     */
    public static final SecurePreferences createEncryptedPreferences(SomaApplication application) throws IOException, GeneralSecurityException {
        application.getApplicationContext();
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
        if (spec == null) {
            Errors.throwNull("KeyGenParameterSpec was null after build() check");
            return null;
        }
        Object lock = KeyLock.LOCK;
        // The checks below validate the spec just built against the only settings this method
        // supports; each failure throws.
        if (spec.getKeySize() != 256) {
            throw new IllegalArgumentException("invalid key size, want 256 bits got " + spec.getKeySize() + " bits");
        }
        if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
            ReaderListener.throwArgument(Arrays.toString(spec.getBlockModes()), "invalid block mode, want GCM got ");
            return null;
        }
        if (spec.getPurposes() != (KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)) {
            throw new IllegalArgumentException("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + spec.getPurposes());
        }
        if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
            ReaderListener.throwArgument(Arrays.toString(spec.getEncryptionPaddings()), "invalid padding mode, want NoPadding got ");
            return null;
        }
        // Per-operation authentication is refused; a spec that requires authentication must allow
        // at least one second of validity.
        if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
            ReaderListener.throwState("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
            return null;
        }
        // Holding the shared key lock makes the exists-then-generate step atomic, so two callers
        // cannot both generate the master key.
        synchronized (KeyLock.LOCK) {
            String keystoreAlias = spec.getKeystoreAlias();
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The Android Keystore must be loaded with a null parameter before aliases can be
            // queried.
            keyStore.load(null);
            if (!keyStore.containsAlias(keystoreAlias)) {
                try {
                    KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                    keyGenerator.init(spec);
                    keyGenerator.generateKey();
                } catch (ProviderException e) {
                    throw new GeneralSecurityException(e.getMessage(), e);
                }
            }
        }
        String keystoreAlias = spec.getKeystoreAlias();
        int initFlag = SivConfig.INIT_FLAG;
        // The SIV wrapper, and unless Fips.isOnly() returns true the SIV key manager, are
        // registered before either keyset is built, followed by the AEAD primitives.
        KeyRegistry.registerWrapper(SivWrapper.INSTANCE);
        if (!Fips.isOnly()) {
            PrimitiveMaker[] makers = {new PrimitiveMaker(6, DeterministicCipher.class)};
            KeyRegistry.registerManager(new KeyManagerEntry(SivKeyProto.class, makers, 6), true);
        }
        AeadSetup.register();
        Context context = application.getApplicationContext();
        // The name keyset uses a deterministic cipher, so the same preference name always encrypts
        // to the same stored name, which lookups by name need.
        KeysetBuilder keyBuilder = new KeysetBuilder(1);
        keyBuilder.template = TemplateLookup.get("AES256_SIV");
        if (context == null) {
            ReaderListener.throwState("need an Android context");
            return null;
        }
        keyBuilder.context = context;
        keyBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
        keyBuilder.prefFileName = "soma_cookie_store";
        // Both keysets point at the same keystore alias through a URI with the android-keystore
        // scheme.
        String keyUri = Strings2.concat("android-keystore://", keystoreAlias);
        if (!keyUri.startsWith("android-keystore://")) {
            ReaderListener.throwState("key URI must start with android-keystore://");
            return null;
        }
        keyBuilder.masterKeyUri = keyUri;
        StateHolder keyManager = keyBuilder.build();
        KeyHandle keyHandle;
        // Each manager's state is read under its own lock to get a handle whose primitive is then
        // requested.
        synchronized (keyManager) {
            keyHandle = ((KeyManagerState) keyManager.state).handle();
        }
        KeysetBuilder valueBuilder = new KeysetBuilder(1);
        valueBuilder.template = TemplateLookup.get("AES256_GCM");
        valueBuilder.context = context;
        valueBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
        valueBuilder.prefFileName = "soma_cookie_store";
        String valueUri = Strings2.concat("android-keystore://", keystoreAlias);
        if (!valueUri.startsWith("android-keystore://")) {
            ReaderListener.throwState("key URI must start with android-keystore://");
            return null;
        }
        valueBuilder.masterKeyUri = valueUri;
        StateHolder valueManager = valueBuilder.build();
        KeyHandle valueHandle;
        synchronized (valueManager) {
            valueHandle = ((KeyManagerState) valueManager.state).handle();
        }
        DeterministicCipher keyCipher = (DeterministicCipher) keyHandle.primitive(DeterministicCipher.class);
        AeadCipher valueCipher = (AeadCipher) valueHandle.primitive(AeadCipher.class);
        // Names go through the deterministic cipher and values through the AEAD cipher, both over
        // the private preferences file.
        return new SecurePreferences(context.getSharedPreferences("soma_cookie_store", Context.MODE_PRIVATE), valueCipher, keyCipher);
    }

    /**
     * Combines the results of two lazy providers and one value provider into a single result
     * tagged with kind 10.
     */
    @Override
    public CompositeResult buildResult() {
        ConfigPart config = (ConfigPart) ((LazyProvider) primary).buildResult();
        SourcePart source = (SourcePart) ((ValueProvider) secondary).get();
        TrackerPart tracker = (TrackerPart) ((LazyProvider) tertiary).buildResult();
        return new CompositeResult(config, source, tracker, 10);
    }

    @Override
    public void onFailure(Throwable error) {
        switch (kind) {
            case 15: {
                ((RequestState) tertiary).pending = null;
                ArrayList requests = (ArrayList) primary;
                if (!requests.isEmpty()) {
                    int size = requests.size();
                    int i = 0;
                    while (i < size) {
                        Object item = requests.get(i);
                        i++;
                        PendingCapture request = (PendingCapture) item;
                        ((CaptureController) secondary).resubmit(request);
                    }
                    requests.clear();
                }
                return;
            }
            default: {
                boolean cancelled = error instanceof CancellationException;
                FutureCompleter completer = (FutureCompleter) secondary;
                if (cancelled) {
                    // The state check requires setException to report success.
                    Checks.checkState(null, completer.setException(new OperationCancelled(((String) tertiary).concat(" cancelled."), error)));
                } else {
                    completer.set(null);
                }
                return;
            }
        }
    }

    /**
     * Creates one output track per caption format in primary, filling the secondary writer array
     * at the same index. Each format must be CEA-608 or CEA-708; any other MIME type throws after
     * its track has been created, leaving later slots unfilled.
     */
    public void setCaptionTracks(ExtractorSink sink, TrackIdGenerator idGenerator) {
        int i = 0;
        while (true) {
            TrackWriter[] outputs = (TrackWriter[]) secondary;
            if (i >= outputs.length) {
                return;
            }
            // A fresh id is generated and confirmed before trackId is read; each iteration gets a
            // new track of type 3.
            idGenerator.generate();
            idGenerator.ensureGenerated();
            TrackWriter output = sink.track(idGenerator.trackId, 3);
            StreamFormat format = (StreamFormat) ((List) primary).get(i);
            String mimeType = format.mimeType;
            boolean isCaption = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
            ArgChecks.checkArgument("Invalid closed caption MIME type provided: ".concat(String.valueOf(mimeType)), isCaption);
            String id = format.id;
            // A format without its own id takes the generator's current format id.
            if (id == null) {
                idGenerator.ensureGenerated();
                id = (String) idGenerator.formatId;
            }
            // The output format copies the source's flags, roles, channel and init data, with an
            // MPEG-TS container type.
            FormatBuilder builder = new FormatBuilder();
            builder.id = id;
            builder.setContainerMimeType("video/mp2t");
            builder.setSampleMimeType(mimeType);
            builder.flags = format.flags;
            builder.roles = format.roles;
            builder.channel = format.channel;
            builder.initData = format.initData;
            output.format(new StreamFormat(builder));
            outputs[i] = output;
            i++;
        }
    }

    /**
     * Stores an adapter creator in the shared reference only if none is set yet. With the
     * lite-adapter flag on, the lite SDK info's creator is preferred; a RemoteException or a null
     * result falls back to the given creator.
     */
    public void setAdapterCreator(AdapterCreator fallback) {
        AtomicReference creatorRef = (AtomicReference) tertiary;
        if ((Boolean) AdFlags.USE_LITE_ADAPTER.get()) {
            LiteSdkInfoInterface liteSdkInfo = (LiteSdkInfoInterface) secondary;
            AdapterCreator adapterCreator;
            if (liteSdkInfo != null) {
                try {
                    adapterCreator = liteSdkInfo.getAdapterCreator();
                } catch (RemoteException e) {
                    adapterCreator = null;
                }
            } else {
                adapterCreator = null;
            }
            if (adapterCreator == null) {
                adapterCreator = fallback;
            }
            // The loop ends once the compare-and-set succeeds or another value is already present,
            // so the first creator stored wins and later calls change nothing.
            while (!creatorRef.compareAndSet(null, adapterCreator) && (creatorRef.get() == null || creatorRef.get() == null)) {}
        } else {
            while (!creatorRef.compareAndSet(null, fallback) && (creatorRef.get() == null || creatorRef.get() == null)) {}
        }
    }

    /**
     * Rebuilds the map from pointer id to the nodes on its path, then optionally lets every root
     * child apply those pointers. Walking the modifier list from the root, each modifier is
     * matched against the current parent's children; after the first miss, every deeper level gets
     * new nodes appended instead.
     */
    public void updateTracks(long pointerId, List modifiers, boolean dispatch) {
        StateHolder root = (StateHolder) secondary;
        LongMap nodesById = (LongMap) tertiary;
        // clear the map, keeping its capacity
        nodesById.size = 0;
        long[] metadata = nodesById.metadata;
        // The shared empty metadata array is left untouched; only a map with its own storage has
        // its metadata reset.
        if (metadata != MapUtil.EMPTY_GROUP) {
            ArrayUtils.fillEmpty(metadata);
            long[] groups = nodesById.metadata;
            int capacity = nodesById.capacity;
            int index = capacity >> 3;
            long group = groups[index];
            // Marks the byte just past the last slot; for capacity 15, index is 1 and the shift is
            // 56, so the top byte of group 1 becomes 0xFF.
            long sentinel = 255L << ((capacity & 7) << 3);
            groups[index] = group & ~sentinel | sentinel;
        }
        Object[] values = nodesById.values;
        ArrayUtils.clearRange(0, nodesById.capacity, values);
        // With size reset to 0, the growth limit returns to the full loaded capacity.
        nodesById.growthLimit = MapUtil.loadedCapacity(nodesById.capacity) - nodesById.size;
        int size = modifiers.size();
        StateHolder parent = root;
        int i = 0;
        // Once a level finds no matching child this becomes false and is never reset, so matching
        // stops for the rest of the path.
        boolean reusing = true;
        while (true) {
            NodeVector children = (NodeVector) parent.state;
            if (i >= size) {
                break;
            }
            InputModifier modifier = (InputModifier) modifiers.get(i);
            PointerNode node;
            found: {
                if (reusing) {
                    int childCount = children.size;
                    Object match;
                    search: {
                        if (childCount > 0) {
                            Object[] items = children.items;
                            int j = 0;
                            do {
                                match = items[j];
                                // Children are matched by null-safe equality of their modifier
                                // with the current one; the first match wins.
                                if (Objects2.equalsNullSafe(((PointerNode) match).modifier, modifier)) {
                                    break search;
                                }
                                j++;
                            } while (j < childCount);
                        }
                        match = null;
                    }
                    node = (PointerNode) match;
                    if (node != null) {
                        // A reused node is flagged and gains this pointer id; the pointer's node
                        // list is created on first use.
                        node.reused = true;
                        node.pointerIds.add(pointerId);
                        Object list = nodesById.get(pointerId);
                        if (list == null) {
                            PointerList created = new PointerList();
                            list = created;
                            nodesById.put(pointerId, created);
                        }
                        ((PointerList) list).add(node);
                        break found;
                    }
                    reusing = false;
                }
                node = new PointerNode(modifier);
                node.pointerIds.add(pointerId);
                Object list = nodesById.get(pointerId);
                if (list == null) {
                    PointerList created = new PointerList();
                    list = created;
                    nodesById.put(pointerId, created);
                }
                ((PointerList) list).add(node);
                // New nodes are appended to the parent's children so the next pass can reuse them.
                children.add(node);
            }
            // The node just found or made becomes the parent for the next modifier, building a
            // chain one node per modifier.
            parent = node;
            i++;
        }
        if (dispatch) {
            long[] keys = nodesById.keys;
            Object[] lists = nodesById.values;
            long[] groups = nodesById.metadata;
            // Metadata shorter than two longs means no groups to scan, so nothing is dispatched.
            int lastGroup = groups.length - 2;
            if (lastGroup >= 0) {
                int groupIndex = 0;
                // walk every occupied slot of the map
                while (true) {
                    long group = groups[groupIndex];
                    // Groups that fail this mask test are skipped as a whole; the others are
                    // scanned slot by slot.
                    if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                        // Scans 8 slots in every group before the last and 7 in the last; for
                        // groupIndex 0 and lastGroup 2, ~(-2) >>> 31 is 0, giving 8, while
                        // groupIndex 2 gives ~0 >>> 31 = 1, giving 7.
                        int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A slot counts as occupied when its low metadata byte is below 128.
                            if ((group & 0xffL) < 128L) {
                                // Keys and values share the slot position, group index times 8
                                // plus slot.
                                int position = (groupIndex << 3) + slot;
                                long key = keys[position];
                                PointerList nodes = (PointerList) lists[position];
                                NodeVector rootChildren = (NodeVector) root.state;
                                int count = rootChildren.size;
                                if (count > 0) {
                                    Object[] items = rootChildren.items;
                                    int k = 0;
                                    do {
                                        ((PointerNode) items[k]).applyPointers(key, nodes);
                                        k++;
                                    } while (k < count);
                                }
                            }
                            group >>= 8;
                        }
                        // Only the last group scans fewer than 8 slots, so this return ends the
                        // walk after it.
                        if (slotCount != 8) {
                            return;
                        }
                    }
                    if (groupIndex == lastGroup) {
                        return;
                    }
                    groupIndex++;
                }
            }
        }
    }

    @Override
    public boolean runRequest(OutgoingRequest request) {
        RequestStats stats = new RequestStats();
        CallState callState = new CallState();
        ClientConfig client = (ClientConfig) primary;
        Variant variant = new Variant(client.name);
        RequestEnvironment environment = (RequestEnvironment) tertiary;
        Metrics metrics = new Metrics();
        QuirkContext quirkContext = new QuirkContext(environment.getQuirks());
        EmptyValues empty = EmptyValues.INSTANCE;
        ChainResult result = new RequestChain(stats, callState, variant, environment, metrics, quirkContext, client, null, null)
                .proceed(0, request, true, null, null, empty, empty);
        RequestTask task = new RequestTask(this, result, null, 25);
        return (Boolean) ImageMath.runBlocking(EmptyContext.INSTANCE, task);
    }

    /**
     * Requires key size, tag size and variant, checked in that order; with only the key size set
     * the error is "tag size not set".
     */
    public AeadParameters buildParams() {
        Integer keySize = (Integer) primary;
        if (keySize != null) {
            if ((Integer) secondary != null) {
                if ((AeadVariant) tertiary != null) {
                    return new AeadParameters(keySize, (Integer) secondary, (AeadVariant) tertiary);
                }
                Logger2.throwState("variant not set");
                return null;
            }
            Logger2.throwState("tag size not set");
            return null;
        }
        Logger2.throwState("key size not set");
        return null;
    }

    /**
     * Checks that parameters and key bytes exist and that the parameter key size equals the byte
     * length, for example 32 against a 16-byte key gives "Key size mismatch". The NONE variant
     * must come without an id requirement and every other variant with one.
     */
    public SivKey buildKey() {
        SivParameters parameters = (SivParameters) primary;
        if (parameters != null) {
            KeyBytes keyBytes = (KeyBytes) secondary;
            if (keyBytes != null) {
                if (parameters.keySize == ((ByteSequence) keyBytes.bytes).data.length) {
                    Variant variant = parameters.variant;
                    Variant none = Variant.NONE;
                    if (variant != none && (Integer) tertiary == null) {
                        Logger2.throwState("Cannot create key without ID requirement with parameters with ID requirement");
                        return null;
                    }
                    // Reaching here means a non-NONE variant already has an id, so this only fails
                    // for NONE with an id set.
                    if (variant != none || (Integer) tertiary == null) {
                        if (variant == none) {
                            ByteSequence.copyFrom(new byte[0]);
                        } else if (variant == Variant.ZERO_PREFIX) {
                            // The prefix is 5 bytes: a marker of 0, or 1 for ONE_PREFIX, then the
                            // id as four big-endian bytes; id 7 gives 00 00 00 00 07.
                            ByteSequence.copyFrom(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) tertiary).intValue()).array());
                        } else {
                            if (variant != Variant.ONE_PREFIX) {
                                Errors.throwWith(((SivParameters) primary).variant, "Unknown AesGcmSivParameters.Variant: ");
                                return null;
                            }
                            ByteSequence.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) tertiary).intValue()).array());
                        }
                        return new SivKey();
                    }
                    Logger2.throwState("Cannot create key with ID requirement with parameters without ID requirement");
                    return null;
                }
                Logger2.throwState("Key size mismatch");
                return null;
            }
        }
        Logger2.throwState("Cannot build without parameters and/or key material");
        return null;
    }

    /**
     * Backend name and priority are required and the byte array is optional; with both missing the
     * message ends "Missing required properties: backendName priority".
     */
    public BackendContext build() {
        String missing;
        if ((String) primary == null) {
            missing = " backendName";
        } else {
            missing = "";
        }
        if ((Priority) tertiary == null) {
            missing = missing.concat(" priority");
        }
        if (missing.isEmpty()) {
            return new BackendContext((String) primary, (byte[]) secondary, (Priority) tertiary);
        }
        ReaderListener.throwMissing("Missing required properties:".concat(missing));
        return null;
    }

    /**
     * Must run on the main thread and on a holder built by the capture constructor. Closes the
     * main, postview and secondary input surfaces; each reader is closed by a SurfaceCloser only
     * after its surface's termination future completes, on the main executor.
     */
    public void releaseSurfaces() {
        ThreadChecks.requireMainThread();
        MultiHolder captureNode = (MultiHolder) secondary;
        ThreadChecks.requireMainThread();
        CaptureInput input = (CaptureInput) captureNode.tertiary;
        Objects.requireNonNull(input);
        ReaderWrapper mainReader = (ReaderWrapper) captureNode.primary;
        Objects.requireNonNull(mainReader);
        ReaderWrapper secondaryReader = (ReaderWrapper) captureNode.secondary;
        DeferredSurface surface = input.surface;
        Objects.requireNonNull(surface);
        surface.close();
        DeferredSurface closedSurface = input.surface;
        Objects.requireNonNull(closedSurface);
        Futures2.nonCancellable(closedSurface.terminationFuture).addListener(new SurfaceCloser(mainReader, 0), MainExecutors.executor());
        DeferredSurface postviewSurface = input.postviewSurface;
        if (postviewSurface != null) {
            postviewSurface.close();
            // The postview closer has no reader to close, only its mode 1.
            Futures2.nonCancellable(input.postviewSurface.terminationFuture).addListener(new SurfaceCloser(null, 1), MainExecutors.executor());
        }
        // The secondary surface exists only when more than one format was set up.
        if (input.formats.size() > 1) {
            DeferredSurface secondarySurface = input.secondarySurface;
            if (secondarySurface != null) {
                secondarySurface.close();
                Futures2.nonCancellable(input.secondarySurface.terminationFuture).addListener(new SurfaceCloser(secondaryReader, 2), MainExecutors.executor());
            }
        }
    }

    @Override
    public Object convertBody(Object value) {
        SerializerHolder holder = (SerializerHolder) tertiary;
        ContentType contentType = (ContentType) primary;
        Serializer serializer = (Serializer) secondary;
        String text = ((JsonCodec) holder.format).encode(serializer, value);
        Charset charset = Charsets.UTF_8;
        Pattern parameterPattern = ContentType.PARAMETER_PATTERN;
        ContentType withCharset = null;
        Charset declared = contentType.charset(null);
        if (declared == null) {
            try {
                withCharset = ContentTypes.parse(contentType + "; charset=utf-8");
            } catch (IllegalArgumentException e) {}
            // If the rewritten content type fails to parse, the body is built with a null content
            // type.
            contentType = withCharset;
        } else {
            charset = declared;
        }
        byte[] bytes = text.getBytes(charset);
        int length = bytes.length;
        // Checks offset 0 and the full length against the array size before the body is built.
        Bounds.checkOffsetAndCount(bytes.length, 0L, length);
        return new ByteBody(contentType, length, bytes);
    }

    @Override
    public boolean hasInternet() {
        ConnectivityManager manager = (ConnectivityManager) primary;
        for (Network network : manager.getAllNetworks()) {
            NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(network);
            if (networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void accept(Object result) {
        switch (kind) {
            case 27:
                {
                    AdsLogging.logDebug("loadNewJavascriptEngine (success): Trying to acquire lock");
                    EngineLoader loader = (EngineLoader) tertiary;
                    synchronized (loader.lock) {
                        AdsLogging.logDebug("loadNewJavascriptEngine (success): Lock acquired");
                        loader.status = 0;
                        JsEngine current = (JsEngine) loader.engine;
                        if (current != null && (JsEngine) primary != current) {
                            AdsLogging.logDebug("New JS engine is loaded, marking previous one as destroyable.");
                            ((JsEngine) loader.engine).markDestroyable();
                        }
                        loader.engine = (JsEngine) primary;
                        if ((Boolean) JsEngineFlags.TRACK_ENGINE_LOAD.get()) {
                            EngineReporter reporter = (EngineReporter) loader.reporter;
                            if (reporter != null) {
                                LoadEvent event = (LoadEvent) secondary;
                                event.setSuccess(true);
                                reporter.report(event.build());
                            }
                        }
                    }
                    AdsLogging.logDebug("loadNewJavascriptEngine (success): Lock released");
                    return;
                }
            default:
                ((AdResultReceiver) result).onResult((AdInfo) primary, (String) secondary, (String) tertiary);
                return;
        }
    }

    @Override
    public synchronized void addCookies(Url url, List cookies) {
        if (cookies.isEmpty()) {
            return;
        }
        LinkedHashMap cookiesByHost = (LinkedHashMap) tertiary;
        String host = url.host;
        Object existing = cookiesByHost.get(host);
        if (existing == null) {
            existing = new ArrayList<>();
            cookiesByHost.put(host, existing);
        }
        List stored = (List) existing;
        for (WebCookie cookie : (List<WebCookie>) cookies) {
            ListUtils.removeAll(stored, new KindPredicate(11, cookie));
            if (cookie.expiresAt > System.currentTimeMillis()) {
                stored.add(cookie);
            }
        }
        saveCookies();
    }

    /**
     * Dispatches one event through the root's children if the root accepts the changes: a main
     * pass over every child, then a final pass, then the root's cache for the event is cleared.
     * Returns true when any child handled either pass.
     */
    public boolean doLoad(DataHolder event, boolean isInLayer) {
        StateHolder root = (StateHolder) secondary;
        NodeVector children = (NodeVector) root.state;
        if (root.dispatchChanges((NodeCoordinates) event.second, (InputOwner) primary, event, isInLayer)) {
            boolean mainHandled = false;
            int count = children.size;
            if (count > 0) {
                Object[] items = children.items;
                int j = 0;
                do {
                    // The child call comes before the OR, so every child is visited even after one
                    // has handled the event.
                    mainHandled = ((PointerNode) items[j]).dispatchMain(event, isInLayer) || mainHandled;
                } while (++j < count);
            }
            boolean finalHandled = false;
            int finalCount = children.size;
            if (finalCount > 0) {
                Object[] items = children.items;
                int j = 0;
                do {
                    finalHandled = ((PointerNode) items[j]).dispatchFinal(event) || finalHandled;
                } while (++j < finalCount);
            }
            root.clearCache(event);
            if (finalHandled || mainHandled) {
                return true;
            }
        }
        return false;
    }

    /**
     * The main thread reads its value straight from secondary without locking; other threads look
     * up their id in the current map snapshot and get null when absent.
     */
    public Object getValue() {
        long id = Thread.currentThread().getId();
        if (id == ThreadIds.MAIN) {
            return secondary;
        }
        ThreadMap map = (ThreadMap) ((AtomicReference) tertiary).get();
        int index = map.indexOf(id);
        if (index >= 0) {
            return map.values[index];
        }
        return null;
    }

    @Override
    public synchronized List getCookies(Url url) {
        long now = System.currentTimeMillis();
        List stored = (List) ((LinkedHashMap) tertiary).get(url.host);
        if (stored == null) {
            return EmptyLists.INSTANCE;
        }
        ArrayList valid = new ArrayList<>();
        Iterator iterator = stored.iterator();
        while (iterator.hasNext()) {
            Object cookie = iterator.next();
            if (((WebCookie) cookie).expiresAt > now) {
                valid.add(cookie);
            }
        }
        if (valid.size() != stored.size()) {
            ((LinkedHashMap) tertiary).put(url.host, new ArrayList<>(valid));
            saveCookies();
        }
        ArrayList matching = new ArrayList<>();
        int size = valid.size();
        int i = 0;
        while (i < size) {
            Object cookie = valid.get(i);
            i++;
            if (((WebCookie) cookie).matches(url)) {
                matching.add(cookie);
            }
        }
        return matching;
    }

    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 15:
                {
                    ((RequestState) tertiary).pending = null;
                    return;
                }
            default:
                {
                    Futures2.propagate(true, (SourceFuture) primary, (FutureCompleter) secondary, InlineExecutor.instance());
                    return;
                }
        }
    }

    /**
     * Throws when keyboard actions were never set rather than returning null.
     */
    public KeyActions getKeyboardActions() {
        KeyActions actions = (KeyActions) secondary;
        if (actions == null) {
            Objects2.throwUninitialized("keyboardActions");
            throw null;
        }
        return actions;
    }

    /**
     * Returns the model stored under the key when it is an instance of the requested class,
     * notifying an observing factory. Otherwise it builds extras from the defaults plus the key
     * and asks the factory in turn for the class-based, Java-class-with-extras and default
     * creation methods, moving on when a method is missing. The new model replaces the old one,
     * which is cleared.
     */
    public Model getViewModel(ModelClass modelClass, String key) {
        ModelFactory factory = (ModelFactory) secondary;
        ModelStore store = (ModelStore) primary;
        LinkedHashMap models = store.models;
        Model existing = (Model) models.get(key);
        if (modelClass.isInstance(existing)) {
            if (factory instanceof ModelObserver) {
                ModelObserver observer = (ModelObserver) factory;
                observer.onRequery(existing);
            }
            return existing;
        }
        ExtrasMap extras = new MutableExtras((ExtrasMap) tertiary);
        extras.map.put(ModelKeys.KEY, key);
        Model created;
        try {
            created = factory.createFor(modelClass, extras);
        } catch (AbstractMethodError e) {
            try {
                created = factory.createWithExtras(ClassMapping.toJavaClass(modelClass), extras);
            } catch (AbstractMethodError e1) {
                created = factory.createDefault(ClassMapping.toJavaClass(modelClass));
            }
        }
        Model previous = (Model) models.put(key, created);
        if (previous != null) {
            previous.clear();
        }
        return created;
    }

    /**
     * Returns true when this cell's value has moved off its initial value. While unchanged, the
     * answer comes from the parent, and a missing parent gives false; so an unchanged cell under a
     * changed parent returns true.
     */
    public boolean isRoot() {
        if (((State) primary).getValue() == tertiary) {
            MultiHolder parent = (MultiHolder) secondary;
            if (parent == null || !parent.isRoot()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Recomputes connectivity when a network changes: the changed network counts as the given
     * availability and others by their queried capabilities, stopping at the first with internet.
     * The result is written only while a listener is still attached; otherwise the status is
     * released.
     */
    public void updateNetworkState(Network changed, boolean available) {
        boolean connected = false;
        for (Network network : ((ConnectivityManager) primary).getAllNetworks()) {
            boolean hasInternet;
            if (Objects2.equalsNullSafe(network, changed)) {
                hasInternet = available;
            } else {
                NetworkCapabilities networkCapabilities = ((ConnectivityManager) primary).getNetworkCapabilities(network);
                hasInternet = networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            }
            if (hasInternet) {
                connected = true;
                break;
            }
        }
        NetworkStatus status = (NetworkStatus) secondary;
        synchronized (status) {
            if ((NetworkListener) status.listenerRef.get() != null) {
                status.available = connected;
            } else {
                status.release();
            }
        }
    }

    @Override
    public void shutdown() {
        ((ConnectivityManager) primary).unregisterNetworkCallback((NetworkCallbackAdapter) tertiary);
    }

    /**
     * Flattens every host's cookies into plain records and writes them as one JSON list under the
     * cookies key; apply updates memory at once and writes to disk in the background.
     */
    public void saveCookies() {
        ArrayList cookies = CollectionUtils.flatten(((LinkedHashMap) tertiary).values());
        ArrayList records = new ArrayList<>(CollectionUtils.sizeOrDefault(cookies, 10));
        int size = cookies.size();
        int i = 0;
        while (i < size) {
            Object item = cookies.get(i);
            i++;
            WebCookie cookie = (WebCookie) item;
            records.add(new CookieRecord(cookie.name, cookie.value, cookie.domain, cookie.path, cookie.expiresAt,
                    cookie.secure, cookie.httpOnly, cookie.hostOnly));
        }
        SharedPreferences.Editor editor = ((SharedPreferences) primary).edit();
        JsonCodec codec = (JsonCodec) secondary;
        editor.putString("cookies_json", codec.encode(new ListCodec(CookieRecord.Companion.serializer(), 0), records)).apply();
    }

    /**
     * The main thread writes secondary directly; other threads write under the primary lock,
     * updating an existing entry in place or replacing the map reference with a copy that includes
     * the new id.
     */
    public void setValue(Object value) {
        long id = Thread.currentThread().getId();
        if (id == ThreadIds.MAIN) {
            secondary = value;
            return;
        }
        synchronized (primary) {
            ThreadMap map = (ThreadMap) ((AtomicReference) tertiary).get();
            int index = map.indexOf(id);
            if (index >= 0) {
                map.values[index] = value;
                return;
            }
            ((AtomicReference) tertiary).set(map.with(id, value));
        }
    }

    /**
     * A null name throws instead of being stored.
     */
    public void setBackendName(String backendName) {
        if (backendName != null) {
            primary = backendName;
            return;
        }
        Errors.throwNull("Null backendName");
    }

    /**
     * Takes the size in bytes, 16 or 32; the error reports bits, so 24 gives "Invalid key size
     * 192".
     */
    public void setKeySize(int keySize) throws InvalidAlgorithmParameterException {
        if (keySize != 16 && keySize != 32) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 128-bit and 256-bit AES keys are supported",
                    Integer.valueOf(keySize * 8)));
        }
        primary = keySize;
    }

    /**
     * Collects the non-empty values of the flags in secondary, then appends what Checks.addValue
     * gathers from a fixed list of experiment-id flags.
     */
    public ArrayList getSignals() {
        ArrayList signals = new ArrayList<>();
        ArrayList flags = (ArrayList) secondary;
        int size = flags.size();
        int i = 0;
        while (i < size) {
            Object item = flags.get(i);
            i++;
            ExperimentFlag flag = (ExperimentFlag) item;
            String value = (String) FlagRegistry.INSTANCE.reader.read(flag);
            if (!TextUtils.isEmpty(value)) {
                signals.add(value);
            }
        }
        ArrayList experimentIds = new ArrayList<>();
        Checks.addValue(experimentIds, new ExperimentFlag("gad:dynamite_module:experiment_id", "", 4, 17));
        Checks.addValue(experimentIds, Objects2.afsCsaExperimentId);
        Checks.addValue(experimentIds, Objects2.appIndexExperimentId);
        Checks.addValue(experimentIds, Objects2.blockAutoclicksExperimentId);
        Checks.addValue(experimentIds, Objects2.sdkCoreExperimentId);
        Checks.addValue(experimentIds, Objects2.spamAppContextExperimentId);
        Checks.addValue(experimentIds, Objects2.corewebviewExperimentId);
        Checks.addValue(experimentIds, Objects2.temporaryExperimentId1);
        Checks.addValue(experimentIds, Objects2.temporaryExperimentId2);
        Checks.addValue(experimentIds, Objects2.temporaryExperimentId3);
        Checks.addValue(experimentIds, Objects2.temporaryExperimentId4);
        Checks.addValue(experimentIds, Objects2.temporaryExperimentId5);
        Checks.addValue(experimentIds, Objects2.temporaryExperimentId6);
        Checks.addValue(experimentIds, Objects2.temporaryExperimentId7);
        Checks.addValue(experimentIds, Objects2.temporaryExperimentId8);
        Checks.addValue(experimentIds, Objects2.temporaryExperimentId9);
        Checks.addValue(experimentIds, Objects2.temporaryExperimentId10);
        Checks.addValue(experimentIds, Objects2.temporaryExperimentId11);
        Checks.addValue(experimentIds, Objects2.temporaryExperimentId12);
        Checks.addValue(experimentIds, Objects2.temporaryExperimentId13);
        Checks.addValue(experimentIds, Objects2.temporaryExperimentId14);
        Checks.addValue(experimentIds, Objects2.temporaryExperimentId15);
        signals.addAll(experimentIds);
        return signals;
    }

    /**
     * Extends the basic signals with the non-empty values of the flags in tertiary and one extra
     * experiment id.
     */
    public ArrayList getAllSignals() {
        ArrayList signals = getSignals();
        ArrayList flags = (ArrayList) tertiary;
        int size = flags.size();
        int i = 0;
        while (i < size) {
            Object item = flags.get(i);
            i++;
            ExperimentFlag flag = (ExperimentFlag) item;
            String value = (String) FlagRegistry.INSTANCE.reader.read(flag);
            if (!TextUtils.isEmpty(value)) {
                signals.add(value);
            }
        }
        ArrayList extraIds = new ArrayList<>();
        Checks.addValue(extraIds, ExtraFlags.EXPERIMENT_ID);
        signals.addAll(extraIds);
        return signals;
    }

    /**
     * General constructor; kind decides which branch the callback methods take.
     */
    public MultiHolder(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        primary = first;
        secondary = second;
        tertiary = third;
    }

    /**
     * Same slots as the constructor above with the arguments in a different order; the boolean
     * only selects this overload.
     */
    public MultiHolder(Object third, Object first, Object second, int kind, boolean reordered) {
        this.kind = kind;
        tertiary = third;
        primary = first;
        secondary = second;
    }

    /**
     * Kind 25: takes label, detail and settings from the config.
     */
    public MultiHolder(Skipper config) {
        kind = 25;
        primary = (String) config.label;
        secondary = (String) config.detail;
        tertiary = (RemoteSettings) config.settings;
    }

    /**
     * Kind 13 holds a random UUID boundary encoded as UTF-8, the default part type and an empty
     * part list; kind 18 holds a lock object and an empty per-thread map for getValue and
     * setValue; kind 26 holds three empty lists, two of which getSignals and getAllSignals read.
     * Any other kind gets a single-thread loader.
     */
    public MultiHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 13:
                {
                    String boundary = UUID.randomUUID().toString();
                    ByteText companion = ByteText.COMPANION;
                    primary = ByteTexts.encodeUtf8(boundary);
                    secondary = PartTypes.DEFAULT;
                    tertiary = new ArrayList<>();
                    return;
                }
            case 18:
                tertiary = new AtomicReference<>(ThreadMapDefaults.EMPTY);
                primary = new Object();
                return;
            case 26:
                primary = new ArrayList<>();
                secondary = new ArrayList<>();
                tertiary = new ArrayList<>();
                return;
            default:
                {
                    String buildVersion = BuildInfo.VERSION;
                    ExecutorService service = Executors.newSingleThreadExecutor(new NamedThreadFactory(1,
                            "ExoPlayer:Loader:ProgressiveMediaPeriod"));
                    primary = new TaskLoader(service, new LoaderCallback(28), 0);
                    return;
                }
        }
    }

    /**
     * Kind 7: keeps the context, its package name and the app info value.
     */
    public MultiHolder(Context context, AppInfo appInfo) {
        kind = 7;
        primary = context;
        secondary = context.getPackageName();
        tertiary = appInfo.value;
    }

    /**
     * Kind 0: the lite SDK info may be null; tertiary holds the adapter creator set by
     * setAdapterCreator.
     */
    public MultiHolder(Context context, LiteSdkInfoInterface liteSdkInfo) {
        kind = 0;
        tertiary = new AtomicReference<>();
        primary = context;
        secondary = liteSdkInfo;
    }

    /**
     * Kind 24: the writer array is sized to the formats and filled by setCaptionTracks.
     */
    public MultiHolder(List formats) {
        kind = 24;
        primary = formats;
        secondary = new TrackWriter[formats.size()];
        tertiary = new LazyValue(new KindWrapper(26, this));
    }

    /**
     * Kind 14 cookie jar: opens encrypted preferences, and on any failure deletes the file and
     * retries once; if the retry also fails, a separate unencrypted fallback file is used. Saved
     * cookies are then decoded; a decode failure loads nothing and each invalid record is skipped.
     */
    public MultiHolder(SomaApplication application) {
        kind = 14;
        SharedPreferences preferences;
        try {
            preferences = createEncryptedPreferences(application);
        } catch (Exception e) {
            application.deleteSharedPreferences("soma_cookie_store");
            Object retry;
            try {
                retry = createEncryptedPreferences(application);
            } catch (Throwable retryError) {
                retry = new ExceptionResult(retryError);
            }
            preferences = (SharedPreferences) (Results.exceptionOrNull(retry) != null
                    ? application.getSharedPreferences("soma_cookie_store_fallback", Context.MODE_PRIVATE) : retry);
        }
        primary = preferences;
        JsonCodec codec = JsonFactory.create(new ConfigLambda(18));
        secondary = codec;
        tertiary = new LinkedHashMap<>();
        String json = preferences.getString("cookies_json", null);
        if (json != null) {
            Object decoded;
            try {
                decoded = (List) codec.decode(new ListCodec(CookieRecord.Companion.serializer(), 0), json);
            } catch (Throwable e) {
                decoded = new ExceptionResult(e);
            }
            Iterable records = (List) (decoded instanceof ExceptionResult ? null : decoded);
            if (records != null) {
                for (CookieRecord record : (Iterable<CookieRecord>) records) {
                    String domain = record.domain;
                    Object parsed;
                    try {
                        String name = record.name;
                        // Names and values must already be trimmed and paths must start with "/",
                        // otherwise the record is dropped.
                        if (!Objects2.equalsNullSafe(Text.trim(name).toString(), name)) {
                            throw new IllegalArgumentException("name is not trimmed");
                        }
                        String value = record.value;
                        if (!Objects2.equalsNullSafe(Text.trim(value).toString(), value)) {
                            throw new IllegalArgumentException("value is not trimmed");
                        }
                        String path = record.path;
                        if (!StringsKt.startsWith(path, "/", false)) {
                            throw new IllegalArgumentException("path must start with '/'");
                        }
                        long expiresAt = record.expiresAt;
                        // A non-positive expiry becomes Long.MIN_VALUE so the cookie is treated as
                        // expired; larger values are capped at 253402300799999.
                        if (expiresAt <= 0L) {
                            expiresAt = Long.MIN_VALUE;
                        }
                        long clampedExpiresAt = 253402300799999L;
                        if (expiresAt <= 253402300799999L) {
                            clampedExpiresAt = expiresAt;
                        }
                        String canonicalDomain = HostNames.canonicalize(domain);
                        // A domain that cannot be canonicalized drops the record.
                        if (canonicalDomain == null) {
                            throw new IllegalArgumentException("unexpected domain: ".concat(domain));
                        }
                        boolean hostOnly = record.hostOnly;
                        boolean secure = record.secure;
                        boolean httpOnly = record.httpOnly;
                        parsed = new WebCookie(name, value, clampedExpiresAt, canonicalDomain, path, secure, httpOnly, true, hostOnly);
                    } catch (Throwable e) {
                        parsed = new ExceptionResult(e);
                    }
                    if (parsed instanceof ExceptionResult) {
                        parsed = null;
                    }
                    WebCookie cookie = (WebCookie) parsed;
                    if (cookie == null) {
                        continue;
                    }
                    // Loaded cookies are grouped under the record's raw domain string, not the
                    // canonical form.
                    LinkedHashMap cookiesByHost = (LinkedHashMap) tertiary;
                    Object stored = cookiesByHost.get(domain);
                    if (stored == null) {
                        stored = new ArrayList<>();
                        cookiesByHost.put(domain, stored);
                    }
                    ((List) stored).add(cookie);
                }
            }
        }
    }

    /**
     * Kind 22: backs getViewModel with the store, factory and default extras.
     */
    public MultiHolder(ModelStore store, ModelFactory factory, ExtrasMap defaultExtras) {
        kind = 22;
        primary = store;
        secondary = factory;
        tertiary = defaultExtras;
    }

    public MultiHolder(PlayerPanel panel) {
        kind = 11;
        primary = panel;
    }

    /**
     * Kind 9 pointer tracker: a root node in secondary and an id-to-node-list map in tertiary,
     * sized from a requested capacity of 10.
     */
    public MultiHolder(InputOwner owner) {
        kind = 9;
        primary = owner;
        secondary = new StateHolder(15);
        LongMap nodesById = new LongMap();
        nodesById.metadata = MapUtil.EMPTY_GROUP;
        nodesById.keys = LongArrays.EMPTY;
        nodesById.values = ObjectArrays.EMPTY;
        nodesById.initialize(MapUtil.normalizeCapacity(10));
        tertiary = nodesById;
    }

    /**
     * Kind 16: registers for networks with the internet capability as soon as it is built;
     * shutdown undoes this.
     */
    public MultiHolder(ConnectivityManager manager, NetworkStatus status) {
        kind = 16;
        primary = manager;
        secondary = status;
        NetworkCallbackAdapter callback = new NetworkCallbackAdapter(1, this);
        tertiary = callback;
        manager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(), callback);
    }

    /**
     * Leaves all three slots null; the capture constructor relies on this for its child node.
     */
    public MultiHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Kind 21: keeps the cell's initial value so isRoot can tell whether it has changed.
     */
    public MultiHolder(StateCell cell, MultiHolder parent) {
        kind = 21;
        primary = cell;
        secondary = parent;
        tertiary = cell.initialValue;
    }
}
