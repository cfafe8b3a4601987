// Stand-in for androidx.sqlite's SupportSQLiteQuery: its SQL and the binding of its arguments.
package unnamed;

import android.database.sqlite.SQLiteProgram;

public interface SupportQuery {
    String getSql();

    void bindTo(SQLiteProgram program);
}
