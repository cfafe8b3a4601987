package unnamed;

public final class ViewLifecycleOwnerObserver implements Observer {
	public final DialogFragment fragment;

	public ViewLifecycleOwnerObserver(DialogFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onChanged(Object owner) {
		// Throws only when an owner is given and fragment.showsDialog is set; a null owner always passes.
		if (owner != null && this.fragment.showsDialog) {
			throw new IllegalStateException("Fragment " + this.fragment + " did not return a View from onCreateView() or this was called before onCreateView().");
		}
	}
}
