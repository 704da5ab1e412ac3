/*
 * Builds the body of a navigation rail, a navigation bar, or a photo action button, chosen by
 * kind. For the two navigation kinds, items is a List of NavItem, selectedRoute a String, and
 * onSelect a Function1 that takes the route. Each item is marked selected by route equality and
 * gets a cached SelectAction plus LabelContent icon and label lambdas. The default kind reads the
 * same three fields as a Bitmap, a Context and an Animal, and builds a cached ImageAction for
 * ButtonsAndCards.IconButton.
 */
package app.compose;

import androidx.compose.ui.Modifier;
import material.ButtonsAndCards;
import material.NavigationBar;
import material.NavigationRail;

import account.ImageAction;
import android.content.Context;
import android.graphics.Bitmap;
import app.pets.Animal;
import app.pets.PetComposableSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import lambdas.ComposableLambdaFactory;
import layout.RowScope;
import layout.Size;
import layout.Spacer;
import runtime.Composer;

public final class NavBarContent implements Function3 {
    public final int kind;
    /**
     * What each of the three fields holds depends on kind, and every branch casts them without
     * checking.
     */
    public final Object items;
    public final Object selectedRoute;
    public final Object onSelect;

    public NavBarContent(Object items, Object selectedRoute, Object onSelect, int kind) {
        this.kind = kind;
        this.items = items;
        this.selectedRoute = selectedRoute;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$NavigationRail");
                if (!((changed & 0x11) == 16) || !composer.getSkipping()) {
                    // Spacer.Spacer with the modifier from Size.height(Modifier.Companion, 8) is emitted once, before
                    // the items rather than between them.
                    Spacer.Spacer(composer, Size.height(Modifier.Companion, 8));
                    for (NavItem item : (List<NavItem>) items) {
                        // An item is selected only when its route equals selectedRoute exactly; if
                        // no route matches, none is selected.
                        boolean selected = item.route.equals((String) selectedRoute);
                        // This fixed-key startReplaceGroup call is matched by endReplaceGroup() in the same iteration, so
                        // the cache lookup for each item is bracketed on its own.
                        composer.startReplaceGroup(1317500564);
                        Function1 callback = (Function1) onSelect;
                        // The non-short-circuit | makes both g calls run on every pass. The
                        // SelectAction is rebuilt when either call reports a change or nothing is
                        // stored yet.
                        boolean invalid = composer.changed(callback) | composer.changed(item);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Empty) {
                            remembered = new SelectAction(callback, item, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // Both LabelContent lambdas are wrapped by ComposableLambdaFactory.rememberComposableLambda with fixed keys; kind
                        // 0 supplies the icon and kind 1 the label.
                        NavigationRail.NavigationRailItem(selected, onClick, ComposableLambdaFactory.rememberComposableLambda(-104600721, new LabelContent(item, 0), composer), null, false,
                                ComposableLambdaFactory.rememberComposableLambda(1110602764, new LabelContent(item, 1), composer), false, null, null, composer, 196992);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                // When bits 1–2 of changed are clear, dirty gets 4 if composer.changed(rowScope) is true
                // and 2 otherwise. For example, changed 0 with g true gives 4, and 4 & 0x13 is 4,
                // not 18, so the items are emitted.
                int dirty = (changed & 6) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed;
                if (!((dirty & 0x13) == 18) || !composer.getSkipping()) {
                    for (NavItem item : (List<NavItem>) items) {
                        boolean selected = item.route.equals((String) selectedRoute);
                        composer.startReplaceGroup(1317523444);
                        Function1 callback = (Function1) onSelect;
                        boolean invalid = composer.changed(callback) | composer.changed(item);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Empty) {
                            remembered = new SelectAction(callback, item, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // Only the rowScope bits of dirty (mask 0xe) are forwarded, combined with
                        // the constant flags 0x180c00.
                        NavigationBar.NavigationBarItem(rowScope, selected, onClick, ComposableLambdaFactory.rememberComposableLambda(216408758, new LabelContent(item, 2), composer), null, false,
                                ComposableLambdaFactory.rememberComposableLambda(-1268411783, new LabelContent(item, 3), composer), false, null, null, composer,
                                dirty & 0xe | 0x180c00);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$PasekPodstrony");
                if (!((changed & 0x11) == 16) || !composer.getSkipping()) {
                    composer.startReplaceGroup(-2018242239);
                    // In this kind the fields hold a Bitmap, a Context and an Animal, despite
                    // their names.
                    Bitmap bitmap = (Bitmap) items;
                    boolean bitmapChanged = composer.changedInstance(bitmap);
                    Context context = (Context) selectedRoute;
                    boolean contextChanged = bitmapChanged | composer.changedInstance(context);
                    Animal animal = (Animal) onSelect;
                    // ImageAction is rebuilt when any of bitmap, context or animal reports a
                    // change; the | operator keeps all three checks running.
                    boolean invalid = contextChanged | composer.changed(animal);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Empty) {
                        remembered = new ImageAction(bitmap, context, animal, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // photoActionContent is the fixed button body, passed with flag 196608 and
                    // mask 30.
                    ButtonsAndCards.IconButton(onClick, null, false, null, null, PetComposableSingletons.photoActionContent, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
