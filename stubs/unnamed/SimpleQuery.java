// Stand-in for androidx.sqlite's SimpleSQLiteQuery (merged, with a kind): SQL with optional positional arguments.
package unnamed;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteProgram;

public final class SimpleQuery implements SupportQuery {
    public final String sql;
    public final Object[] args;

    /**
     * The kind argument is ignored.
     */
    public SimpleQuery(String sql, int kind, Object args) {
        this.sql = sql;
        this.args = (Object[]) args;
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void bindTo(SQLiteProgram program) {
        if (args != null) {
            for (int i = 0; i < args.length; i++) {
                // Unsupported argument types bind as strings here; SimpleSQLiteQuery throws
                // IllegalArgumentException.
                DatabaseUtils.bindObjectToProgram(program, i + 1, args[i]);
            }
        }
    }
}
