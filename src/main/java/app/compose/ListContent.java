/* The bottom navigation bar of the narrow layout: one NavBarContent (kind 1) item per page. */
package app.compose;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import material.Ui;
import runtime.Composer;

/**
 * Holds the pages, the selected route and the selection callback, and passes them on unchanged to
 * NavBarContent.
 */
public final class ListContent implements Function2 {
    public final List items;
    public final String selected;
    public final Function1 onSelect;

    public ListContent(List items, String selected, Function1 onSelect) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Emits a NavigationBar node whose row content is NavBarContent kind 1, called in a row
        // scope.
        Ui.node(composer, "NavigationBar", null, null, true,
                () -> composer.call(new NavBarContent(items, selected, onSelect, 1), Ui.rowScope()));
        return Unit.INSTANCE;
    }
}
