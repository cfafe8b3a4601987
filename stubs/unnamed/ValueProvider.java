// Stand-in for javax.inject's Provider; R8 also calls get() under the name buildResult.
package unnamed;

public interface ValueProvider {
    Object get();

    default SourcePart buildResult() {
        return (SourcePart) get();
    }
}
