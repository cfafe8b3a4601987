// Stand-in for androidx.sqlite's SupportSQLiteDatabase as far as it is used: closable.
package unnamed;

public interface SupportDatabase {
    void close();
}
