package unnamed;

public final class SerializerProvider {
    /**
     * Every call returns the same shared INSTANCE, not a new serializer.
     */
    public final pz1 serializer() {
        return SerializerHolder.INSTANCE;
    }
}
