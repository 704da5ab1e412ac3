// Stand-in for Compose's Alignment.Vertical under the invented name ui.VerticalAlignment (a h0.f_2).
package ui;

public interface VerticalAlignment extends Alignment, h0.f_2 {
}
