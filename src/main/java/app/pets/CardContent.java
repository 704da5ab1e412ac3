/*
 * Draws the body of a Card in one of two forms, fixed by the constructor used. The Animal
 * constructor sets variant 0: a padded row with a cart icon, Spacer.Spacer given a modifier from
 * Size.width(..., 12), and pet_refill_body text with the animal's name and days. The LocalDate
 * constructor sets variant 1: a single padded text from pet_prescription_body, built from days and
 * a value that Api26Outlines.plusDays derives from days and the date.
 */
package app.pets;

import material.Icon;
import material.Text;
import material.Typography;
import material.TypographyKt;

import androidx.compose.ui.Modifier;
import graphics.Color;
import graphics.SolidBrush;
import groups.ComposerGroups;
import icons.MaterialIcons;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnScopeInstance;
import layout.Padding;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.Size;
import layout.Spacer;
import node.ComposeUiNode;
import outlines.Api26Outlines;
import pl.velvario.zwierzeta.R;
import resources.StringResources;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.CompositionLocalMap;
import ui.Alignments;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import vector.PathBuilder;
import vector.PathDefaults;
import vector.VectorImage;
import vector.VectorImageBuilder;

public final class CardContent implements Function3 {

    public final int variant;

    public final long days;

    /**
     * Holds an Animal for variant 0 or a LocalDate for variant 1; only the two constructors set
     * it, so the casts in c always match the variant.
     */
    public final Object data;

    public CardContent(long days, LocalDate date) {
        this.variant = 1;
        this.days = days;
        this.data = date;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifierDefaults = Modifier.Companion;
        Object data = this.data;
        long days = this.days;
        switch (this.variant) {
            case 0: {
                ColumnScopeInstance columnScope = (ColumnScopeInstance) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // The body is skipped when the flags have bit 4 set and bit 0 clear and
                // composer.getSkipping() holds; otherwise it is drawn.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = Padding.padding(modifierDefaults, 14);
                    VerticalAlignment alignment = Alignments.CenterVertically;
                    RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, alignment, composer, 48);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalScope = composer.currentCompositionLocalMap();
                    Modifier materialize = ModifierMaterializer.materialize(composer, paddedModifier);
                    ComposeUiNode.companion.getClass();
                    // Row node setup: a node is created when composer.inserting is true, otherwise useNode() is
                    // called. Then the measure policy and local scope are set, the key hash only
                    // when new or changed, and finally the padded modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.setNodeValue(ComposeUiNode.setMeasurePolicy, composer, rowMeasurePolicy);
                    ComposeRuntime.setNodeValue(ComposeUiNode.setResolvedCompositionLocals, composer, compositionLocalScope);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ComposerGroups.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, ComposeUiNode.setCompositeKeyHash);
                    }
                    ComposeRuntime.setNodeValue(ComposeUiNode.setModifier, composer, materialize);
                    // the shopping cart icon is built once and cached
                    VectorImage cartIcon = MaterialIcons.shoppingCartIcon;
                    // Null means the icon has not been built yet. The first composition builds it
                    // and stores it in MaterialIcons.shoppingCartIcon; every later one reuses that object and never runs
                    // the path code.
                    if (cartIcon == null) {
                        VectorImageBuilder builder = new VectorImageBuilder("Outlined.ShoppingCart", false);
                        int fillType = PathDefaults.fillType;
                        SolidBrush brush = new SolidBrush(Color.Black);
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(15.55F, 13.0F);
                        path.curveToRelative(0.75F, 0.0F, 1.41F, -0.41F, 1.75F, -1.03F);
                        path.lineToRelative(3.58F, -6.49F);
                        path.curveToRelative(0.37F, -0.66F, -0.11F, -1.48F, -0.87F, -1.48F);
                        path.lineTo(5.21F, 4.0F);
                        path.lineToRelative(-0.94F, -2.0F);
                        path.lineTo(1.0F, 2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineToRelative(3.6F, 7.59F);
                        path.lineToRelative(-1.35F, 2.44F);
                        path.curveTo(4.52F, 15.37F, 5.48F, 17.0F, 7.0F, 17.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(7.0F, 15.0F);
                        path.lineToRelative(1.1F, -2.0F);
                        path.horizontalLineToRelative(7.45F);
                        path.close();
                        path.moveTo(6.16F, 6.0F);
                        path.horizontalLineToRelative(12.15F);
                        path.lineToRelative(-2.76F, 5.0F);
                        path.lineTo(8.53F, 11.0F);
                        path.lineTo(6.16F, 6.0F);
                        path.close();
                        path.moveTo(7.0F, 18.0F);
                        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.reflectiveCurveTo(5.9F, 22.0F, 7.0F, 22.0F);
                        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(17.0F, 18.0F);
                        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.reflectiveCurveToRelative(0.89F, 2.0F, 1.99F, 2.0F);
                        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        // The finished path is attached with the brush, and the built vector is
                        // written back to the static field before it is drawn.
                        VectorImageBuilder.addPath(builder, path.nodes, brush);
                        cartIcon = builder.build();
                        MaterialIcons.shoppingCartIcon = cartIcon;
                    }
                    Icon.Icon(cartIcon, null, null, 0L, composer, 48, 12);
                    Spacer.Spacer(composer, Size.width(modifierDefaults, 12));
                    // days is cast to int for the format arguments, so values beyond int range
                    // would wrap. Example: an animal named Azor with days 15 gives the arguments
                    // Azor and 15.
                    Text.Text(StringResources.stringResource(R.string.pet_refill_body, new Object[]{((Animal) data).name, (int) days}, composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium, composer, 0, 0, 65534);
                    // Only one endNode() here, matching the row's single startReusableNode() above.
                    composer.endNode();
                }
                return unit;
            }
            default: {
                ColumnScopeInstance columnScope2 = (ColumnScopeInstance) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Card");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // No row in this variant: the text carries padding 14 itself, and its
                    // arguments are days as an int and the string form of Api26Outlines.plusDays(days, date).
                    Text.Text(StringResources.stringResource(R.string.pet_prescription_body,
                                    new Object[]{(int) days, Api26Outlines.plusDays(days, (LocalDate) data).toString()}, composer2),
                            Padding.padding(modifierDefaults, 14), 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(TypographyKt.LocalTypography)).titleSmall, composer2, 48, 0, 65532);
                }
                return unit;
            }
        }
    }

    public CardContent(Animal animal, long days) {
        this.variant = 0;
        this.data = animal;
        this.days = days;
    }
}
