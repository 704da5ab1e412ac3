/*
 * A node of the stand-in Compose tree (what a layout node or a UI stand-in emits): its kind, its
 * text, its props (callbacks such as onClick, onValueChange, onCheckedChange, and values such as
 * selected or checked), the props its modifier carries, and its children in order.
 */
package runtime;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UiNode {
    public String kind;
    public String text;
    public Modifier modifier;
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** A prop of the node, or else one its modifier carries. */
    public Object prop(String name) {
        if (props.containsKey(name)) {
            return props.get(name);
        }
        return Mod.get(modifier, name);
    }

    /** The texts of this node and its descendants, in order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<String> out) {
        if (text != null) {
            out.add(text);
        }
        for (UiNode c : children) {
            c.collect(out);
        }
    }

    /** The first node (depth first) whose text is text, or null. */
    public UiNode find(String text) {
        if (text.equals(this.text)) {
            return this;
        }
        for (UiNode c : children) {
            UiNode n = c.find(text);
            if (n != null) {
                return n;
            }
        }
        return null;
    }

    /** The nearest node from this one up the path to target that has the prop, or null. */
    public UiNode withProp(UiNode target, String name) {
        List<UiNode> path = new ArrayList<>();
        if (!pathTo(target, path)) {
            return null;
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            if (path.get(i).prop(name) != null) {
                return path.get(i);
            }
        }
        return null;
    }

    private boolean pathTo(UiNode target, List<UiNode> path) {
        path.add(this);
        if (this == target) {
            return true;
        }
        for (UiNode c : children) {
            if (c.pathTo(target, path)) {
                return true;
            }
        }
        path.remove(path.size() - 1);
        return false;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        dump(sb, "");
        return sb.toString();
    }

    private void dump(StringBuilder sb, String indent) {
        sb.append(indent).append(kind);
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        sb.append(' ').append(props.keySet()).append('\n');
        for (UiNode c : children) {
            c.dump(sb, indent + "  ");
        }
    }
}
