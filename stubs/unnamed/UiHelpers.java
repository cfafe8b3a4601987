// Stand-ins for lifecycle's viewModelScope and Compose UI's node-walk helpers.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class UiHelpers {
    /** The view model's scope: main dispatcher, cancelled when the view model is cleared. */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return viewModel.scope();
    }

    /** Removes and returns the last node of the vector, or null when there is none. */
    public static UiNode popOrNull(NodeVector vector) {
        if (vector == null || !vector.isNotEmpty()) return null;
        return (UiNode) vector.removeAt(vector.size - 1);
    }

    /** Adds the head nodes of the child layout nodes of node's layout node, last first. */
    public static void addChildren(NodeVector vector, UiNode node) {
        NodeTraversal.addChildren(vector, (TreeNode) node);
    }
}
