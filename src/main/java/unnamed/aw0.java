package unnamed;

public final class aw0 implements wo2 {
	public final bw0 a;

	public aw0(bw0 a) {
		this.a = a;
	}

	@Override
	public final void a(Object owner) {
		// Throws only when an owner is given and a.k0 is set; a null owner always passes.
		if (owner != null && this.a.k0) {
			throw new IllegalStateException("Fragment " + this.a + " did not return a View from onCreateView() or this was called before onCreateView().");
		}
	}
}
