/* Stand-in for Compose's Modifier under its shrunk name h0.o_2 (see runtime.Mod for modifiers carrying props). */
package h0;

public interface o_2 {
}
