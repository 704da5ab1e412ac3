/* The root's navigation state: the page shown, the animal opened from a page, the reminders toggle. */
package screens;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class ScreenState {
    public final MutableState pageState;
    public final MutableState tabState;
    public final Function1 onReminders;

    public ScreenState(MutableState pageState, MutableState tabState, Function1 onReminders) {
        this.pageState = pageState;
        this.tabState = tabState;
        this.onReminders = onReminders;
    }
}
