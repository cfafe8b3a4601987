// Stand-in for Compose ui-graphics' PathBuilder: records path commands as a list of nodes.
package unnamed;

import java.util.ArrayList;

public final class PathBuilder {
    /** One path command: its letter (upper case absolute, lower case relative) and arguments. */
    public static final class Node {
        public final char command;
        public final float[] args;

        public Node(char command, float... args) {
            this.command = command;
            this.args = args;
        }
    }

    public final ArrayList nodes;

    public PathBuilder(int initialCapacity) {
        this.nodes = new ArrayList<>(Math.max(initialCapacity, 0));
    }

    public PathBuilder moveTo(float x, float y) {
        nodes.add(new Node('M', x, y));
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        nodes.add(new Node('L', x, y));
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        nodes.add(new Node('l', dx, dy));
        return this;
    }

    public PathBuilder horizontalLineTo(float x) {
        nodes.add(new Node('H', x));
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        nodes.add(new Node('v', dy));
        return this;
    }

    public PathBuilder close() {
        nodes.add(new Node('Z'));
        return this;
    }
}
