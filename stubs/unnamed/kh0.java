// Stand-in for UMP's ConsentDebugSettings (kh0): whether this is a test device, and its builder.
package unnamed;

public final class kh0 {
    public final boolean testDevice;
    public final di5 builder;

    public kh0(boolean testDevice, di5 builder) {
        this.testDevice = testDevice;
        this.builder = builder;
    }
}
