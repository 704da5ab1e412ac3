// Stand-in for Compose's Alignment.Vertical under the invented name ui.VerticalAlignment (a VerticalAlignment).
package ui;

public interface VerticalAlignment extends Alignment {
}
