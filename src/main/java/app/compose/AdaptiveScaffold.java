/*
 * Helpers of the adaptive main scaffold: the width from which the rail replaces the bottom bar, and
 * the local telling the page whether the first navigation item is the one shown; SubPageBar is the bar of a
 * sub-page (its title and action row, the system back going to onBack).
 */
package app.compose;

import activity.BackHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import runtime.Composer;
import runtime.ProvidableCompositionLocal;

public final class AdaptiveScaffold {
    public static final float compactWidth = 600f;
    public static final ProvidableCompositionLocal<Boolean> LocalOnFirstPage = new ProvidableCompositionLocal<>(() -> Boolean.FALSE);

    public static void SubPageBar(String title, Function0 onBack, Function3 actions,
            Composer composer, int changed) {
        new ItemContent(actions, 2, title).invoke(composer, 0);
        BackHandler.BackHandler(true, onBack, composer, 0);
    }

    private AdaptiveScaffold() {
    }
}
