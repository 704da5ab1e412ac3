/* Stand-in for Compose's Alignment.Horizontal under its shrunk name h0.e_2. */
package h0;

public interface e_2 {
}
