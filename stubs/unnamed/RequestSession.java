// Stand-in for a Play services ads loader-graph type (RequestSession).
package unnamed;

public class RequestSession {
}
