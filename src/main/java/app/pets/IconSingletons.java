/*
 * Supplies thirty drawing callbacks, each an IconSingletons instance whose id picks one branch of
 * invoke; each branch draws either a vector icon or a text label built from a string resource,
 * through the Composer passed as the first argument. Every branch first reads the Number passed as
 * the second argument. When its low two bits equal 2 and the composer reports it is skipping, the
 * branch calls skipGroup and draws nothing. Five icons are built from path commands on first use
 * and kept in static fields of MaterialIcons, MaterialIcons and MaterialIcons, so later calls reuse the
 * same VectorImage. Every call returns UnitValue.INSTANCE whether or not anything was drawn.
 */
package app.pets;

import graphics.Color;
import graphics.SolidBrush;
import icons.MaterialIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.Icon;
import material.Text;
import pl.velvario.zwierzeta.R;
import resources.StringResources;
import runtime.Composer;
import vector.CloseNode;
import vector.LineNode;
import vector.MoveNode;
import vector.PathBuilder;
import vector.PathDefaults;
import vector.RelativeLineNode;
import vector.RelativeMoveNode;
import vector.VectorImage;
import vector.VectorImageBuilder;

import java.util.ArrayList;

// Composable content lambdas, one per id; each draws an icon or a text label.
public final class IconSingletons implements Function2 {
    /**
     * Each constant fixes one id from 0 to 29, and invoke looks only at id. Some differently named
     * constants therefore draw the same thing: ids 3 and 11 both show the pitcher text, 6 and 24
     * the honey text, and 1 and 25 the drop icon with no description.
     */
    public static final IconSingletons LuggageIcon = new IconSingletons(0);
    public static final IconSingletons DropIcon = new IconSingletons(1);
    public static final IconSingletons EspressoLabel = new IconSingletons(2);
    public static final IconSingletons PitcherLabel = new IconSingletons(3);
    public static final IconSingletons ShowerLabel = new IconSingletons(4);
    public static final IconSingletons TrashLabel = new IconSingletons(5);
    public static final IconSingletons HoneyLabel = new IconSingletons(6);
    public static final IconSingletons PaymentsIcon = new IconSingletons(7);
    public static final IconSingletons DropLabel = new IconSingletons(8);
    public static final IconSingletons LabeledDropIcon = new IconSingletons(9);
    public static final IconSingletons RestaurantIcon = new IconSingletons(10);
    public static final IconSingletons SecondPitcherLabel = new IconSingletons(11);
    public static final IconSingletons FlightLabel = new IconSingletons(12);
    public static final IconSingletons CelebrationLabel = new IconSingletons(13);
    public static final IconSingletons ChevronLeftIcon = new IconSingletons(14);
    public static final IconSingletons ChevronRightIcon = new IconSingletons(15);
    public static final IconSingletons ChecklistLabel = new IconSingletons(16);
    public static final IconSingletons MapIcon = new IconSingletons(17);
    public static final IconSingletons CallIcon = new IconSingletons(18);
    public static final IconSingletons AlarmLabel = new IconSingletons(19);
    public static final IconSingletons BellLabel = new IconSingletons(20);
    public static final IconSingletons PeopleLabel = new IconSingletons(21);
    public static final IconSingletons MonitorWeightLabel = new IconSingletons(22);
    public static final IconSingletons AppsLabel = new IconSingletons(23);
    public static final IconSingletons SecondHoneyLabel = new IconSingletons(24);
    public static final IconSingletons SecondDropIcon = new IconSingletons(25);
    public static final IconSingletons CatLabel = new IconSingletons(26);
    public static final IconSingletons KeyLabel = new IconSingletons(27);
    public static final IconSingletons HumanLabel = new IconSingletons(28);
    public static final IconSingletons FireLabel = new IconSingletons(29);
    public static final PetComposableSingletons.Slot textStyle01 = new PetComposableSingletons.Slot(null, false);
    public static final PetComposableSingletons.Slot textStyle02 = new PetComposableSingletons.Slot(null, false);
    public static final PetComposableSingletons.Slot textStyle12 = new PetComposableSingletons.Slot(null, false);
    public static final PetComposableSingletons.Slot textStyle13 = new PetComposableSingletons.Slot(null, false);
    public static final PetComposableSingletons.Slot textStyle18 = new PetComposableSingletons.Slot(null, false);
    public static final PetComposableSingletons.Slot textStyle19 = new PetComposableSingletons.Slot(null, false);
    public static final PetComposableSingletons.Slot textStyle25 = new PetComposableSingletons.Slot(null, false);
    public static final PetComposableSingletons.Slot textStyle26 = new PetComposableSingletons.Slot(null, false);
    public static final PetComposableSingletons.Slot textStyle27 = new PetComposableSingletons.Slot(null, false);
    public static final PetComposableSingletons.Slot textStyle28 = new PetComposableSingletons.Slot(null, false);
    /**
     * Set once in the constructor and never changed. Cases 0 to 28 each match one value; id 29 and
     * any other unmatched value, such as 40 or -1, fall to the default branch and draw the fire
     * label.
     */
    public final int id;

    /**
     * Handles id 28 for invoke. It follows the same skip check as every other branch and draws the
     * pet_emoji_human string as text. It expects obj to be a Composer and obj2 a Number; anything
     * else throws ClassCastException at the cast.
     */
    private final Object renderPreview(Object obj, Object obj2) {
        int changed = ((Number) obj2).intValue();
        // Nothing to redraw when the inputs are unchanged and the composer may skip.
        if ((changed & 3) == 2 && ((Composer) obj).getSkipping()) {
            ((Composer) obj).skipToGroupEnd();
        } else {
            // The label text is looked up through the composer on every non-skipped call, and the
            // remaining arguments are passed with the same fixed values every text branch uses.
            Text.Text(StringResources.stringResource(R.string.pet_emoji_human, (Composer) obj), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 0, 0, 131070);
        }
        // Returned on both paths, so callers cannot tell from the result whether the group was
        // skipped.
        return Unit.INSTANCE;
    }

    /**
     * Public and unchecked, so any int is accepted; values outside 0 to 28 end in the default
     * branch of invoke.
     */
    public IconSingletons(int i) {
        this.id = i;
    }

    /**
     * Dispatches on id to one drawing branch. The casts happen inside each branch, so a wrong
     * argument type fails only when that branch runs. Each branch returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object target = obj;
        Number flags = (Number) obj2;
        // There is no case 29: FireLabel reaches the default branch, as does any other unmatched
        // id.
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) target;
                int changed = flags.intValue();
                // Only the low two bits are tested. For example, changed = 2 gives 2 & 3 = 2 and
                // skips when isSkipping() is true; changed = 6 also gives 2; changed = 3 or 0
                // always draws, whatever isSkipping() returns.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A static field shared with any other code that reads MaterialIcons.luggageIcon;
                    // once it is non-null, the path below is never rebuilt.
                    VectorImage vector = MaterialIcons.luggageIcon;
                    // The build runs only while the field is still null, so the first non-skipped
                    // draw pays for it and later draws reuse the same image.
                    if (vector == null) {
                        VectorImageBuilder builder = new VectorImageBuilder("Outlined.Luggage", false);
                        int fillType = PathDefaults.fillType;
                        SolidBrush brush = new SolidBrush(Color.Black);
                        PathBuilder path = new PathBuilder(2);
                        // First vertical bar: from (9.5, 18) left to x = 8, up to y = 9, right 1.5
                        // to x = 9.5, then down to y = 18, giving a rectangle spanning x 8 to 9.5
                        // and y 9 to 18.
                        path.moveTo(9.5F, 18.0F);
                        path.horizontalLineTo(8.0F);
                        path.verticalLineTo(9.0F);
                        path.horizontalLineToRelative(1.5F);
                        path.verticalLineTo(18.0F);
                        path.close();
                        // Second bar: starting at x = 12.75, the relative -1.5 moves to 11.25 and
                        // the relative +1.5 returns to 12.75, giving a rectangle spanning x 11.25
                        // to 12.75 and y 9 to 18.
                        path.moveTo(12.75F, 18.0F);
                        path.horizontalLineToRelative(-1.5F);
                        path.verticalLineTo(9.0F);
                        path.horizontalLineToRelative(1.5F);
                        path.verticalLineTo(18.0F);
                        path.close();
                        // Third bar: spans x 14.5 to 16 over the same y 9 to 18; this one returns
                        // with an absolute horizontalLineTo instead of a relative step.
                        path.moveTo(16.0F, 18.0F);
                        path.horizontalLineToRelative(-1.5F);
                        path.verticalLineTo(9.0F);
                        path.horizontalLineTo(16.0F);
                        path.verticalLineTo(18.0F);
                        path.close();
                        // Outer body outline with rounded corners. It runs from the top at y = 2
                        // down to y = 22, where the two relative curve pairs add small rounded
                        // feet.
                        path.moveTo(17.0F, 6.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineTo(3.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.curveTo(9.45F, 2.0F, 9.0F, 2.45F, 9.0F, 3.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineTo(7.0F);
                        path.curveTo(5.9F, 6.0F, 5.0F, 6.9F, 5.0F, 8.0F);
                        path.verticalLineToRelative(11.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(8.0F);
                        path.curveTo(19.0F, 6.9F, 18.1F, 6.0F, 17.0F, 6.0F);
                        path.close();
                        // Small rectangle spanning x 10.5 to 13.5 and y 3.5 to 6, lying inside the
                        // top part of the outer outline.
                        path.moveTo(10.5F, 3.5F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineTo(6.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.verticalLineTo(3.5F);
                        path.close();
                        // Inner rectangle spanning x 7 to 17 and y 8 to 19, lying inside the body
                        // outline.
                        path.moveTo(17.0F, 19.0F);
                        path.horizontalLineTo(7.0F);
                        path.verticalLineTo(8.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.verticalLineTo(19.0F);
                        path.close();
                        // Everything recorded above becomes one path with one brush. The sub-paths
                        // are separated only by their moveTo and close commands.
                        VectorImageBuilder.addPath(builder, path.nodes, brush);
                        // The chained assignment stores the built image in the shared field and in
                        // the local, so the icon call below uses the same instance later calls
                        // will find.
                        vector = MaterialIcons.luggageIcon = builder.build();
                    }
                    // Unlike cases 1, 14, 15 and 25, this passes a description string, looked up
                    // through the composer on each draw.
                    Icon.Icon(vector, StringResources.stringResource(R.string.pet_emoji_luggage, composer), null, 0L, composer, 0, 12);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                Composer composer = (Composer) target;
                int changed = flags.intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the drop icon returned by MaterialIcons.getWaterDrop with no description; case
                    // 25 makes exactly the same call.
                    Icon.Icon(MaterialIcons.getWaterDrop(), null, null, 0L, composer, 48, 12);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 2: {
                Composer composer = (Composer) target;
                int changed = flags.intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Text-only branch: the label is the pet_emoji_espresso string, resolved
                    // through the composer each time this branch draws.
                    Text.Text(StringResources.stringResource(R.string.pet_emoji_espresso, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 3: {
                Composer composer = (Composer) target;
                int changed = flags.intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the pet_emoji_pitcher string; case 11 draws the same string with
                    // identical arguments.
                    Text.Text(StringResources.stringResource(R.string.pet_emoji_pitcher, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 4: {
                Composer composer = (Composer) target;
                int changed = flags.intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text(StringResources.stringResource(R.string.pet_emoji_shower, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 5: {
                Composer composer = (Composer) target;
                int changed = flags.intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text(StringResources.stringResource(R.string.pet_emoji_trash, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 6: {
                Composer composer = (Composer) target;
                int changed = flags.intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text(StringResources.stringResource(R.string.pet_emoji_honey, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 7: {
                Composer composer = (Composer) target;
                int changed = flags.intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The image comes from MaterialIcons.getPayments rather than a static field built
                    // in this file; the description is the pet_emoji_payments string.
                    Icon.Icon(MaterialIcons.getPayments(), StringResources.stringResource(R.string.pet_emoji_payments, composer), null, 0L, composer, 0, 12);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 8: {
                Composer composer = (Composer) target;
                int changed = flags.intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the pet_emoji_drop string as plain text, while case 9 uses the same
                    // string as the description of the drop icon.
                    Text.Text(StringResources.stringResource(R.string.pet_emoji_drop, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 9: {
                Composer composer = (Composer) target;
                int changed = flags.intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same image as cases 1 and 25, but with the pet_emoji_drop string passed as
                    // the description.
                    Icon.Icon(MaterialIcons.getWaterDrop(), StringResources.stringResource(R.string.pet_emoji_drop, composer), null, 0L, composer, 0, 12);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 10: {
                Composer composer = (Composer) target;
                int changed = flags.intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Image comes from MaterialIcons.getRestaurant, with the pet_emoji_restaurant
                    // string as its description.
                    Icon.Icon(MaterialIcons.getRestaurant(), StringResources.stringResource(R.string.pet_emoji_restaurant, composer), null, 0L, composer, 0, 12);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 11: {
                Composer composer = (Composer) target;
                int changed = flags.intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Identical output to case 3.
                    Text.Text(StringResources.stringResource(R.string.pet_emoji_pitcher, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 12: {
                Composer composer = (Composer) target;
                int changed = flags.intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text(StringResources.stringResource(R.string.pet_emoji_flight, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 13: {
                Composer composer = (Composer) target;
                int changed = flags.intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text(StringResources.stringResource(R.string.pet_emoji_celebration, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 14: {
                Composer composer = (Composer) target;
                int changed = flags.intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This cache lives in MaterialIcons, while the right chevron in case 15 is cached
                    // in MaterialIcons; each has to be cleared or replaced in its own class.
                    VectorImage vector = MaterialIcons.chevronLeftIcon;
                    if (vector == null) {
                        VectorImageBuilder builder = new VectorImageBuilder("Outlined.ChevronLeft", false);
                        int fillType = PathDefaults.fillType;
                        SolidBrush brush = new SolidBrush(Color.Black);
                        // This path is assembled from node objects added directly to a list
                        // instead of through a PathBuilder; the effect is the same list of nodes
                        // handed to addPath.
                        ArrayList nodes = new ArrayList<>(32);
                        // Trace: (15.41, 7.41) to (14, 6), relative (-6, 6) to (8, 12), relative
                        // (6, 6) to (14, 18), relative (1.41, -1.41) to (15.41, 16.59), then to
                        // (10.83, 12), and relative (4.58, -4.59) back to (15.41, 7.41).
                        nodes.add(new MoveNode(15.41F, 7.41F));
                        nodes.add(new LineNode(14.0F, 6.0F));
                        nodes.add(new RelativeLineNode(-6.0F, 6.0F));
                        nodes.add(new RelativeLineNode(6.0F, 6.0F));
                        nodes.add(new RelativeLineNode(1.41F, -1.41F));
                        nodes.add(new LineNode(10.83F, 12.0F));
                        nodes.add(new RelativeLineNode(4.58F, -4.59F));
                        // The last relative line already lands on the start point, so the close
                        // adds no visible edge; it only ends the sub-path.
                        nodes.add(CloseNode.INSTANCE);
                        VectorImageBuilder.addPath(builder, nodes, brush);
                        vector = builder.build();
                        // The field is assigned only after build() returns, so a failed build
                        // leaves it null and the next draw tries again.
                        MaterialIcons.chevronLeftIcon = vector;
                    }
                    // No description is passed; both chevrons make the same icon call.
                    Icon.Icon(vector, null, null, 0L, composer, 48, 12);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 15: {
                Composer composer = (Composer) target;
                int changed = flags.intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cached in MaterialIcons, separately from the left chevron's MaterialIcons field.
                    VectorImage vector = MaterialIcons.chevronRightIcon;
                    if (vector == null) {
                        VectorImageBuilder builder = new VectorImageBuilder("Outlined.ChevronRight", false);
                        int fillType = PathDefaults.fillType;
                        SolidBrush brush = new SolidBrush(Color.Black);
                        ArrayList nodes = new ArrayList<>(32);
                        // Trace: (10, 6) to (8.59, 7.41), to (13.17, 12), relative (-4.58, 4.59)
                        // to (8.59, 16.59), to (10, 18), relative (6, -6) to (16, 12), relative
                        // (-6, -6) back to (10, 6).
                        nodes.add(new MoveNode(10.0F, 6.0F));
                        nodes.add(new LineNode(8.59F, 7.41F));
                        nodes.add(new LineNode(13.17F, 12.0F));
                        nodes.add(new RelativeLineNode(-4.58F, 4.59F));
                        nodes.add(new LineNode(10.0F, 18.0F));
                        nodes.add(new RelativeLineNode(6.0F, -6.0F));
                        nodes.add(new RelativeLineNode(-6.0F, -6.0F));
                        nodes.add(CloseNode.INSTANCE);
                        VectorImageBuilder.addPath(builder, nodes, brush);
                        vector = builder.build();
                        MaterialIcons.chevronRightIcon = vector;
                    }
                    Icon.Icon(vector, null, null, 0L, composer, 48, 12);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 16: {
                Composer composer = (Composer) target;
                int changed = flags.intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text(StringResources.stringResource(R.string.pet_emoji_checklist, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 17: {
                Composer composer = (Composer) target;
                int changed = flags.intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Built once and stored in MaterialIcons.mapIcon, following the same null-check
                    // pattern as the luggage icon.
                    VectorImage vector = MaterialIcons.mapIcon;
                    if (vector == null) {
                        VectorImageBuilder builder = new VectorImageBuilder("Outlined.Map", false);
                        int fillType = PathDefaults.fillType;
                        SolidBrush brush = new SolidBrush(Color.Black);
                        PathBuilder path = new PathBuilder(2);
                        // Outer outline from (20.5, 3) round to the bottom-left corner near (3.5,
                        // 21) and back. The small relative curves round the corners, and the
                        // relative 0.16 steps give the slight slope at each end.
                        path.moveTo(20.5F, 3.0F);
                        path.lineToRelative(-0.16F, 0.03F);
                        path.lineTo(15.0F, 5.1F);
                        path.lineTo(9.0F, 3.0F);
                        path.lineTo(3.36F, 4.9F);
                        path.curveToRelative(-0.21F, 0.07F, -0.36F, 0.25F, -0.36F, 0.48F);
                        path.lineTo(3.0F, 20.5F);
                        path.curveToRelative(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                        path.lineToRelative(0.16F, -0.03F);
                        path.lineTo(9.0F, 18.9F);
                        path.lineToRelative(6.0F, 2.1F);
                        path.lineToRelative(5.64F, -1.9F);
                        path.curveToRelative(0.21F, -0.07F, 0.36F, -0.25F, 0.36F, -0.48F);
                        path.lineTo(21.0F, 3.5F);
                        path.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                        path.close();
                        // Middle strip: (10, 5.47), relative (4, 1.4) to (14, 6.87), down 11.66 to
                        // (14, 18.53), relative (-4, -1.4) to (10, 17.13), then back to (10,
                        // 5.47).
                        path.moveTo(10.0F, 5.47F);
                        path.lineToRelative(4.0F, 1.4F);
                        path.verticalLineToRelative(11.66F);
                        path.lineToRelative(-4.0F, -1.4F);
                        path.lineTo(10.0F, 5.47F);
                        path.close();
                        // Left strip: (5, 6.46) to (8, 5.45), down 11.7 to (8, 17.15), relative
                        // (-3, 1.16) to (5, 18.31), then back to the start.
                        path.moveTo(5.0F, 6.46F);
                        path.lineToRelative(3.0F, -1.01F);
                        path.verticalLineToRelative(11.7F);
                        path.lineToRelative(-3.0F, 1.16F);
                        path.lineTo(5.0F, 6.46F);
                        path.close();
                        // Right strip: (19, 17.54) to (16, 18.55), up to (16, 6.86), relative (3,
                        // -1.16) to (19, 5.70), then down 11.84 back to (19, 17.54).
                        path.moveTo(19.0F, 17.54F);
                        path.lineToRelative(-3.0F, 1.01F);
                        path.lineTo(16.0F, 6.86F);
                        path.lineToRelative(3.0F, -1.16F);
                        path.verticalLineToRelative(11.84F);
                        path.close();
                        VectorImageBuilder.addPath(builder, path.nodes, brush);
                        vector = MaterialIcons.mapIcon = builder.build();
                    }
                    // The description passed here is the pet_emoji_pin_drop string.
                    Icon.Icon(vector, StringResources.stringResource(R.string.pet_emoji_pin_drop, composer), null, 0L, composer, 0, 12);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 18: {
                Composer composer = (Composer) target;
                int changed = flags.intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cached in MaterialIcons.callIcon and built with the same null check as the
                    // other lazily built icons.
                    VectorImage vector = MaterialIcons.callIcon;
                    if (vector == null) {
                        VectorImageBuilder builder = new VectorImageBuilder("Outlined.Call", false);
                        int fillType = PathDefaults.fillType;
                        SolidBrush brush = new SolidBrush(Color.Black);
                        PathBuilder path = new PathBuilder(2);
                        // First sub-path traced: (6.54, 5), curve ending at (6.99, 7.59), line to
                        // (5.79, 8.79), curve back to (5.03, 5), then right 1.51 to (6.54, 5). It
                        // returns to its start without a close command.
                        path.moveTo(6.54F, 5.0F);
                        path.curveToRelative(0.06F, 0.89F, 0.21F, 1.76F, 0.45F, 2.59F);
                        path.lineToRelative(-1.2F, 1.2F);
                        path.curveToRelative(-0.41F, -1.2F, -0.67F, -2.47F, -0.76F, -3.79F);
                        path.horizontalLineToRelative(1.51F);
                        // nodes holds the same list reference as path.nodes, so commands recorded
                        // through path after this line still end up in the list passed to addPath
                        // below.
                        ArrayList nodes = path.nodes;
                        // A relative move from the current point (6.54, 5) by (9.86, 12.02) lands
                        // at (16.40, 17.02). It is appended straight to the list, between recorder
                        // calls.
                        nodes.add(new RelativeMoveNode(9.86F, 12.02F));
                        // Second sub-path: curve to (19.0, 17.47), down 1.49 to (19.0, 18.96),
                        // curve to (15.2, 18.21), then relative (1.2, -1.19) back to (16.4,
                        // 17.02), again without a close.
                        path.curveToRelative(0.85F, 0.24F, 1.72F, 0.39F, 2.6F, 0.45F);
                        path.verticalLineToRelative(1.49F);
                        path.curveToRelative(-1.32F, -0.09F, -2.59F, -0.35F, -3.8F, -0.75F);
                        path.lineToRelative(1.2F, -1.19F);
                        // Main handset outline starting at (7.5, 3); unlike the two sub-paths
                        // before it, this one ends with close.
                        path.moveTo(7.5F, 3.0F);
                        path.horizontalLineTo(4.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.curveToRelative(0.0F, 9.39F, 7.61F, 17.0F, 17.0F, 17.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineToRelative(-3.49F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.curveToRelative(-1.24F, 0.0F, -2.45F, -0.2F, -3.57F, -0.57F);
                        path.curveToRelative(-0.1F, -0.04F, -0.21F, -0.05F, -0.31F, -0.05F);
                        path.curveToRelative(-0.26F, 0.0F, -0.51F, 0.1F, -0.71F, 0.29F);
                        path.lineToRelative(-2.2F, 2.2F);
                        path.curveToRelative(-2.83F, -1.45F, -5.15F, -3.76F, -6.59F, -6.59F);
                        path.lineToRelative(2.2F, -2.2F);
                        path.curveToRelative(0.28F, -0.28F, 0.36F, -0.67F, 0.25F, -1.02F);
                        path.curveTo(8.7F, 6.45F, 8.5F, 5.25F, 8.5F, 4.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.close();
                        // Passes the local nodes list, which holds every command recorded through
                        // path as well as the directly added relative move.
                        VectorImageBuilder.addPath(builder, nodes, brush);
                        vector = MaterialIcons.callIcon = builder.build();
                    }
                    // The description for this icon is the pet_emoji_logout string.
                    Icon.Icon(vector, StringResources.stringResource(R.string.pet_emoji_logout, composer), null, 0L, composer, 0, 12);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 19: {
                Composer composer = (Composer) target;
                int changed = flags.intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Text branches from here on differ only in the string resource they show.
                    Text.Text(StringResources.stringResource(R.string.pet_emoji_alarm, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 20: {
                Composer composer = (Composer) target;
                int changed = flags.intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text(StringResources.stringResource(R.string.pet_emoji_bell, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 21: {
                Composer composer = (Composer) target;
                int changed = flags.intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text(StringResources.stringResource(R.string.pet_emoji_people, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 22: {
                Composer composer = (Composer) target;
                int changed = flags.intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text(StringResources.stringResource(R.string.pet_emoji_monitor_weight, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 23: {
                Composer composer = (Composer) target;
                int changed = flags.intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text(StringResources.stringResource(R.string.pet_emoji_apps, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 24: {
                Composer composer = (Composer) target;
                int changed = flags.intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Identical output to case 6.
                    Text.Text(StringResources.stringResource(R.string.pet_emoji_honey, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 25: {
                Composer composer = (Composer) target;
                int changed = flags.intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Identical output to case 1.
                    Icon.Icon(MaterialIcons.getWaterDrop(), null, null, 0L, composer, 48, 12);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 26: {
                Composer composer = (Composer) target;
                int changed = flags.intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text(StringResources.stringResource(R.string.pet_emoji_cat, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 27: {
                Composer composer = (Composer) target;
                int changed = flags.intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text(StringResources.stringResource(R.string.pet_emoji_key, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // The only branch that delegates; renderPreview applies the same skip check and draws
            // the pet_emoji_human text.
            case 28:
                return renderPreview(target, flags);
            // Reached by id 29 and by any id outside 0 to 28.
            default: {
                Composer composer = (Composer) target;
                int changed = flags.intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the pet_emoji_fire string with the same fixed arguments as the other
                    // text branches.
                    Text.Text(StringResources.stringResource(R.string.pet_emoji_fire, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                Unit unit = Unit.INSTANCE;
                // Like every other branch, returns UnitValue.INSTANCE whether it drew or skipped.
                return unit;
            }
        }
    }
}
