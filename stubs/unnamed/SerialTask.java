// Stand-in for a task of Play services ads' serial task manager, named only.
package unnamed;

public class SerialTask {
}
