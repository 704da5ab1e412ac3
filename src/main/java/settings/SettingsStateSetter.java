/*
 * Puts the value it is given into a state: kind 0 the page route, kind 1 the theme mode, kinds 14
 * and 15 the animal opened from the appointments and home pages. The same setter as
 * app.compose.ValueChangeListener, under the name the pages call.
 */
package settings;

import androidx.compose.runtime.MutableState;

public final class SettingsStateSetter extends app.compose.ValueChangeListener {
    public SettingsStateSetter(MutableState state, int kind) {
        super(state, kind);
    }
}
