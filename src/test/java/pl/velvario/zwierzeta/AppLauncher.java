package pl.velvario.zwierzeta;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: `mvn -q test -Dtest=AppLauncher -Dekran=<screen>` starts MainActivity with the "ekran" extra
 * and prints what the screen shows (the texts of the ComposeView, in order).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void run() {
        String ekran = System.getProperty("ekran", "zwierzeta");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("ekran", ekran);
        G0.v0_2 view = start(intent);
        System.out.println("=== MainActivity (ekran=" + ekran + ") ===");
        view.texts().forEach(System.out::println);
    }

    static G0.v0_2 start(Intent intent) {
        System.setProperty("zwierzeta.api", server.ApiServer.start());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (G0.v0_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The first node of that kind in the tree, depth first. */
    static runtime.UiNode kind(runtime.UiNode node, String kind) {
        if (kind.equals(node.kind)) {
            return node;
        }
        for (runtime.UiNode child : node.children) {
            runtime.UiNode found = kind(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
