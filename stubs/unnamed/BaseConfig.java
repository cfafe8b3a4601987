// Stand-in for a named client configuration.
package unnamed;

public class BaseConfig {
    public String name;
}
