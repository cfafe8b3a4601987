/*
 * Unchecked exception carrying a missing ApiFeature; getMessage prefixes "Missing " to the
 * feature's string form.
 */
package unnamed;

public final class MissingDependencyException extends UnsupportedOperationException {
    public final ApiFeature missing;

    public MissingDependencyException(ApiFeature feature) {
        this.missing = feature;
    }

    @Override
    public final String getMessage() {
        return "Missing " + this.missing;
    }
}
