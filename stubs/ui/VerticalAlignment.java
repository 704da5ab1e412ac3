// Stand-in for Compose's Alignment.Vertical.
package ui;

public interface VerticalAlignment extends Alignment {
}
