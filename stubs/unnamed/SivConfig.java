// Stand-in for Tink's DeterministicAeadConfig: reading INIT_FLAG runs the class's initialization.
package unnamed;

public final class SivConfig {
    public static final int INIT_FLAG;

    static {
        INIT_FLAG = 0;
    }
}
