// Stand-in for androidx.lifecycle's Observer (wo2).
package unnamed;

public interface wo2 {
    void a(Object value);
}
