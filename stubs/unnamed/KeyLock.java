// Stand-in for androidx.security-crypto's key-generation lock (MasterKeys' shared lock object).
package unnamed;

public final class KeyLock {
    public static final Object LOCK = new Object();
}
