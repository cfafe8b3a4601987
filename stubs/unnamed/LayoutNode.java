// Stand-in for Compose UI's LayoutNode: one node of the tree a screen builds, with what a user sees and does.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class LayoutNode {
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    /** "layout" for boxes, rows and columns; else the widget: text, field, checkbox, switch, button, icon... */
    public String kind = "layout";
    public Modifier modifier = Modifier.Companion;
    public Object measurePolicy;
    public Object locals;
    public Long color;
    public DrawScope drawing;
    public int keyHash;
    public String text;
    public String label;
    public Boolean checked;
    public boolean enabled = true;
    public Function0 onClick;
    public Function1 onValueChange;

    /** The click handler of this node: its own, or its clickable modifier's when that is enabled. */
    public Function0 clickHandler() {
        if (onClick != null) return enabled ? onClick : null;
        for (Modifier element : modifier.elements()) {
            if (element instanceof ClickableElement && ((ClickableElement) element).enabled) return ((ClickableElement) element).onClick;
        }
        return null;
    }

    public Function0 longClickHandler() {
        for (Modifier element : modifier.elements()) {
            if (element instanceof ClickableElement && ((ClickableElement) element).enabled) return ((ClickableElement) element).onLongClick;
        }
        return null;
    }

    /** Every text shown in this subtree, in order. */
    public List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        collectTexts(out);
        return out;
    }

    void collectTexts(List<String> out) {
        if (text != null) out.add(text);
        for (LayoutNode child : children) child.collectTexts(out);
    }

    /** The tree as indented text: texts, field values, checked and enabled states, clickables. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    void dump(StringBuilder out, int depth) {
        boolean shown = !"layout".equals(kind) || clickHandler() != null;
        if (shown) {
            out.append("  ".repeat(depth)).append(kind);
            if (label != null) out.append(" [").append(label).append(']');
            if (text != null) out.append(" \"").append(text).append('"');
            if (checked != null) out.append(checked ? " (x)" : " ( )");
            if (!enabled) out.append(" disabled");
            if (clickHandler() != null) out.append(" clickable");
            out.append('\n');
        }
        for (LayoutNode child : children) child.dump(out, shown ? depth + 1 : depth);
    }
}
