/*
 * Checks the costs summary screen under Robolectric. Expenses are put into a PetStore through
 * update, the ExpenseSummary composable is rendered inside ThemedSurface in a ComposeView, and the
 * rendered texts are searched for the year total and for each category's amount with its share of
 * that total.
 */
package app.account;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import app.pets.Expense;
import app.pets.FormFields;
import app.pets.PetData;
import app.pets.PetStore;
import app.pets.Priority;
import app.pets.QrCardData;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdaImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import runtime.Composer;

@RunWith(RobolectricTestRunner.class)
public class ExpenseSummaryTest {
    @Test
    public void costsPageShowsEachCategoryTotalAndTheYearSum() {
        Context context = RuntimeEnvironment.getApplication();
        PetStore store = new PetStore(context);
        // Dates every expense in January of the current year, so the expenses fall in the current
        // year whenever the test runs.
        String day = LocalDate.now().getYear() + "-01-15";
        List<Expense> expenses = Arrays.asList(new Expense("1", "a", day, Priority.WETERYNARZ, 100, "szczepienie"),
                new Expense("2", "a", day, Priority.LEKI, 20, "tabletki"),
                new Expense("3", "a", day, Priority.WETERYNARZ, 80, "kontrola"));
        List<Object> none = Collections.emptyList();
        // Replaces the stored data with data holding only these three expenses; every other list
        // is empty.
        store.update(old -> new PetData(none, none, none, none, none, expenses, none, new QrCardData(),
                Collections.emptyMap(), none, false));

        ComposeView view = new ComposeView(context);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            PetScreens.ThemedSurface(0xFF3F7D5AL, ThemeMode.JASNY, new ComposableLambdaImpl(1, (Function2<Object, Object, Object>)
                    (inner, innerChanged) -> {
                        PetScreens.ExpenseSummary(store, Modifier.Companion, (Composer) inner, 0);
                        return Unit.INSTANCE;
                    }, true), (Composer) composer, 0);
            return Unit.INSTANCE;
        });

        List<String> texts = view.texts();
        // The year total is 100 + 20 + 80 = 200.
        assertTrue(texts.toString(), texts.contains(FormFields.formatAmount(200)));
        assertTrue(texts.toString(), texts.contains("Weterynarz"));
        // The vet category sums 100 + 80 = 180, which is 180 / 200 = 90 % of the total, shown
        // after a middle dot.
        assertTrue(texts.toString(), texts.contains(FormFields.formatAmount(180) + " \u00b7 90 %"));
        assertTrue(texts.toString(), texts.contains("Leki"));
        // Medicines hold the remaining 20, which is 20 / 200 = 10 %.
        assertTrue(texts.toString(), texts.contains(FormFields.formatAmount(20) + " \u00b7 10 %"));
    }
}
