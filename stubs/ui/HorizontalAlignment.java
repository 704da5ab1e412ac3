// Stand-in for Compose's Alignment.Horizontal under the invented name ui.HorizontalAlignment (a h0.e_2).
package ui;

public interface HorizontalAlignment extends Alignment, h0.e_2 {
}
