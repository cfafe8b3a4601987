package unnamed;

/** A view model whose data can be loaded again. */
public abstract class RefreshableViewModel extends ViewModel {
    public abstract void refresh();
}
