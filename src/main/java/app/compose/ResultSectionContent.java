/*
 * Composable body that takes a scope object p and compares statusText with the route of the
 * NavItem that CollectionsKt.firstOrNull picks from items. It passes the resulting Boolean through
 * AdaptiveScaffold.LocalOnFirstPage to ComposeRuntime.CompositionLocalProvider, together with a ToggleContent that wraps content and
 * p. Both modes do the same work and differ only in the group key and in the mode handed to
 * ToggleContent.
 */
package app.compose;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdaFactory;
import lambdas.ComposableLambdaImpl;
import layout.PaddingValues;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ProvidableCompositionLocal;

public final class ResultSectionContent implements Function3 {
    public final int mode;
    public final String statusText;
    public final List items;
    public final ComposableLambdaImpl content;

    public ResultSectionContent(String statusText, List items, ComposableLambdaImpl content, int mode) {
        this.mode = mode;
        this.statusText = statusText;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0:
                PaddingValues p = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(p, "p");
                // When the bits under mask 6 are clear, 4 or 2 is ORed in depending on
                // composer.changed(p). The body is skipped only if the result masked with 19 equals 18
                // and getSkipping() is true. For example, 16 with changed false gives 18, while 0 gives 2 or 4 and
                // is always drawn.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(p) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProvidableCompositionLocal mapper = AdaptiveScaffold.LocalOnFirstPage;
                    NavItem itemHolder = (NavItem) CollectionsKt.firstOrNull(this.items);
                    // A null from CollectionsKt.firstOrNull gives a null route, and Intrinsics.areEqual then yields
                    // true only when statusText is also null.
                    String str = itemHolder != null ? itemHolder.route : null;
                    ComposeRuntime.CompositionLocalProvider(mapper.provides(Intrinsics.areEqual(this.statusText, str)), ComposableLambdaFactory.rememberComposableLambda(-263254554, new ToggleContent(this.content, p, 0), composer), composer, 56);
                }
                return Unit.INSTANCE;
            default:
                PaddingValues p2 = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(p2, "p");
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.changed(p2) ? 4 : 2) : intValue2) & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ProvidableCompositionLocal mapper2 = AdaptiveScaffold.LocalOnFirstPage;
                    NavItem itemHolder2 = (NavItem) CollectionsKt.firstOrNull(this.items);
                    String str2 = itemHolder2 != null ? itemHolder2.route : null;
                    ComposeRuntime.CompositionLocalProvider(mapper2.provides(Intrinsics.areEqual(this.statusText, str2)), ComposableLambdaFactory.rememberComposableLambda(-894177589, new ToggleContent(this.content, p2, 1), composer2), composer2, 56);
                }
                return Unit.INSTANCE;
        }
    }
}
