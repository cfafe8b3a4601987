/*
 * Collects unrelated static helpers for an Android app: colour-space constants and conversions,
 * HTTP cache header merging, certificate pin strings, metadata atom parsers, sparse-array lookup
 * with lazy deletion, slot-table group moving, composition-local providers, and the composable
 * screens and widgets of a cycle-tracking UI. Every composable here follows one protocol: open a
 * restart group, fold parameter changes into a dirty mask, skip when nothing changed, otherwise
 * emit nodes and children, then attach a restarter object so the runtime can call it again. Static
 * caches for the arrow icon and the reflective trace lookup are filled on first use and read
 * afterwards. The sparse-array helpers share removedSentinel: getValueAt treats it as absent and
 * compact squeezes it out.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.Trace;
import android.util.Log;
import android.widget.EdgeEffect;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;

/**
 * Abstract only so it cannot be instantiated; every member is static, so callers reach everything
 * through the class name.
 */
public abstract class Objects2 {
    /**
     * A 3×3 matrix applied row by row to a three-component colour. Multiplying it by
     * inverseCat02Matrix gives the identity to about five decimals (first row times first column
     * is about 0.99999), so the two convert a colour forward and back.
     */
    public static final float[][] cat02Matrix = {{0.401288f, 0.650173f, -0.051461f}, {-0.250268f, 1.204414f, 0.045854f}, {-0.002079f, 0.048952f, 0.953127f}};
    /**
     * Inverse of cat02Matrix. If either matrix is edited, the other must change with it or round
     * trips drift.
     */
    public static final float[][] inverseCat02Matrix = {{1.8620678f, -1.0112547f, 0.14918678f}, {0.38752654f, 0.62144744f, -0.00897398f}, {-0.0158415f, -0.03412294f, 1.0499644f}};
    /**
     * Reference white as X, Y, Z on a 0–100 scale. lstarToArgb scales its relative values by these
     * three entries, so Y of white is exactly 100.
     */
    public static final float[] whitePointD65 = {95.047f, 100.0f, 108.883f};
    /**
     * Turns linear channel values, such as those from linearizeChannel, into X, Y, Z. The middle
     * row sums to 1.0 (0.2126 + 0.7152 + 0.0722), so full white at 100 per channel gives Y = 100.
     */
    public static final float[][] srgbToXyzMatrix = {{0.41233894f, 0.35762063f, 0.18051042f}, {0.2126f, 0.7152f, 0.0722f}, {0.01932141f, 0.11916382f, 0.9503448f}};

    /**
     * Returns false for the eight connection-scoped names listed and true for any other name. The
     * check ignores case, so "connection" and "TRANSFER-ENCODING" both give false. mergeHeaders
     * relies on it to decide which headers a network response may replace.
     */
    public static boolean isEndToEndHeader(String name) {
        return !"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name) && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name) && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name) && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name);
    }

    /**
     * Maps an 8-bit channel to a linear value on a 0–100 scale. Small inputs use the straight
     * segment (channel 10 gives 0.0392 / 12.92 × 100 ≈ 0.30), larger ones the power curve (channel
     * 255 gives 1.0 raised to 2.4, so 100).
     */
    public static float linearizeChannel(int channel) {
        float normalized = channel / 255.0f;
        return (normalized <= 0.04045f ? normalized / 12.92f : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4000000953674316d)) * 100.0f;
    }

    // Moves the group at index (with its slots and anchors) from source into target at target's cursor.
    public static List moveRange(Context2 source, int index, Context2 target, boolean updateSourceCursor, boolean updateTargetCursor, boolean removeSource) {
        // The group's size covers the group and all its descendants, so end is the first index
        // past the whole subtree being moved.
        int groupSize = source.groupSize(index);
        int end = index + groupSize;
        // dataStart and dataEnd bound the slot range owned by the subtree; their difference is how
        // many slot entries travel with it.
        int dataStart = source.dataIndex(source.groups, source.groupIndexToAddress(index));
        int dataEnd = source.dataIndex(source.groups, source.groupIndexToAddress(end));
        int slotCount = dataEnd - dataStart;
        // Reads flag bits from the second int of the group's five-int record. If set, the target's
        // new parent is marked at the end of the method, so the flag is not lost when the subtree
        // leaves its old parent.
        boolean marked = index >= 0 && (source.groups[source.groupIndexToAddress(index) * 5 + 1] & 0xc000000) != 0;
        // Room is opened in the target first, at its current group and slot, so currentGroup and
        // currentSlot become the destination of the copies below.
        target.insertGroups(groupSize);
        target.insertSlots(slotCount, target.currentGroup);
        // Moving both source gaps past the range makes the subtree contiguous in the backing
        // arrays. The copies below index sourceGroups with index * 5 directly, which is correct
        // only once no gap sits inside the range.
        if (source.groupGapStart < end) {
            source.moveGroupGapTo(end);
        }
        if (source.slotsGapStart < dataEnd) {
            source.moveSlotGapTo(dataEnd, end);
        }
        int[] groups = target.groups;
        int targetGroup = target.currentGroup;
        int[] sourceGroups = source.groups;
        int targetAddress = targetGroup * 5;
        // Copies whole five-int group records in one block. Parent links and data anchors inside
        // them still describe the source and are rewritten in the loop that follows.
        ArrayCopies.copyInts(targetAddress, index * 5, end * 5, sourceGroups, groups);
        Object[] slots = target.slots;
        int currentSlot = target.currentSlot;
        ArrayCopies.copyObjects(currentSlot, dataStart, dataEnd, source.slots, slots);
        int parent = target.parent;
        // Only the subtree's root gets the target's current parent; descendants keep their links,
        // shifted by parentDelta in the loop.
        groups[targetAddress + 2] = parent;
        // Parent fields hold absolute group indices, so every moved descendant shifts by the same
        // amount. Example: index 10 moved to targetGroup 3 gives parentDelta -7, so a child whose
        // parent was 10 now points at 3.
        int parentDelta = targetGroup - index;
        int moveEnd = targetGroup + groupSize;
        // The copied root still records the slot position it had in the source. Subtracting that
        // from currentSlot gives the offset that maps every moved group's slot index into the
        // target array.
        int dataDelta = currentSlot - target.dataIndex(groups, targetGroup);
        int slotsGapOwner = target.slotsGapOwner;
        int slotsGapLen = target.slotsGapLen;
        int slotsLength = slots.length;
        // Rewrites each moved record so its parent and data anchor make sense in the target's
        // arrays.
        for (int group = targetGroup; group < moveEnd; group++) {
            if (group != targetGroup) {
                groups[group * 5 + 2] += parentDelta;
            }
            int dataIndex = target.dataIndex(groups, group) + dataDelta;
            int gapStart;
            // Groups past the slot-gap owner encode their anchor with a gap start of 0, the others
            // with the target's real gap start. slotsGapOwner advances as the loop passes it, and
            // the final value is saved back to the target after the loop.
            if (slotsGapOwner < group) {
                gapStart = 0;
            } else {
                gapStart = target.slotsGapStart;
            }
            groups[group * 5 + 4] = Context2.toDataAnchor(dataIndex, gapStart, slotsGapLen, slotsLength);
            if (group == slotsGapOwner) {
                slotsGapOwner++;
            }
        }
        target.slotsGapOwner = slotsGapOwner;
        // Anchors are kept sorted by location, so the anchors belonging to the subtree form one
        // run from anchorStart up to, not including, anchorEnd.
        int anchorStart = StringResources.anchorLocation(source.anchors, index, source.groupCount());
        int anchorEnd = StringResources.anchorLocation(source.anchors, end, source.groupCount());
        List moved;
        if (anchorStart < anchorEnd) {
            ArrayList sourceAnchors = source.anchors;
            ArrayList movedAnchors = new ArrayList<>(anchorEnd - anchorStart);
            moved = movedAnchors;
            for (int anchorIndex = anchorStart; anchorIndex < anchorEnd; anchorIndex++) {
                Anchor anchor = (Anchor) sourceAnchors.get(anchorIndex);
                // Anchor locations are group indices and shift by the same parentDelta as parent
                // links, so an anchor on the old root lands on targetGroup.
                anchor.location += parentDelta;
                movedAnchors.add(anchor);
            }
            // Inserting at the position found for target.currentGroup keeps the target's anchor
            // list sorted. The run is cleared from the source only after it has been added to the
            // target.
            int insertAt = StringResources.anchorLocation(target.anchors, target.currentGroup, target.groupCount());
            target.anchors.addAll(insertAt, moved);
            sourceAnchors.subList(anchorStart, anchorEnd).clear();
        } else {
            moved = EmptyList.INSTANCE;
        }
        // Source-information entries are keyed by anchor object, so each moved anchor's entry is
        // carried to the target map. This happens only when both tables keep such a map.
        if (!moved.isEmpty()) {
            HashMap sourceInfo = source.sourceInformationMap;
            HashMap targetInfo = target.sourceInformationMap;
            if (sourceInfo != null && targetInfo != null) {
                int size = moved.size();
                for (int anchorIndex = 0; anchorIndex < size; anchorIndex++) {
                    SourceInformation info = (SourceInformation) sourceInfo.get((Anchor) moved.get(anchorIndex));
                    if (info != null) {
                        sourceInfo.remove(moved.get(anchorIndex));
                        targetInfo.put(moved.get(anchorIndex), info);
                    }
                }
            }
        }
        HashMap targetSourceInfo = target.sourceInformationMap;
        if (targetSourceInfo != null) {
            Anchor parentAnchor = target.anchorAt(parent);
            if (parentAnchor != null) {
                SourceInformation info = (SourceInformation) targetSourceInfo.get(parentAnchor);
            }
        }
        // Looked up before any removal, because removing the group from the source changes its
        // structure.
        int sourceParent = source.parentOf(source.groups, index);
        boolean removedAnchors;
        if (!removeSource) {
            removedAnchors = false;
        } else if (updateSourceCursor) {
            boolean hasParent = sourceParent >= 0;
            if (hasParent) {
                source.startGroup();
                source.advanceBy(sourceParent - source.currentGroup);
                source.startGroup();
            }
            source.advanceBy(index - source.currentGroup);
            removedAnchors = source.removeGroup();
            if (hasParent) {
                source.skipToGroupEnd();
                source.endGroup();
                source.skipToGroupEnd();
                source.endGroup();
            }
        } else {
            removedAnchors = source.removeGroups(index, groupSize);
            source.removeSlots(dataStart, slotCount, index - 1);
        }
        // The anchors were already moved to the target, so a removal that still reports removed
        // anchors means the two lists disagree and the run is aborted.
        if (removedAnchors) {
            ComposeRuntime.runtimeError("Unexpectedly removed anchors");
            throw null;
        }
        // A moved group that is itself a node adds exactly 1; otherwise the nodes it contains are
        // counted.
        target.nodeCount += StringResources.isNode(groups, targetGroup) ? 1 : StringResources.nodeCount(groups, targetGroup);
        // With updateTargetCursor the target cursor steps past the inserted groups and slots, so
        // the next insertion lands after them.
        if (updateTargetCursor) {
            target.currentGroup = moveEnd;
            target.currentSlot = currentSlot + slotCount;
        }
        if (marked) {
            target.markGroup(parent);
        }
        return moved;
    }

    /**
     * packedSize holds two 32-bit values in one long. Vertical reads the low half, any other
     * orientation the high half. Example: (200L << 32) | 50 gives 50 for Vertical and 200
     * otherwise.
     */
    public static final int extractAxisOffset(MeasuredItem item, Orientation orientation) {
        return (int) (orientation == Orientation.Vertical ? item.packedSize & 4294967295L : item.packedSize >> 32);
    }

    /**
     * On API 31 and later the platform reports how much of the pull it consumed. Earlier versions
     * have no such result, so the full deltaDistance is returned as consumed after calling onPull.
     */
    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPullDistance(edgeEffect, deltaDistance, displacement);
        }
        edgeEffect.onPull(deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * Builds "sha256/" followed by the Base64 text of a SHA-256 digest of the certificate's
     * encoded public key. A 32-byte digest gives ten full 3-byte groups and 2 leftover bytes, so
     * the output is 40 + 4 = 44 characters ending in one '='.
     */
    public static String sha256Pin(X509Certificate certificate) {
        StringBuilder builder = new StringBuilder("sha256/");
        byte[] encoded = certificate.getPublicKey().getEncoded();
        int length = encoded.length;
        // Both checks cover the whole array (offset 0, count = length), so copyOfRange below takes
        // every encoded byte.
        CommonUtils.checkOffsetAndCount(encoded.length, 0L, length);
        StringResources.checkCount(length, encoded.length);
        int i = 0;
        byte[] copy = Arrays.copyOfRange(encoded, 0, length);
        byte[] digest = new ByteString(Objects.requireNonNull(copy)).digest("SHA-256").data;
        byte[] alphabet = Base64Table.alphabet;
        // Base64 of the digest, padded with '='
        byte[] out = new byte[(digest.length + 2) / 3 * 4];
        // fullEnd is the last multiple of 3 within the digest; the loop encodes those bytes and
        // the tail is handled after it.
        int fullEnd = digest.length - digest.length % 3;
        int outIndex = 0;
        while (i < fullEnd) {
            byte b0 = digest[i];
            int thirdIndex = i + 2;
            byte b1 = digest[i + 1];
            i += 3;
            byte b2 = digest[thirdIndex];
            // Splits 24 bits into four 6-bit indices: top 6 bits of b0; low 2 of b0 with top 4 of
            // b1; low 4 of b1 with top 2 of b2; low 6 of b2. The & 0xff stops sign extension of
            // negative bytes.
            out[outIndex] = alphabet[(b0 & 0xff) >> 2];
            out[outIndex + 1] = alphabet[(b0 & 3) << 4 | (b1 & 0xff) >> 4];
            int lastIndex = outIndex + 3;
            out[outIndex + 2] = alphabet[(b1 & 0xf) << 2 | (b2 & 0xff) >> 6];
            outIndex += 4;
            out[lastIndex] = alphabet[b2 & 0x3f];
        }
        int remaining = digest.length - fullEnd;
        // A remainder of 0 needs no tail. 2 leftover bytes give three characters and one '='; 1
        // leftover byte gives two characters and two '='.
        if (remaining != 1) {
            if (remaining == 2) {
                byte b0 = digest[i];
                byte b1 = digest[i + 1];
                out[outIndex] = alphabet[(b0 & 0xff) >> 2];
                int nextIndex = outIndex + 2;
                out[outIndex + 1] = alphabet[(b0 & 3) << 4 | (b1 & 0xff) >> 4];
                outIndex += 3;
                out[nextIndex] = alphabet[(b1 & 0xf) << 2];
                out[outIndex] = 61;
            }
        } else {
            byte b0 = digest[i];
            out[outIndex] = alphabet[(b0 & 0xff) >> 2];
            int nextIndex = outIndex + 2;
            out[outIndex + 1] = alphabet[(b0 & 3) << 4];
            outIndex += 3;
            out[nextIndex] = 61;
            out[outIndex] = 61;
        }
        return builder.append(new String(out, Charsets.UTF_8)).toString();
    }

    /**
     * The stream starts with an int flag: 0 means the value was written as null and nothing more
     * is read; any other value means the creator reads the object that follows.
     */
    public static Object readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }

    /**
     * Drops every frame up to and including the last one whose class is className. Example: [X,
     * Objects2, Objects2, Caller] with className Objects2 leaves [Caller]. With no match the trace
     * stays whole.
     */
    public static void trimStackTraceTo(RuntimeException exception, String className) {
        StackTraceElement[] stackTrace = exception.getStackTrace();
        int length = stackTrace.length;
        int lastIndex = -1;
        for (int i = 0; i < length; i++) {
            if (className.equals(stackTrace[i].getClassName())) {
                lastIndex = i;
            }
        }
        exception.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex + 1, length));
    }

    /**
     * Builds the lateinit error message, then trims frames up to the last one in this class, so
     * the trace starts at the caller that read the property.
     */
    public static void throwUninitialized(String propertyName) {
        UninitializedException uninitializedException = new UninitializedException(StringConcat.concat("lateinit property ", propertyName, " has not been initialized"), 0);
        trimStackTraceTo(uninitializedException, Objects2.class.getName());
        throw uninitializedException;
    }

    /**
     * Keeps at most 127 characters. A 200-character message returns its first 127, while a
     * 127-character one comes back unchanged.
     */
    public static String truncateForLog(String message) {
        String whole = message.length() <= 127 ? message : null;
        return whole == null ? message.substring(0, 127) : whole;
    }

    /**
     * Chooses a factory in order: the explicit one with the given extras; otherwise the owner's
     * default factory with the given extras; otherwise the shared DefaultFactory with empty
     * extras. The provider then returns the model of modelClass kept in the owner's store. The
     * lookup runs inside a replaceable group that must be closed by the end(false) call below.
     */
    public static final ViewModel obtainViewModel(KClassRef modelClass, ViewModelStoreOwner owner, ViewModelFactory factory, CreationExtras extras, Composer composer) {
        composer.startReplaceableGroup(1673618944);
        ViewModelProvider provider;
        if (factory != null) {
            ViewModelStore store = owner.getViewModelStore();
            store.getClass();
            provider = new ViewModelProvider(store, factory, extras);
        } else {
            boolean hasDefaults = owner instanceof DefaultViewModelOwner;
            if (hasDefaults) {
                ViewModelStore store = owner.getViewModelStore();
                ViewModelFactory defaultFactory = ((DefaultViewModelOwner) owner).getDefaultFactory();
                store.getClass();
                defaultFactory.getClass();
                provider = new ViewModelProvider(store, defaultFactory, extras);
            } else {
                ViewModelFactory defaultFactory;
                if (hasDefaults) {
                    defaultFactory = ((DefaultViewModelOwner) owner).getDefaultFactory();
                } else {
                    defaultFactory = DefaultFactory.INSTANCE;
                }
                CreationExtras defaultExtras;
                if (hasDefaults) {
                    defaultExtras = ((DefaultViewModelOwner) owner).getDefaultExtras();
                } else {
                    defaultExtras = EmptyExtras.INSTANCE;
                }
                defaultFactory.getClass();
                defaultExtras.getClass();
                provider = new ViewModelProvider(owner.getViewModelStore(), defaultFactory, defaultExtras);
            }
        }
        ViewModel viewModel = provider.get(modelClass);
        composer.end(false);
        return viewModel;
    }

    /**
     * Cubes 0.5689655… and scales by 100, giving about 18.42. This equals the Y that lstarToArgb
     * computes for L* = 50, since (50 + 16) / 116 is that same base.
     */
    public static float labEpsilon() {
        return (float) Math.pow(0.5689655172413793d, 3.0d) * 100.0f;
    }

    // MurmurHash3 mixing step
    public static int murmurMix(int hash) {
        // Multiplies by one constant, rotates left by 15 bits, then multiplies by a second
        // constant. The int multiplications wrap silently on overflow.
        return 461845907 * Integer.rotateLeft((hash * (-862048943)) | 0, 15);
    }

    /**
     * Returns the atom's unsigned integer payload, or -1 after logging a warning when the type
     * does not match or the width is unsupported. Callers check for a negative result to detect
     * failure.
     */
    public static int readIntegerAtom(ParsableBuffer buffer) {
        int atomSize = buffer.readInt();
        if (buffer.readInt() == 1684108385) {
            // After the 4-byte size and 4-byte type, 8 more bytes are skipped. That makes 16
            // header bytes, which is why the payload length is atomSize - 16.
            buffer.skipBytes(8);
            int dataSize = atomSize - 16;
            // The payload width picks the reader. Example: atomSize 17 leaves 1 byte, read as
            // 0–255. Any width other than 1–4 falls through to the failure path.
            if (dataSize == 1) {
                return buffer.readUnsignedByte();
            }
            if (dataSize == 2) {
                return buffer.readUnsignedShort();
            }
            if (dataSize == 3) {
                return buffer.readUnsignedInt24();
            }
            // A 4-byte value is accepted only if the top bit of its first byte is clear, so it
            // fits in a non-negative int. Otherwise the -1 failure result could not be told apart
            // from a real value.
            if (dataSize == 4 && (buffer.data[buffer.position] & 128) == 0) {
                return buffer.readUnsignedIntToInt();
            }
        }
        CommonUtils.logWarning("MetadataUtil", "Failed to parse data atom to int");
        return -1;
    }

    /**
     * When isBoolean is set, any positive value is clamped to 1. A failed read stays -1, so
     * failure is still caught by the value >= 0 check.
     */
    public static Frame parseUint8Attribute(int type, String id, ParsableBuffer buffer, boolean isTextInformationFrame, boolean isBoolean) {
        int value = readIntegerAtom(buffer);
        if (isBoolean) {
            value = Math.min(1, value);
        }
        if (value >= 0) {
            // The value becomes decimal text, wrapped either as a text frame or as a comment frame
            // with language "und".
            return isTextInformationFrame ? new TextFrame(id, null, ImmutableLists.of(Integer.toString(value))) : new CommentFrame("und", id, Integer.toString(value));
        }
        CommonUtils.logWarning("MetadataUtil", "Failed to parse uint8 attribute: ".concat(AtomTypes.nameOf(type)));
        return null;
    }

    /**
     * Produces "index" or "index/count" text. Example: index 3 with count 12 gives "3/12"; count 0
     * gives just "3"; index 0 is treated as a failure and returns null.
     */
    public static TextFrame parseIndexCountAttribute(int type, String id, ParsableBuffer buffer) {
        int atomSize = buffer.readInt();
        // The 22-byte minimum covers 8 bytes of size and type, 10 skipped bytes, and the two
        // 2-byte fields read next.
        if (buffer.readInt() == 1684108385 && atomSize >= 22) {
            buffer.skipBytes(10);
            int index = buffer.readUnsignedShort();
            if (index > 0) {
                StringBuilder sb = new StringBuilder("" + index);
                int count = buffer.readUnsignedShort();
                if (count > 0) {
                    sb.append("/").append(count);
                }
                return new TextFrame(id, null, ImmutableLists.of(sb.toString()));
            }
        }
        CommonUtils.logWarning("MetadataUtil", "Failed to parse index/count attribute: ".concat(AtomTypes.nameOf(type)));
        return null;
    }

    /**
     * Reads the payload as a string of atomSize - 16 bytes, the length left after the size, type
     * and 8 skipped bytes.
     */
    public static TextFrame parseTextAttribute(int type, String id, ParsableBuffer buffer) {
        int atomSize = buffer.readInt();
        if (buffer.readInt() == 1684108385) {
            buffer.skipBytes(8);
            return new TextFrame(id, null, ImmutableLists.of(buffer.readString(atomSize - 16)));
        }
        CommonUtils.logWarning("MetadataUtil", "Failed to parse text attribute: ".concat(AtomTypes.nameOf(type)));
        return null;
    }

    /**
     * Provides one composition-local value to content. It returns after content runs, with the
     * composer's provider state restored, so the value is visible only inside content.
     */
    public static final void provideSingle(ProvidedValue value, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1350970552);
        IntStack invalidStack = composer.providersInvalidStack;
        PersistentLocalMap providers = composer.getCurrentCompositionLocalMap();
        composer.startGroup(201, ComposeRuntime.providerKey);
        // The provider group's first remembered slot holds the value holder from the previous
        // composition. updatedStateOf may reuse it, and it is stored back only when the result
        // differs.
        Object remembered = composer.rememberedValue();
        ValueHolder oldState = null;
        // Composer.Empty marks a slot never written. Any other remembered value is the
        // previous holder.
        if (!equalsNullSafe(remembered, Composer.Empty)) {
            remembered.getClass();
            oldState = (ValueHolder) remembered;
        }
        CompositionLocalKey local = value.compositionLocal;
        ValueHolder newState = local.updatedStateOf(value, oldState);
        boolean unchanged = newState.equals(oldState);
        if (!unchanged) {
            composer.updateRememberedValue(newState);
        }
        boolean invalid;
        // On first insertion the local is written into the inherited map, unless the value is
        // marked not to override and an entry already exists. A new insertion never counts as
        // invalid.
        if (composer.inserting) {
            if (value.canOverride || !providers.containsKey(local)) {
                MapUpdate update = providers.root.put(local, local.hashCode(), newState, 0);
                if (update != null) {
                    providers = new PersistentLocalMap((TrieNode) update.node, providers.entryCount + update.sizeDelta);
                }
            }
            composer.providerInserted = true;
            invalid = false;
        } else {
            SlotReader reader = composer.reader;
            int group = reader.currentGroup;
            // When recomposing, the group's aux slot holds the map built last time. It is reused
            // when the composer is skipping and the holder is unchanged, or when a non-overriding
            // value meets an existing entry.
            Object stored = reader.auxAt(reader.groups, group);
            stored.getClass();
            PersistentLocalMap oldScope = (PersistentLocalMap) stored;
            if (composer.getSkipping() && unchanged || !value.canOverride && providers.containsKey(local)) {
                providers = oldScope;
            } else {
                MapUpdate update = providers.root.put(local, local.hashCode(), newState, 0);
                if (update != null) {
                    providers = new PersistentLocalMap((TrieNode) update.node, providers.entryCount + update.sizeDelta);
                }
            }
            // Invalid when the composer is reusing content or the map is a different object. In
            // that case recordProviderUpdate registers the new map for this group.
            invalid = composer.reusing || oldScope != providers;
        }
        if (invalid && !composer.inserting) {
            composer.recordProviderUpdate(providers);
        }
        // The old providersInvalid flag is pushed so nested providers can set their own flag and
        // it is popped back after content. providerCache is set for the duration of content and
        // cleared afterwards.
        invalidStack.push(composer.providersInvalid ? 1 : 0);
        composer.providersInvalid = invalid;
        composer.providerCache = providers;
        composer.startGroupWithData(ComposeRuntime.providerValuesKey, 202, providers, 0);
        // The two end calls close the 202 data group and then the 201 provider group, in reverse
        // order of opening.
        content.invoke(composer, (changed >> 3) & 14);
        composer.end(false);
        composer.end(false);
        composer.providersInvalid = invalidStack.pop() != 0;
        composer.providerCache = null;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the same value, content and changed bits, so a later
            // recomposition repeats this call exactly.
            scope.updateBlock = new ProviderRestarter(value, content, changed, 2);
        }
    }

    /**
     * Like provideSingle but for several values at once. The provider group keeps two stored maps:
     * slot 0 holds the resulting scope and slot 1 the provided values alone.
     */
    public static final void provideArray(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1390796515);
        IntStack invalidStack = composer.providersInvalidStack;
        PersistentLocalMap parentScope = composer.getCurrentCompositionLocalMap();
        composer.startGroup(201, ComposeRuntime.providerKey);
        PersistentLocalMap providers;
        boolean invalid;
        if (composer.inserting) {
            // On insertion the values are merged over the parent scope starting from an empty
            // value map, and updateProviderMapGroup builds the scope map.
            providers = composer.updateProviderMapGroup(parentScope, CollectionHelpers.buildProviderMap(values, parentScope, PersistentLocalMap.EMPTY));
            composer.providerInserted = true;
            invalid = false;
        } else {
            SlotReader reader = composer.reader;
            Object storedScope = reader.groupGet(reader.currentGroup, 0);
            storedScope.getClass();
            PersistentLocalMap oldScope = (PersistentLocalMap) storedScope;
            SlotReader valuesReader = composer.reader;
            Object storedValues = valuesReader.groupGet(valuesReader.currentGroup, 1);
            storedValues.getClass();
            PersistentLocalMap oldValues = (PersistentLocalMap) storedValues;
            PersistentLocalMap newValues = CollectionHelpers.buildProviderMap(values, parentScope, oldValues);
            // When skipping, not reusing, and the rebuilt value map equals the stored one, the
            // whole group is skipped. Its node count is added to groupNodeCount and the old scope
            // is kept.
            if (composer.getSkipping() && !composer.reusing && oldValues.equals(newValues)) {
                int nodeCount = composer.groupNodeCount;
                composer.groupNodeCount = composer.reader.skipGroup() + nodeCount;
                providers = oldScope;
                invalid = false;
            } else {
                providers = composer.updateProviderMapGroup(parentScope, newValues);
                // Otherwise the scope is rebuilt from the parent and the new values, and it counts
                // as invalid when reusing or when it no longer equals the stored scope.
                invalid = composer.reusing || !equalsNullSafe(providers, oldScope);
            }
        }
        if (invalid && !composer.inserting) {
            composer.recordProviderUpdate(providers);
        }
        invalidStack.push(composer.providersInvalid ? 1 : 0);
        composer.providersInvalid = invalid;
        composer.providerCache = providers;
        composer.startGroupWithData(ComposeRuntime.providerValuesKey, 202, providers, 0);
        content.invoke(composer, (changed >> 3) & 14);
        composer.end(false);
        composer.end(false);
        composer.providersInvalid = invalidStack.pop() != 0;
        composer.providerCache = null;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProviderRestarter(values, content, changed, 1);
        }
    }

    /**
     * Draws the cycle arc, the phase name, the day label and the subtitle. After a full run, the
     * restart block receives Modifier.Companion as the modifier.
     */
    public static final void PhaseIndicator(int dayNumber, CyclePhase phase, int cycleLength, int currentDay, int phaseStart, int phaseEnd, String subtitle, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1911498103);
        // Each parameter contributes a changed or unchanged bit pattern to dirty, and fixed bits
        // are ORed in for the modifier and the unused slot. The composable is skipped only when
        // the masked bits show nothing changed and the composer allows skipping.
        int dirty = changed | (composer.changed(dayNumber) ? 4 : 2) | (composer.changed(phase.ordinal()) ? 32 : 16) | (composer.changed(cycleLength) ? 256 : 128) | (composer.changed(currentDay) ? 2048 : 1024) | (composer.changed(phaseStart) ? 16384 : 8192) | (composer.changed(phaseEnd) ? 131072 : 65536) | (composer.changed(subtitle) ? 1048576 : 524288) | 12582912;
        Modifier restartModifier;
        if ((4793491 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            // Treating a cycle length of 0 or less as 1 avoids division by zero. Example with
            // length 28, day 14, phase days 10–15: progress 0.5, phaseLength 6/28 ≈ 0.21 (capped
            // at 0.6), phaseOffset 9/28 ≈ 0.32, phaseEndFraction 15/28 ≈ 0.54, remainder 1 − 0.54
            // − 0.02 ≈ 0.44, capped to 0.3.
            float total = Math.max(cycleLength, 1);
            float progress = RangeUtils.coerceIn(currentDay / total, 0.0f, 1.0f);
            float phaseLength = RangeUtils.coerceIn(((phaseEnd - phaseStart) + 1) / total, 0.0f, 0.6f);
            float phaseOffset = RangeUtils.coerceIn((phaseStart - 1) / total, 0.0f, 1.0f);
            float phaseEndFraction = RangeUtils.coerceIn(phaseEnd / total, 0.0f, 1.0f);
            float remainder = RangeUtils.coerceIn(1.0f - phaseEndFraction - 0.02f, 0.0f, 0.3f);
            Modifier.Companion companion = Modifier.Companion;
            Modifier boxModifier = androidx.compose.foundation.layout.SizeKt.size(companion, 236.0f);
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(UiDefaults.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            PersistentLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = LayoutDefaults.materialize(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodeCompanion.constructor;
            // Node emission runs in a fixed order: start node, create it on insertion or reuse it
            // otherwise, then set the measure policy, locals, key hash and modifier. The column
            // below repeats this same order, and each opened node is closed by one end(true) call.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, boxPolicy);
            Updater.set(composer, ComposeUiNodeCompanion.setResolvedCompositionLocals, boxLocals);
            NodeSetter keyHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // recompositions with the same key skip the setter.
            if (composer.inserting || !equalsNullSafe(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                NodeUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, keyHashSetter);
            }
            Updater.set(composer, ComposeUiNodeCompanion.setModifier, boxMaterialized);
            Modifier canvasModifier = androidx.compose.foundation.layout.SizeKt.size(companion, 236.0f);
            // The draw lambda is remembered and rebuilt only when one of the five arc fractions
            // changes, so the canvas keeps the same lambda object between frames with equal
            // values.
            boolean arcChanged = composer.changed(progress) | composer.changed(phaseOffset) | composer.changed(phaseLength) | composer.changed(phaseEndFraction) | composer.changed(remainder);
            Object drawer = composer.rememberedValue();
            if (arcChanged || drawer == Composer.Empty) {
                drawer = new PhaseArcDrawer(progress, phaseOffset, phaseLength, phaseEndFraction, remainder);
                composer.updateRememberedValue(drawer);
            }
            Composables.canvas(canvasModifier, (Function1) drawer, composer, 6);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(LayoutDefaults.phaseArrangement, UiDefaults.phaseAlignment, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            PersistentLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = LayoutDefaults.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNodeCompanion.setResolvedCompositionLocals, columnLocals);
            if (composer.inserting || !equalsNullSafe(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                NodeUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
            }
            Updater.set(composer, ComposeUiNodeCompanion.setModifier, columnMaterialized);
            int ordinal = phase.ordinal();
            // Maps the phase ordinal 0–4 to a localized name. Any other ordinal yields null, and
            // the code then reports no match and returns without closing the opened nodes or
            // restart group.
            String phaseName = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? null : StringResources.getString(R.string.phase_late) : StringResources.getString(R.string.phase_luteal) : StringResources.getString(R.string.phase_fertile) : StringResources.getString(R.string.phase_follicular) : StringResources.getString(R.string.phase_menstrual);
            if (phaseName == null) {
                Branches.noMatch();
                return;
            }
            // Locale.ROOT keeps the upper-casing the same whatever the device language is.
            String upperCase = phaseName.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            TextStyle labelStyle = ((Typography) composer.consume(TypographyLocals.local)).label;
            Texts.text(upperCase, null, AppColors.themed(4285422502L, 4289304288L), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            // The big label is "J" joined with the day number, so day 12 shows as J12.
            Texts.text(ComposeHelpers.joinInt("J", dayNumber), null, AppColors.accent(), SpUnits.sp(58), null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.local)).display, composer, 3072, 0, 65522);
            // Shifting dirty right by 18 and masking with 14 moves the subtitle's changed bits
            // into the first-parameter position that the text call expects.
            Texts.text(subtitle, null, AppColors.secondary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.local)).body, composer, (dirty >> 18) & 14, 0, 65530);
            composer.end(true);
            composer.end(true);
            // After a full run the restarter receives Modifier.Companion, not the caller's
            // modifier.
            restartModifier = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PhaseIndicatorRestarter(dayNumber, phase, cycleLength, currentDay, phaseStart, phaseEnd, subtitle, restartModifier, changed);
        }
    }

    /**
     * Draws nothing when sweep is 0 or less. Angles start at −90°, the top of the circle, plus
     * start × 360. The sweep is shortened by 0.012 to leave a small gap, but is never below 0.01.
     * Example: start 0.25 and sweep 0.5 draw from 0° across 0.488 × 360 ≈ 175.7°; sweep 0.015
     * gives 0.003, raised to 0.01, so 3.6°.
     */
    public static final void drawProgressArc(DrawScope scope, long topLeft, long arcSize, float strokeWidth, float start, float sweep, long color) {
        if (sweep <= 0.0f) {
            return;
        }
        scope.drawArc(color, -90.0f + (start * 360.0f), (sweep - 0.012f < 0.01f ? 0.01f : sweep - 0.012f) * 360.0f, topLeft, arcSize, new Stroke(strokeWidth, 0.0f, 1, 0, 26));
    }

    /**
     * Bit 2 of defaults means modifier was not passed. It is then replaced by
     * Modifier.Companion, and its changed bits are fixed so it does not prevent skipping.
     */
    public static final void UppercaseLabel(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        composer.startRestartGroup(-1070632910);
        // Change bits for text are computed only when the caller did not already supply them in
        // changed.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        Modifier currentModifier = modifier;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Skips only when the masked bits report both text and modifier unchanged and the composer
        // permits skipping.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                currentModifier = Modifier.Companion;
            }
            // Upper-casing with Locale.ROOT keeps labels identical across device languages. The
            // label sits on 7 of bottom padding under the current modifier.
            String upperCase = text.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            TextStyle labelStyle = ((Typography) composer.consume(TypographyLocals.local)).label;
            Texts.text(upperCase, androidx.compose.foundation.layout.PaddingKt.paddingDefaults(currentModifier, 0.0f, 0.0f, 0.0f, 7.0f, 7), AppColors.muted(), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65528);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter gets currentModifier, which is Modifier.Companion after a run with the
            // defaulted modifier, together with the original changed and defaults.
            scope.updateBlock = new LabelRestarter(text, currentModifier, changed, defaults, 2);
        }
    }

    /**
     * Makes the entry the view-model store owner, lifecycle owner and saved-state registry owner
     * for the screen's content, then renders that content through provideArray.
     */
    public static final void ThemedContent(ScreenEntry entry, Screen screen, ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1579360880);
        // Both arguments are compared by instance. The block re-runs when either is a different
        // object or the composer cannot skip.
        if ((((composer.changedInstance(entry) ? 4 : 2) | changed | (composer.changedInstance(screen) ? 32 : 16)) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            provideArray(new ProvidedValue[]{ViewModelOwnerLocals.local.provides(entry), LifecycleLocals.local.provides(entry), AndroidCompositionLocals_androidKt.LocalSavedStateRegistryOwner.provides(entry)}, Composables.lambda(-52928304, new ScreenLambda(screen, content), composer), composer, 56);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThemedContentRestarter(entry, screen, content, changed, 6);
        }
    }

    /**
     * Sign-in form backed by SignInViewModel. The composer consumes remembered slots in call
     * order, so the remember blocks and groups below must keep their order or stored values would
     * be read by the wrong call.
     */
    public static final void SignInScreen(int changed, Composer composer, Function0 onSecondaryAction, Function1 onSignedIn) {
        onSignedIn.getClass();
        onSecondaryAction.getClass();
        composer.startRestartGroup(657286528);
        int dirty = changed | (composer.changedInstance(onSignedIn) ? 4 : 2) | (composer.changedInstance(onSecondaryAction) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The view model comes from a factory built on the app container provided through a
            // composition local. With no view-model store owner in scope, the call reports an
            // illegal state and returns early.
            AppContainer container = (AppContainer) composer.consume(SharedWriterHolder.local);
            ViewModelFactoryImpl factory = new ViewModelFactoryImpl(container, 6);
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = ViewModelOwnerLocals.current(composer);
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModel model = obtainViewModel(KClasses.of(SignInViewModel.class), owner, factory, owner instanceof DefaultViewModelOwner ? ((DefaultViewModelOwner) owner).getDefaultExtras() : EmptyExtras.INSTANCE, composer);
            composer.end(false);
            SignInViewModel viewModel = (SignInViewModel) model;
            Boolean signedIn = (Boolean) viewModel.signedIn.getValue();
            signedIn.booleanValue();
            // The launched effect is rebuilt when onSignedIn changed, tested by the caller's bits
            // in dirty, or when the view model is a new instance. It is keyed on signedIn, so it
            // restarts whenever the sign-in flag flips.
            boolean effectChanged = (dirty & 14) == 4 | composer.changedInstance(viewModel);
            Object effect = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (effectChanged || effect == empty) {
                effect = new EffectLambda(viewModel, onSignedIn, null, 8);
                composer.updateRememberedValue(effect);
            }
            Effects.launched(composer, (Function2) effect, signedIn);
            FillElement fillElement = androidx.compose.foundation.layout.SizeKt.fillWholeMaxSize;
            long background = AppColors.screenBackground();
            Shape rectangle = Shapes.rectangle;
            // Modifiers are chained from the inside out: full-size background, then inset padding,
            // then vertical scroll, then 26 of padding. The padding therefore scrolls with the
            // content.
            Modifier screenModifier = androidx.compose.foundation.layout.PaddingKt.padding(ScrollModifiers.verticalScroll(ModifierExt.insetsPadding(androidx.compose.foundation.BackgroundKt.background(fillElement, background, rectangle)), ScrollModifiers.rememberScroll(composer)), 26.0f);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(LayoutDefaults.formArrangement, UiDefaults.formAlignment, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            PersistentLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = LayoutDefaults.materialize(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNodeCompanion.setResolvedCompositionLocals, columnLocals);
            NodeSetter keyHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !equalsNullSafe(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                NodeUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
            }
            Updater.set(composer, ComposeUiNodeCompanion.setModifier, columnMaterialized);
            AppIcon.draw(null, 52.0f, AppColors.accent(), 0L, 0L, composer, 48, 25);
            String title = StringResources.getString(R.string.sign_in_title);
            TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.local)).title;
            long titleSize = SpUnits.sp(32);
            long titleColor = AppColors.accent();
            Modifier.Companion companion = Modifier.Companion;
            Texts.text(title, androidx.compose.foundation.layout.PaddingKt.paddingDefaults(companion, 0.0f, 22.0f, 0.0f, 8.0f, 5), titleColor, titleSize, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 3120, 0, 65520);
            String subtitle = StringResources.getString(R.string.sign_in_subtitle);
            TextStyle bodyStyle = ((Typography) composer.consume(TypographyLocals.local)).body;
            long subtitleColor = AppColors.secondary();
            Texts.text(subtitle, androidx.compose.foundation.layout.PaddingKt.paddingDefaults(companion, 0.0f, 0.0f, 0.0f, 26.0f, 7), subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
            UppercaseLabel("E-mail", null, composer, 6, 2);
            String email = (String) viewModel.email.getValue();
            // Each handler is a function reference bound to the view model, remembered so the text
            // field keeps the same callback until the view model instance changes.
            boolean emailChanged = composer.changedInstance(viewModel);
            Object emailHandler = composer.rememberedValue();
            if (emailChanged || emailHandler == empty) {
                emailHandler = new FunctionRef1(1, viewModel, SignInViewModel.class, "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0, 10);
                composer.updateRememberedValue(emailHandler);
            }
            // Defaults bit 16 leaves isPassword at false. The email field passes keyboard type 6
            // and the password field below passes type 7 with isPassword true.
            TextFieldWithLabel(email, (Function1) emailHandler, null, 6, false, composer, 3072, 20);
            UppercaseLabel(StringResources.getString(R.string.password_label), androidx.compose.foundation.layout.PaddingKt.paddingDefaults(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13), composer, 48, 0);
            String password = (String) viewModel.password.getValue();
            boolean passwordChanged = composer.changedInstance(viewModel);
            Object passwordHandler = composer.rememberedValue();
            if (passwordChanged || passwordHandler == empty) {
                passwordHandler = new FunctionRef1(1, viewModel, SignInViewModel.class, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, 11);
                composer.updateRememberedValue(passwordHandler);
            }
            TextFieldWithLabel(password, (Function1) passwordHandler, null, 7, true, composer, 27648, 4);
            Modifier rememberRowModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 10.0f, 0.0f, 22.0f, 5);
            RowMeasurePolicy rememberRowPolicy = RowPolicies.measurePolicy(LayoutDefaults.rowArrangement, UiDefaults.rowAlignment, composer, 48);
            int rememberRowKeyHash = composer.compoundKeyHash;
            PersistentLocalMap rememberRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rememberRowMaterialized = LayoutDefaults.materialize(composer, rememberRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, rememberRowPolicy);
            Updater.set(composer, ComposeUiNodeCompanion.setResolvedCompositionLocals, rememberRowLocals);
            if (composer.inserting || !equalsNullSafe(composer.rememberedValue(), Integer.valueOf(rememberRowKeyHash))) {
                NodeUtils.updateCompositeKeyHash(rememberRowKeyHash, composer, rememberRowKeyHash, keyHashSetter);
            }
            Updater.set(composer, ComposeUiNodeCompanion.setModifier, rememberRowMaterialized);
            boolean rememberMe = (Boolean) viewModel.rememberMe.getValue();
            boolean rememberChanged = composer.changedInstance(viewModel);
            Object rememberHandler = composer.rememberedValue();
            if (rememberChanged || rememberHandler == empty) {
                rememberHandler = new FunctionRef1(1, viewModel, SignInViewModel.class, "onRememberChange", "onRememberChange(Z)V", 0, 12);
                composer.updateRememberedValue(rememberHandler);
            }
            CommonUtils.checkbox(rememberMe, (Function1) rememberHandler, null, false, null, composer, 0, 60);
            Texts.text(StringResources.getString(R.string.remember_me), null, AppColors.secondary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.local)).body, composer, 0, 0, 65530);
            composer.end(true);
            String error = (String) viewModel.error.getValue();
            // The error text sits in a conditional group with a key that differs when an error is
            // present, so adding or removing the message does not shift the slots of the groups
            // after it.
            if (error == null) {
                composer.startConditionalGroup(483136896);
                composer.end(false);
            } else {
                composer.startConditionalGroup(483136897);
                Components.errorText(error, null, composer, 0, 2);
                composer.end(false);
            }
            String submitLabel = StringResources.getString(R.string.sign_in_button);
            boolean loading = (Boolean) viewModel.loading.getValue();
            boolean submitChanged = composer.changedInstance(viewModel);
            Object submitHandler = composer.rememberedValue();
            if (submitChanged || submitHandler == empty) {
                submitHandler = new FocusActionTask(0, viewModel, SignInViewModel.class, "submit", "submit()V", 0, 5);
                composer.updateRememberedValue(submitHandler);
            }
            // The submit button shows the view model's loading flag and calls its submit method
            // through a remembered reference.
            Components.actionButton(submitLabel, null, ChipStyle.Primary, false, loading, (Function0) submitHandler, composer, 384, 10);
            RowMeasurePolicy dividerRowPolicy = RowPolicies.measurePolicy(LayoutDefaults.rowArrangement, UiDefaults.rowAlignment, composer, 48);
            int dividerRowKeyHash = composer.compoundKeyHash;
            PersistentLocalMap dividerRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier dividerRowMaterialized = LayoutDefaults.materialize(composer, androidx.compose.foundation.layout.PaddingKt.paddingSymmetricDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 16.0f, 1));
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, dividerRowPolicy);
            Updater.set(composer, ComposeUiNodeCompanion.setResolvedCompositionLocals, dividerRowLocals);
            if (composer.inserting || !equalsNullSafe(composer.rememberedValue(), Integer.valueOf(dividerRowKeyHash))) {
                NodeUtils.updateCompositeKeyHash(dividerRowKeyHash, composer, dividerRowKeyHash, keyHashSetter);
            }
            Updater.set(composer, ComposeUiNodeCompanion.setModifier, dividerRowMaterialized);
            // The separator row is a 1-high weighted line, the "or" caption, then a second
            // weighted line, so both lines share the width left beside the caption.
            Shapes.box(composer, androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.height(RowScopes.weight(companion, 1.0f), 1.0f), AppColors.themed(4293778644L, 4281612892L), rectangle));
            Texts.text(StringResources.getString(R.string.or_separator), androidx.compose.foundation.layout.PaddingKt.paddingSymmetricDefaults(companion, 12.0f, 0.0f, 2), AppColors.secondary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.local)).caption, composer, 48, 0, 65528);
            Shapes.box(composer, androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.height(RowScopes.weight(companion, 1.0f), 1.0f), AppColors.themed(4293778644L, 4281612892L), rectangle));
            composer.end(true);
            // The secondary button calls onSecondaryAction directly; its change bits are taken
            // from dirty by shifting right 3 and masking with 14.
            Composables.button(onSecondaryAction, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), false, null, null, null, ModifierExt.buttonContent, composer, ((dirty >> 3) & 14) | 805306416, 508);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SignInRestarter(onSignedIn, onSecondaryAction, changed, 2);
        }
    }

    /**
     * Builds paragraph intrinsics from the text, style, font resolver and density, with two empty
     * lists, then lays out a paragraph limited to maxLines within the given constraints.
     */
    public static Paragraph createTextItem(String text, TextStyle style, long constraints, Density density, FontResolver fontResolver, int maxLines, int flags) {
        EmptyList empty = EmptyList.INSTANCE;
        return new Paragraph(new ParagraphIntrinsics(text, style, empty, empty, fontResolver, density), maxLines, false, constraints);
    }

    public static final void ObserveWebView(Screen screen, ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1211832233);
        // Both the screen and the content lambda are compared by instance when deciding whether to
        // skip.
        int dirty = (composer.changedInstance(screen) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = ViewModelOwnerLocals.current(composer);
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Passing a null factory makes obtainViewModel use the owner's default factory, or the
            // shared default one when the owner has none.
            ViewModel model = obtainViewModel(KClasses.of(ScreenViewModel.class), owner, null, owner instanceof DefaultViewModelOwner ? ((DefaultViewModelOwner) owner).getDefaultExtras() : EmptyExtras.INSTANCE, composer);
            composer.end(false);
            ScreenViewModel screenViewModel = (ScreenViewModel) model;
            // The screen is held through a WeakReference, so the view model, which can live longer
            // than this composition, does not keep the screen reachable. The reference is replaced
            // on each full run.
            screenViewModel.screenRef = new WeakReference<>(screen);
            // Remaps dirty so the screen bits and content bits land in the positions that content
            // expects for its own parameters.
            screen.content(screenViewModel.state, content, composer, ((dirty << 6) & 896) | (dirty & 112));
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenLambda(screen, content, changed);
        }
    }

    public static final void TextFieldWithLabel(String value, Function1 onValueChange, Modifier modifier, int keyboardType, boolean isPassword, Composer composer, int changed, int defaults) {
        value.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(1510133991);
        // Bit 384 is always set for the modifier, which is ignored: the field always fills the
        // maximum width.
        int dirty = (composer.changed(value) ? 4 : 2) | changed | (composer.changedInstance(onValueChange) ? 32 : 16) | 384;
        // Defaults bit 8 means keyboardType was not passed and bit 16 means isPassword was not
        // passed. Each sets fixed change bits and, when the body runs, the defaults 1 and false.
        if ((defaults & 8) != 0) {
            dirty |= 3456;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(keyboardType) ? 2048 : 1024;
        }
        int flags = dirty;
        if ((defaults & 16) != 0) {
            flags |= 24576;
        } else if ((changed & 24576) == 0) {
            flags |= composer.changed(isPassword) ? 16384 : 8192;
        }
        Modifier restartModifier;
        if ((flags & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            if ((defaults & 8) != 0) {
                keyboardType = 1;
            }
            if ((defaults & 16) != 0) {
                isPassword = false;
            }
            KeyboardOptions keyboardOptions = new KeyboardOptions(keyboardType, 123);
            // A password field masks its characters, while any other field shows the text
            // unchanged.
            VisualTransformation transformation = isPassword ? new PasswordTransformation() : NoTransformation.INSTANCE;
            RoundedShape shape = RoundedShapes.rounded(16.0f);
            long transparent = Colors.transparent;
            TextFieldColors colors = UiDefaults.textFieldColors(transparent, transparent, AppColors.fieldBackground(), AppColors.themed(4293778644L, 4281612892L), composer);
            Modifier.Companion companion = Modifier.Companion;
            TextFields.field(value, onValueChange, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), false, null, null, null, null, transformation, keyboardOptions, null, true, 0, 0, shape, colors, composer, flags & 126, 12582912, 1916920);
            restartModifier = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextFieldRestarter(value, onValueChange, restartModifier, keyboardType, isPassword, changed, defaults);
        }
    }

    public static JobImpl createEmptyResult() {
        return new JobImpl(null);
    }

    /**
     * Two nulls are equal; a null and a non-null are not; otherwise the first object's equals
     * decides.
     */
    public static boolean equalsNullSafe(Object first, Object second) {
        if (first == null) {
            return second == null;
        }
        return first.equals(second);
    }

    /**
     * Remembers a boolean state that starts false and launches a collector keyed on source that
     * writes into it, then returns that state for the caller to read.
     */
    public static final MutableState rememberMutableState(InteractionSource source, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Empty;
        if (remembered == empty) {
            remembered = SnapshotStates.mutableStateOf(Boolean.FALSE, UiDefaults.statePolicy);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        int sourceBits = changed & 14;
        boolean sourceChanged = true;
        // The source counts as changed when the caller's bits leave it open and the composer
        // reports a change, or when the caller's bits already mark it changed. Only then, or on
        // the first run, is the collector lambda rebuilt.
        if ((sourceBits ^ 6) <= 4 || !composer.changed(source)) {
            if ((changed & 6) != 4) {
                sourceChanged = false;
            }
        }
        Object effect = composer.rememberedValue();
        if (sourceChanged || effect == empty) {
            effect = new CollectLambda(source, state, null, 28);
            composer.updateRememberedValue(effect);
        }
        Effects.launched(composer, (Function2) effect, source);
        return state;
    }

    /**
     * Combines a cached response's headers with a revalidation response. Example: cached "ETag: a"
     * and network "ETag: b" give only "ETag: b". A cached "Warning: 110 …" is dropped while
     * "Warning: 299 …" is kept. Content-Length, Content-Encoding and Content-Type always come from
     * the cache.
     */
    public static Headers mergeHeaders(Headers cachedHeaders, Headers networkHeaders) {
        HeadersBuilder builder = new HeadersBuilder();
        int cachedSize = cachedHeaders.size();
        for (int i = 0; i < cachedSize; i++) {
            String name = cachedHeaders.name(i);
            String value = cachedHeaders.value(i);
            // A cached header survives unless it is a Warning starting with "1", or an end-to-end
            // header other than the three content headers that the network response also carries.
            if ((!"Warning".equalsIgnoreCase(name) || !StringsKt.startsWith(value, "1", false)) && ("Content-Length".equalsIgnoreCase(name) || "Content-Encoding".equalsIgnoreCase(name) || "Content-Type".equalsIgnoreCase(name) || !isEndToEndHeader(name) || networkHeaders.get(name) == null)) {
                builder.addLenient(name, value);
            }
        }
        int networkSize = networkHeaders.size();
        for (int i = 0; i < networkSize; i++) {
            String name = networkHeaders.name(i);
            // A network header is added only if it is end-to-end and not one of the three content
            // headers, so the network never replaces the cached body's length, encoding or type.
            if (!"Content-Length".equalsIgnoreCase(name) && !"Content-Encoding".equalsIgnoreCase(name) && !"Content-Type".equalsIgnoreCase(name) && isEndToEndHeader(name)) {
                builder.addLenient(name, networkHeaders.value(i));
            }
        }
        return builder.build();
    }

    /**
     * Keys are kept sorted for the binary search. A missing key, or one whose value is
     * removedSentinel, returns null, so a deleted entry reads the same as an absent one.
     */
    public static final Object getValueAt(IntSparseArray array, int key) {
        int index = CollectionHelpers.binarySearch(array.size, key, array.keys);
        if (index >= 0) {
            Object value = array.values[index];
            if (value != removedSentinel) {
                return value;
            }
        }
        return null;
    }

    public static int compareInts(int first, int second) {
        if (first < second) {
            return -1;
        }
        if (first == second) {
            return 0;
        }
        return 1;
    }

    /**
     * Builds a SavedStateHandle from the saved state when there is one. Otherwise it copies the
     * defaults, and with neither it returns an empty handle.
     */
    public static SavedStateHandle bundleToState(Bundle restoredState, Bundle defaultState) {
        if (restoredState == null) {
            if (defaultState == null) {
                return new SavedStateHandle();
            }
            HashMap map = new HashMap();
            for (String key : defaultState.keySet()) {
                key.getClass();
                map.put(key, defaultState.get(key));
            }
            return new SavedStateHandle(map);
        }
        ClassLoader classLoader = SavedStateHandle.class.getClassLoader();
        classLoader.getClass();
        // Setting this class loader lets the parcelable lists in the bundle be unpacked with the
        // loader that knows SavedStateHandle's types.
        restoredState.setClassLoader(classLoader);
        ArrayList keys = restoredState.getParcelableArrayList("keys");
        ArrayList values = restoredState.getParcelableArrayList("values");
        // The saved state must hold parallel "keys" and "values" lists of equal length; pairs are
        // joined by position in order. Anything else reports an illegal state.
        if (keys != null && values != null && keys.size() == values.size()) {
            LinkedHashMap map = new LinkedHashMap();
            int size = keys.size();
            for (int i = 0; i < size; i++) {
                Object key = keys.get(i);
                key.getClass();
                map.put((String) key, values.get(i));
            }
            return new SavedStateHandle(map);
        }
        Errors.illegalState("Invalid bundle passed as restored state");
        return null;
    }

    // Doubles a 128-bit block in GF(2^128) (shift left one bit, reduce with 0x87)
    public static byte[] doubleGaloisBlock(byte[] block) {
        // Anything other than 16 bytes is rejected with an illegal-argument error before any work
        // is done.
        if (block.length != 16) {
            Errors.illegalArgument("value must be a block.");
            return null;
        }
        byte[] result = new byte[16];
        for (int i = 0; i < 16; i++) {
            byte current = block[i];
            // Bytes are treated as big-endian: each byte shifts left one bit and takes the top bit
            // of the next byte as its lowest bit.
            byte shifted = (byte) ((current << 1) & 255);
            result[i] = shifted;
            if (i < 15) {
                result[i] = (byte) (((byte) ((block[i + 1] >> 7) & 1)) | shifted);
            }
        }
        byte last = result[15];
        // block[0] >> 7 is −1 when its top bit is set and 0 otherwise, so the mask gives 0x87 or
        // 0. Example: 0x80 followed by fifteen zero bytes doubles to fifteen zero bytes followed
        // by 0x87.
        result[15] = (byte) (((byte) ((block[0] >> 7) & 0x87)) ^ last);
        return result;
    }

    /**
     * Slides surviving entries left in order and nulls the freed value slots so they hold no
     * references. Example: keys [1,2,3] with values [a, removed, c] become [1,3] and [a,c] with
     * size 2, and the garbage flag is cleared.
     */
    public static final void compact(IntSparseArray array) {
        int length = array.size;
        int[] keys = array.keys;
        Object[] values = array.values;
        int kept = 0;
        for (int i = 0; i < length; i++) {
            Object value = values[i];
            if (value != removedSentinel) {
                if (i != kept) {
                    keys[kept] = keys[i];
                    values[kept] = value;
                    values[i] = null;
                }
                kept++;
            }
        }
        array.garbage = false;
        array.size = kept;
    }

    /**
     * Built on the first call and stored in cachedArrowBackIcon; later calls return the same
     * object. The path draws a left arrow in a 24-unit box with a single black fill.
     */
    public static final ImageVector getAutoMirroredArrowBack() {
        ImageVector icon = cachedArrowBackIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", true);
        SolidColor fill = new SolidColor(Colors.black);
        PathBuilder path = new PathBuilder(0);
        path.moveTo(20.0f, 11.0f);
        path.horizontalLineTo(7.83f);
        path.lineToRelative(5.59f, -5.59f);
        path.lineTo(12.0f, 4.0f);
        path.lineToRelative(-8.0f, 8.0f);
        path.lineToRelative(8.0f, 8.0f);
        path.lineToRelative(1.41f, -1.41f);
        path.lineTo(7.83f, 13.0f);
        path.horizontalLineTo(20.0f);
        path.verticalLineToRelative(-2.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        ImageVector built = builder.build();
        cachedArrowBackIcon = built;
        return built;
    }

    /**
     * Before API 31 there is no way to read the stretch distance, so 0 is reported.
     */
    public static float getDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.getDistance(edgeEffect);
        }
        return 0.0f;
    }

    /**
     * Each pair couples a fixed key with its localized label, in display order. The labels are
     * resolved at the time of the call.
     */
    public static final List getMoodOptions() {
        Pair[] options = new Pair[6];
        options[0] = new Pair("happy", StringResources.getString(R.string.mood_happy));
        options[1] = new Pair("calm", StringResources.getString(R.string.mood_calm));
        options[2] = new Pair("neutral", StringResources.getString(R.string.mood_neutral));
        options[3] = new Pair("sad", StringResources.getString(R.string.mood_sad));
        options[4] = new Pair("irritable", StringResources.getString(R.string.mood_irritable));
        options[5] = new Pair("anxious", StringResources.getString(R.string.mood_anxious));
        return ArraysUtils.listOf(options);
    }

    /**
     * Fourteen symptoms, each a fixed key with a localized label, returned in display order.
     */
    public static final List getSymptomOptions() {
        Pair[] options = new Pair[14];
        options[0] = new Pair("cramps", StringResources.getString(R.string.symptom_cramps));
        options[1] = new Pair("headache", StringResources.getString(R.string.symptom_headache));
        options[2] = new Pair("back_pain", StringResources.getString(R.string.symptom_back_pain));
        options[3] = new Pair("breast_tenderness", StringResources.getString(R.string.symptom_breast_tenderness));
        options[4] = new Pair("acne", StringResources.getString(R.string.symptom_acne));
        options[5] = new Pair("fatigue", StringResources.getString(R.string.symptom_fatigue));
        options[6] = new Pair("nausea", StringResources.getString(R.string.symptom_nausea));
        options[7] = new Pair("bloating", StringResources.getString(R.string.symptom_bloating));
        options[8] = new Pair("constipation", StringResources.getString(R.string.symptom_constipation));
        options[9] = new Pair("diarrhea", StringResources.getString(R.string.symptom_diarrhea));
        options[10] = new Pair("sleep_issues", StringResources.getString(R.string.symptom_sleep_issues));
        options[11] = new Pair("dizziness", StringResources.getString(R.string.symptom_dizziness));
        options[12] = new Pair("joint_pain", StringResources.getString(R.string.symptom_joint_pain));
        options[13] = new Pair("libido_changes", StringResources.getString(R.string.symptom_libido_changes));
        return ArraysUtils.listOf(options);
    }

    /**
     * For a reflective call that threw, the target's own exception is rethrown: unchecked causes
     * as they are, others through Throwables.propagate. Any other failure is only logged at
     * verbose level, and whatever escapes the try block is rethrown unchanged through
     * rethrowUnchecked.
     */
    public static void logReflectionError(String methodName, Exception exception) {
        try {
            if (exception instanceof InvocationTargetException) {
                Throwable cause = ((InvocationTargetException) exception).getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                Throwables.propagate(cause);
                return;
            }
            Log.v("Trace", "Unable to call " + methodName + " via reflection", exception);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Returns a grey of the given lightness. Below 1 it gives pure black and above 99 pure white.
     * Example: L* 50 gives fy = 66/116 ≈ 0.569, cubed ≈ 0.184, so X ≈ 17.5, Y ≈ 18.4, Z ≈ 20.1.
     */
    public static int lstarToArgb(float lstar) {
        if (lstar < 1.0f) {
            return android.graphics.Color.BLACK;
        }
        if (lstar > 99.0f) {
            return android.graphics.Color.WHITE;
        }
        float fy = (lstar + 16.0f) / 116.0f;
        // Y uses the cube above L* 8 and the linear segment below it. X and Z use the same
        // relative value, which is what makes the output a neutral grey.
        float yRelative = lstar > 8.0f ? fy * fy * fy : lstar / 903.2963f;
        float fyCubed = fy * fy * fy;
        boolean aboveEpsilon = fyCubed > 0.008856452f;
        float xRelative = aboveEpsilon ? fyCubed : ((fy * 116.0f) - 16.0f) / 903.2963f;
        float zRelative = aboveEpsilon ? fyCubed : ((fy * 116.0f) - 16.0f) / 903.2963f;
        float[] whitePoint = whitePointD65;
        return ColorUtils.argbFromXyz(xRelative * whitePoint[0], yRelative * whitePoint[1], zRelative * whitePoint[2]);
    }

    /**
     * API 29 and later ask the platform directly. Older versions look up the tag field and the
     * isTagEnabled method by reflection once, cache both in statics, then invoke the method on
     * every call.
     */
    public static final boolean isTracingEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceApi29.isEnabled();
        }
        try {
            Method method = isTagEnabledMethod;
            if (method == null) {
                traceTagAppValue = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = new Class[1];
                parameterTypes[0] = Long.TYPE;
                method = Trace.class.getMethod("isTagEnabled", parameterTypes);
                isTagEnabledMethod = method;
            }
            if (method == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            Object result = method.invoke(null, Long.valueOf(traceTagAppValue));
            result.getClass();
            return (Boolean) result;
        } catch (Exception e) {
            logReflectionError("isTagEnabled", e);
            return false;
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The generic cast is erased at runtime, so the throwable leaves unchanged, checked or
        // not, and the declared return value is never produced.
        throw (T) th;
    }

    /**
     * Experiment flags that all share an empty default and the same two trailing arguments; only
     * the key strings differ.
     */
    public static final ExperimentFlag afsCsaExperimentId = new ExperimentFlag("gads:afs:csa:experiment_id", "", 4, 17);
    public static final ExperimentFlag appIndexExperimentId = new ExperimentFlag("gads:app_index:experiment_id", "", 4, 17);
    public static final ExperimentFlag blockAutoclicksExperimentId = new ExperimentFlag("gads:block_autoclicks_experiment_id", "", 4, 17);
    public static final ExperimentFlag sdkCoreExperimentId = new ExperimentFlag("gads:sdk_core_experiment_id", "", 4, 17);
    public static final ExperimentFlag spamAppContextExperimentId = new ExperimentFlag("gads:spam_app_context:experiment_id", "", 4, 17);
    public static final ExperimentFlag temporaryExperimentId1 = new ExperimentFlag("gads:temporary_experiment_id:1", "", 4, 17);
    public static final ExperimentFlag temporaryExperimentId10 = new ExperimentFlag("gads:temporary_experiment_id:10", "", 4, 17);
    public static final ExperimentFlag temporaryExperimentId11 = new ExperimentFlag("gads:temporary_experiment_id:11", "", 4, 17);
    public static final ExperimentFlag temporaryExperimentId12 = new ExperimentFlag("gads:temporary_experiment_id:12", "", 4, 17);
    public static final ExperimentFlag temporaryExperimentId13 = new ExperimentFlag("gads:temporary_experiment_id:13", "", 4, 17);
    public static final ExperimentFlag temporaryExperimentId14 = new ExperimentFlag("gads:temporary_experiment_id:14", "", 4, 17);
    public static final ExperimentFlag temporaryExperimentId15 = new ExperimentFlag("gads:temporary_experiment_id:15", "", 4, 17);
    public static final ExperimentFlag temporaryExperimentId2 = new ExperimentFlag("gads:temporary_experiment_id:2", "", 4, 17);
    public static final ExperimentFlag temporaryExperimentId3 = new ExperimentFlag("gads:temporary_experiment_id:3", "", 4, 17);
    public static final ExperimentFlag temporaryExperimentId4 = new ExperimentFlag("gads:temporary_experiment_id:4", "", 4, 17);
    public static final ExperimentFlag temporaryExperimentId5 = new ExperimentFlag("gads:temporary_experiment_id:5", "", 4, 17);
    public static final ExperimentFlag temporaryExperimentId6 = new ExperimentFlag("gads:temporary_experiment_id:6", "", 4, 17);
    public static final ExperimentFlag temporaryExperimentId7 = new ExperimentFlag("gads:temporary_experiment_id:7", "", 4, 17);
    public static final ExperimentFlag temporaryExperimentId8 = new ExperimentFlag("gads:temporary_experiment_id:8", "", 4, 17);
    public static final ExperimentFlag temporaryExperimentId9 = new ExperimentFlag("gads:temporary_experiment_id:9", "", 4, 17);
    public static final ExperimentFlag corewebviewExperimentId = new ExperimentFlag("gads:corewebview:experiment_id", "", 4, 17);
    public static final int[] emptyIntArray = new int[0];
    public static final Object[] emptyObjectArray = new Object[0];
    /**
     * A shared monitor object for synchronized blocks elsewhere.
     */
    public static final Object lock = new Object();
    /**
     * Marks a deleted IntSparseArray value. It is compared by identity only, so no real value can
     * be mistaken for it.
     */
    public static final Object removedSentinel = new Object();

    public static final ArrayPool valueFactory = new ArrayPool(14);

    public static final ObjectPool itemFactory = new ObjectPool(7);

    public static final TypeAdapterRegistry typeAdapterFactory = new TypeAdapterRegistry(PrimaryRecord.class, SecondaryRecord.class, new ConverterOptions(28, (byte) 0));
    public static Method getTraceTagMethod;
    public static Method isTagEnabledMethod;

    /**
     * Set together with isTagEnabledMethod during the first reflective lookup and passed to every
     * later invocation.
     */
    public static long traceTagAppValue;
    public static ImageVector cachedIcon;
    /**
     * Cache filled by getAutoMirroredArrowBack.
     */
    public static ImageVector cachedArrowBackIcon;
}
