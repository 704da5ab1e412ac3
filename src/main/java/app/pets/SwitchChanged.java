/* Form event: switch field 2 or 3 was turned on or off. */
package app.pets;

public final class SwitchChanged {
    public final int field;
    public final boolean checked;

    public SwitchChanged(int field, boolean checked) {
        this.field = field;
        this.checked = checked;
    }
}
