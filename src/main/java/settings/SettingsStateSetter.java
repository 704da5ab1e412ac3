/*
 * Puts the value it is given into a state: kind 0 the page route, kind 1 the theme mode, kinds 14
 * and 15 the animal opened from the appointments and home pages.
 */
package settings;

public final class SettingsStateSetter implements I3.c_2 {
    public final V.Z_2 state;
    public final int kind;

    public SettingsStateSetter(V.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object e(Object value) {
        state.setValue(value);
        return v3.m_2.a;
    }
}
