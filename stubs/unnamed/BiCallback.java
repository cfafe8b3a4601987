// Stand-in for Kotlin's Function2 as the reminder row names its toggle callback.
package unnamed;

public interface BiCallback extends Function2 {
}
