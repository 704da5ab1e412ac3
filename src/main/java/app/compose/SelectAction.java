/*
 * Click handler that reports a navigation item's route to a callback. Both kinds do exactly the
 * same thing; NavBarContent uses kind 0 for rail items and kind 1 for bar items.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final NavItem item;

    public SelectAction(Function1 callback, NavItem item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String route = item.route;
                callback.invoke(route);
                return Unit.INSTANCE;
            }
            default: {
                String route = item.route;
                callback.invoke(route);
                return Unit.INSTANCE;
            }
        }
    }
}
