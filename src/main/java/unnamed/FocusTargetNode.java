/*
 * Tracks the focus status of one focus target in a node tree and keeps it in step with the owner's
 * focus transaction. getFocusState prefers a status pending in the transaction's states map, then
 * the committed focusState field, then Inactive, while setFocusState writes only into that map.
 * initializeFocusState runs first and again from onObservedReadsChanged: it derives a starting
 * status from the focus targets above and below this node, then clears owner focus when the
 * gathered focus properties forbid focusing. onDetach gives up focus before dropping the committed
 * status, and fetchFocusProperties collects properties from this node up to the next focus target.
 */
package unnamed;

public final class FocusTargetNode extends TreeNode implements ContextConsumer, ObserverNode, InvalidationNode {
    public boolean dirty;
    public boolean initialized;
    /**
     * Committed status: null before initialization and after onDetach, and getFocusState reports
     * null as Inactive.
     */
    public FocusStatus focusState;

    /**
     * Depth-first search below this node for the first FocusTargetNode that has a committed
     * status, found among nodes with kind bit 1024. That target decides: ordinals 0 to 2 give true
     * and 3 gives false. Targets whose focusState field is null are passed over, and the search
     * goes on.
     */
    public static final boolean hasFocusedChild(FocusTargetNode focusTargetNode) {
        TreeNode node = focusTargetNode.node;
        // Because throw null follows throwIllegalState, the method cannot go past this point for
        // an unattached node.
        if (!node.isAttached) {
            StateErrors.throwIllegalState("visitSubtreeIf called on an unattached node");
            throw null;
        }
        NodeVector stack = new NodeVector(new TreeNode[16]);
        TreeNode firstChild = node.child;
        if (firstChild == null) {
            NodeTraversal.addChildren(stack, node);
        } else {
            stack.add(firstChild);
        }
        while (stack.isNotEmpty()) {
            // Taking from the end makes the vector a stack, so the search goes deep before wide.
            TreeNode current = (TreeNode) stack.removeAt(stack.size - 1);
            // The aggregate bits let the inner scan skip a node when nothing beneath it carries
            // bit 1024, but its children are still pushed at the end of the loop.
            if ((current.aggregateChildKindSet & 1024) != 0) {
                for (TreeNode candidate = current; candidate != null; candidate = candidate.child) {
                    if ((candidate.kindSet & 1024) != 0) {
                        NodeVector pending = null;
                        TreeNode visited = candidate;
                        while (visited != null) {
                            if (visited instanceof FocusTargetNode) {
                                FocusTargetNode target = (FocusTargetNode) visited;
                                if (target.focusState != null) {
                                    int ordinal = target.getFocusState().ordinal();
                                    if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                                        if (ordinal == 3) {
                                            return false;
                                        }
                                        Branches.noMatch();
                                        return false;
                                    }
                                    return true;
                                }
                            } else if ((visited.kindSet & 1024) != 0 && (visited instanceof DelegatingTreeNode)) {
                                // Unrolls delegate chains. A single matching delegate replaces
                                // visited and is checked on the next pass without allocating
                                // anything. From the second match on, the first match and each
                                // later one go into pending. Example: delegates A (bit set), B
                                // (not set), C (bit set) give count 2, pending holding A and C,
                                // and visited null, so the next node comes from NodeTraversal.pop.
                                int count = 0;
                                for (TreeNode delegate = ((DelegatingTreeNode) visited).delegate; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 1024) != 0) {
                                        count++;
                                        if (count == 1) {
                                            visited = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(new TreeNode[16]);
                                            }
                                            if (visited != null) {
                                                pending.add(visited);
                                                visited = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Reached after a target without a committed status, a node that is
                            // not a delegator, or a delegator with zero or several matching
                            // delegates; pending may still be null here.
                            visited = NodeTraversal.pop(pending);
                        }
                    }
                }
            }
            NodeTraversal.addChildren(stack, current);
        }
        return false;
    }

    /**
     * Walks ancestors from the parent upward, across layout nodes, and the first focus target with
     * a committed status decides: only ordinal 1 gives true, and ordinals 0, 2 and 3 give false.
     * With no such target the result is false.
     */
    public static final boolean hasFocusedParent(FocusTargetNode focusTargetNode) {
        TreeNode node = focusTargetNode.node;
        // If illegalState returns, an unattached node counts as having no focused parent.
        if (!node.isAttached) {
            StateChecks.illegalState("visitAncestors called on an unattached node");
            return false;
        }
        TreeNode ancestor = node.parent;
        LayoutTreeNode layoutNode = NodeTraversal.layoutNodeOf(focusTargetNode);
        while (layoutNode != null) {
            // When the head of a layout node's list has no bit 1024 in its aggregate, that layout
            // node is skipped without walking its list.
            if ((layoutNode.nodes.head.aggregateChildKindSet & 1024) != 0) {
                while (ancestor != null) {
                    if ((ancestor.kindSet & 1024) != 0) {
                        TreeNode visited = ancestor;
                        NodeVector pending = null;
                        while (visited != null) {
                            if (visited instanceof FocusTargetNode) {
                                FocusTargetNode target = (FocusTargetNode) visited;
                                if (target.focusState != null) {
                                    int ordinal = target.getFocusState().ordinal();
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            if (ordinal != 2 && ordinal != 3) {
                                                Branches.noMatch();
                                                return false;
                                            }
                                            return false;
                                        }
                                        return true;
                                    }
                                    return false;
                                }
                            } else if ((visited.kindSet & 1024) != 0 && (visited instanceof DelegatingTreeNode)) {
                                int count = 0;
                                for (TreeNode delegate = ((DelegatingTreeNode) visited).delegate; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 1024) != 0) {
                                        count++;
                                        if (count == 1) {
                                            visited = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(new TreeNode[16]);
                                            }
                                            if (visited != null) {
                                                pending.add(visited);
                                                visited = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            visited = NodeTraversal.pop(pending);
                        }
                    }
                    ancestor = ancestor.parent;
                }
            }
            // The next layout level is scanned from the tail of its node list.
            layoutNode = layoutNode.parentNode();
            NodeList nodes;
            ancestor = (layoutNode == null || (nodes = layoutNode.nodes) == null) ? null : nodes.tail;
        }
        return false;
    }

    @Override
    public final void onDetach() {
        // Ordinals 0 and 2 ask the focus owner to clearFocus(8, true, false) and then invalidate
        // this node, ordinal 1 is set to Inactive inside a transaction, and ordinal 3 does nothing
        // here.
        int ordinal = getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusTransaction transaction = FocusTransactions.transactionOf(this);
                // Same pattern as initializeFocusState: cancel any ongoing transaction, mark it
                // ongoing, write the status, and commit in finally so the commit runs even if
                // setFocusState throws.
                try {
                    if (transaction.ongoing) {
                        transaction.cancel();
                    }
                    transaction.ongoing = true;
                    setFocusState(FocusStatus.Inactive);
                } finally {
                    transaction.commit();
                }
            } else if (ordinal == 2) {
                ((androidx.compose.ui.focus.FocusOwnerImpl) ((HostView) NodeTraversal.ownerOf(this)).getFocusOwner()).clearFocus(8, true, false);
                FocusTransactions.invalidateFocus(this);
            }
        } else {
            ((androidx.compose.ui.focus.FocusOwnerImpl) ((HostView) NodeTraversal.ownerOf(this)).getFocusOwner()).clearFocus(8, true, false);
            FocusTransactions.invalidateFocus(this);
        }
        // Dropped once the status has been acted on; after this, getFocusState reports Inactive
        // unless the transaction still holds an entry for this node.
        this.focusState = null;
    }

    /**
     * Only a null committed status starts the derivation; when a status is already there, the
     * method goes straight to the canFocus check. Example: a parent check of true with a child
     * check of false gives Inactive, because ActiveParent needs both.
     */
    public final void initializeFocusState() {
        FocusStatus current = this.focusState;
        if (current == null) {
            if (current != null) {
                StateChecks.illegalState("Re-initializing focus target node.");
                return;
            }
            FocusTransaction transaction = FocusTransactions.transactionOf(this);
            try {
                if (transaction.ongoing) {
                    transaction.cancel();
                }
                transaction.ongoing = true;
                setFocusState((hasFocusedParent(this) && hasFocusedChild(this)) ? FocusStatus.ActiveParent : FocusStatus.Inactive);
            } finally {
                transaction.commit();
            }
        }
        // For ordinals 0 and 2, properties are fetched under ReadObserver.observeReads, and
        // BoundAction(propertiesRef, 9, this) must leave them in propertiesRef, or
        // throwUninitialized throws. When getCanFocus is false, the owner runs clearFocus(8, true,
        // true).
        int ordinal = getFocusState().ordinal();
        if (ordinal == 0 || ordinal == 2) {
            ValueRef propertiesRef = new ValueRef();
            ReadObserver.observeReads(this, new BoundAction(propertiesRef, 9, this));
            Object properties = propertiesRef.value;
            if (properties == null) {
                PropertyChecks.throwUninitialized("focusProperties");
                throw null;
            }
            if (!((FocusPropertiesView) properties).getCanFocus()) {
                ((androidx.compose.ui.focus.FocusOwnerImpl) ((HostView) NodeTraversal.ownerOf(this)).getFocusOwner()).clearFocus(8, true, true);
            }
        }
    }

    /**
     * Leaves the focusState field untouched. The status waits in the states map of
     * FocusTransactions.transactionOf(this), where getFocusState looks first.
     */
    public final void setFocusState(FocusStatus status) {
        FocusTransactions.transactionOf(this).states.put(this, status);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onObservedReadsChanged() {
        // A focus event is sent only when re-initialization leaves a different status, compared by
        // enum identity.
        FocusStatus previous = getFocusState();
        initializeFocusState();
        if (previous != getFocusState()) {
            FocusEvents.invalidateFocusEvent(this);
        }
    }

    /**
     * The transaction is reached through the coordinator, its layout node, the owner and the
     * owner's focus owner, and a null at any step means no transaction. Example: with no
     * transaction and focusState null, the result is Inactive.
     */
    public final FocusStatus getFocusState() {
        Coordinator coordinator = this.node.coordinator;
        NodeOwner owner;
        FocusOwnerApi focusOwner;
        FocusTransaction transaction;
        if (coordinator != null && (owner = coordinator.layoutNode.owner) != null && (focusOwner = ((HostView) owner).getFocusOwner()) != null) {
            transaction = ((androidx.compose.ui.focus.FocusOwnerImpl) focusOwner).focusTransactionManager;
        } else {
            transaction = null;
        }
        if (transaction != null) {
            FocusStatus pending = (FocusStatus) transaction.states.get(this);
            if (pending != null) {
                return pending;
            }
        }
        FocusStatus committed = this.focusState;
        return committed == null ? FocusStatus.Inactive : committed;
    }

    /**
     * Starts from defaults: canFocus true, all eight directions DEFAULT, and enter and exit from
     * FocusDefaults.
     */
    public final FocusPropertiesData fetchFocusProperties() {
        FocusPropertiesData properties = new FocusPropertiesData();
        properties.canFocus = true;
        FocusTarget fallback = FocusTarget.DEFAULT;
        properties.next = fallback;
        properties.previous = fallback;
        properties.up = fallback;
        properties.down = fallback;
        properties.left = fallback;
        properties.right = fallback;
        properties.start = fallback;
        properties.end = fallback;
        properties.enter = FocusDefaults.ENTER;
        properties.exit = FocusDefaults.EXIT;
        // An unattached node returns null if illegalState returns, so callers can get null.
        TreeNode node = this.node;
        if (!node.isAttached) {
            StateChecks.illegalState("visitAncestors called on an unattached node");
            return null;
        }
        // Starts at this node itself; stops at the first other focus target above it.
        TreeNode ancestor = node;
        LayoutTreeNode layoutNode = NodeTraversal.layoutNodeOf(this);
        while (layoutNode != null) {
            // 3072 is 1024 plus 2048, so a layout node is scanned only when its head's aggregate
            // carries either bit.
            if ((layoutNode.nodes.head.aggregateChildKindSet & 3072) != 0) {
                while (ancestor != null) {
                    int kindSet = ancestor.kindSet;
                    if ((kindSet & 3072) != 0) {
                        // The gathered properties are returned as they stand, and another target's
                        // own bit-2048 part is not applied. This node's own bit-2048 part is still
                        // applied, so properties add up nearest first.
                        if (ancestor != node && (kindSet & 1024) != 0) {
                            return properties;
                        }
                        if ((kindSet & 2048) != 0) {
                            TreeNode visited = ancestor;
                            NodeVector pending = null;
                            while (visited != null) {
                                // Each FocusPropertiesNode reached applies itself to the one
                                // shared properties object, and delegates are unrolled as in the
                                // search methods but by bit 2048.
                                if (visited instanceof FocusPropertiesNode) {
                                    ((FocusPropertiesNode) visited).applyFocusProperties(properties);
                                } else if ((visited.kindSet & 2048) != 0 && (visited instanceof DelegatingTreeNode)) {
                                    int count = 0;
                                    for (TreeNode delegate = ((DelegatingTreeNode) visited).delegate; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 2048) != 0) {
                                            count++;
                                            if (count == 1) {
                                                visited = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new NodeVector(new TreeNode[16]);
                                                }
                                                if (visited != null) {
                                                    pending.add(visited);
                                                    visited = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                visited = NodeTraversal.pop(pending);
                            }
                        }
                    }
                    ancestor = ancestor.parent;
                }
            }
            layoutNode = layoutNode.parentNode();
            NodeList nodes;
            ancestor = (layoutNode == null || (nodes = layoutNode.nodes) == null) ? null : nodes.tail;
        }
        // Reaching the root without another focus target returns everything collected.
        return properties;
    }
}
