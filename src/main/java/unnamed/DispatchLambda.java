/*
 * Packs many small Kotlin lambdas into one class that implements both Function0 and Function1 and
 * picks its body by switchCase. The (int, Object) constructor makes an arity-0 lambda whose
 * receiver feeds invoke(). The (AccessibilityBridge, int) constructor makes an arity-1 lambda
 * whose owner feeds invoke(Object). invoke() covers simple click, toggle and cancel actions, a
 * focus search over modifier nodes, a child placement pass, modifier-local invalidation, grouping
 * of key infos and a preferences file path check. Each instance sets only one of receiver and
 * owner, so calling the other invoke variant dereferences a null field.
 */
package unnamed;

import android.content.Context;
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
        // Passes arity 0 to Lambda, matching invoke().
        super(0);
        this.switchCase=type;
        this.receiver=lambdaReceiver;
        this.owner = null;
    }

    public DispatchLambda(AccessibilityBridge accessibilityBridge, int switchCase) {
        // Passes arity 1 to Lambda, matching invoke(Object).
        super(1);
        this.switchCase = switchCase;
        this.owner = accessibilityBridge;
        this.receiver = null;
    }

    @Override
    public final  Object invoke() {
        Unit unit = Unit.INSTANCE;

        switch(this.switchCase) {

            case 0:
                ((AbstractClickableNode) this.receiver).onClick.invoke();
                // Boolean.TRUE is returned after the click callback, whatever that callback does.
                return Boolean.TRUE;

            case 1:
                // Cancels the held coroutine scope with no cause.
                CoroutineScopeKt.cancel(((ScopeHolder) this.receiver).scope, null);
                return unit;

            case 2: {
                SnapshotMutableState state = ((ToggleStateHolder) this.receiver).state;
                // Flips the stored Boolean; the state must hold a non-null Boolean, or unboxing
                // throws.
                state.setValue(!((Boolean) state.getValue()));
                return unit;
            }

            case 3:
                lv.C((lf) this.receiver);
                return unit;

            case 4:
                ((yf) this.receiver).b = null;
                return unit;

            case 5: {
                // onLongClick may be null, and TRUE is returned whether or not a callback ran.
                Function0 callback = ((CombinedClickableNode) this.receiver).onLongClick;
                if (callback != null) {
                    callback.invoke();
                }
                return Boolean.TRUE;
            }

            case 6: {
                ((ContextMenuState) this.receiver).status.setValue(ContextMenuStatus.Closed);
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
                boolean success = false;
                ModifierNode searchRoot=((FocusRequesterNode) this.receiver).node;
                // A node matches only when it has flag 0x400 in its kindSet bits. The first FocusTargetModifierNode found
                // decides the result and ends the search.
                RequestFocusCallback onFound = RequestFocusCallback.INSTANCE;

                // Holds the extra matching delegates when one DelegatingNode has more than one;
                // the first match is followed directly without using this vector.
                NodeVector currentPending = null;
                ModifierNode current = searchRoot;
                while (true) {
                    if (current == null) {
                        // An unattached node fails here (Preconditions.fail throws IllegalStateException).
                        if (!searchRoot.isAttached) {
                            Preconditions.fail("visitChildren called on an unattached node");
                            return null;
                        }
                        // Used as a stack through removeAt(size - 1), so the most recently added
                        // branch is examined first, giving a depth-first walk.
                        NodeVector branches = new NodeVector(new ModifierNode[16]);
                        ModifierNode child = searchRoot.child;
                        // With no child modifier node, the search starts from the layout node's
                        // children instead.
                        if (child == null) {
                            DelegatableNodeKt.addLayoutNodeChildren(branches, searchRoot);
                        } else {
                            branches.add(child);
                        }
                        children:
                        while (branches.isNotEmpty()) {
                            ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
                            // A branch without 0x400 in its aggregateChildKindSet bits is not searched itself; its
                            // children are pushed instead.
                            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                DelegatableNodeKt.addLayoutNodeChildren(branches, branch);
                                continue;
                            }
                            // Follows the child chain to the first node whose kindSet has flag
                            // 0x400.
                            for (; branch != null; branch = branch.child) {
                                if ((branch.kindSet & 0x400) != 0) {
                                    NodeVector pending = null;
                                    while (branch != null) {
                                        if (branch instanceof FocusTargetModifierNode) {
                                            FocusTargetModifierNode target = (FocusTargetModifierNode) branch;
                                            if (target.fetchFocusProperties().canFocus) {
                                                // A null result from requestFocus leaves success at
                                                // false.
                                                Boolean found = FocusTransactionsKt.requestFocus(target, 7);
                                                if (found != null) {
                                                    success = found.booleanValue();
                                                }
                                            } else {
                                                success = FocusTraversalKt.findChildCorrespondingToFocusEnter(target, 7, onFound);
                                            }
                                            // Leaves both loops at the first FocusTargetModifierNode, so later
                                            // branches are never visited.
                                            break children;
                                        }
                                        if ((branch.kindSet & 0x400) != 0 && (branch instanceof DelegatingNode)) {
                                            int matchCount = 0;
                                            for (ModifierNode delegate = ((DelegatingNode) branch).delegate; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x400) != 0) {
                                                    matchCount++;
                                                    if (matchCount == 1) {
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
                                            if (matchCount == 1) {
                                                continue;
                                            }
                                        }
                                        branch = DelegatableNodeKt.pop(pending);
                                    }
                                    // Once the first matching node in a chain has been expanded
                                    // without reaching a target, the chain is left and the next
                                    // branch is taken from the stack.
                                    break;
                                }
                            }
                        }
                        break;
                    }
                    if (!(current instanceof FocusTargetModifierNode)) {
                        if (!((current.kindSet & 0x400) == 0) && (current instanceof DelegatingNode)) {
                            // Example: delegates A (match), B (no match), C (match). A becomes
                            // current on the first match. At C the count is 2, so A is moved into
                            // currentPending, current is set to null and C is added. Because the
                            // count is not 1, current is popped from currentPending.
                            int matchCount = 0;
                            for (ModifierNode delegate = ((DelegatingNode) current).delegate; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    matchCount++;
                                    if (matchCount == 1) {
                                        current = delegate;
                                    } else {
                                        if (currentPending == null) {
                                            currentPending = new NodeVector(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            currentPending.add(current);
                                            current = null;
                                        }
                                        currentPending.add(delegate);
                                    }
                                }
                            }
                            if (matchCount == 1) {
                                continue;
                            }
                        }
                        current = DelegatableNodeKt.pop(currentPending);
                        continue;
                    }
                    FocusTargetModifierNode target = (FocusTargetModifierNode) current;
                    // The root case follows the same rule as the children: a target that cannot
                    // take focus delegates through findChildCorrespondingToFocusEnter, otherwise
                    // requestFocus decides, and a null result leaves false.
                    if (!target.fetchFocusProperties().canFocus) {
                        success = FocusTraversalKt.findChildCorrespondingToFocusEnter(target, 7, onFound);
                        break;
                    }
                    Boolean found = FocusTransactionsKt.requestFocus(target, 7);
                    if (found == null) {
                        break;
                    }
                    success = found.booleanValue();
                    break;
                }
                return success;
            }

            case 12:
                // Only casts the receiver; no copy is made.
                return (List) this.receiver;

            case 13:
                // True while the job in the scope's context is active.
                return JobKt.isActive(((kotlinx.coroutines.CoroutineScope) this.receiver).getCoroutineContext());

            case 14: {
                Context context = ((InputMethodManagerImpl) this.receiver).view.getContext();
                // "input_method" is the name for Context.INPUT_METHOD_SERVICE. Case 15 does the
                // same lookup from a different holder type.
                return (InputMethodManager) context.getSystemService("input_method");
            }

            case 15: {
                Context context = ((FoundationInputMethodManager) this.receiver).view.getContext();
                return (InputMethodManager) context.getSystemService("input_method");
            }

            case 16: {
                // Marks parent data dirty on the measure delegate and, when a lookahead delegate
                // exists, on that one too.
                LayoutNodeLayoutDelegate layoutDelegate = ((MeasuredLayoutNode) this.receiver).layoutDelegate;
                layoutDelegate.measurePassDelegate.parentDataDirty = true;
                LookaheadPassDelegate lookaheadDelegate = layoutDelegate.lookaheadPassDelegate;
                if (lookaheadDelegate != null) {
                    lookaheadDelegate.parentDataDirty = true;
                }
                return unit;
            }

            case 17: {
                // Both indices start at 0 and each one is advanced by only its own loop further
                // down.
                int saveIndex = 0;
                int clearIndex = 0;

                LayoutNodeLayoutDelegate layoutDelegate = ((MeasurePassDelegate) this.receiver).layoutDelegate;
                MeasuredLayoutNode node = layoutDelegate.layoutNode;
                // nextChildPlaceOrder is reset before the children are placed again.
                layoutDelegate.nextChildPlaceOrder = 0;

                // Reset the per-child placement state
                NodeVector children = layoutDelegate.layoutNode.children();
                int childCount = children.size;
                if (childCount > 0) {
                    Object[] childItems = children.items;
                    int childIndex = 0;
                    do {
                        LayoutNodeLayoutDelegate childDelegate = ((MeasuredLayoutNode) childItems[childIndex]).layoutDelegate;
                        MeasurePassDelegate measurePassDelegate = childDelegate.measurePassDelegate;
                        // The previous placeOrder is saved in previousPlaceOrder, and placeOrder is reset to Integer.MAX_VALUE, so
                        // the later loop can compare against the old value.
                        measurePassDelegate.previousPlaceOrder = measurePassDelegate.placeOrder;
                        measurePassDelegate.placeOrder = Integer.MAX_VALUE;
                        measurePassDelegate.isPlacedByParent = false;
                        if (measurePassDelegate.measuredByParent == 2) {
                            measurePassDelegate.measuredByParent = 3;
                        }
                        childIndex++;
                    } while (childIndex < childCount);
                }

                // usedDuringParentLayout is cleared before placeChildren so that after placement
                // it reflects only this pass; the last loop then copies it into
                // previousUsedDuringParentLayout.
                NodeVector childrenToClear = node.children();
                int clearCount = childrenToClear.size;
                if (clearCount > 0) {
                    Object[] clearItems = childrenToClear.items;
                    do {
                        ((MeasuredLayoutNode) clearItems[clearIndex]).layoutDelegate.measurePassDelegate.alignmentLines.usedDuringParentLayout = false;
                        clearIndex++;
                    } while (clearIndex < clearCount);
                }

                ((MeasurePassDelegate) this.receiver).innerCoordinator().measureResult().placeChildren();

                // Children whose index changed trigger a new layout
                NodeVector childrenToCheck = node.children();
                // The children are fetched again after placement, and each is compared with the
                // order saved before placement.
                int checkCount = childrenToCheck.size;
                if (checkCount > 0) {
                    Object[] checkItems = childrenToCheck.items;
                    int checkIndex = 0;
                    do {
                        MeasuredLayoutNode childNode = (MeasuredLayoutNode) checkItems[checkIndex];
                        // Any child whose placeOrder() differs from the value saved in previousPlaceOrder makes the parent
                        // run onZSortedChildrenInvalidated() and invalidateLayer(). A child whose placeOrder() is still Integer.MAX_VALUE also gets
                        // markSubtreeAsNotPlaced() on its delegate.
                        if (childNode.layoutDelegate.measurePassDelegate.previousPlaceOrder != childNode.placeOrder()) {
                            node.onZSortedChildrenInvalidated();
                            node.invalidateLayer();
                            // Example: a child placed at order 3 last pass but not placed this
                            // pass still holds Integer.MAX_VALUE from the reset. It differs from
                            // 3, so the parent is invalidated and the child's subtree is marked
                            // not placed.
                            if (childNode.placeOrder() == Integer.MAX_VALUE) {
                                childNode.layoutDelegate.measurePassDelegate.markSubtreeAsNotPlaced();
                            }
                        }
                        checkIndex++;
                    } while (checkIndex < checkCount);
                }

                NodeVector childrenToSave = node.children();
                int saveCount = childrenToSave.size;
                if (saveCount > 0) {
                    Object[] saveItems = childrenToSave.items;
                    do {
                        AlignmentLines lines = ((MeasuredLayoutNode) saveItems[saveIndex]).layoutDelegate.measurePassDelegate.alignmentLines;
                        lines.previousUsedDuringParentLayout = lines.usedDuringParentLayout;
                        saveIndex++;
                    } while (saveIndex < saveCount);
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
                // Creates the connection for the request's view with fullEditor set to false.
                return new BaseInputConnection(((LegacyTextInputMethodRequest) this.receiver).view, false);


            case 21: {
                ModifierLocalManager manager = (ModifierLocalManager) this.receiver;

                NodeVector insertedLocal = manager.insertedLocal;
                NodeVector inserted = manager.inserted;
                NodeVector removedLocal = manager.removedLocal;
                // invalidated is cleared before processing, so requests made while updateModifierLocalConsumer runs set it again
                // instead of being lost.
                manager.invalidated = false;

                HashSet toUpdate = new HashSet();
                NodeVector removed = manager.removed;
                int removedCount = removed.size;
                if (removedCount > 0) {
                    Object[] removedItems = removed.items;
                    int removedIndex = 0;
                    do {
                        MeasuredLayoutNode layoutNode = (MeasuredLayoutNode) removedItems[removedIndex];
                        // removed and removedLocal, and likewise inserted and insertedLocal, are parallel vectors: the entry at index
                        // i pairs with the key at the same index. They must be grown and cleared
                        // together.
                        ModifierLocal removedKey = (ModifierLocal) removedLocal.items[removedIndex];
                        ModifierNode head = layoutNode.nodes.head;
                        // Consumers are invalidated only for attached nodes; entries for detached
                        // nodes are simply dropped when the vectors are cleared.
                        if (head.isAttached) {
                            ModifierLocalManager.invalidateConsumersOfNodeForKey(head, removedKey,
                                    toUpdate);
                        }
                        removedIndex++;
                    } while (removedIndex < removedCount);
                }

                // Cleared only after the loop, because the loop reads both vectors by index.
                removed.clear();
                removedLocal.clear();

                int insertedIndex = 0;
                int insertedCount = inserted.size;
                if (insertedCount > 0) {
                    Object[] insertedItems = inserted.items;
                    do {
                        BackwardsCompatNode modifierNode = (BackwardsCompatNode) insertedItems[insertedIndex];
                        ModifierLocal insertedKey = (ModifierLocal) insertedLocal.items[insertedIndex];
                        if (modifierNode.isAttached) {
                            ModifierLocalManager.invalidateConsumersOfNodeForKey(modifierNode, insertedKey,
                                    toUpdate);
                        }
                        insertedIndex++;
                    } while (insertedIndex < insertedCount);
                }

                inserted.clear();
                insertedLocal.clear();

                // The HashSet makes updateModifierLocalConsumer run once per node even if several entries reached it. It
                // runs only after all four vectors are cleared.
                Iterator iterator = toUpdate.iterator();
                while (iterator.hasNext()) {
                    ((BackwardsCompatNode) iterator.next()).updateModifierLocalConsumer();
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
                // The outermost coordinator has no wrappedBy, so nothing is invalidated for it.
                if (parent != null) {
                    parent.invalidateLayer();
                }
                return unit;
            }

            case 27: {
                ArrayList entries = ((Pending) this.receiver).keyInfos;
                // Sized from the entry count; several entries with the same key end up sharing one
                // slot.
                MutableScatterMap mutableScatterMap = new MutableScatterMap(entries.size());
                for (int entryIndex = 0; entryIndex < entries.size(); entryIndex++) {
                    KeyInfo entry = (KeyInfo) entries.get(entryIndex);
                    Object value = entry;
                    // Entries with a non-null objectKey are keyed by the pair (key, objectKey); otherwise
                    // they are keyed by key alone. For example, (5, null) and (5, x) land under different
                    // keys.
                    Object key = entry.objectKey != null ? new JoinedKey(entry.key, entry.objectKey) : Integer.valueOf(entry.key);

                    // A negative result means the key is absent, and ~index gives the free slot:
                    // for example, -4 gives slot 3.
                    int index = mutableScatterMap.findInsertIndex(key);
                    boolean absent = index < 0;
                    Object existing = absent ? null : mutableScatterMap.values[index];
                    // Example: three entries with key 5 and no objectKey. The first is stored as
                    // itself, the second makes mutableListOf(first, second), and the third is
                    // appended to that mutable list, so the value becomes [e1, e2, e3].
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
                // Wraps the filled map; the map is not copied here.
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
                // The receiver is invoked each time, so the file is produced again on every call.
                File file = (File)((ProduceFile) this.receiver).invoke();
                String name = file.getName();
                // The name must give "preferences_pb" under StringsKt.substringAfterLast. Anything else is reported
                // through Errors.throwWith, and null is returned.
                if (StringsKt.substringAfterLast(name, '.', "").equals("preferences_pb")) {
                    // The absolute form of the file is converted to an okio Path.
                    return Path.get(file.getAbsoluteFile());
                }
                Errors.throwWith(file, " does not match required extension for Preferences file: preferences_pb",
                        "File extension for file: ");
                return null;
            }
        }
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.switchCase) {
            case 0:
                // The argument must be an AccessibilityEvent, and the view must have a parent, or
                // getParent() is null and the call throws. The parent's answer is returned boxed.
                return Boolean.valueOf(this.owner.view.getParent().requestSendAccessibilityEvent(this.owner.view, (AccessibilityEvent) argument));
            default:
                ObservedScope scope = (ObservedScope) argument;
                // Reads are observed again only when the scope is still in its own activeScopes.
                // Changes are reported to owner.onScopeChanged, and the BoundAction built from the
                // scope and owner is the block that is observed.
                if (scope.activeScopes.contains(scope)) {
                    this.owner.view.getSnapshotObserver().observeReads(scope, this.owner.onScopeChanged, new BoundAction(scope, 2, this.owner));
                }
                return Unit.INSTANCE;
        }
    }
}
