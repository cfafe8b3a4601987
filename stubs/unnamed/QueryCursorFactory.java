// Stand-in for androidx.sqlite's FrameworkSQLiteDatabase cursor factory: binds the query's arguments, then opens the cursor.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class QueryCursorFactory implements SQLiteDatabase.CursorFactory {
    public final SupportQuery query;

    /**
     * The kind argument is ignored, so every instance binds the arguments and opens the cursor in
     * the same way.
     */
    public QueryCursorFactory(SupportQuery query, int kind) {
        this.query = query;
    }

    @Override
    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery sqliteQuery) {
        query.bindTo(sqliteQuery);
        return new SQLiteCursor(driver, editTable, sqliteQuery);
    }
}
