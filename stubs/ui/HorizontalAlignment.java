// Stand-in for Compose's Alignment.Horizontal under the invented name ui.HorizontalAlignment (a HorizontalAlignment).
package ui;

public interface HorizontalAlignment extends Alignment {
}
