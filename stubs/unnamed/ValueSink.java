// Stand-in for a consumer that receives a future's value.
package unnamed;

public interface ValueSink {
    void accept(Object value);
}
