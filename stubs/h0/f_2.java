/* Stand-in for Compose's Alignment.Vertical under its shrunk name h0.f_2. */
package h0;

public interface f_2 {
}
