// Stand-in for Kotlin's Function2 under the name SuspendJob uses.
package unnamed;

public interface BinaryCallback extends Function2 {
}
