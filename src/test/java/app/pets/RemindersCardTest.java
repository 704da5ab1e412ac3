/*
 * Renders the reminders card on its own, outside a lazy list, by invoking OutlinedCardContent with
 * the lazy item scope's single instance. It then checks the card's title and that its switch
 * reports the new value.
 */
package app.pets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdaImpl;
import lazy.LazyItemScopeImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import runtime.SnapshotMutableState;

@RunWith(RobolectricTestRunner.class)
public class RemindersCardTest {

    // The "terminy" list's first item: the reminders card with its switch bound to remindersEnabled.
    @Test
    public void remindersSwitchReportsTheNewValue() {
        List<Object> toggled = new ArrayList<>();
        List e = Collections.emptyList();
        // Data with empty lists and the final flag false, so the switch is expected to render
        // unchecked.
        MutableState state = new SnapshotMutableState(new PetData(e, e, e, e, e, e, e, new QrCardData(), Collections.emptyMap(), e, false));
        OutlinedCardContent item = new OutlinedCardContent(v -> {
            toggled.add(v);
            return Unit.INSTANCE;
        }, state, 1);
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent(new ComposableLambdaImpl(1, (Function2<Object, Object, Object>) (c, changed) ->
                item.invoke(LazyItemScopeImpl.INSTANCE, c, 0), true));

        assertTrue(view.texts().toString(), view.texts().contains("Przypomnienia"));
        // The switch is reached by a fixed path: first child, its first child, then that node's
        // second child. Any change to the card's layout breaks this path.
        runtime.UiNode toggle = view.root().children.get(0).children.get(0).children.get(1);
        assertEquals("Switch", toggle.kind);
        // The switch starts unchecked, and calling its handler with true must reach the callback
        // once.
        assertEquals(false, toggle.prop("checked"));
        ((Function1<Object, Object>) toggle.prop("onCheckedChange")).invoke(true);
        assertEquals(List.of(true), toggled);
    }
}
