// Stand-in for Compose's RowScope / ColumnScope / item scopes handed to content lambdas.
package unnamed;

public final class RowScope implements ColumnScope, androidx.compose.foundation.lazy.LazyItemScope, ColumnContentScope {
    public static final RowScope INSTANCE = new RowScope();
}
