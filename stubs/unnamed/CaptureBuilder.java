// Stand-in for CameraX's CaptureConfig.Builder.
package unnamed;

public final class CaptureBuilder {
    public final int kind;

    public CaptureBuilder(int kind) {
        this.kind = kind;
    }

    /**
     * Gives the builder itself, where CameraX builds a CaptureConfig.
     */
    public CaptureBuilder build() {
        return this;
    }
}
