/*
 * Icon and label content for a NavItem. Kinds 0 and 2 draw item.icon with Icon.Icon, and kind 1 and
 * the default show item.label with Text.Text. NavBarContent pairs 0 with 1 for rail entries and 2
 * with the default for bar entries.
 */
package app.compose;

import material.Icon;
import material.Text;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class LabelContent implements Function2 {
    public final int kind;
    /**
     * Only its icon and label fields are read.
     */
    public final NavItem item;

    public LabelContent(NavItem item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Emission is replaced by composer.skipToGroupEnd() only when changed & 3 equals 2 and
                // composer.getSkipping() is true; the same test guards every kind.
                if (!((((Number) changedArg).intValue() & 3) == 2) || !composer.getSkipping()) {
                    Icon.Icon(item.icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2) || !composer.getSkipping()) {
                    Text.Text(item.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2) || !composer.getSkipping()) {
                    Icon.Icon(item.icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2) || !composer.getSkipping()) {
                    // Unlike kind 1, this label passes 2 and 1 in two of the text's int slots,
                    // with extra flags 3120 and mask 120830, so those arguments are not left at
                    // their defaults.
                    Text.Text(item.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
