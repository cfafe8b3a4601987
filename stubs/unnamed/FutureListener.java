// Stand-in for Guava's FutureCallback.
package unnamed;

public interface FutureListener {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
