// Stand-in for a one-argument callback (Play services ads' result consumer).
package unnamed;

public interface ResultConsumer {
    void accept(Object result);
}
