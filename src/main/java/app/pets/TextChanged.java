/* Form event: the text of field 0, 1 or 2 changed. */
package app.pets;

public final class TextChanged {
    public final String text;
    public final int field;

    public TextChanged(String text, int field) {
        this.text = text;
        this.field = field;
    }
}
