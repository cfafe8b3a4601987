// Stand-in for CameraX capture-node callbacks (merged by kind: 0 and 1 the request callbacks, 2 the error callback).
package unnamed;

public final class NodeCallback {
    public final MultiHolder node;
    public final int kind;

    public NodeCallback(MultiHolder node, int kind) {
        this.node = node;
        this.kind = kind;
    }
}
