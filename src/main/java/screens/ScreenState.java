/* The root's navigation state: the page shown, the animal opened from a page, the reminders toggle. */
package screens;

public final class ScreenState {
    public final V.Z_2 pageState;
    public final V.Z_2 tabState;
    public final I3.c_2 onReminders;

    public ScreenState(V.Z_2 pageState, V.Z_2 tabState, I3.c_2 onReminders) {
        this.pageState = pageState;
        this.tabState = tabState;
        this.onReminders = onReminders;
    }
}
