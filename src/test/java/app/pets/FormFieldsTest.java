/*
 * Renders a value row, a text field and a decimal field in one ComposeView, then types into the
 * decimal field. It checks when the field's range hint shows and when its callback fires. The
 * amount lives in a snapshot state that the callback writes back, so each recomposition passes the
 * last accepted number to decimalField.
 */
package app.pets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdaImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import runtime.Composer;
import runtime.SnapshotMutableState;

@RunWith(RobolectricTestRunner.class)
public class FormFieldsTest {

    @Test
    public void decimalFieldMarksTextOutsideItsRangeUntilItReadsAsANumber() {
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        // Starts with no amount.
        MutableState amount = new SnapshotMutableState(null);
        List<Object> changes = new ArrayList<>();
        Function1<Object, Object> onAmount = v -> {
            changes.add(v);
            amount.setValue(v);
            return Unit.INSTANCE;
        };
        Function1<Object, Object> onDate = v -> Unit.INSTANCE;
        view.setContent(new ComposableLambdaImpl(1, (Function2<Object, Object, Object>) (c, changed) -> {
            Composer composer = (Composer) c;
            FormFields.ValueRow("5 kg", "Waga", Modifier.Companion, false, composer, 0, 8);
            FormFields.textField("Data", "2024-05-01", Modifier.Companion, onDate, composer, 0);
            // The field has a range of 0 to 100, and onAmount receives a number only for text that
            // reads as one.
            FormFields.decimalField("Kwota", (Double) amount.getValue(), "zł", Modifier.Companion, 0, 100, null, onAmount, composer, 0, 80);
            return Unit.INSTANCE;
        }, true));
        // Idling the main looper lets the composition settle before the texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.texts().containsAll(Arrays.asList("5 kg", "Waga", "Data", "2024-05-01", "Kwota", "zł")));

        view.type("Kwota", "abc");
        shadowOf(Looper.getMainLooper()).idle();
        // Text that isn't a number shows the range as a hint, and the callback stays silent.
        assertTrue(view.texts().contains("0\u2013100"));
        assertTrue(changes.isEmpty());

        // A comma works as the decimal separator: '12,5' reads as 12.5, which is inside the range,
        // so the hint disappears and the value is reported once.
        view.type("Kwota", "12,5");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(view.texts().contains("0\u2013100"));
        assertEquals(Arrays.asList((Object) 12.5), changes);
        // The field keeps the text as it was typed, comma included.
        assertTrue(view.texts().contains("12,5"));
    }
}
