package unnamed;

/**
 * The constructor argument is passed to the superclass only. Equality, hash and text below depend
 * on none of it.
 */
public final class ReflectiveCurveTo extends PathNode {
    public ReflectiveCurveTo(int flags) {
        super(flags);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only constants are compared, so any two ReflectiveCurveTo instances are equal whatever flags they were
        // built with.
        return this == obj || obj instanceof ReflectiveCurveTo && Float.compare(13.66F, 13.66F) == 0 && Float.compare(6.0F, 6.0F) == 0
                && Float.compare(12.0F, 12.0F) == 0 && Float.compare(6.0F, 6.0F) == 0;
    }

    @Override
    public final int hashCode() {
        // Same constants as equals, so every instance shares one hash code.
        int hash = HashCodes.accumulate(12.0F, HashCodes.accumulate(6.0F, Float.hashCode(13.66F) * 31, 31), 31);
        return Float.hashCode(6.0F) + hash;
    }

    @Override
    public final String toString() {
        return "ReflectiveCurveTo(x1=13.66, y1=6.0, x2=12.0, y2=6.0)";
    }
}
