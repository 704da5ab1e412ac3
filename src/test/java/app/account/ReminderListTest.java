/*
 * Writes a JSON data file into the app's files directory and lets a fresh PetStore load it. It
 * then renders the ReminderList composable and checks that one past and one future next date are
 * shown with their relative day counts. It also checks that the reminders switch reports its new
 * value through the first callback. The helpers build one event in the file's short-key form and
 * find the first UI node of a given kind.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdaImpl;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.pets.EventType;
import app.pets.PetStore;
import runtime.Composer;
import runtime.UiNode;

@RunWith(RobolectricTestRunner.class)
public class ReminderListTest {

    @Test
    public void showsOverdueAndComingVisitsAndTogglesReminders() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        LocalDate today = LocalDate.now();
        // Any event type works here, so the first constant is taken.
        String type = EventType.values()[0].name();
        // Burek has one overdue series, with its next date 3 days ago, and one coming series, with
        // its next date in 5 days; the zw key ties both events to animal a1.
        JSONObject data = new JSONObject()
                .put("zwierzeta", new JSONArray().put(new JSONObject().put("id", "a1").put("imie", "Burek")
                        .put("gat", "PIES").put("plec", "NIEZNANA")))
                .put("zdarzenia", new JSONArray()
                        .put(event("e1", type, "Szczepienie", today.minusDays(30), today.minusDays(3)))
                        .put(event("e2", type, "Kontrola", today.minusDays(10), today.plusDays(5))));
        // The file is written before the store is built, because a new PetStore starts from what
        // is on disk.
        Files.write(new File(ctx.getFilesDir(), "zwierzeta.json").toPath(), data.toString().getBytes("UTF-8"));
        PetStore store = new PetStore(ctx);
        // Collects each value passed to the first callback given to ReminderList.
        List<Object> toggled = new ArrayList<>();

        ComposeView view = new ComposeView(ctx);
        view.setContent(new ComposableLambdaImpl(1, (Function2<Object, Object, Object>) (c, changed) -> {
            PetScreens.ReminderList(store, Modifier.Companion, v -> {
                toggled.add(v);
                return Unit.INSTANCE;
            }, v -> Unit.INSTANCE, (Composer) c, 0);
            return Unit.INSTANCE;
        }, true));

        List<String> texts = view.texts();
        assertTrue(texts.toString(), texts.contains("Burek \u2014 Szczepienie"));
        // Each line ends with the ISO next date followed by the relative phrase, here 3 days in
        // the past.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.endsWith(today.minusDays(3) + " \u00b7 3 dni temu")));
        assertTrue(texts.toString(), texts.contains("Burek \u2014 Kontrola"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.endsWith(today.plusDays(5) + " \u00b7 za 5 dni")));
        // The depth-first search returns the first Switch in the tree, which this screen is
        // expected to hold as the reminders toggle.
        UiNode toggle = find(view.root(), "Switch");
        // The switch starts unchecked; its onCheckedChange handler is then called directly with
        // true, as a tap would.
        assertEquals(false, toggle.prop("checked"));
        ((Function1<Object, Object>) toggle.prop("onCheckedChange")).invoke(true);
        // The callback must have received the new value exactly once.
        assertEquals(List.of(true), toggled);
    }

    /**
     * Builds one event for animal a1 with an empty description, not done: d is the event day and n
     * its next due day.
     */
    private static JSONObject event(String id, String type, String title, LocalDate date, LocalDate next)
            throws Exception {
        return new JSONObject().put("id", id).put("zw", "a1").put("typ", type).put("d", date.toString())
                .put("t", title).put("o", "").put("n", next.toString()).put("kon", "").put("zr", false);
    }

    /**
     * Pre-order depth-first search that checks the node itself first, then each child in order,
     * and returns null when no node of that kind exists.
     */
    private static UiNode find(UiNode node, String kind) {
        if (kind.equals(node.kind)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = find(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
