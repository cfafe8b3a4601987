// Stand-in for the configuration part of a CompositeResult.
package unnamed;

public class ConfigPart {
}
