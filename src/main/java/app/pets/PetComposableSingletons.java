/*
 * Shared composable bodies of the pet screens: button and field labels, icons (an Icon node named
 * by its description) and the empty-list lines. Slot draws one of them whatever scope it is given.
 */
package app.pets;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableLambdaImpl;
import material.Icon;
import material.Text;
import runtime.Composer;
import vector.VectorImage;

/**
 * Holds static ComposableLambdaImpl instances. Each one is built once, when the class loads,
 * around its own Slot.
 */
public final class PetComposableSingletons {
    /**
     * Implements both lambda arities, so one body serves content lambdas that are given a receiver
     * scope and those that are not.
     */
    public static final class Slot implements Function2, Function3 {
        public final String text;
        public final boolean icon;

        public Slot(String text, boolean icon) {
            this.text = text;
            this.icon = icon;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Null text draws nothing. The token fields with null text therefore render as empty
            // content.
            if (text == null) {
                return Unit.INSTANCE;
            }
            if (icon) {
                // The string is used both as the VectorImage name and as the icon's content
                // description. The image is given an empty list.
                Icon.Icon(new VectorImage(text, Collections.emptyList()), text, null, 0L, (Composer) composer, 0, 12);
            } else {
                Text.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // Drops the scope and draws the same node through the two-argument form.
            return invoke(composer, changed);
        }
    }

    /**
     * The key goes to ComposableLambdaImpl. Keys 1 to 18 here and 21 to 24 in PetComposables keep
     * every entry's key distinct.
     */
    public static ComposableLambdaImpl text(int key, String text) {
        return new ComposableLambdaImpl(key, new Slot(text, false), false);
    }

    /**
     * Same as text, except that the Slot draws an Icon labelled with the given description.
     */
    public static ComposableLambdaImpl icon(int key, String description) {
        return new ComposableLambdaImpl(key, new Slot(description, true), false);
    }

    /**
     * Each field calls text or icon exactly once, so every screen that reads a field shares the
     * same instance.
     */
    public static final ComposableLambdaImpl addText = text(1, "Dodaj kontakt");
    public static final ComposableLambdaImpl addIcon = icon(2, "Dodaj");
    public static final ComposableLambdaImpl allLabel = text(3, "Wszystkie");
    public static final ComposableLambdaImpl previousYear = icon(4, "Poprzedni rok");
    public static final ComposableLambdaImpl nextYear = icon(5, "Następny rok");
    public static final ComposableLambdaImpl addressButtonContent = icon(6, "Mapa");
    public static final ComposableLambdaImpl phoneIcon = icon(7, "Zadzwoń");
    public static final ComposableLambdaImpl fieldLabel = text(8, "Własna rzecz");
    public static final ComposableLambdaImpl addButtonContent = icon(9, "Dodaj rzecz");
    public static final ComposableLambdaImpl removeButtonContent = icon(10, "Usuń rzecz");
    public static final ComposableLambdaImpl barActionContent = text(11, "Wyczyść");
    public static final ComposableLambdaImpl emptyContacts = text(12, "Brak kontaktów");
    public static final ComposableLambdaImpl emptyListContent = text(13, "Brak najbliższych terminów");
    public static final ComposableLambdaImpl iconButtonContent = text(14, "Zrobione");
    public static final ComposableLambdaImpl photoActionContent = icon(15, "Zapisz PNG");
    /**
     * singletonK to singletonM are the plain "Zapisz", "Usuń" and "Anuluj" labels.
     * PetComposables.formButtonLabel builds its own "Zapisz" under key 24.
     */
    public static final ComposableLambdaImpl singletonK = text(16, "Zapisz");
    public static final ComposableLambdaImpl singletonL = text(17, "Usuń");
    public static final ComposableLambdaImpl singletonM = text(18, "Anuluj");

    /**
     * Private constructor, so the class is never instantiated.
     */
    private PetComposableSingletons() {
    }
}
