/*
 * Drives an animal's screen in MainActivity under Robolectric to check the weight, walk, feeding
 * and expense sections. Before each test, zwierzeta.json is written with reminders on, the animal
 * Burek and two weights, the activity is launched and Burek is opened. Each test then types and
 * clicks through view, idles the main looper, and compares on-screen texts with what PetStore
 * holds. The Polish locale gives the decimal commas the asserted strings expect, and it is
 * restored after each test.
 */
package pl.velvario.zwierzeta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;
import app.pets.Expense;
import app.pets.FeedingRecord;
import app.pets.PetData;
import app.pets.PetStore;
import app.pets.Priority;
import app.pets.WalkEntry;

import graphics.AndroidPath;
import graphics.DrawScope;
import graphics.Stroke;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// From MainActivity: an animal's weights, walks, feeding and expenses on its screen.
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {
    private final Locale locale = Locale.getDefault();
    private final Application app = RuntimeEnvironment.getApplication();
    private final String today = LocalDate.now().toString();
    private ComposeView view;

    @Before
    public void start() throws Exception {
        Locale.setDefault(new Locale("pl", "PL"));
        // The two weights are stored newest first (12.5 kg in March, 12.0 kg in January), so the
        // list order the tests check comes from the app, not from the file.
        JSONObject data = new JSONObject().put("przyp", true)
                .put("zwierzeta", new JSONArray().put(new JSONObject().put("id", "a1").put("imie", "Burek")))
                .put("wagi", new JSONArray().put(weight("w2", "2026-03-01", 12.5)).put(weight("w1", "2026-01-10", 12.0)));
        Files.write(new File(app.getFilesDir(), "zwierzeta.json").toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        view = AppLauncher.start(new Intent(app, MainActivity.class));
        view.click("Burek");
        idle();
    }

    @After
    public void restore() {
        Locale.setDefault(locale);
    }

    private static JSONObject weight(String id, String date, double kg) throws Exception {
        return new JSONObject().put("id", id).put("zw", "a1").put("d", date).put("kg", kg);
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private PetData data() {
        return (PetData) new PetStore(app).dataState.getValue();
    }

    @Test
    public void weightsLogChartListAndDelete() {
        view.click("Dodaj wagę");
        idle();
        view.type("Pomiar", "1200");
        idle();
        // 1200 is outside the range shown in the hint, so saving adds nothing and the count stays
        // at the two seeded weights.
        assertTrue(view.texts().contains("0,01\u2013200"));
        view.click("Zapisz");
        idle();
        assertEquals(2, data().weights.size());

        view.click("Dodaj wagę");
        idle();
        view.type("Pomiar", "13,1");
        idle();
        view.click("Zapisz");
        idle();
        // The accepted "13,1" becomes 13.1, appended third and dated today.
        assertEquals(13.1, data().weights.get(2).weight, 0);
        assertEquals(today, data().weights.get(2).date);
        List<String> texts = view.texts();
        // The change is measured from the earliest weight to the latest: 13.1 − 12.0 = +1.10 kg,
        // and 1.10 / 12.0 ≈ 9.17 %, shown rounded to one decimal as 9,2.
        assertTrue(texts.toString(), texts.contains("Zmiana: +1,10 kg (+9,2 %)"));
        // Weights are listed oldest to newest, and each date text comes right before its weight.
        int first = texts.indexOf("12,00 kg");
        assertTrue(first > 0 && texts.indexOf("12,50 kg") > first && texts.indexOf("13,10 kg") > texts.indexOf("12,50 kg"));
        assertEquals("2026-03-01", texts.get(texts.indexOf("12,50 kg") - 1));

        // Deleting the middle weight leaves the change unchanged, because its end points are still
        // 12.0 and 13.1.
        view.click("2026-03-01");
        idle();
        view.click("Tak");
        idle();
        assertEquals(2, data().weights.size());
        assertFalse(view.texts().contains("12,50 kg"));
        assertTrue(view.texts().contains("Zmiana: +1,10 kg (+9,2 %)"));

        view.click("12,00 kg");
        idle();
        view.click("Tak");
        idle();
        android.graphics.RectF bounds = new android.graphics.RectF();
        chartPath(view.root()).computeBounds(bounds, true);
        // Once 12.00 kg is removed, only one weight remains, and the stroked path's leftmost point
        // is expected at x = 0.
        assertEquals(0, bounds.left, 0);
    }

    // The weight chart's draw block, run on a 300 x 140 canvas; the path it strokes.
    private static android.graphics.Path chartPath(runtime.UiNode node) {
        // Searches the tree depth first for an onDraw that is a TrendLineDraw and runs it against
        // a DrawScope that reports a fixed size and records the path passed to drawPath.
        Object draw = node.prop("onDraw");
        if (draw instanceof app.pets.TrendLineDraw) {
            android.graphics.Path[] stroked = new android.graphics.Path[1];
            ((app.pets.TrendLineDraw) draw).invoke(new DrawScope() {
                public long getSize() {
                    // Packs the size the way Compose packs Size into a long: the width's float
                    // bits go in the upper 32 bits and the height's in the lower 32.
                    return (long) Float.floatToIntBits(300f) << 32 | Float.floatToIntBits(140f);
                }

                public void drawPath(AndroidPath path, long color, float alpha, Stroke style, Object filter, int blend) {
                    stroked[0] = path.internalPath;
                }
            });
            return stroked[0];
        }
        return node.children.stream().map(RecordsTest::chartPath).filter(p -> p != null).findFirst().orElse(null);
    }

    @Test
    public void walksLogListTotalsAndDelete() {
        assertTrue(view.texts().contains("Brak spacerów"));
        // The first walk has padded notes to check trimming; the second leaves kilometres and
        // notes empty.
        for (String[] walk : new String[][]{{"60", "3,5", " park "}, {"30", "", ""}}) {
            view.click("Dodaj spacer");
            idle();
            view.type("Minuty", walk[0]);
            view.type("Kilometry", walk[1]);
            view.type("Uwagi", walk[2]);
            idle();
            view.click("Zapisz");
            idle();
        }
        List<WalkEntry> walks = data().walks;
        assertEquals(2, walks.size());
        assertEquals(60, walks.get(0).minutes);
        assertEquals("park", walks.get(0).notes);
        // An empty kilometres field is stored as a null distance, not as zero.
        assertNull(walks.get(1).distance);
        List<String> texts = view.texts();
        // Totals: 60 + 30 minutes = 90 minutes, shown as "1,5 h", and the distance sums only the
        // 3.5 km that was entered.
        assertTrue(texts.toString(), texts.containsAll(List.of("2", "1,5 h", "3,5 km", today + " · park", "60 min · 3,5 km", "30 min")));

        view.click(today + " · park");
        idle();
        view.click("Tak");
        idle();
        // After the park walk is deleted, the 30-minute one moves to index 0; the totals become 1
        // walk, "0,5 h" and "0,0 km".
        assertEquals(30, data().walks.get(0).minutes);
        assertEquals(1, data().walks.size());
        assertTrue(view.texts().containsAll(List.of("1", "0,5 h", "0,0 km")));
    }

    @Test
    public void feedingPlanRestockAndDaysLeft() {
        // There is no save button here: each typed field updates the stored plan, which the next
        // lines read back from PetStore.
        view.type("Karma", "Sucha");
        idle();
        view.type("Porcja", "100");
        idle();
        view.type("Posiłki dziennie", "2");
        idle();
        view.type("Zapas", "2");
        idle();
        FeedingRecord plan = data().findFeeding("a1");
        assertEquals("Sucha", plan.food);
        assertEquals(100, plan.portionGrams, 0);
        assertEquals(2, plan.meals);
        assertEquals(2.0, plan.stockKg, 0);
        assertEquals(today, plan.stockFrom);
        // The stock is expected to last 20 days from today.
        assertTrue(view.texts().contains("Zapas leku na 20 dni — do " + LocalDate.now().plusDays(20)));

        // Writes the same plan with the stock dated 15 days ago straight into the store; the app
        // is then relaunched so it reads that record. The expected remainder is 20 − 15 = 5 days.
        new PetStore(app).update(new app.compose.StoreAction(new FeedingRecord("a1", "Sucha", 100, 2, 2.0,
                LocalDate.now().minusDays(15).toString()), 6));
        view = AppLauncher.start(new Intent(app, MainActivity.class));
        // The 5-day remainder appears on the main screen, on the "terminy" page and in the
        // reminder notification, which is allowed because "przyp" is true in the seeded data.
        assertTrue(view.texts().contains("Karma skończy się za 5 dni"));
        assertTrue(AppLauncher.start(new Intent(app, MainActivity.class).putExtra("ekran", "terminy")).texts()
                .contains("Burek: karma skończy się za 5 dni — czas uzupełnić zapas"));
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        app.sendBroadcast(new Intent(app, OdbiorcaPrzypomnien.class));
        idle();
        android.app.Notification n = shadowOf(app.getSystemService(android.app.NotificationManager.class)).getAllNotifications().get(0);
        assertTrue(n.extras.getCharSequence(android.app.Notification.EXTRA_BIG_TEXT).toString().contains("Burek: karma skończy się za 5 dni"));

        view = AppLauncher.start(new Intent(app, MainActivity.class));
        view.click("Burek");
        idle();
        assertTrue(view.texts().contains("Zapas leku na 5 dni — do " + LocalDate.now().plusDays(5)));
        // Restocking resets the stock date to today, so the full 20 days return.
        view.click("Uzupełniono zapas");
        idle();
        assertEquals(today, data().findFeeding("a1").stockFrom);
        assertTrue(view.texts().contains("Zapas leku na 20 dni — do " + LocalDate.now().plusDays(20)));
    }

    @Test
    public void expensesAddEditListAndDelete() {
        assertTrue(view.texts().contains("Brak wydatków"));
        // Categories are picked by clicking their labels; the second expense has a decimal amount
        // and no description.
        String[][] entries = {{"Leki", "120", "Tabletki"}, {"Weterynarz", "80,25", ""}};
        for (String[] e : entries) {
            view.click("Dodaj wydatek");
            idle();
            view.click(e[0]);
            view.type("Kwota", e[1]);
            view.type("Opis", e[2]);
            idle();
            view.click("Zapisz");
            idle();
        }
        List<String> texts = view.texts();
        // The total keeps the grosze (120 + 80.25 = 200,25), while each list row shows a whole
        // amount followed by a non-breaking space and "zł".
        assertTrue(texts.toString(), texts.containsAll(List.of("200,25", "Łącznie (2 wpisów)", "Leki · Tabletki", "120\u00a0zł", "80\u00a0zł")));
        Expense first = data().expenses.get(0);
        assertEquals(Priority.LEKI, first.category);
        assertEquals(today, first.date);

        view.click("Leki · Tabletki");
        idle();
        assertTrue(view.texts().contains("Edytuj wydatek"));
        view.type("Kwota", "150");
        idle();
        view.click("Zapisz");
        idle();
        assertEquals(2, data().expenses.size());
        assertEquals(150, data().expenses.get(0).amount, 0);
        // An edit changes the amount but keeps the expense's id and position.
        assertEquals(first.id, data().expenses.get(0).id);

        // Deleting needs two steps: "Usuń" in the edit dialog, then "Tak" to confirm. Afterwards
        // the total and the entry count drop to the one remaining expense.
        view.click("Weterynarz");
        idle();
        view.click("Usuń");
        idle();
        view.click("Tak");
        idle();
        assertEquals(1, data().expenses.size());
        assertTrue(view.texts().containsAll(List.of("150", "Łącznie (1 wpisów)")));
        assertFalse(view.texts().contains("Edytuj wydatek"));
    }
}
