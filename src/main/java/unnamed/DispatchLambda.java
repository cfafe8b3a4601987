package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableList;
import okio.Path;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * switchCase picks which body invoke() (arity 0, over receiver) or invoke(Object) (arity 1, over owner) runs,
 * and receiver is cast to the type that case expects. A mismatched pair fails with
 * ClassCastException.
 */
public final class DispatchLambda extends Lambda implements Function0, Function1 {
    public final int switchCase;
    public final Object receiver;
    public final AccessibilityBridge owner;

    public
    DispatchLambda(int type, Object lambdaReceiver) {
        super(0);
        this.switchCase=type;
        this.receiver=lambdaReceiver;
        this.owner = null;
    }

    public DispatchLambda(AccessibilityBridge accessibilityBridge, int i) {
        super(1);
        this.switchCase = i;
        this.owner = accessibilityBridge;
        this.receiver = null;
    }

    @Override
    public final  Object invoke() {
        // Returned by the cases that act only for their side effect.
        Unit unit = Unit.INSTANCE;

        switch(this.switchCase) {

            case 0:
                ((AbstractClickableNode) this.receiver).onClick.invoke();
                return Boolean.TRUE;

            case 1:
                CoroutineScopeKt.cancel(((ScopeHolder) this.receiver).scope, null);
                return unit;

            case 2: {
                SnapshotMutableState stateFlow = ((ToggleStateHolder) this.receiver).state;
                // Flips the stored boolean. This reads and then writes, so two concurrent calls
                // could both read the same value.
                stateFlow.setValue(!((Boolean) stateFlow.getValue()));
                return unit;
            }

            case 3:
                lv.C((lf) this.receiver);
                return unit;

            case 4:
                ((yf) this.receiver).b = null;
                return unit;

            case 5: {
                Function0 callback = ((CombinedClickableNode) this.receiver).onLongClick;
                // With no callback set, nothing runs, but the case still reports TRUE.
                if (callback != null) {
                    callback.invoke();
                }
                return Boolean.TRUE;
            }

            case 6: {
                ContextMenuStatus state = ContextMenuStatus.Closed;
                ContextMenuState holder= (ContextMenuState) this.receiver;
                holder.status.setValue(state);
                return unit;
            }

            case 7:
                return ((k62) this.receiver).d();

            case 8:
                return new c34((fs2) this.receiver,
                        0.0F);

            case 9:
                return ((r52) this.receiver).h();

            case 10:
                return new xz0((yz0) this.receiver);


            case 11: {
                // Checks the node's own delegates first, then its attached children.
                boolean z = false;
                ModifierNode wrapper=((FocusRequesterNode) this.receiver).node;
                // A node matches only when it has flag 0x400 in its kindSet bits. The first FocusTargetModifierNode found
                // decides the result and ends the search.
                RequestFocusCallback mask = RequestFocusCallback.INSTANCE;

                NodeVector mutableVector = null;
                ModifierNode b = wrapper;
                while (true) {
                    // The node's own delegate chain is exhausted without a match, so the search
                    // moves on to its children.
                    if (b == null) {
                        // An unattached node fails here (Preconditions.fail throws IllegalStateException).
                        if (!wrapper.isAttached) {
                            Preconditions.fail("visitChildren called on an unattached node");
                            return null;
                        }
                        NodeVector mutableVector2 = new NodeVector(new ModifierNode[16]);
                        ModifierNode child = wrapper.child;
                        if (child == null) {
                            DelegatableNodeKt.addLayoutNodeChildren(mutableVector2, wrapper);
                        } else {
                            mutableVector2.add(child);
                        }
                        children:
                        while (mutableVector2.isNotEmpty()) {
                            // Takes from the end, so the vector works as a stack and the walk is
                            // depth-first.
                            ModifierNode branch = (ModifierNode) mutableVector2.removeAt(mutableVector2.size - 1);
                            // A branch without 0x400 in its aggregateChildKindSet bits is not searched itself; its
                            // children are pushed instead.
                            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                DelegatableNodeKt.addLayoutNodeChildren(mutableVector2, branch);
                                continue;
                            }
                            for (; branch != null; branch = branch.child) {
                                if ((branch.kindSet & 0x400) != 0) {
                                    NodeVector pending = null;
                                    while (branch != null) {
                                        if (branch instanceof FocusTargetModifierNode) {
                                            FocusTargetModifierNode target = (FocusTargetModifierNode) branch;
                                            if (target.fetchFocusProperties().canFocus) {
                                                Boolean found = FocusTransactionsKt.requestFocus(target, 7);
                                                if (found != null) {
                                                    z = found.booleanValue();
                                                }
                                            } else {
                                                z = FocusTraversalKt.findChildCorrespondingToFocusEnter(target, 7, mask);
                                            }
                                            // Leaves both loops at the first FocusTargetModifierNode, so later
                                            // branches are never visited.
                                            break children;
                                        }
                                        if ((branch.kindSet & 0x400) != 0 && (branch instanceof DelegatingNode)) {
                                            int i = 0;
                                            for (ModifierNode delegate = ((DelegatingNode) branch).delegate; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x400) != 0) {
                                                    i++;
                                                    // With exactly one matching delegate, the walk steps
                                                    // straight into it. With a second one, both it and
                                                    // the first move into pending so that each is
                                                    // visited in turn.
                                                    if (i == 1) {
                                                        branch = delegate;
                                                    } else {
                                                        if (pending == null) {
                                                            pending = new NodeVector(new ModifierNode[16]);
                                                        }
                                                        if (branch != null) {
                                                            pending.add(branch);
                                                            branch = null;
                                                        }
                                                        pending.add(delegate);
                                                    }
                                                }
                                            }
                                            if (i == 1) {
                                                continue;
                                            }
                                        }
                                        // Continues with the next pending entry; null ends this
                                        // branch.
                                        branch = DelegatableNodeKt.pop(pending);
                                    }
                                    break;
                                }
                            }
                        }
                        break;
                    }
                    if (!(b instanceof FocusTargetModifierNode)) {
                        if (!((b.kindSet & 0x400) == 0) && (b instanceof DelegatingNode)) {
                            int i2 = 0;
                            for (ModifierNode delegate2 = ((DelegatingNode) b).delegate; delegate2 != null; delegate2 = delegate2.child) {
                                if ((delegate2.kindSet & 0x400) != 0) {
                                    i2++;
                                    if (i2 == 1) {
                                        b = delegate2;
                                    } else {
                                        if (mutableVector == null) {
                                            mutableVector = new NodeVector(new ModifierNode[16]);
                                        }
                                        if (b != null) {
                                            mutableVector.add(b);
                                            b = null;
                                        }
                                        mutableVector.add(delegate2);
                                    }
                                }
                            }
                            if (i2 == 1) {
                                continue;
                            }
                        }
                        // Same scheme for the node's own chain: the next stacked delegate, or null
                        // once the chain is done.
                        b = DelegatableNodeKt.pop(mutableVector);
                        continue;
                    }
                    FocusTargetModifierNode target2 = (FocusTargetModifierNode) b;
                    if (!target2.fetchFocusProperties().canFocus) {
                        z = FocusTraversalKt.findChildCorrespondingToFocusEnter(target2, 7, mask);
                        break;
                    }
                    Boolean found2 = FocusTransactionsKt.requestFocus(target2, 7);
                    if (found2 == null) {
                        break;
                    }
                    z = found2.booleanValue();
                    break;
                }
                return z;
            }

            case 12:
                return (List) this.receiver;

            case 13:
                return JobKt.isActive(((kotlinx.coroutines.CoroutineScope) this.receiver).getCoroutineContext());

            case 14: {
                Context context = ((View) ((InputMethodManagerImpl) this.receiver).view).getContext();
                // "input_method" is the system service name for InputMethodManager.
                return (InputMethodManager) context.getSystemService("input_method");
            }

            case 15: {
                Context context2 = ((View) ((FoundationInputMethodManager) this.receiver).view).getContext();
                return (InputMethodManager) context2.getSystemService("input_method");
            }

            case 16: {
                LayoutNodeLayoutDelegate state = ((MeasuredLayoutNode) this.receiver).layoutDelegate;
                state.measurePassDelegate.parentDataDirty = true;
                LookaheadPassDelegate secondary = state.lookaheadPassDelegate;
                if (secondary != null) {
                    secondary.parentDataDirty = true;
                }
                return unit;
            }

            case 17: {
                int i8 = 0;
                int i9 = 0;

                LayoutNodeLayoutDelegate measurePass = ((MeasurePassDelegate) this.receiver).layoutDelegate;
                MeasuredLayoutNode node = measurePass.layoutNode;
                // nextChildPlaceOrder is reset before the children are placed again.
                measurePass.nextChildPlaceOrder = 0;

                // Reset the per-child placement state
                NodeVector w = measurePass.layoutNode.children();
                int i10 = w.size;
                if (i10 > 0) {
                    Object[] objArr = w.items;
                    int i11 = 0;
                    do {
                        LayoutNodeLayoutDelegate measurePass2 = ((MeasuredLayoutNode) objArr[i11]).layoutDelegate;
                        MeasurePassDelegate measurePassDelegate = measurePass2.measurePassDelegate;
                        // The previous placeOrder is saved in previousPlaceOrder, and placeOrder is reset to Integer.MAX_VALUE, so
                        // the later loop can compare against the old value.
                        measurePassDelegate.previousPlaceOrder = measurePassDelegate.placeOrder;
                        measurePassDelegate.placeOrder = Integer.MAX_VALUE;
                        measurePassDelegate.isPlacedByParent = false;
                        // A state of 2 becomes 3 at the start of each pass.
                        if (measurePassDelegate.measuredByParent == 2) {
                            measurePassDelegate.measuredByParent = 3;
                        }
                        i11++;
                    } while (i11 < i10);
                }

                NodeVector w2 = node.children();
                int i12 = w2.size;
                if (i12 > 0) {
                    Object[] objArr2 = w2.items;
                    do {
                        ((MeasuredLayoutNode) objArr2[i9]).layoutDelegate.measurePassDelegate.alignmentLines.usedDuringParentLayout = false;
                        i9++;
                    } while (i9 < i12);
                }

                ((MeasurePassDelegate) this.receiver).innerCoordinator().measureResult().placeChildren();

                // Children whose index changed trigger a new layout
                NodeVector w3 = node.children();
                int i13 = w3.size;
                if (i13 > 0) {
                    Object[] objArr3 = w3.items;
                    int i14 = 0;
                    do {
                        MeasuredLayoutNode childNode = (MeasuredLayoutNode) objArr3[i14];
                        // Any child whose placeOrder() differs from the value saved in previousPlaceOrder makes the parent
                        // run onZSortedChildrenInvalidated() and invalidateLayer(). A child whose placeOrder() is still Integer.MAX_VALUE also gets
                        // markSubtreeAsNotPlaced() on its delegate.
                        if (childNode.layoutDelegate.measurePassDelegate.previousPlaceOrder != childNode.placeOrder()) {
                            node.onZSortedChildrenInvalidated();
                            node.invalidateLayer();
                            if (childNode.placeOrder() == Integer.MAX_VALUE) {
                                childNode.layoutDelegate.measurePassDelegate.markSubtreeAsNotPlaced();
                            }
                        }
                        i14++;
                    } while (i14 < i13);
                }

                NodeVector w4 = node.children();
                int i15 = w4.size;
                if (i15 > 0) {
                    Object[] objArr4 = w4.items;
                    do {
                        AlignmentLines lines = ((MeasuredLayoutNode) objArr4[i8]).layoutDelegate.measurePassDelegate.alignmentLines;
                        lines.previousUsedDuringParentLayout = lines.usedDuringParentLayout;
                        i8++;
                    } while (i8 < i15);
                }
                return unit;
            }

            case 18:
                ((LayoutNodeLayoutDelegate) this.receiver).outerCoordinator().measure(
                        ((LayoutNodeLayoutDelegate) this.receiver).performMeasureConstraints);
                return unit;


            case 19:
                return new u52((eg3) this.receiver,
                        w21.X);

            case 20:
                // With false as the second argument, BaseInputConnection does not act as a full
                // editor.
                return new BaseInputConnection(((LegacyTextInputMethodRequest) this.receiver).view, false);


            case 21: {
                ModifierLocalManager owner = (ModifierLocalManager) this.receiver;

                NodeVector mutableVector = owner.insertedLocal;
                NodeVector mutableVector2 = owner.inserted;
                NodeVector mutableVector3 = owner.removedLocal;
                // invalidated is cleared before processing, so requests made while updateModifierLocalConsumer runs set it again
                // instead of being lost.
                owner.invalidated = false;

                HashSet hashSet = new HashSet();
                NodeVector mutableVector4 = owner.removed;
                int i3 = mutableVector4.size;
                if (i3 > 0) {
                    Object[] objArr5 = mutableVector4.items;
                    int i4 = 0;
                    do {
                        MeasuredLayoutNode layoutNode5 = (MeasuredLayoutNode) objArr5[i4];
                        // removed and removedLocal, and likewise inserted and insertedLocal, are parallel vectors: the entry at index
                        // i pairs with the mask at the same index. They must be grown and cleared
                        // together.
                        ModifierLocal mask5 = (ModifierLocal) mutableVector3.items[i4];
                        ModifierNode wrapper5 = (ModifierNode) layoutNode5.nodes.head;
                        // Only attached nodes are processed; detached ones are skipped, but they
                        // are still removed when the vectors are cleared.
                        if (wrapper5.isAttached) {
                            ModifierLocalManager.invalidateConsumersOfNodeForKey(wrapper5, mask5,
                                    hashSet);
                        }
                        i4++;
                    } while (i4 < i3);
                }

                mutableVector4.clear();
                mutableVector3.clear();

                int i7 = 0;
                int i5 = mutableVector2.size;
                if (i5 > 0) {
                    Object[] objArr6 = mutableVector2.items;
                    do {
                        BackwardsCompatNode modifierNode = (BackwardsCompatNode) objArr6[i7];
                        ModifierLocal mask6 = (ModifierLocal) mutableVector.items[i7];
                        if (modifierNode.isAttached) {
                            ModifierLocalManager.invalidateConsumersOfNodeForKey(modifierNode, mask6,
                                    hashSet);
                        }
                        i7++;
                    } while (i7 < i5);
                }

                mutableVector2.clear();
                mutableVector.clear();

                // The HashSet makes updateModifierLocalConsumer run once per node even if several entries reached it. It
                // runs only after all four vectors are cleared.
                Iterator it = hashSet.iterator();
                while (it.hasNext()) {
                    ((BackwardsCompatNode) it.next()).updateModifierLocalConsumer();
                }
                return unit;
            }

            case 22:
                return new ml2();

            case 23:
                return new tk2((String) this.receiver);

            case 24:
                return ((xl2) this.receiver).c;


            case 25:
                return ((am2) this.receiver).H0();

            case 26: {
                NodeCoordinator parent = ((NodeCoordinator) this.receiver).wrappedBy;
                if (parent != null) {
                    parent.invalidateLayer();
                }
                return unit;
            }

            case 27: {
                ArrayList entries = ((Pending) this.receiver).keyInfos;
                MutableScatterMap mutableScatterMap = new MutableScatterMap(entries.size());
                for (int i16 = 0; i16 < entries.size(); i16++) {
                    KeyInfo entry = (KeyInfo) entries.get(i16);
                    Object value = entry;
                    // Entries with a non-null objectKey are keyed by the pair (key, objectKey); otherwise
                    // they are keyed by key alone. For example, (5, null) and (5, x) land under different
                    // keys.
                    Object key = entry.objectKey != null ? new JoinedKey(entry.key, entry.objectKey) : Integer.valueOf(entry.key);

                    // A negative result means the key is absent and encodes the free slot as
                    // ~index. For example, -4 gives slot 3.
                    int index = mutableScatterMap.findInsertIndex(key);
                    boolean absent = index < 0;
                    Object existing = absent ? null : mutableScatterMap.values[index];
                    if (existing != null) {
                        boolean isList = existing instanceof List;
                        // A duplicate key goes into an existing appendable List, which is a List
                        // that is either not a KMappedMarker or is also a KMutableList. Otherwise mutableListOf combines the
                        // old value and the new entry.
                        boolean appendable = isList && (!(existing instanceof KMappedMarker) || existing instanceof KMutableList);
                        if (appendable) {
                            List list = TypeIntrinsics.asMutableList(existing);
                            list.add(value);
                            value = list;
                        } else {
                            value = kotlin.collections.CollectionsKt.mutableListOf(existing, value);
                        }
                    }
                    if (absent) {
                        int slot = ~index;
                        mutableScatterMap.keys[slot] = key;
                        mutableScatterMap.values[slot] = value;
                    } else {
                        mutableScatterMap.values[index] = value;
                    }
                }
                return new MultiValueMap(mutableScatterMap);
            }

            case 28: {
                PopupLayout popup = (PopupLayout) this.receiver;
                LayoutCoordinates coordinates = PopupLayout.parentLayoutCoordinatesOf(popup);
                // Ready only when the coordinates exist, isAttached() reports true and the popup content
                // size is known.
                boolean ready = coordinates != null && coordinates.isAttached()
                        && popup.getPopupContentSize_bOM6tXw() != null;
                return Boolean.valueOf(ready);
            }
            default: {
                File file = (File)((ProduceFile) this.receiver).invoke();
                String name = file.getName();
                // The name must give "preferences_pb" under StringsKt.substringAfterLast. Anything else is reported
                // through Errors.throwWith, and null is returned.
                if (StringsKt.substringAfterLast(name, '.', "").equals("preferences_pb")) {
                    File absoluteFile = file.getAbsoluteFile();
                    return Path.get(absoluteFile);
                }
                Errors.throwWith(file, " does not match required extension for Preferences file: preferences_pb",
                        "File extension for file: ");
                return null;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchCase) {
            case 0:
                // Forwards the accessibility event to the view's parent and returns the parent's
                // answer as a Boolean.
                return Boolean.valueOf(this.owner.view.getParent().requestSendAccessibilityEvent(this.owner.view, (AccessibilityEvent) obj));
            default:
                ObservedScope scope = (ObservedScope) obj;
                // Reads are observed only while the scope is still in activeScopes. Otherwise
                // nothing is registered, and Unit is still returned.
                if (scope.activeScopes.contains(scope)) {
                    this.owner.view.getSnapshotObserver().observeReads(scope, this.owner.onScopeChanged, new BoundAction(scope, 2, this.owner));
                }
                return Unit.INSTANCE;
        }
    }
}
