/* Receiver of form events (TextChanged, SwitchChanged) sent by ChangeNotifier. */
package app.pets;

public interface ScreenModel {
    void onEvent(Object event);
}
