// Stand-in for Play services ads' mediation adapter holder: its adapter wrapper.
package unnamed;

public class MediationAdapterHolder {
    public Object adapterWrapper;
}
