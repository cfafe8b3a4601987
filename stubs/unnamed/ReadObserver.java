// Stand-in for Compose's snapshot read observation (OwnerSnapshotObserver): states read while a block runs call
// back its scope when they next change.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReadObserver {
    static Object scope;
    static Function0 onChanged;

    /** Runs block for a node; a later change of what it read calls the node's onObservedReadsChanged while it is attached. */
    public static void observeReads(TreeNode node, Function0 block) {
        observe(node, () -> {
            if (node.isAttached) ((ObserverNode) node).onObservedReadsChanged();
            return Unit.INSTANCE;
        }, block);
    }

    /** Runs block; a later change of what it read calls onChanged with scope. */
    public void observeReads(Object scope, Object onChanged, Object block) {
        observe(scope, () -> ((Function1) onChanged).invoke(scope), (Function0) block);
    }

    static void observe(Object target, Function0 callback, Function0 block) {
        Object outerScope = scope;
        Function0 outerCallback = onChanged;
        scope = target;
        onChanged = callback;
        try {
            block.invoke();
        } finally {
            scope = outerScope;
            onChanged = outerCallback;
        }
    }
}
