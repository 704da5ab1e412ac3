package pl.velvario.zwierzeta;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import java.util.function.BooleanSupplier;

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
        ComposeView view = start(intent);
        System.out.println("=== MainActivity (ekran=" + ekran + ") ===");
        view.texts().forEach(System.out::println);
        if (kind(view.root(), "AdView") != null) {
            System.out.println("[AdView: banner ad]");
        }
    }

    static ComposeView start(Intent intent) {
        System.setProperty("zwierzeta.api", server.ApiServer.start());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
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

    /** Runs the action, then lets the main looper catch up. */
    static void act(Runnable action) {
        action.run();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until done holds, for at most that many seconds, then asserts it. */
    static void await(BooleanSupplier done, int seconds) {
        for (int i = 0; i < seconds * 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        org.junit.Assert.assertTrue(done.getAsBoolean());
    }

    /** Creates an account from the settings page's account panel and waits until it is signed in. */
    static ComposeView register(ComposeView view, String email, String password) {
        act(() -> view.click("Zaloguj się / załóż konto"));
        act(() -> view.click("Nie masz konta? Załóż je"));
        act(() -> view.type("E-mail", email));
        act(() -> view.type("Imię", "Ola"));
        act(() -> view.type("Hasło", password));
        act(() -> view.click("Akceptuję regulamin i politykę prywatności"));
        act(() -> view.click("Załóż konto"));
        await(() -> view.texts().contains("Zalogowano jako " + email), 3);
        return view;
    }
}
