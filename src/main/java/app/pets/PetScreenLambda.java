/*
 * Builds a screen body inside the padding handed in, then picks one page from the string held in
 * pageState. An outer layout node is set up with the padded modifier. A switch on the string's
 * hash, confirmed with equals, then routes "terminy", "koszty", "kontakty" and "ustawienia" to the
 * appointments, costs, contacts and settings screens. Any other string, including a hash match
 * that fails equals, falls through to the home screen. The costs, contacts and home pages sit in a
 * column with screenFooter, while appointments and settings are drawn alone. The tab-change
 * callbacks for appointments and home are kept in the composer's slot and rebuilt per tabState.
 */
package app.pets;

import androidx.compose.foundation.layout.FillElement;


import app.account.AccountScreens;
import app.account.PetScreens;
import groups.ComposerGroups;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import screens.ZipBuilder;
import app.compose.ScreenParams;
import settings.SettingsScreens;
import settings.SettingsStateSetter;

public final class PetScreenLambda implements Function4 {
    public final PetStore navController;
    public final Function1 onBack;
    public final V.Z_2 tabState;
    public final ScreenParams settingsState;
    public final V.Z_2 pageState;

    public PetScreenLambda(PetStore navController, Function1 onBack,
            V.Z_2 tabState, ScreenParams settingsState, V.Z_2 pageState) {
        this.navController = navController;
        this.onBack = onBack;
        this.tabState = tabState;
        this.settingsState = settingsState;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object p3) {
        final A.l0_2 padding = (A.l0_2)o;
        final V.p_2 composer = (V.p_2)o3;
        final int intValue = ((Number)p3).intValue();
        Intrinsics.checkNotNullParameter((Object)padding, "p");
        // The padding bit is worked out only when bits 1-2 of p3 are zero: composer.g(padding)
        // adds 4 if true and 2 if false. If (flags & 0x83) == 0x82 and composer.z() holds, only
        // composer.N() runs. For example, p3 = 0 with g false gives 2, and 2 & 0x83 = 2, so the
        // body is drawn.
        if (((((intValue & 0x6) == 0x0) ? (intValue | (composer.g(padding) ? 4 : 2)) : intValue) & 0x83) == 0x82 && composer.z()) {
            composer.N();
        }
        else {
            // The outer node's modifier is the incoming padding applied to h0.l_2.a, so every page
            // below is inset by it.
            final h0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(h0.l_2.a, padding);
            final D0.F_2 boxPolicy = A.r_2.e(h0.b_2.l, false);
            final int boxKey = composer.P;
            final V.j0_2 boxLocals = composer.n();
            final h0.o_2 boxModifier = h0.a_2.d(composer, paddedModifier);
            F0.k.a.getClass();
            final F0.i_2 nodeFactory = F0.j_2.b;
            composer.W();
            // composer.O decides between composer.m with the node factory and composer.f0(); the
            // same choice repeats for each column below.
            if (composer.O) {
                composer.m(nodeFactory);
            }
            else {
                composer.f0();
            }
            V.d_2.S(F0.j_2.f, composer, boxPolicy);
            V.d_2.S(F0.j_2.e, composer, boxLocals);
            final F0.h_2 setKey = F0.j_2.g;
            // The key saved in boxKey is compared with composer.I(), and ComposerGroups.setCompositeKeyHash with setKey runs
            // when composer.O is true or the two differ.
            if (composer.O || !Intrinsics.areEqual(composer.I(), (Object)boxKey)) {
                ComposerGroups.setCompositeKeyHash(boxKey, composer, boxKey, setKey);
            }
            V.d_2.S(F0.j_2.d, composer, boxModifier);
            // Shows the screen of the selected page; unknown pages fall back to the home screen.
            final String s = (String)this.pageState.getValue();
            final V.T_2 empty = V.l_2.a;
            final h0.e_2 alignment = h0.b_2.x;
            // The labelled block lets each matched page leave with break content and skip the home
            // fallback; a plain break, from default or a failed equals, reaches the fallback after
            // the switch.
            content: {
                // pageState must hold a non-null String, because a null value throws
                // NullPointerException at hashCode.
                switch (s.hashCode()) {
                    case -1423578104: {
                        if (!s.equals("terminy")) {
                            break;
                        }
                        composer.S(-75062516);
                        final FillElement fill = androidx.compose.foundation.layout.c_2.c;
                        composer.S(-75060935);
                        final boolean tabChanged = composer.g(this.tabState);
                        Object setter = composer.I();
                        // The tab setter is rebuilt when composer.g(tabState) is true or the slot
                        // equals V.l_2.a, and is then stored with c0; SettingsStateSetter index 14
                        // is used here and 15 on the home page.
                        if (tabChanged || setter == empty) {
                            setter = new SettingsStateSetter(this.tabState, 14);
                            composer.c0(setter);
                        }
                        final Function1 onTabChange = (Function1)setter;
                        composer.q(false);
                        // appointmentsScreen gets the fill element directly, with no column or
                        // footer, plus the onBack callback.
                        PetScreens.appointmentsScreen(this.navController, fill, this.onBack, onTabChange, composer, 56);
                        composer.q(false);
                        break content;
                    }
                    case -1125590384: {
                        if (!s.equals("koszty")) {
                            break;
                        }
                        composer.S(-75059040);
                        final FillElement fill = androidx.compose.foundation.layout.c_2.c;
                        // Costs page: a column set up like the outer node from A.m_2.c and
                        // h0.b_2.x, with costsScreen and screenFooter inside it.
                        final A.A_2 columnPolicy = A.y_2.a(A.m_2.c, alignment, composer, 0);
                        final int columnKey = composer.P;
                        final V.j0_2 columnLocals = composer.n();
                        final h0.o_2 columnModifier = h0.a_2.d(composer, fill);
                        composer.W();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        }
                        else {
                            composer.f0();
                        }
                        V.d_2.S(F0.j_2.f, composer, columnPolicy);
                        V.d_2.S(F0.j_2.e, composer, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.I(), (Object)columnKey)) {
                            ComposerGroups.setCompositeKeyHash(columnKey, composer, columnKey, setKey);
                        }
                        V.d_2.S(F0.j_2.d, composer, columnModifier);
                        PetScreens.costsScreen(this.navController, A.B_2.b(), composer, 8);
                        ZipBuilder.screenFooter(0, 1, composer, null);
                        // Each column page ends with q(true) then q(false), while the pages
                        // without a column end with q(false) only; the two sequences must stay as
                        // they are for each kind of page.
                        composer.q(true);
                        composer.q(false);
                        break content;
                    }
                    case 490136921: {
                        if (!s.equals("kontakty")) {
                            break;
                        }
                        composer.S(-75054878);
                        final FillElement fill = androidx.compose.foundation.layout.c_2.c;
                        final A.A_2 columnPolicy = A.y_2.a(A.m_2.c, alignment, composer, 0);
                        final int columnKey = composer.P;
                        final V.j0_2 columnLocals = composer.n();
                        final h0.o_2 columnModifier = h0.a_2.d(composer, fill);
                        composer.W();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        }
                        else {
                            composer.f0();
                        }
                        V.d_2.S(F0.j_2.f, composer, columnPolicy);
                        V.d_2.S(F0.j_2.e, composer, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.I(), (Object)columnKey)) {
                            ComposerGroups.setCompositeKeyHash(columnKey, composer, columnKey, setKey);
                        }
                        V.d_2.S(F0.j_2.d, composer, columnModifier);
                        // The contacts page repeats the costs layout with contactsScreen in place
                        // of costsScreen.
                        PetScreens.contactsScreen(this.navController, A.B_2.b(), composer, 8);
                        ZipBuilder.screenFooter(0, 1, composer, null);
                        composer.q(true);
                        composer.q(false);
                        break content;
                    }
                    case 781927070: {
                        if (!s.equals("ustawienia")) {
                            break;
                        }
                        composer.S(-75050644);
                        // The settings page passes settingsState and navController with three null
                        // arguments and draws no footer.
                        SettingsScreens.settingsScreen(this.settingsState, this.navController, null, null, null, composer, 72);
                        composer.q(false);
                        break content;
                    }
                    default: {
                        break;
                    }
                }
                // Fallback home page, reached for any unlisted page string and for a case whose
                // equals check failed.
                composer.S(-75048270);
                final FillElement fill = androidx.compose.foundation.layout.c_2.c;
                final A.A_2 columnPolicy = A.y_2.a(A.m_2.c, alignment, composer, 0);
                final int columnKey = composer.P;
                final V.j0_2 columnLocals = composer.n();
                final h0.o_2 columnModifier = h0.a_2.d(composer, fill);
                composer.W();
                if (composer.O) {
                    composer.m(nodeFactory);
                }
                else {
                    composer.f0();
                }
                V.d_2.S(F0.j_2.f, composer, columnPolicy);
                V.d_2.S(F0.j_2.e, composer, columnLocals);
                if (composer.O || !Intrinsics.areEqual(composer.I(), (Object)columnKey)) {
                    ComposerGroups.setCompositeKeyHash(columnKey, composer, columnKey, setKey);
                }
                V.d_2.S(F0.j_2.d, composer, columnModifier);
                final h0.o_2 screenModifier = A.B_2.b();
                composer.S(990969784);
                final boolean tabChanged = composer.g(this.tabState);
                Object setter = composer.I();
                if (tabChanged || setter == empty) {
                    setter = new SettingsStateSetter(this.tabState, 15);
                    composer.c0(setter);
                }
                final Function1 onTabChange = (Function1)setter;
                composer.q(false);
                // homeScreen receives the A.B_2.b() modifier and the remembered setter built with
                // index 15.
                AccountScreens.homeScreen(this.navController, screenModifier, onTabChange, composer, 8);
                ZipBuilder.screenFooter(0, 1, composer, null);
                composer.q(true);
                composer.q(false);
            }
            // This last q(true) follows the outer node for every page, so it must stay after the
            // labelled block.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
