// Stand-in for Guava's FutureCallback as the ads SDK names it (e36).
package unnamed;

public interface e36 {
    void onResult(Object result);

    void onError(Throwable error);
}
