// Stand-in for Compose ui's focus-event helpers: FocusEventModifierNode.getFocusState and FocusTargetNode.invalidateFocusEvent/refreshFocusEventNodes.
package unnamed;

public final class FocusEvents {
    private static final int FOCUS_TARGET = 0x400;

    private FocusEvents() {
    }

    /**
     * The state seen by a focus-event node: the first focus target below it (in its own chain,
     * then in child layout nodes) that is not Inactive gives its state; otherwise Inactive.
     */
    public static FocusStatus computeFocusState(FocusEventNode eventNode) {
        UiNode head = ((UiNode) eventNode).node;
        NodeVector branches = new NodeVector(new UiNode[16]);
        if (head.child == null) {
            UiHelpers.addChildren(branches, head);
        } else {
            branches.add(head.child);
        }
        while (branches.isNotEmpty()) {
            UiNode branch = (UiNode) branches.removeAt(branches.size - 1);
            if ((branch.aggregateChildKindSet & FOCUS_TARGET) == 0) {
                UiHelpers.addChildren(branches, branch);
                continue;
            }
            for (UiNode node = branch; node != null; node = node.child) {
                if ((node.kindSet & FOCUS_TARGET) != 0) {
                    FocusStatus state = stateOf(node);
                    if (state != null) {
                        return state;
                    }
                    break;
                }
            }
        }
        return FocusStatus.Inactive;
    }

    // The first non-Inactive focus target in node or its delegates, or null.
    private static FocusStatus stateOf(UiNode node) {
        if (node instanceof FocusTargetNode) {
            FocusStatus state = ((FocusTargetNode) node).getFocusState();
            return state == FocusStatus.Inactive ? null : state;
        }
        if (node instanceof DelegatingUiNode) {
            for (UiNode delegate = ((DelegatingUiNode) node).delegate; delegate != null; delegate = delegate.child) {
                if ((delegate.kindSet & FOCUS_TARGET) != 0) {
                    FocusStatus state = stateOf(delegate);
                    if (state != null) {
                        return state;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Tells the focus-event nodes above target their new state, climbing into parent layout nodes, up to the next
     * focus target.
     */
    public static void refreshFocusEventNodes(FocusTargetNode target) {
        UiNode node = target.node.parent;
        for (LayoutTreeNode layout = NodeTraversal.layoutNodeOf(target); layout != null; ) {
            for (; node != null; node = node.parent) {
                if (node instanceof FocusTargetNode) {
                    return;
                }
                if (node instanceof FocusEventNode) {
                    FocusEventNode eventNode = (FocusEventNode) node;
                    eventNode.setFocusState(computeFocusState(eventNode));
                }
            }
            layout = layout.parentNode();
            node = layout == null ? null : layout.nodes.tail;
        }
    }

    /** The same refresh under the name FocusTargetNode uses. */
    public static void invalidateFocusEvent(FocusTargetNode target) {
        refreshFocusEventNodes(target);
    }
}
