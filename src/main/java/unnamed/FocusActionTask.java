/*
 * Runs one of several no-argument actions against a bound receiver, with actionType choosing both
 * the branch and the type the receiver is cast to. Most branches are short: content-capture setup
 * for a view, clearing or running focus on a host view, notifying a focus owner, checking form
 * fields in view models before launching coroutine work, refreshing, and resetting a product
 * selection. The largest branch drains a focus invalidation tracker in three passes that must run
 * in order. First, focus-properties nodes add the focus targets they reach to the target set.
 * Next, focus-event nodes either recompute their own state or mark reached targets as changed.
 * Last, each target re-initializes its state and refreshes its event nodes when needed, after
 * which the sets are emptied and the owner is told to invalidate.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FocusActionTask extends BoundFunctionReference implements Function0 {
    /**
     * Chooses the branch in invoke; the receiver must have the type that branch casts to, or
     * invoke fails with a ClassCastException.
     */
    public final int actionType;

    /**
     * Passes the reference metadata to the superclass in its own order (arity, flags, owner,
     * receiver, name, signature), which differs from this constructor's order; type is kept only
     * here.
     */
    public FocusActionTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int type) {
        super(arity, flags, owner, receiver, name, signature);
        this.actionType = type;
    }

    @Override
    public final Object invoke() {
        // The fallback focus state, used for detached event nodes and for event nodes that reach
        // no focus target.
        FocusStatus inactive = FocusStatus.Inactive;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (this.actionType) {
            case 0:
                View view = (View) receiver;
                // setImportantForContentCapture exists only from Android R, so on older releases
                // the view is not marked.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    ContentCaptureApi30.setImportantForContentCapture(view, View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
                }
                // Content capture sessions exist from Android Q; with no session, or on an older
                // release, this branch returns null instead of a wrapper.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ContentCaptureSession session = ContentCaptureApi29.getContentCaptureSession(view);
                    if (session != null) {
                        return new ContentCaptureSessionWrapper(session, view);
                    }
                }
                return null;
            case 1:
                ComposeHostView hostView = (ComposeHostView) receiver;
                // isFocused covers the view itself and hasFocus also covers a focused descendant,
                // so focus is cleared in either case and left alone otherwise.
                if (hostView.isFocused() || hostView.hasFocus()) {
                    hostView.clearFocus();
                }
                return unit;
            case 2:
                return ((ComposeHostView) receiver).runFocusAction();
            case 3:
                // The tracker's sets are state shared between the passes. Targets gathered from
                // properties nodes feed the event pass, and targets that the event pass marks as
                // changed feed the final target pass, so the passes must keep this order.
                FocusInvalidationTracker tracker = (FocusInvalidationTracker) receiver;
                ScatterNodeSet eventNodes = tracker.focusEventNodes;
                ScatterNodeSet changedTargets = tracker.changedTargets;
                ScatterNodeSet targetNodes = tracker.focusTargetNodes;
                ScatterNodeSet propertiesNodes = tracker.focusPropertiesNodes;
                // Each set is walked group by group; a metadata byte below 0x80 marks an occupied slot.
                Object[] propertiesElements = propertiesNodes.elements;
                long[] propertiesMetadata = propertiesNodes.metadata;
                // Index of the last metadata group to scan: a metadata array of length 4 gives 2,
                // so groups 0, 1 and 2 are read; an array shorter than 2 gives a negative value
                // and the pass is skipped.
                int propertiesLastGroup = propertiesMetadata.length - 2;
                if (propertiesLastGroup >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long group = propertiesMetadata[groupIndex];
                        // Each byte's top bit is ANDed with its inverted lowest bit; a group is
                        // skipped without reading any slot only when all eight results are set,
                        // i.e. every byte has its top bit set and lowest bit clear, so none marks
                        // an occupied slot.
                        if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Every group before the last reads 8 slots and the last reads 7: with
                            // a last group of 2, index 0 gives ~(-2)>>>31 = 0 and 8 slots, while
                            // index 2 gives ~0>>>31 = 1 and 7 slots.
                            int slotCount = 8 - (~(groupIndex - propertiesLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((group & 0xffL) < 128L) {
                                    // Each group covers eight consecutive elements, so group 2,
                                    // slot 5 reads element 21.
                                    FocusPropertiesNode propertiesNode = (FocusPropertiesNode) propertiesElements[(groupIndex << 3) + slot];
                                    // Detached properties nodes are skipped here but still removed
                                    // when the set is cleared after the pass.
                                    if (((UiNode) propertiesNode).node.isAttached) {
                                        UiNode self = (UiNode) propertiesNode;
                                        // The walk starts with the node itself. A focus target is
                                        // collected, and a delegating node carrying kind bit 0x400
                                        // is replaced by its delegates that carry the bit, so
                                        // targets held inside delegates are found too.
                                        UiNode current = self.node;
                                        NodeVector pending = null;
                                        while (current != null) {
                                            if (current instanceof FocusTargetNode) {
                                                targetNodes.add((FocusTargetNode) current);
                                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingUiNode) {
                                                UiNode delegate = ((DelegatingUiNode) current).delegate;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        // The first matching delegate becomes current
                                                        // directly. From the second match on, current and
                                                        // each later match go onto the pending stack; for
                                                        // example, three matches push the first, second and
                                                        // third and leave current null.
                                                        if (++matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new NodeVector(new UiNode[16]);
                                                            }
                                                            if (current != null) {
                                                                pending.add(current);
                                                                current = null;
                                                            }
                                                            pending.add(delegate);
                                                        }
                                                    }
                                                }
                                                // With exactly one match the loop goes on with that
                                                // delegate and leaves the stack alone; with none or
                                                // several it falls through to pop the next pending
                                                // node.
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            // The walk over this node and its delegates ends once
                                            // popOrNull returns null.
                                            current = UiHelpers.popOrNull(pending);
                                        }
                                        UiNode head = self.node;
                                        if (!head.isAttached) {
                                            Errors.illegalState("visitChildren called on an unattached node");
                                            return null;
                                        }
                                        // Depth-first search below this node using an explicit
                                        // stack; the first child is pushed when there is one,
                                        // otherwise UiHelpers.addChildren seeds the stack from
                                        // head.
                                        NodeVector branches = new NodeVector(new UiNode[16]);
                                        UiNode firstChild = head.child;
                                        if (firstChild == null) {
                                            UiHelpers.addChildren(branches, head);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        while (branches.isNotEmpty()) {
                                            // Popping the last entry makes the stack last-in,
                                            // first-out.
                                            UiNode branch = (UiNode) branches.removeAt(branches.size - 1);
                                            // When nothing in this branch's chain carries bit
                                            // 0x400, the chain is not scanned and addChildren
                                            // pushes what lies beneath it instead.
                                            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                UiHelpers.addChildren(branches, branch);
                                                continue;
                                            }
                                            // Walks down the child chain to the first node
                                            // carrying bit 0x400 and collects targets from it and
                                            // its delegates as above, then breaks. Nothing below
                                            // that node is pushed, so the search never goes deeper
                                            // past a match.
                                            for (; branch != null; branch = branch.child) {
                                                if ((branch.kindSet & 0x400) != 0) {
                                                    NodeVector nestedPending = null;
                                                    while (branch != null) {
                                                        if (branch instanceof FocusTargetNode) {
                                                            targetNodes.add((FocusTargetNode) branch);
                                                        } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingUiNode) {
                                                            UiNode delegate = ((DelegatingUiNode) branch).delegate;
                                                            int matches = 0;
                                                            for (; delegate != null; delegate = delegate.child) {
                                                                if ((delegate.kindSet & 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (nestedPending == null) {
                                                                            nestedPending = new NodeVector(new UiNode[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            nestedPending.add(branch);
                                                                            branch = null;
                                                                        }
                                                                        nestedPending.add(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = UiHelpers.popOrNull(nestedPending);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                group >>= 8;
                            }
                            // Only the last group reads fewer than eight slots, so the scan ends
                            // after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // Reached for the last group only when the mask test skipped it.
                        if (groupIndex == propertiesLastGroup) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                // Emptied once the pass is done, so the same properties nodes are not walked again
                // on the next run.
                propertiesNodes.clear();
                // The second pass scans the event-node set with the same group and slot layout as
                // above.
                Object[] eventElements = eventNodes.elements;
                long[] eventMetadata = eventNodes.metadata;
                int eventsLastGroup = eventMetadata.length - 2;
                if (eventsLastGroup >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long group = eventMetadata[groupIndex];
                        if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                            int slotCount = 8 - (~(groupIndex - eventsLastGroup) >>> 31);
                            int slot = 0;
                            while (slot < slotCount) {
                                if ((group & 0xffL) < 128L) {
                                    FocusEventNode eventNode = (FocusEventNode) eventElements[(groupIndex << 3) + slot];
                                    // A detached event node is set to Inactive without looking at
                                    // any target.
                                    if (!((UiNode) eventNode).node.isAttached) {
                                        eventNode.setFocusState(inactive);
                                    } else {
                                        UiNode self = (UiNode) eventNode;
                                        UiNode current = self.node;
                                        // lastTarget holds the most recent target reached, and
                                        // multipleTargets turns true once a second target is seen.
                                        // noInvalidatedTarget stays true only if none of the
                                        // reached targets is in the set built by the first pass.
                                        FocusTargetNode lastTarget = null;
                                        NodeVector pending = null;
                                        boolean noInvalidatedTarget = true;
                                        boolean multipleTargets = false;
                                        while (current != null) {
                                            if (current instanceof FocusTargetNode) {
                                                FocusTargetNode target = (FocusTargetNode) current;
                                                if (lastTarget != null) {
                                                    multipleTargets = true;
                                                }
                                                // A reached target that is already in the target set
                                                // will be re-initialized in the third pass. It is
                                                // recorded in changedTargets, and this event node's
                                                // state is not set here.
                                                if (targetNodes.contains(target)) {
                                                    changedTargets.add(target);
                                                    noInvalidatedTarget = false;
                                                }
                                                lastTarget = target;
                                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingUiNode) {
                                                UiNode delegate = ((DelegatingUiNode) current).delegate;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new NodeVector(new UiNode[16]);
                                                            }
                                                            if (current != null) {
                                                                pending.add(current);
                                                                current = null;
                                                            }
                                                            pending.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            current = UiHelpers.popOrNull(pending);
                                        }
                                        UiNode head = self.node;
                                        if (!head.isAttached) {
                                            Errors.illegalState("visitChildren called on an unattached node");
                                            return null;
                                        }
                                        // The same child search as in the first pass, with the
                                        // same target bookkeeping applied to each target found.
                                        NodeVector branches = new NodeVector(new UiNode[16]);
                                        UiNode firstChild = head.child;
                                        if (firstChild == null) {
                                            UiHelpers.addChildren(branches, head);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        while (branches.isNotEmpty()) {
                                            UiNode branch = (UiNode) branches.removeAt(branches.size - 1);
                                            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                UiHelpers.addChildren(branches, branch);
                                                continue;
                                            }
                                            for (; branch != null; branch = branch.child) {
                                                if ((branch.kindSet & 0x400) != 0) {
                                                    NodeVector nestedPending = null;
                                                    while (branch != null) {
                                                        if (branch instanceof FocusTargetNode) {
                                                            FocusTargetNode target = (FocusTargetNode) branch;
                                                            if (lastTarget != null) {
                                                                multipleTargets = true;
                                                            }
                                                            if (targetNodes.contains(target)) {
                                                                changedTargets.add(target);
                                                                noInvalidatedTarget = false;
                                                            }
                                                            lastTarget = target;
                                                        } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingUiNode) {
                                                            UiNode delegate = ((DelegatingUiNode) branch).delegate;
                                                            int matches = 0;
                                                            for (; delegate != null; delegate = delegate.child) {
                                                                if ((delegate.kindSet & 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (nestedPending == null) {
                                                                            nestedPending = new NodeVector(new UiNode[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            nestedPending.add(branch);
                                                                            branch = null;
                                                                        }
                                                                        nestedPending.add(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = UiHelpers.popOrNull(nestedPending);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                        // Only event nodes whose reached targets are all outside
                                        // the target set get a state here: no target gives
                                        // Inactive, exactly one gives that target's state, and two
                                        // or more defer to FocusEvents.computeFocusState.
                                        if (noInvalidatedTarget) {
                                            eventNode.setFocusState(multipleTargets ? FocusEvents.computeFocusState(eventNode) : lastTarget != null ? lastTarget.getFocusState() : inactive);
                                        }
                                    }
                                }
                                slot++;
                                group >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (groupIndex == eventsLastGroup) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                eventNodes.clear();
                // The third pass runs over the targets gathered in the first pass, after the event
                // set has been cleared.
                Object[] targetElements = targetNodes.elements;
                long[] targetMetadata = targetNodes.metadata;
                int targetsLastGroup = targetMetadata.length - 2;
                if (targetsLastGroup >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long group = targetMetadata[groupIndex];
                        if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                            int slotCount = 8 - (~(groupIndex - targetsLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((group & 0xffL) < 128L) {
                                    FocusTargetNode target = (FocusTargetNode) targetElements[(groupIndex << 3) + slot];
                                    // Detached targets are skipped and are dropped only by the
                                    // clear below.
                                    if (target.isAttached) {
                                        // The state before initializeFocusState is compared with
                                        // the state after it. Event nodes are refreshed when the
                                        // state changed or when the event pass listed the target
                                        // in changedTargets; for example, a target that stays
                                        // Inactive but is listed is still refreshed.
                                        FocusStatus previousState = target.getFocusState();
                                        target.initializeFocusState();
                                        if (previousState != target.getFocusState() || changedTargets.contains(target)) {
                                            FocusEvents.refreshFocusEventNodes(target);
                                        }
                                    }
                                }
                                group >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (groupIndex == targetsLastGroup) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                targetNodes.clear();
                changedTargets.clear();
                // The owner is invalidated once, after all three passes.
                tracker.invalidateOwner.invoke();
                // Each set was cleared above, so these checks fail only if work after its clear,
                // including invalidateOwner, added entries again.
                if (!propertiesNodes.isEmpty()) {
                    ArraysUtils.fail("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.isEmpty()) {
                    ArraysUtils.fail("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.isEmpty()) {
                    ArraysUtils.fail("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return unit;
            case 4:
                androidx.compose.ui.focus.FocusOwnerImpl focusOwner = (androidx.compose.ui.focus.FocusOwnerImpl) receiver;
                // The owner's clear-focus callback runs only when the root focus node ends up
                // Inactive.
                if (focusOwner.rootFocusNode.getFocusState() == inactive) {
                    focusOwner.onClearFocusForOwner.invoke();
                }
                return unit;
            case 5:
                CredentialsViewModel credentialsViewModel = (CredentialsViewModel) receiver;
                // Both fields must be non-blank; otherwise the error message is set and no
                // coroutine starts.
                if (TextUtils2.isBlank((String) credentialsViewModel.firstField.getValue()) || TextUtils2.isBlank((String) credentialsViewModel.secondField.getValue())) {
                    credentialsViewModel.errorMessage.setValue(StringResources.getString(R.string.cannot_have_null_fields));
                } else {
                    CoroutineLauncher.launch(UiHelpers.scopeOf(credentialsViewModel), null, null, new LambdaContinuation(credentialsViewModel, null, 12), 3);
                }
                return unit;
            case 6:
                SessionViewModel sessionViewModel = (SessionViewModel) receiver;
                // getClass throws NullPointerException on a null receiver, so a null view model
                // fails before anything is launched.
                sessionViewModel.getClass();
                CoroutineLauncher.launch(UiHelpers.scopeOf(sessionViewModel), null, null, new LambdaContinuation(sessionViewModel, null, 15), 3);
                return unit;
            case 7:
                SessionViewModel sessionViewModel2 = (SessionViewModel) receiver;
                // Same null check as above, before the task runs.
                sessionViewModel2.getClass();
                sessionViewModel2.runTask(new ViewModelTask(sessionViewModel2, null, 7));
                return unit;
            // Cases 8 and 9 run the same refresh on the receiver.
            case 8:
                ((RefreshableViewModel) receiver).refresh();
                return unit;
            case 9:
                ((RefreshableViewModel) receiver).refresh();
                return unit;
            case 10:
                ProfileNameViewModel profileNameViewModel = (ProfileNameViewModel) receiver;
                // Names shorter than four characters are rejected: "abc" sets the error, while
                // "abcd" starts the coroutine.
                if (((String) profileNameViewModel.nameInput.getValue()).length() < 4) {
                    profileNameViewModel.errorMessage.setValue(StringResources.getString(R.string.invalid_name));
                } else {
                    CoroutineLauncher.launch(UiHelpers.scopeOf(profileNameViewModel), null, null, new LambdaContinuation(profileNameViewModel, null, 17), 3);
                }
                return unit;
            case 11:
                PasswordViewModel passwordViewModel = (PasswordViewModel) receiver;
                MutableStateValue currentPassword = passwordViewModel.currentPassword;
                MutableStateValue newPassword = passwordViewModel.newPassword;
                // Checks run in order: both current and new passwords non-blank, then the new one
                // at least eight characters, then equal to the confirmation. A seven-character new
                // password reports too short even if it matches the confirmation.
                if (!TextUtils2.isBlank((String) currentPassword.getValue()) && !TextUtils2.isBlank((String) newPassword.getValue())) {
                    if (((String) newPassword.getValue()).length() < 8) {
                        passwordViewModel.showError(StringResources.getString(R.string.password_too_short));
                    } else if (Objects2.equalsNullSafe((String) newPassword.getValue(), (String) passwordViewModel.confirmPassword.getValue())) {
                        CoroutineLauncher.launch(UiHelpers.scopeOf(passwordViewModel), null, null, new LambdaContinuation(passwordViewModel, null, 21), 3);
                    } else {
                        passwordViewModel.showError(StringResources.getString(R.string.not_matching_passwords));
                    }
                } else {
                    passwordViewModel.showError(StringResources.getString(R.string.cannot_have_null_fields));
                }
                return unit;
            case 12:
                ProductViewModel productViewModel = (ProductViewModel) receiver;
                // Clears the selected product, the selected option and the message; case 13 and
                // the default branch do the same.
                productViewModel.selectedProduct.setValue(null);
                productViewModel.selectedOption.setValue(null);
                productViewModel.message.setValue(null);
                return unit;
            case 13:
                ProductViewModel productViewModel2 = (ProductViewModel) receiver;
                productViewModel2.selectedProduct.setValue(null);
                productViewModel2.selectedOption.setValue(null);
                productViewModel2.message.setValue(null);
                return unit;
            // Every actionType not matched above lands here.
            default:
                ProductViewModel productViewModel3 = (ProductViewModel) receiver;
                productViewModel3.selectedProduct.setValue(null);
                productViewModel3.selectedOption.setValue(null);
                productViewModel3.message.setValue(null);
                return unit;
        }
    }
}
