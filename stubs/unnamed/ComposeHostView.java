// Stand-in for Compose UI's AndroidComposeView: the Android view that hosts a composition. It draws nothing; it
// keeps the node tree and offers what a user does on it: read (dump), click by text, type into a field, back.
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposeHostView extends View {
    public final Composer composer = new Composer();
    public Function0 onBack;

    public ComposeHostView(Context context) {
        super(context);
        setFocusable(true);
    }

    public void setContent(Function2 content) {
        composer.setContent(PersistentLocalMap.EMPTY, content);
    }

    /** Requests focus for the host view; answers whether it took it. */
    public Boolean runFocusAction() {
        return requestFocus();
    }

    public String dump() {
        return composer.rootNode.dump();
    }

    public ArrayList<LayoutNode> nodes() {
        ArrayList<LayoutNode> out = new ArrayList<>();
        collect(composer.rootNode, out);
        return out;
    }

    static void collect(LayoutNode node, ArrayList<LayoutNode> out) {
        out.add(node);
        for (LayoutNode child : node.children) collect(child, out);
    }

    /** Clicks the innermost clickable node that shows text (its own text or a text inside it), the first in order. */
    public boolean click(String text) {
        LayoutNode target = target(text, false);
        if (target != null) target.clickHandler().invoke();
        return target != null;
    }

    /** Long-presses the innermost node that shows text and has a long-press action. */
    public boolean longClick(String text) {
        LayoutNode target = target(text, true);
        if (target != null) target.longClickHandler().invoke();
        return target != null;
    }

    LayoutNode target(String text, boolean longPress) {
        LayoutNode target = null;
        ArrayList<LayoutNode> inside = new ArrayList<>();
        for (LayoutNode node : nodes()) {
            Function0 handler = longPress ? node.longClickHandler() : node.clickHandler();
            if (handler != null && (text.equals(node.text) || node.texts().contains(text))) {
                if (target != null && !inside.contains(node)) break;
                target = node;
                inside.clear();
                collect(node, inside);
            }
        }
        return target;
    }

    /** Types text into the field labelled label: its own label, or the text shown just before it. */
    public boolean type(String label, String text) {
        String previous = null;
        for (LayoutNode node : nodes()) {
            if ("field".equals(node.kind)) {
                if (label.equalsIgnoreCase(node.label != null ? node.label : "") || label.equalsIgnoreCase(previous != null ? previous : "")) {
                    node.onValueChange.invoke(text);
                    return true;
                }
            } else if (node.text != null) {
                previous = node.text;
            }
        }
        return false;
    }

    /** The system back: answers whether something handled it. */
    public boolean back() {
        return onBack != null && Boolean.TRUE.equals(onBack.invoke());
    }
}
