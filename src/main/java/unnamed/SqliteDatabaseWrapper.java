/*
 * Adapts an Android SQLiteDatabase to the SupportDatabase interface by passing close, transaction
 * and SQL execution calls straight through. Queries go through rawQueryWithFactory with a cursor
 * factory built from the query object. Transactions follow SQLiteDatabase's order: begin, mark
 * successful, then end.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class SqliteDatabaseWrapper implements SupportDatabase {

    public static final String[] EMPTY_ARGS = new String[0];

    public final SQLiteDatabase database;

    public SqliteDatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public final void close() {
        this.database.close();
    }

    public final void beginTransaction() {
        this.database.beginTransaction();
    }

    public final void endTransaction() {
        this.database.endTransaction();
    }

    public final void execSql(String sql) {
        this.database.execSQL(sql);
    }

    public final Cursor queryWithSpec(SupportQuery query) {
        // The query's SQL is passed with no bind arguments of its own and a null edit table.
        return this.database.rawQueryWithFactory(new QueryCursorFactory(query, 0), query.getSql(), EMPTY_ARGS, null);
    }

    public final Cursor queryWithSql(String sql) {
        // Plain SQL is wrapped in a SimpleQuery, so both query methods share one path.
        return queryWithSpec(new SimpleQuery(sql, 16, null));
    }

    public final void setTransactionSuccessful() {
        this.database.setTransactionSuccessful();
    }
}
