/*
 * Holds four drawing objects used for a border, each starting as null. Equality, hashing and the
 * string form all cover the same four fields, so two caches are equal only when every field
 * matches, with nulls equal to each other.
 */
package unnamed;

public final class BorderCache {
    public BorderImage imageBitmap = null;

    public BorderCanvas canvas = null;

    public BorderDrawScope canvasDrawScope = null;

    public BorderPath borderPath = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof BorderCache)) return false;

        BorderCache cache = (BorderCache) other;
        // Each field is compared through a null-safe helper, so unset fields do not throw.
        return Objects2.equalsNullSafe(imageBitmap, cache.imageBitmap) &&
                Objects2.equalsNullSafe(canvas, cache.canvas) &&
                Objects2.equalsNullSafe(canvasDrawScope, cache.canvasDrawScope) &&
                Objects2.equalsNullSafe(borderPath, cache.borderPath);
    }

    @Override
    public final int hashCode() {
        // A null field adds 0, so a cache with all four fields null hashes to 0.
        int result = imageBitmap != null ? imageBitmap.hashCode() : 0;
        // Each step multiplies by 31 before adding, so the same objects in different fields give
        // different hashes.
        result = (31 * result) + (canvas != null ? canvas.hashCode() : 0);
        result = (31 * result) + (canvasDrawScope != null ? canvasDrawScope.hashCode() : 0);
        result = (31 * result) + (borderPath != null ? borderPath.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + imageBitmap + ", canvas=" + canvas + ", canvasDrawScope=" + canvasDrawScope + ", borderPath=" + borderPath + ")";
    }
}
