// Stand-in for Play services ads' engine-load event reporter.
package unnamed;

public interface EngineReporter {
    void report(Object event);
}
