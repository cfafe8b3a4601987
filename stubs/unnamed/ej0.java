// Stand-in for kotlinx.coroutines' CoroutineScope under its short name.
package unnamed;

public interface ej0 extends kotlinx.coroutines.CoroutineScope {
}
