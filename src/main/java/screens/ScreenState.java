/* The root's navigation state: the page shown, the animal opened from a page, the reminders toggle. */
package screens;

import kotlin.jvm.functions.Function1;

public final class ScreenState {
    public final V.Z_2 pageState;
    public final V.Z_2 tabState;
    public final Function1 onReminders;

    public ScreenState(V.Z_2 pageState, V.Z_2 tabState, Function1 onReminders) {
        this.pageState = pageState;
        this.tabState = tabState;
        this.onReminders = onReminders;
    }
}
