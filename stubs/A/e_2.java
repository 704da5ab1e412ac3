// Stand-in for Compose's Spacer under its shrunk name A.e_2 (composer first, as called).
package A;

import runtime.Composer;

public final class e_2 {
    private e_2() {
    }

    public static void b(Composer composer, h0.o_2 modifier) {
        layout.BoxLayout.box(composer, modifier);
    }
}
