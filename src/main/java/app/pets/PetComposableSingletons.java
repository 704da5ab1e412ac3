/* Composable lambdas shared by the pet screens; barActionContent is the label of a sub-page's bar button (clears the trip check-list). */
package app.pets;

import kotlin.Unit;

public final class PetComposableSingletons {
    public static final d0.a_2 barActionContent = new d0.a_2(-1246553000, (I3.f_2) (scope, composer, changed) -> {
        S.e4_2.b("Wyczy\u015b\u0107", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (V.p_2) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }, false);
}
