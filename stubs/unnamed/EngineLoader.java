// Stand-in for Play services ads' JavaScript engine loader state: its lock, status, current engine and reporter.
package unnamed;

public class EngineLoader {
    public final Object lock = new Object();
    public int status;
    public Object engine;
    public Object reporter;
}
