// Stand-in for an undetermined library's converter options (an int and a byte), used by Objects2.typeAdapterFactory.
package unnamed;

public final class ConverterOptions {
    public final int value;
    public final byte flags;

    public ConverterOptions(int value, byte flags) {
        this.value = value;
        this.flags = flags;
    }
}
