/*
 * Supplies a value by calling V.d_2.K with the stored key and V.T_2.q; both switch branches do the
 * same, so index never changes the result.
 */
package app.pets;

import kotlin.jvm.functions.Function0;

public final class StringLoader implements Function0 {
    public final int index;
    public final String key;

    public StringLoader(final String s, final int index) {
        this.index = index;
        this.key = s;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            default: {
                final V.T_2 policy = V.T_2.q;
                return V.d_2.K(this.key, policy);
            }
            case 0: {
                final V.T_2 policy = V.T_2.q;
                return V.d_2.K(this.key, policy);
            }
        }
    }
}
