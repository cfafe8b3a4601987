// Stand-in for kotlinx.coroutines' CoroutineScope under the name ScreenContent uses: the scope it is handed.
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
