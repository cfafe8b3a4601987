// Stand-in for a Play services ads loader-graph module holding its service.
package unnamed;

public class ServiceModule {
    public Object service;
}
