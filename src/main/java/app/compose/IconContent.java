/*
 * Small content lambdas selected by kind. Kind 0 draws state as a VectorImage through Icon.Icon, tinted
 * with a colour read from the composer. The other kinds show a text whose string resource depends
 * only on whether state is null.
 */
package app.compose;

import material.ColorScheme;
import material.ColorSchemeKt;
import material.Icon;
import material.Text;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import pl.velvario.zwierzeta.R;
import resources.StringResources;
import runtime.Composer;
import vector.VectorImage;

public final class IconContent implements Function2 {
    public final int kind;
    public final Object state;

    public IconContent(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Content is emitted unless changed & 3 equals 2 and composer.getSkipping() is true; changed
                // 2 may go to composer.skipToGroupEnd(), while changed 3 always emits.
                if (!((((Number) changedArg).intValue() & 3) == 2) || !composer.getSkipping()) {
                    // The colour is the primary field of what composer.consume returns for ColorSchemeKt.LocalColorScheme, and it
                    // is passed to Icon.Icon in place of 0L.
                    long color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                    Icon.Icon((VectorImage) state, null, null, color, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2) || !composer.getSkipping()) {
                    // state is only tested for null here and never read, so any non-null object
                    // selects the second resource.
                    Text.Text(StringResources.stringResource(state == null ? R.string.dodaj_wydatek : R.string.edytuj_wydatek, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2) || !composer.getSkipping()) {
                    Text.Text(StringResources.stringResource(state == null ? R.string.dodaj_wizyte : R.string.edytuj_wizyte, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
