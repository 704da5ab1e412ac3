/*
 * Shared composable bodies of the pet screens: button and field labels, icons (an Icon node named
 * by its description) and the empty-list lines. Slot draws one of them whatever scope it is given.
 */
package app.pets;

import java.util.Collections;

import S.T1_2;
import S.e4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PetComposableSingletons {
    public static final class Slot implements Function2, Function3 {
        public final String text;
        public final boolean icon;

        public Slot(String text, boolean icon) {
            this.text = text;
            this.icon = icon;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            if (text == null) {
                return Unit.INSTANCE;
            }
            if (icon) {
                T1_2.a(new u0.e_2(text, Collections.emptyList()), text, null, 0L, (V.p_2) composer, 0, 12);
            } else {
                e4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (V.p_2) composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }

    public static d0.a_2 text(int key, String text) {
        return new d0.a_2(key, new Slot(text, false), false);
    }

    public static d0.a_2 icon(int key, String description) {
        return new d0.a_2(key, new Slot(description, true), false);
    }

    public static final d0.a_2 addText = text(1, "Dodaj kontakt");
    public static final d0.a_2 addIcon = icon(2, "Dodaj");
    public static final d0.a_2 allLabel = text(3, "Wszystkie");
    public static final d0.a_2 previousYear = icon(4, "Poprzedni rok");
    public static final d0.a_2 nextYear = icon(5, "Następny rok");
    public static final d0.a_2 addressButtonContent = icon(6, "Mapa");
    public static final d0.a_2 phoneIcon = icon(7, "Zadzwoń");
    public static final d0.a_2 fieldLabel = text(8, "Własna rzecz");
    public static final d0.a_2 addButtonContent = icon(9, "Dodaj rzecz");
    public static final d0.a_2 removeButtonContent = icon(10, "Usuń rzecz");
    public static final d0.a_2 barActionContent = text(11, "Wyczyść");
    public static final d0.a_2 emptyContacts = text(12, "Brak kontaktów");
    public static final d0.a_2 emptyListContent = text(13, "Brak najbliższych terminów");
    public static final d0.a_2 iconButtonContent = text(14, "Zrobione");
    public static final d0.a_2 photoActionContent = icon(15, "Zapisz PNG");
    public static final d0.a_2 singletonK = text(16, "Zapisz");
    public static final d0.a_2 singletonL = text(17, "Usuń");
    public static final d0.a_2 singletonM = text(18, "Anuluj");

    private PetComposableSingletons() {
    }
}
