/*
 * Composable bodies chosen by kind. Kind 2 is the main top bar (title and actions); kinds 3, 4 and
 * 5 show the label of a category, species or sex chip (labels by ordinal); kind 8 is the value and
 * caption of FormFields.valueBadge.
 */
package app.compose;

import java.util.List;

import S.e4_2;
import app.pets.AnimalKind;
import app.pets.EventStatus;
import app.pets.Priority;
import kotlin.jvm.functions.Function2;
import material.Ui;

public final class ItemContent implements Function2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ItemContent(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    private static void text(String text, V.p_2 composer) {
        e4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        V.p_2 composer = (V.p_2) composerArg;
        switch (kind) {
            case 2:
                Ui.node(composer, "TopAppBar", null, null, true, () -> {
                    text((String) second, composer);
                    composer.call(first, Ui.rowScope());
                });
                break;
            case 3:
                text((String) ((List) first).get(((Priority) second).ordinal()), composer);
                break;
            case 4:
                text((String) ((List) second).get(((AnimalKind) first).ordinal()), composer);
                break;
            case 5:
                text((String) ((List) first).get(((EventStatus) second).ordinal()), composer);
                break;
            default:
                Ui.node(composer, "Column", null, null, true, () -> {
                    text((String) first, composer);
                    text((String) second, composer);
                });
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
