/*
 * Stand-in for Compose's ComposeView: setContent composes the content
 * (a Function2 taking composer and changed) and every scheduled recomposition composes it again; the
 * last tree stays readable, and tests act on it: root(), texts(), find(text), click(text),
 * type(label, text), toggle(text). Run the main looper (Robolectric: shadowOf(getMainLooper()).idle())
 * after an action to see the recomposed tree.
 */
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.ViewGroup;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.UiNode;

public class ComposeView extends ViewGroup {
    private final Composer composer = new Composer();
    private final UiNode root = new UiNode("Root");
    private final Runnable recompose = this::compose;
    private Object content;

    public ComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Object content) {
        this.content = content;
        Composer.addRoot(composer, recompose);
        compose();
    }

    private void compose() {
        Context context = getContext();
        CompositionLocalMap locals = new CompositionLocalMap(AndroidCompositionLocals_androidKt.LocalContext.provides(context),
                AndroidCompositionLocals_androidKt.LocalConfiguration.provides(context.getResources().getConfiguration()));
        composer.compose(root, locals, () -> composer.call(content));
    }

    /** Stops recomposing and forgets what the composition remembered. */
    public void disposeComposition() {
        Composer.removeRoot(composer);
        composer.dispose();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public UiNode root() {
        return root;
    }

    public List<String> texts() {
        return root.texts();
    }

    public UiNode find(String text) {
        UiNode node = root.find(text);
        if (node == null) {
            throw new AssertionError("no node \"" + text + "\" in\n" + root);
        }
        return node;
    }

    /** Invokes the onClick of the node with this text, or of its nearest enclosing node with one. */
    public void click(String text) {
        ((Function0) holder(text, "onClick").prop("onClick")).invoke();
    }

    /** Types text into the field labelled label (replacing its value), through onValueChange. */
    public void type(String label, String text) {
        ((Function1) holder(label, "onValueChange").prop("onValueChange")).invoke(text);
    }

    /** Toggles the switch or checkbox with this text (or inside the node with it) through onCheckedChange. */
    public void toggle(String text) {
        UiNode node = holder(text, "onCheckedChange");
        ((Function1) node.prop("onCheckedChange")).invoke(!Boolean.TRUE.equals(node.prop("checked")));
    }

    private UiNode holder(String text, String name) {
        UiNode target = find(text);
        UiNode node = root.withProp(target, name);
        if (node == null) {
            node = firstWith(target, name);
        }
        if (node == null) {
            throw new AssertionError("no " + name + " at \"" + text + "\" in\n" + root);
        }
        return node;
    }

    private static UiNode firstWith(UiNode node, String name) {
        if (node.prop(name) != null) {
            return node;
        }
        for (UiNode c : node.children) {
            UiNode n = firstWith(c, name);
            if (n != null) {
                return n;
            }
        }
        return null;
    }
}
