/*
 * Provider whose get returns owner.service cast to ServiceClient when kind is 0, and the owner
 * module itself for any other kind.
 */
package unnamed;

public final class SupplierAdapter implements ValueProvider {
    public final int kind;
    public final ServiceModule owner;

    public SupplierAdapter(ServiceModule owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return (ServiceClient) this.owner.service;
            default:
                return this.owner;
        }
    }
}
