// Stand-in for lifecycle's ViewModelProvider.OnRequeryFactory: told when a stored view model is handed out again.
package unnamed;

public interface ModelObserver {
    void onRequery(Model model);
}
