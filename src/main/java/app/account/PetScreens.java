/*
 * Builds the account-area screens of the pet app as composable functions, plus the QR encoder one
 * of them depends on. Each screen subscribes to the shared PetStore's dataState through
 * collectAsState and keeps its own dialog, filter and selection state in remembered slots. User
 * events go back to the store or to actions supplied by the caller. ThemedSurface derives a whole
 * light or dark color scheme from one seed color. PetInfoCard turns an animal's card text into a
 * 720x720 bitmap through createQrBitmap, which does mode choice, version search, Reed-Solomon
 * correction, interleaving, mask scoring and rasterising in one pass. The remaining static helpers
 * compare or print array slices, probe the platform emoji set, convert unsigned longs and parse a
 * JSON configuration.
 */
package app.account;

import com.google.zxing.common.StringUtils;
import kotlin.ranges.RangesKt;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.BoxScopeInstance;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.Padding;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScopeImpl;
import layout.Size;
import layout.Spacer;
import layout.SpacingArrangement;

import material.AlertDialog;
import material.ButtonsAndCards;
import material.Chips;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.FloatingActionButton;
import material.MaterialTheme;
import material.ProgressIndicators;
import material.Surface;
import material.Text;
import material.Typography;
import material.TypographyKt;
import qrcode.ECB;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import pl.velvario.zwierzeta.R;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableIntState;
import runtime.RecomposeScope;
import runtime.RuntimeMarker;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.zxing.WriterException;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.compose.KeyedContent;
import app.compose.ListLoader;
import components.ActionWrapper;
import components.AnimalPalette;
import components.CallbackHandler;
import components.ConfirmHandler;
import components.ListContentLambda;
import components.PetInfoCardContent;
import components.PetItemsUpdate;
import components.SelectionCallback;
import components.StateCallback;
import components.ThemedSurfaceUpdate;

import app.pets.ActionCoroutine;
import app.pets.Animal;
import app.pets.AnimalKind;
import app.pets.Contact;
import app.pets.ContactTextLambda;
import app.pets.CounterStepper;
import app.pets.FormFields;
import app.pets.LabelledContentBridge;
import app.pets.MainScreenActions;
import app.pets.PetComposableSingletons;
import app.pets.PetData;
import app.pets.PetEvent;
import app.pets.PetStore;
import app.pets.Priority;
import app.pets.QrCardButtons;
import app.pets.QrCardData;
import app.pets.QrCardScreen;
import app.pets.RatioProvider;
import app.pets.ReminderCalculator;
import app.pets.TitleTextLambda;
import pets.FormFieldLambda;
import pets.PetDetailsUpdate;

import activity.BackHandler;
import androidx.compose.ui.Modifier;
import fonts.FontWeight;
import graphics.Color;
import graphics.ColorMath;
import groups.ComposerGroups;
import icons.MaterialIcons;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import lazy.LazyLists;
import material.ColorDarkTokens;
import measure.LayoutPolicy;
import node.ComposeUiNode;
import resources.StringResources;
import textstyle.TextAlignment;
import typography.TextStyle;
import ui.Alignments;
import ui.DrawModifier;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import updates.DrawModifierBoxUpdate;

import bits.BitArray;
import bits.CharacterSetECI;
import codec.galois.GaloisField;
import codec.galois.GaloisPoly;
import com.google.zxing.EncodeHintType;
import matrix.ByteMatrix;
import ordinals.ErrorLevelIndex;
import qrcode.ECBlocks;
import qrcode.Mode;
import qrcode.Version;
import qrencoder.BlockPair;
import qrencoder.Encoder;
import qrencoder.MatrixUtil;
import qrencoder.ResultList;
import qrencoder.ResultNode;
import segments.MinimalEncoder;

/**
 * An abstract holder of static members only. Every composable here follows the same restart-group
 * routine. It opens a group under a fixed integer key and folds argument comparisons into a dirty
 * mask. It skips the body when every argument is reported unchanged. Finally it stores an updater
 * so the runtime can call the function again with the same arguments when state it read changes.
 */
public abstract class PetScreens {

    /**
     * Chooses dark or light from tryb, derives a ColorScheme scheme from the seed color zaNiebem,
     * and renders zawartosc inside MaterialTheme.MaterialTheme with that scheme. Each argument owns a slot
     * in changedFlags: 0x6 for the color, 0x30 for the mode and 0x180 for the content. When the
     * caller leaves a slot at zero, the composer is asked and the slot is filled with its
     * "changed" or "same" value.
     */
    public static final void ThemedSurface(long zaNiebem, ThemeMode tryb, ComposableLambda zawartosc, Composer composer,
                                           int changedFlags) {
        Intrinsics.checkNotNullParameter(tryb, "tryb");
        composer.startRestartGroup(1276091156);
        int dirty;
        // A zero slot means the caller does not know whether the value changed. In that case 4
        // records a change and 2 records equality; a non-zero slot is trusted as passed.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(zaNiebem) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(tryb) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(zawartosc) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the low bit of each of the three slots. 146 is 2 + 16 + 128, so
        // the body is skipped only when all three arguments were reported the same and the
        // composer currently allows skipping.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1493081417);
            boolean ciemnych;
            // AUTO follows the device: the night-mode field of Configuration.uiMode is the 0x30
            // bits, and the value 32 means night. A phone in dark mode therefore gives ciemnych =
            // true, and switching the system theme changes the result on the next composition.
            if (tryb == ThemeMode.AUTO) {
                ciemnych = (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).uiMode
                        & 0x30) == 32;
            } else if (tryb == ThemeMode.JASNY) {
                ciemnych = false;
            } else if (tryb == ThemeMode.CIEMNY) {
                ciemnych = true;
            } else {
                // Only the three known modes are accepted. A ThemeMode constant not handled here
                // fails at once instead of silently falling back to one scheme.
                throw new NoWhenBranchMatchedException();
            }
            composer.endReplaceGroup();
            // The seed is normalised once. Almost every derived role below is a lerp between this
            // seed and a fixed anchor, so the whole scheme keeps the seed's hue while the fixed
            // neutrals supply background and surface tones.
            long base = ColorMath.color(zaNiebem);
            ColorScheme kolory;
            if (ciemnych) {
                int paletteId = AnimalPalette.ID;
                long primary;
                // On dark backgrounds a seed darker than 0.3 luminance is pulled 38% toward white
                // so primary stays visible. A seed that is already bright enough is used
                // unchanged.
                if (ColorMath.luminance(base) < 0.3F) {
                    primary = ColorMath.lerp(base, Color.White, 0.38F);
                } else {
                    primary = base;
                }
                // Content color on primary is chosen for contrast. A primary brighter than 0.45
                // luminance gets AnimalPalette.INK and a darker one gets white; the light branch
                // uses the same rule and threshold.
                long onPrimary = ColorMath.luminance(primary) > 0.45F ? AnimalPalette.INK : Color.White;
                // Dark containers sit 58% of the way from the seed to black, while their content
                // color moves 78% toward white. This keeps the two far apart in lightness whatever
                // the seed is.
                long primaryContainer = ColorMath.lerp(base, Color.Black, 0.58F);
                long white = Color.White;
                long onPrimaryContainer = ColorMath.lerp(base, white, 0.78F);
                long secondary = ColorMath.lerp(primary, ColorMath.color(4288916160L), 0.5F);
                long secondaryContainer = ColorMath.lerp(base, ColorMath.color(4280033328L), 0.75F);
                long onSecondaryContainer = ColorMath.lerp(base, white, 0.8F);
                long background = ColorMath.color(4279309080L);
                long onBackground = ColorMath.color(4293322991L);
                long surface = ColorMath.color(4279638303L);
                long onSurface = ColorMath.color(4293322991L);
                long surfaceVariant = ColorMath.color(4280493875L);
                long onSurfaceVariant = ColorMath.color(4290757842L);
                long surfaceContainerHigh = ColorMath.color(4280033063L);
                long surfaceContainerHighest = ColorMath.color(4280559667L);
                long surfaceContainerLowest = ColorMath.color(4279769890L);
                long surfaceContainerLow = ColorMath.color(4281020476L);
                long surfaceDim = ColorMath.color(4279177494L);
                long outline = ColorMath.color(4287271074L);
                long outlineVariant = ColorMath.color(4282007373L);
                long error = ColorMath.color(4294948011L);
                long onError = ColorMath.color(4285071365L);
                CompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
                long inversePrimary = ColorDarkTokens.inversePrimary;
                long tertiary = ColorDarkTokens.tertiary;
                long onTertiary = ColorDarkTokens.onTertiary;
                long tertiaryContainer = ColorDarkTokens.tertiaryContainer;
                long onTertiaryContainer = ColorDarkTokens.onTertiaryContainer;
                long inverseSurface = ColorDarkTokens.inverseSurface;
                long inverseOnSurface = ColorDarkTokens.inverseOnSurface;
                long errorContainer = ColorDarkTokens.errorContainer;
                long onErrorContainer = ColorDarkTokens.onErrorContainer;
                long scrim = ColorDarkTokens.scrim;
                long surfaceBright = ColorDarkTokens.surfaceBright;
                long surfaceContainer = ColorDarkTokens.surfaceContainer;
                // ColorScheme is built purely by position, so every value must stay in the
                // constructor's order. Moving one argument shifts every later role to the wrong
                // color without any error.
                kolory = new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                        secondary, AnimalPalette.INK, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                        tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                        surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError,
                        errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright,
                        surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                        surfaceContainerLowest, surfaceDim);
            } else {
                int paletteId = AnimalPalette.ID;
                long primary;
                // Light mode applies the mirror correction: a seed brighter than 0.35 is darkened
                // 38% toward black so primary keeps contrast against the near-white surfaces
                // below.
                if (ColorMath.luminance(base) > 0.35F) {
                    primary = ColorMath.lerp(base, Color.Black, 0.38F);
                } else {
                    primary = base;
                }
                long onPrimary = ColorMath.luminance(primary) > 0.45F ? AnimalPalette.INK : Color.White;
                long white = Color.White;
                // Light containers are pale tints of the seed, 82% and 90% toward white. Their
                // content colors are darkened 65% and 70% toward black so text on a tinted
                // container stays legible.
                long primaryContainer = ColorMath.lerp(base, white, 0.82F);
                long black = Color.Black;
                long onPrimaryContainer = ColorMath.lerp(base, black, 0.65F);
                long secondary = ColorMath.lerp(primary, ColorMath.color(4284113528L), 0.55F);
                long secondaryContainer = ColorMath.lerp(base, white, 0.9F);
                long onSecondaryContainer = ColorMath.lerp(base, black, 0.7F);
                long tertiary = ColorMath.lerp(primary, ColorMath.color(4286201501L), 0.5F);
                long background = ColorMath.color(4294441211L);
                long surface = ColorMath.color(4294967295L);
                long surfaceVariant = ColorMath.lerp(base, ColorMath.color(4294046454L), 0.93F);
                long onSurfaceVariant = ColorMath.color(4283060323L);
                long surfaceContainer = ColorMath.color(4294046712L);
                long surfaceContainerHigh = ColorMath.color(4293652212L);
                long surfaceContainerLow = ColorMath.color(4294309626L);
                long surfaceContainerHighest = ColorMath.color(4293323248L);
                long surfaceContainerLowest = ColorMath.color(4294967295L);
                long outline = ColorMath.color(4286218387L);
                long outlineVariant = ColorMath.color(4292139234L);
                long error = ColorMath.color(4290386458L);
                long onBackground;
                // Text on both background and surface uses the same ink color in light mode.
                long onSurface = onBackground = AnimalPalette.INK;
                // The light branch goes through ColorSchemeKt.lightColorScheme, which takes a shorter
                // positional list than the dark branch's constructor. As in the dark branch,
                // argument order is what assigns each role.
                kolory = ColorSchemeKt.lightColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer,
                        secondary, white, secondaryContainer, onSecondaryContainer, tertiary, background, onBackground,
                        surface, onSurface, surfaceVariant, onSurfaceVariant, primary, error, white, outline,
                        outlineVariant, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                        surfaceContainerLow, surfaceContainerLowest, 858790928, 8);
            }
            // Shifting dirty left by 3 moves the content slot (0x180) to 0x1c00, the slot of
            // Theme's fourth parameter. Theme can then reuse the comparison already made for
            // zawartosc instead of comparing again.
            MaterialTheme.MaterialTheme(kolory, null, null, zawartosc, composer, dirty << 3 & 0x1c00);
        }
        // endRestartGroup returns null when nothing inside the group needs restarting. Otherwise
        // the updater set here lets the runtime re-run ThemedSurface with the original three
        // arguments and changedFlags.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new ThemedSurfaceUpdate(zaNiebem, tryb, zawartosc, changedFlags);
        }
    }

    /**
     * Emits a single box whose modifier is built from modifier and zawartosc by the draw-package
     * helper. With only two argument slots (0x6 and 0x30), the skip test masks 0x13 and compares
     * with 18, which is 2 + 16: both arguments reported the same.
     */
    public static final void DrawModifierBox(Modifier modifier, Function1 zawartosc, Composer composer,
                                             int changedFlags) {
        composer.startRestartGroup(-932836462);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The content slot is compared inline: when the caller left 0x30 empty, changedInstance
        // decides between 32 (changed) and 16 (same) before the skip test is applied.
        if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changedInstance(zawartosc) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Spacer.Spacer(composer, DrawModifier.drawBehind(modifier, zawartosc));
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new DrawModifierBoxUpdate(changedFlags, 10, modifier, zawartosc);
        }
    }

    /**
     * Shows one animal's info card. It looks up the animal with id str in the collected PetData,
     * builds a multi-line text from the animal and the card settings, and encodes that text as a
     * QR bitmap. It then draws a full-screen Surface whose content is PetInfoCardContent. When no
     * animal matches, it only schedules onWstecz through an effect and stops. The system back
     * gesture is also routed to onWstecz.
     */
    public static final void PetInfoCard(PetStore m, String str, Function0 onWstecz, Composer composer,
                                         int changedFlags) {
        Intrinsics.checkNotNullParameter(m, "m");
        Intrinsics.checkNotNullParameter(onWstecz, "onWstecz");
        composer.startRestartGroup(1845144434);
        int dirty;
        if ((changedFlags & 6) == 0) {
            // For m, the 0x8 bit chooses the comparison: when it is clear the store is compared
            // with changed (equality), and when it is set, with changedInstance. Either result
            // writes 4 or 2 into the 0x6 slot.
            dirty = (((changedFlags & 8) == 0 ? composer.changed(m) : composer.changedInstance(m)) ? 4 : 2)
                    | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(str) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onWstecz) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // collectAsState ties this group to m.dataState. Any store update recomposes the card
            // and repeats the lookup, so edits made elsewhere appear here without extra wiring.
            State daneStan = ComposeRuntime.collectAsState(m.dataState, composer);
            // The lookup can return null, for example after the animal was removed while this
            // screen was open. That case is handled before anything is drawn.
            Animal zwierzak = ((PetData) daneStan.getValue()).findAnimal(str);
            composer.startReplaceGroup(908417528);
            RuntimeMarker empty = Composer.Empty;
            if (zwierzak == null) {
                Unit unit = Unit.INSTANCE;
                composer.startReplaceGroup(-1739152575);
                // A value of 256 in the 0x380 slot means onWstecz was reported changed. The
                // remembered coroutine is then rebuilt so the effect captures the current callback
                // rather than an old one.
                boolean backEnabled = (dirty & 0x380) == 256;
                Object effectSlot = composer.rememberedValue();
                if (backEnabled || effectSlot == empty) {
                    effectSlot = new ActionCoroutine(onWstecz, null);
                    composer.updateRememberedValue(effectSlot);
                }
                Function2 efekt = (Function2) effectSlot;
                composer.endReplaceGroup();
                // Bez zwierzaka ekran od razu wraca do poprzedniego
                ComposeRuntime.LaunchedEffect(efekt, composer, unit);
                // The early exit must still close both replace groups and the restart group and
                // register an updater. Returning without this would leave the composer's group
                // stack unbalanced for everything that follows.
                composer.endReplaceGroup();
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updater = new LabelledContentBridge(m, str, onWstecz, changedFlags, 0);
                }
                return;
            }
            composer.endReplaceGroup();
            // The context is read only to resolve string resources for the card header and labels.
            Context kontekst = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(908421314);
            boolean backEnabled = (dirty & 0x380) == 256;
            Object backSlot = composer.rememberedValue();
            if (backEnabled || backSlot == empty) {
                backSlot = new ActionWrapper(onWstecz, 2);
                composer.updateRememberedValue(backSlot);
            }
            Function0 onWstecz2 = (Function0) backSlot;
            composer.endReplaceGroup();
            // The back wrapper is remembered and rebuilt only when onWstecz changes, so
            // BackHandler keeps receiving the same callback object across ordinary recompositions.
            BackHandler.BackHandler(false, onWstecz2, composer, 0);
            QrCardData karta = ((PetData) daneStan.getValue()).card;
            String naglowek = kontekst.getString(R.string.qr_naglowek);
            Intrinsics.checkNotNullExpressionValue(naglowek, "getString(...)");
            // Labels are fetched once and looked up by fixed keys, so the text assembly below does
            // not depend on the order of these resources.
            Map etykiety = MapsKt.mapOf(new Pair[]{
                    new Pair("imie", kontekst.getString(R.string.qr_imie)),
                    new Pair("rasa", kontekst.getString(R.string.rasa)),
                    new Pair("chip", kontekst.getString(R.string.chip)),
                    new Pair("alergie", kontekst.getString(R.string.alergie)),
                    new Pair("wlasciciel", kontekst.getString(R.string.wlasciciel)),
                    new Pair("telefon", kontekst.getString(R.string.telefon))});
            Intrinsics.checkNotNullParameter(karta, "k");
            // Lines are appended in a fixed order: header, name, breed, chip, allergies, owner,
            // phone and note. Each optional line appears only when its value is not blank. Chip
            // and allergies also need the card's showChip and showAllergies switches. An animal
            // with only a name and a card with only a phone gives three lines: header, name and
            // phone.
            StringBuilder tekst = new StringBuilder();
            tekst.append(naglowek);
            tekst.append('\n');
            tekst.append(etykiety.get("imie") + ": " + zwierzak.name);
            tekst.append('\n');
            String czystaRasa = zwierzak.breed;
            if (!StringsKt.isBlank(czystaRasa)) {
                tekst.append(etykiety.get("rasa") + ": " + czystaRasa);
                tekst.append('\n');
            }
            if (karta.showChip && !StringsKt.isBlank(zwierzak.chipNumber)) {
                tekst.append(etykiety.get("chip") + ": " + zwierzak.chipNumber);
                tekst.append('\n');
            }
            if (karta.showAllergies && !StringsKt.isBlank(zwierzak.allergies)) {
                tekst.append(etykiety.get("alergie") + ": " + zwierzak.allergies);
                tekst.append('\n');
            }
            if (!StringsKt.isBlank(karta.ownerName)) {
                tekst.append(etykiety.get("wlasciciel") + ": " + karta.ownerName);
                tekst.append('\n');
            }
            if (!StringsKt.isBlank(karta.phone)) {
                tekst.append(etykiety.get("telefon") + ": " + karta.phone);
                tekst.append('\n');
            }
            if (!StringsKt.isBlank(karta.message)) {
                tekst.append(karta.message);
                tekst.append('\n');
            }
            String zlozonyTekst = tekst.toString();
            Intrinsics.checkNotNullExpressionValue(zlozonyTekst, "toString(...)");
            // Every appended line ends in a newline, and the trimmed text is used both as QR
            // content and as the key for remembering the bitmap.
            String qrTekst = StringsKt.trim(zlozonyTekst).toString();
            composer.startReplaceGroup(908425777);
            // The bitmap is remembered under qrTekst. The costly encoder in createQrBitmap
            // therefore runs only when the card text really changes, not on every recomposition
            // caused by unrelated state.
            boolean changed = composer.changed(qrTekst);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == empty) {
                rememberedValue = createQrBitmap(qrTekst);
                composer.updateRememberedValue(rememberedValue);
            }
            Bitmap obrazQR = (Bitmap) rememberedValue;
            composer.endReplaceGroup();
            // The card content receives the bitmap, the text, the context, the animal, the card
            // settings and the store. Wrapping it in composableLambda with a fixed key lets the
            // runtime keep one lambda instance across recompositions.
            Surface.Surface(Size.FillWholeMaxSize, null,
                    ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).background, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.rememberComposableLambda(689075341,
                            new PetInfoCardContent(onWstecz, obrazQR, kontekst, zwierzak, karta, m, qrTekst, 2),
                            composer),
                    composer, 12582918, 122);
        }
        // This updater differs from the early-exit one only by its last argument, so both exits of
        // the function restart the same screen.
        RecomposeScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updater = new LabelledContentBridge(m, str, onWstecz, changedFlags, 1);
        }
    }

    /**
     * Shows the contact list in a lazy column with an extended add button on top. It opens an
     * editing dialog in two cases: adding, when dialogOtwarty is true and edytowany is null, or
     * editing, when edytowany holds a Contact. The form fields live in separate states that reset
     * when the edited contact changes. A confirmation dialog can appear on top while editing an
     * existing contact.
     */
    public static final void PetDetailsScreen(PetStore m, Modifier modifier, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(m, "m");
        composer.startRestartGroup(1740079942);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(m) : composer.changedInstance(m)) ? 4 : 2)
                    | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Two argument slots again: 0x13 compared with 18 means both m and modifier were reported
        // the same.
        int dirty2 = (changedFlags & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState daneStan = ComposeRuntime.collectAsState(m.dataState, composer);
            Context kontekst = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(1737248325);
            Object editSlot = composer.rememberedValue();
            RuntimeMarker empty = Composer.Empty;
            RuntimeMarker policy = RuntimeMarker.structuralEquality;
            // edytowany holds the contact being edited, or null. It is created once with
            // structural equality, so writing an equal Contact does not trigger recomposition.
            if (editSlot == empty) {
                editSlot = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(editSlot);
            }
            MutableState edytowany = (MutableState) editSlot;
            Object openSlot = ComposerGroups.nextReplaceGroup(composer, false, 1737250236);
            // dialogOtwarty starts closed. The add button's callback and the dismiss handler below
            // are both built around this state, which ties opening and closing to one flag.
            if (openSlot == empty) {
                openSlot = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(openSlot);
            }
            MutableState dialogOtwarty = (MutableState) openSlot;
            composer.endReplaceGroup();
            // The root box fills all available space, so content aligned to its bottom end sits in
            // the screen corner above the list.
            FillElement fill = Size.FillWholeMaxSize;
            Modifier boxModifier = modifier.then(fill);
            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            // Node emission: startReusableNode, then createNode on the first composition or
            // useNode afterwards. The layout node is created once and later passes only re-apply
            // the measure policy, locals, key hash and modifier setters.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(ComposeUiNode.setMeasurePolicy, composer, boxPolicy);
            ComposeRuntime.setNodeValue(ComposeUiNode.setResolvedCompositionLocals, composer, locals);
            // The compound key hash is written only on insertion or when the stored value differs.
            // This avoids an update on every pass while still catching a node reused at another
            // position.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerGroups.setCompositeKeyHash(keyHash, composer, keyHash, ComposeUiNode.setCompositeKeyHash);
            }
            ComposeRuntime.setNodeValue(ComposeUiNode.setModifier, composer, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            float outer = 16;
            float inner = 8;
            // The 96 bottom padding leaves space under the last item, where the floating add
            // button overlaps the list.
            PaddingValues padding = new PaddingValues(outer, inner, outer, 96);
            SpacingArrangement spacing = Arrangements.spacedBy(inner);
            composer.startReplaceGroup(-1576046145);
            // The list content is rebuilt only when the collected state object or the context
            // changes. Otherwise the same MainScreenActions instance is passed, so LazyColumn sees
            // stable content.
            boolean listInvalid = composer.changed(daneStan) | composer.changedInstance(kontekst);
            Object listSlot = composer.rememberedValue();
            if (listInvalid || listSlot == empty) {
                listSlot = new MainScreenActions(daneStan, edytowany, kontekst);
                composer.updateRememberedValue(listSlot);
            }
            Function1 listContent = (Function1) listSlot;
            composer.endReplaceGroup();
            // The list uses the fill modifier directly rather than the caller's modifier, which
            // was already applied to the surrounding box.
            LazyLists.LazyColumn(fill, null, padding, false, spacing, null, null, false, listContent, composer, 24966,
                    234);
            Modifier fabModifier = Padding.padding(boxScope.align(Alignments.BottomEnd), outer);
            ComposableLambda addText = PetComposableSingletons.addText;
            ComposableLambda addIcon = PetComposableSingletons.addIcon;
            composer.startReplaceGroup(-1576000760);
            Object addSlot = composer.rememberedValue();
            if (addSlot == empty) {
                addSlot = new StateCallback(dialogOtwarty, 20);
                composer.updateRememberedValue(addSlot);
            }
            Function0 onAdd = (Function0) addSlot;
            composer.endReplaceGroup();
            FloatingActionButton.ExtendedFloatingActionButton(addText, addIcon, onAdd, fabModifier, false, null, 0L, 0L, null, null, composer,
                    438);
            composer.endNode();
            // The dialog covers both cases. While adding, kontakt is null and every field starts
            // empty; while editing, the fields start from the contact's stored values.
            if ((Boolean) dialogOtwarty.getValue() || (Contact) edytowany.getValue() != null) {
                Contact kontakt = (Contact) edytowany.getValue();
                composer.startReplaceGroup(1737312936);
                // Each field state is remembered with kontakt as its key. Opening the dialog for a
                // different contact replaces all states with that contact's values. Typing only
                // writes into the state and leaves the key alone, so entered text survives
                // recomposition.
                boolean nameChanged = composer.changed(kontakt);
                Object nameSlot = composer.rememberedValue();
                // pusty is the shared empty default for null contact fields. The notes branch
                // reuses this variable for its own value after the other fields have already read
                // it.
                String pusty = "";
                if (nameChanged || nameSlot == empty) {
                    String name;
                    if (kontakt == null || (name = kontakt.name) == null) {
                        name = "";
                    }
                    nameSlot = ComposeRuntime.mutableStateOf(name, policy);
                    composer.updateRememberedValue(nameSlot);
                }
                MutableState nameState = (MutableState) nameSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1737315050);
                boolean phoneChanged = composer.changed(kontakt);
                Object phoneSlot = composer.rememberedValue();
                if (phoneChanged || phoneSlot == empty) {
                    String phone;
                    if (kontakt == null || (phone = kontakt.phone) == null) {
                        phone = "";
                    }
                    phoneSlot = ComposeRuntime.mutableStateOf(phone, policy);
                    composer.updateRememberedValue(phoneSlot);
                }
                MutableState phoneState = (MutableState) phoneSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1737317224);
                boolean emailChanged = composer.changed(kontakt);
                Object emailSlot = composer.rememberedValue();
                if (emailChanged || emailSlot == empty) {
                    String email;
                    if (kontakt == null || (email = kontakt.address) == null) {
                        email = "";
                    }
                    emailSlot = ComposeRuntime.mutableStateOf(email, policy);
                    composer.updateRememberedValue(emailSlot);
                }
                MutableState emailState = (MutableState) emailSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1737319370);
                boolean addressChanged = composer.changed(kontakt);
                Object addressSlot = composer.rememberedValue();
                if (addressChanged || addressSlot == empty) {
                    String address;
                    if (kontakt == null || (address = kontakt.hours) == null) {
                        address = "";
                    }
                    addressSlot = ComposeRuntime.mutableStateOf(address, policy);
                    composer.updateRememberedValue(addressSlot);
                }
                MutableState addressState = (MutableState) addressSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1737321512);
                boolean notesChanged = composer.changed(kontakt);
                Object notesSlot = composer.rememberedValue();
                if (notesChanged || notesSlot == empty) {
                    if (kontakt != null) {
                        String notes = kontakt.notes;
                        if (notes != null) {
                            pusty = notes;
                        }
                    }
                    notesSlot = ComposeRuntime.mutableStateOf(pusty, policy);
                    composer.updateRememberedValue(notesSlot);
                }
                MutableState notesState = (MutableState) notesSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1737323632);
                boolean favoriteChanged = composer.changed(kontakt);
                Object favoriteSlot = composer.rememberedValue();
                if (favoriteChanged || favoriteSlot == empty) {
                    // A new contact starts as not favorite.
                    favoriteSlot = ComposeRuntime.mutableStateOf(kontakt != null ? kontakt.openAllDay : false, policy);
                    composer.updateRememberedValue(favoriteSlot);
                }
                MutableState favoriteState = (MutableState) favoriteSlot;
                Object confirmStateSlot = ComposerGroups.nextReplaceGroup(composer, false, 1737326012);
                if (confirmStateSlot == empty) {
                    confirmStateSlot = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                    composer.updateRememberedValue(confirmStateSlot);
                }
                MutableState potwierdzenie = (MutableState) confirmStateSlot;
                // The dismiss handler is remembered once and built from both dialogOtwarty and
                // edytowany, because the dialog stays visible while either one is active.
                Object dismissSlot = ComposerGroups.nextReplaceGroup(composer, false, 1737328377);
                if (dismissSlot == empty) {
                    dismissSlot = new CallbackHandler(dialogOtwarty, edytowany, 3);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                composer.endReplaceGroup();
                // AlertDialog receives four composable lambdas. QrCardScreen gets the store, the
                // contact and every field state; QrCardButtons gets potwierdzenie;
                // ContactTextLambda gets the contact; and FormFieldLambda gets the same field
                // states. Because those states are shared objects, what the form edits is exactly
                // what QrCardScreen reads.
                AlertDialog.AlertDialog(onDismiss,
                        ComposableLambdaFactory.rememberComposableLambda(-127499495,
                                new QrCardScreen(m, kontakt, nameState, phoneState, emailState, addressState,
                                        notesState, favoriteState, dialogOtwarty, edytowany),
                                composer),
                        null,
                        ComposableLambdaFactory.rememberComposableLambda(343856855,
                                new QrCardButtons(kontakt, potwierdzenie, dialogOtwarty, edytowany), composer),
                        null,
                        ComposableLambdaFactory.rememberComposableLambda(815213205, new ContactTextLambda(kontakt, 0), composer),
                        ComposableLambdaFactory.rememberComposableLambda(1050891380,
                                new FormFieldLambda(nameState, phoneState, emailState, addressState, notesState,
                                        favoriteState, 1),
                                composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
                // The confirmation needs an existing contact. With kontakt null, a raised
                // potwierdzenie shows nothing here.
                if ((Boolean) potwierdzenie.getValue() && kontakt != null) {
                    String tytul = StringResources.stringResource(R.string.usunac_kontakt, composer);
                    composer.startReplaceGroup(1737393582);
                    // The store counts as changed when its slot holds 4, or when the 0x8 instance
                    // bit is set and changedInstance reports a new store. In either case the
                    // confirm handler is rebuilt so it acts on the current store.
                    boolean storeChanged = (dirty2 & 0xe) == 4 || (dirty2 & 8) != 0 && composer.changedInstance(m);
                    boolean confirmInvalid = composer.changed(kontakt) | storeChanged;
                    Object confirmSlot = composer.rememberedValue();
                    if (confirmInvalid || confirmSlot == empty) {
                        ConfirmHandler confirmHandler = new ConfirmHandler(m, kontakt, potwierdzenie, edytowany, 1);
                        composer.updateRememberedValue(confirmHandler);
                        confirmSlot = confirmHandler;
                    }
                    Function0 onConfirm = (Function0) confirmSlot;
                    Object cancelSlot = ComposerGroups.nextReplaceGroup(composer, false, 1737395626);
                    if (cancelSlot == empty) {
                        cancelSlot = new StateCallback(potwierdzenie, 21);
                        composer.updateRememberedValue(cancelSlot);
                    }
                    Function0 onCancel = (Function0) cancelSlot;
                    composer.endReplaceGroup();
                    // The confirmation's accept action is the remembered ConfirmHandler, and its
                    // cancel action is a callback built only around potwierdzenie.
                    CommonUi.ConfirmDialog(tytul, null, null, onConfirm, onCancel, composer, 24576, 6);
                }
            }
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new PetDetailsUpdate(m, modifier, changedFlags, 0);
        }
    }

    /**
     * Shows expense totals per category for one year, optionally limited to one animal. Its state
     * is rok, which starts at the current year, and wybranyZwierzak, an animal id or null for all
     * animals. ReminderCalculator.sumCostsByCategory supplies the totals. The screen then draws a summary
     * card, an optional monthly average, an empty state when there are no totals, one row per
     * category with amount and share, and a progress bar built from each amount and the largest
     * one.
     */
    public static final void ExpenseSummary(PetStore m, Modifier modifier, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(m, "m");
        composer.startRestartGroup(1990745469);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(m) : composer.changedInstance(m)) ? 4 : 2)
                    | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State daneStan = ComposeRuntime.collectAsState(m.dataState, composer);
            composer.startReplaceGroup(593189303);
            Object yearSlot = composer.rememberedValue();
            RuntimeMarker empty = Composer.Empty;
            if (yearSlot == empty) {
                // The year is read from the clock only when the state is first created. After that
                // it changes only through the two stepper buttons.
                yearSlot = ComposeRuntime.mutableIntStateOf(LocalDate.now().getYear());
                composer.updateRememberedValue(yearSlot);
            }
            MutableIntState rok = (MutableIntState) yearSlot;
            Object petSlot = ComposerGroups.nextReplaceGroup(composer, false, 593191437);
            if (petSlot == empty) {
                petSlot = ComposeRuntime.mutableStateOf(null, RuntimeMarker.structuralEquality);
                composer.updateRememberedValue(petSlot);
            }
            MutableState wybranyZwierzak = (MutableState) petSlot;
            composer.endReplaceGroup();
            // Category names come from one comma-separated resource and are indexed below by
            // Priority ordinal. The resource must list names in the same order as Priority's
            // constants, or rows get wrong labels.
            List etykiety = StringsKt.split(StringResources.stringResource(R.string.kategorie, composer), new char[]{','}, false, 0);
            // Totals are recomputed on every recomposition from the current data, year and
            // selected animal; nothing about them is remembered.
            Map sumy = ReminderCalculator.sumCostsByCategory((PetData) daneStan.getValue(), rok.getIntValue(),
                    (String) wybranyZwierzak.getValue());
            // razem is the grand total behind the summary card, the monthly average and every
            // percentage.
            double razem = CollectionsKt.sumOfDouble((Iterable) sumy.values());
            // Finds the largest category total with a single pass over the values. For totals 40,
            // 120 and 90 the result is 120. With no entries maksimum stays null.
            Iterator iterator = ((Iterable) sumy.values()).iterator();
            Double maksimum;
            if (!iterator.hasNext()) {
                maksimum = null;
            } else {
                double najwiekszaDotad = ((Number) iterator.next()).doubleValue();
                while (iterator.hasNext()) {
                    najwiekszaDotad = Math.max(najwiekszaDotad, ((Number) iterator.next()).doubleValue());
                }
                maksimum = najwiekszaDotad;
            }
            // When there are no totals the scale falls back to 1.0, so RatioProvider never
            // receives zero as the maximum.
            double najwieksza = maksimum != null ? maksimum.doubleValue() : 1.0;
            // The column fills the space and scrolls vertically through a remembered scroll state,
            // so long category lists stay reachable.
            Modifier columnModifier = Padding.padding(
                    CommonUi.verticalScroll(modifier.then(Size.FillWholeMaxSize),
                            CommonUi.rememberScrollState(composer)),
                    16);
            SpacingArrangement spacing = Arrangements.spacedBy(10);
            HorizontalAlignment start = Alignments.Start;
            // Children of the main column are spaced 10 apart and aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacing, start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(ComposeUiNode.setMeasurePolicy, composer, columnPolicy);
            ComposeRuntime.setNodeValue(ComposeUiNode.setResolvedCompositionLocals, composer, locals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerGroups.setCompositeKeyHash(keyHash, composer, keyHash, ComposeUiNode.setCompositeKeyHash);
            }
            ComposeRuntime.setNodeValue(ComposeUiNode.setModifier, composer, materialized);
            // Wiersz z wyborem roku
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            Modifier.Companion base = Modifier.Companion;
            RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, centerVertically,
                    composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(ComposeUiNode.setMeasurePolicy, composer, headerPolicy);
            ComposeRuntime.setNodeValue(ComposeUiNode.setResolvedCompositionLocals, composer, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposerGroups.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, ComposeUiNode.setCompositeKeyHash);
            }
            ComposeRuntime.setNodeValue(ComposeUiNode.setModifier, composer, headerModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            composer.startReplaceGroup(743906954);
            Object previousSlot = composer.rememberedValue();
            if (previousSlot == empty) {
                // The two steppers differ only in their first argument and both act on rok. Since
                // rok is a stable state object, each is remembered once and never rebuilt.
                previousSlot = new CounterStepper(0, rok);
                composer.updateRememberedValue(previousSlot);
            }
            Function0 poprzedniRok = (Function0) previousSlot;
            composer.endReplaceGroup();
            ButtonsAndCards.IconButton(poprzedniRok, null, false, null, null, PetComposableSingletons.previousYear,
                    composer, 196614, 30);
            String rokTekst = String.valueOf(rok.getIntValue());
            Modifier weighted = rowScope.weight(base, true);
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleLarge;
            Text.Text(rokTekst, weighted, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 0, 65020);
            composer.startReplaceGroup(743914282);
            Object nextSlot = composer.rememberedValue();
            if (nextSlot == empty) {
                nextSlot = new CounterStepper(1, rok);
                composer.updateRememberedValue(nextSlot);
            }
            Function0 nastepnyRok = (Function0) nextSlot;
            composer.endReplaceGroup();
            // The forward button is enabled only while rok is before the current year, so the view
            // never steps into a future year. When rok equals the current year the button is
            // disabled. The backward button has no lower bound in this code.
            ButtonsAndCards.IconButton(nastepnyRok, null, rok.getIntValue() < LocalDate.now().getYear(), null, null,
                    PetComposableSingletons.nextYear, composer, 196614, 26);
            composer.endNode();
            // Wiersz z filtrami zwierzaków
            FillElement fillWidth = Size.FillWholeMaxWidth;
            SpacingArrangement chipSpacing = Arrangements.spacedBy(6);
            VerticalAlignment top = Alignments.Top;
            RowMeasurePolicy chipPolicy = RowPolicies.rowMeasurePolicy(chipSpacing, top, composer, 6);
            int chipKeyHash = composer.compoundKeyHash;
            CompositionLocalMap chipLocals = composer.currentCompositionLocalMap();
            Modifier chipModifier = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(ComposeUiNode.setMeasurePolicy, composer, chipPolicy);
            ComposeRuntime.setNodeValue(ComposeUiNode.setResolvedCompositionLocals, composer, chipLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                ComposerGroups.setCompositeKeyHash(chipKeyHash, composer, chipKeyHash, ComposeUiNode.setCompositeKeyHash);
            }
            ComposeRuntime.setNodeValue(ComposeUiNode.setModifier, composer, chipModifier);
            // The "all" chip is selected exactly when no animal id is stored. Its callback is
            // built around wybranyZwierzak.
            boolean wszystkie = (String) wybranyZwierzak.getValue() == null;
            composer.startReplaceGroup(743921614);
            Object allSlot = composer.rememberedValue();
            if (allSlot == empty) {
                allSlot = new StateCallback(wybranyZwierzak, 22);
                composer.updateRememberedValue(allSlot);
            }
            Function0 pokazWszystkie = (Function0) allSlot;
            composer.endReplaceGroup();
            ComposableLambda allLabel = PetComposableSingletons.allLabel;
            Chips.FilterChip(wszystkie, pokazWszystkie, allLabel, null, false, null, null, null, null,
                    null, null, null, composer, 432, 0);
            composer.startReplaceGroup(743925417);
            Iterable zwierzeta = ((PetData) daneStan.getValue()).animals;
            // Only animals that are not archived are offered as filters, and the chip loop takes
            // from this list with take(aktywne, 4).
            ArrayList aktywne = new ArrayList<>();
            for (Object element : zwierzeta) {
                if (!((Animal) element).archived) {
                    aktywne.add(element);
                }
            }
            for (Animal zwierzak : (List<Animal>) CollectionsKt.take(aktywne, 4)) {
                // A chip is selected when its animal id equals the stored id. areEqual is
                // null-safe, so a null selection simply leaves every animal chip unselected.
                boolean zaznaczony = Intrinsics.areEqual((String) wybranyZwierzak.getValue(), zwierzak.petId);
                composer.startReplaceGroup(-1515977811);
                // The selection callback is keyed by the animal, so each chip's callback captures
                // its own animal even when the list order changes.
                boolean petChanged = composer.changed(zwierzak);
                Object selectSlot = composer.rememberedValue();
                if (petChanged || selectSlot == empty) {
                    selectSlot = new SelectionCallback(zwierzak, 5, wybranyZwierzak);
                    composer.updateRememberedValue(selectSlot);
                }
                Function0 wybierz = (Function0) selectSlot;
                composer.endReplaceGroup();
                Chips.FilterChip(zaznaczony, wybierz,
                        ComposableLambdaFactory.rememberComposableLambda(-2053029362, new TitleTextLambda(zwierzak, 0),
                                composer),
                        null, false, null, null, null, null, null, null, null, composer, 384, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The card shows the formatted grand total and a year label built from rok.
            FormFields.SummaryCard(FormFields.formatAmount(razem),
                    StringResources.stringResource(R.string.razem_w_roku, new Object[]{rok.getIntValue()}, composer),
                    Size.FillWholeMaxWidth, true, composer, 3456, 0);
            composer.startReplaceGroup(1230069789);
            // The average line is left out when nothing was spent. In the current year the total
            // is divided by the current month value, otherwise by 12. For example, 300 spent by
            // March (month 3) shows 100, while 1200 in a past year shows 100 per month.
            if (razem > 0.0) {
                // Średnia miesięczna: w bieżącym roku dzielona przez liczbę minionych miesięcy
                Text.Text(StringResources.stringResource(R.string.srednio_miesiecznie,
                        new Object[]{FormFields.formatAmount(razem
                                / (rok.getIntValue() == LocalDate.now().getYear() ? LocalDate.now().getMonthValue() : 12))},
                        composer), null,
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium, composer, 0, 0, 65534);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1230076007);
            // With no totals the empty state is shown, and the category loop below then draws
            // nothing.
            if (sumy.isEmpty()) {
                CommonUi.EmptyState(StringResources.stringResource(R.string.brak_wydatkow, composer), StringResources.stringResource(R.string.brak_wydatkow_opis, composer),
                        MaterialIcons.emptyStateIcon(), null, null, null, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1230080812);
            // Each category gets a column holding a label-and-amount row followed by a progress
            // bar. The nodes are emitted the same way as the outer column.
            for (Map.Entry entry : (Set<Map.Entry>) sumy.entrySet()) {
                Priority kategoria = (Priority) entry.getKey();
                double kwota = ((Number) entry.getValue()).doubleValue();
                ColumnMeasurePolicy itemPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, start, composer,
                        0);
                int itemKeyHash = composer.compoundKeyHash;
                CompositionLocalMap itemLocals = composer.currentCompositionLocalMap();
                Modifier itemModifier = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.setNodeValue(ComposeUiNode.setMeasurePolicy, composer, itemPolicy);
                ComposeRuntime.setNodeValue(ComposeUiNode.setResolvedCompositionLocals, composer, itemLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                    ComposerGroups.setCompositeKeyHash(itemKeyHash, composer, itemKeyHash, ComposeUiNode.setCompositeKeyHash);
                }
                ComposeRuntime.setNodeValue(ComposeUiNode.setModifier, composer, itemModifier);
                RowMeasurePolicy itemRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, top, composer, 0);
                int itemRowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap itemRowLocals = composer.currentCompositionLocalMap();
                Modifier itemRowModifier = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.setNodeValue(ComposeUiNode.setMeasurePolicy, composer, itemRowPolicy);
                ComposeRuntime.setNodeValue(ComposeUiNode.setResolvedCompositionLocals, composer, itemRowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemRowKeyHash)) {
                    ComposerGroups.setCompositeKeyHash(itemRowKeyHash, composer, itemRowKeyHash, ComposeUiNode.setCompositeKeyHash);
                }
                ComposeRuntime.setNodeValue(ComposeUiNode.setModifier, composer, itemRowModifier);
                // The label is taken from the split resource by the category's ordinal and fills
                // the remaining row width, pushing the amount to the end.
                Text.Text((String) etykiety.get(kategoria.ordinal()), rowScope.weight(base, true), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                // The amount is followed by the share of the grand total. For 75 out of 300,
                // formatNumber receives 25.0 with 0 as its second argument, and " %" is appended.
                Text.Text(FormFields.formatAmount(kwota) + " \u00b7 "
                        + FormFields.formatNumber(kwota / razem * 100, 0) + " %", null, 0L, 0L, null,
                        FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                        131038);
                composer.endNode();
                composer.startReplaceGroup(-1515954440);
                // The ratio provider is rebuilt when either the amount or the maximum changes, so
                // bars follow a different category becoming the largest.
                boolean ratioInvalid = composer.changed(kwota) | composer.changed(najwieksza);
                Object ratioSlot = composer.rememberedValue();
                if (ratioInvalid || ratioSlot == empty) {
                    ratioSlot = new RatioProvider(kwota, najwieksza);
                    composer.updateRememberedValue(ratioSlot);
                }
                Function0 postep = (Function0) ratioSlot;
                composer.endReplaceGroup();
                ProgressIndicators.LinearProgressIndicator(postep,
                        Padding.padding(Size.FillWholeMaxWidth, 0.0F, 4,
                                0.0F, 0.0F, 13),
                        0L, 0L, 0, 0.0F, null, composer, 48);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // A footer note in the surface-variant color and small body style closes the column.
            String stopka = StringResources.stringResource(R.string.suma_opis, composer);
            TextStyle smallStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
            Text.Text(stopka, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
            composer.endNode();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new PetDetailsUpdate(m, modifier, changedFlags, 1);
        }
    }

    /**
     * Shows upcoming events computed from today's date in a lazy list. ListLoader draws the items
     * using the events, both callbacks, the store, the labels and the edit state. Choosing an
     * event to edit stores it in edytowany, which opens VisitEditDialog. That dialog's save action
     * is a MainScreenActions bound to the store and the event.
     */
    public static final void ReminderList(PetStore m, Modifier modifier, Function1 onPrzypomnienia,
                                          Function1 onOtworz, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(m, "m");
        Intrinsics.checkNotNullParameter(onPrzypomnienia, "onPrzypomnienia");
        Intrinsics.checkNotNullParameter(onOtworz, "onOtworz");
        composer.startRestartGroup(-782481831);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(m) : composer.changedInstance(m)) ? 4 : 2)
                    | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onPrzypomnienia) ? 256 : 128;
        }
        // Four argument slots: the fourth, onOtworz, uses 0xc00 with 2048 for changed and 1024 for
        // same. The skip test masks 0x493 and compares with 1170, which is 2 + 16 + 128 + 1024:
        // all four reported the same.
        int dirty2 = (changedFlags & 0xc00) == 0 ? dirty | (composer.changedInstance(onOtworz) ? 2048 : 1024) : dirty;
        if ((dirty2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState daneStan = ComposeRuntime.collectAsState(m.dataState, composer);
            // The date is read on every recomposition, so the event list always reflects the date
            // of the latest composition pass.
            LocalDate dzisiaj = LocalDate.now();
            PetData dane = (PetData) daneStan.getValue();
            List terminy = ReminderCalculator.findUpcomingReminders(dane, dzisiaj, null);
            // Event labels come from a comma-separated resource and go to ListLoader as a list, so
            // their order must match how ListLoader indexes them.
            List etykiety = StringsKt.split(StringResources.stringResource(R.string.typy_zdarzen, composer), new char[]{','}, false, 0);
            composer.startReplaceGroup(-381671596);
            Object editSlot = composer.rememberedValue();
            RuntimeMarker empty = Composer.Empty;
            if (editSlot == empty) {
                editSlot = ComposeRuntime.mutableStateOf(null, RuntimeMarker.structuralEquality);
                composer.updateRememberedValue(editSlot);
            }
            MutableState edytowany = (MutableState) editSlot;
            composer.endReplaceGroup();
            Modifier listModifier = modifier.then(Size.FillWholeMaxSize);
            float outer = 16;
            float inner = 8;
            PaddingValues padding = new PaddingValues(outer, inner, outer, 24);
            SpacingArrangement spacing = Arrangements.spacedBy(inner);
            composer.startReplaceGroup(-381662554);
            // The list content is rebuilt if the state, either callback, the date object, the
            // event list, the store or the label list changed. LocalDate.now produces a new object
            // on each pass, so changedInstance on dzisiaj normally reports a change.
            boolean invalid = composer.changed(daneStan) | (dirty2 & 0x380) == 256 | composer.changedInstance(dzisiaj)
                    | (dirty2 & 0x1c00) == 2048 | composer.changedInstance(terminy);
            int storeBits = dirty2 & 0xe;
            boolean invalid2 = invalid | (storeBits == 4 || (dirty2 & 8) != 0 && composer.changedInstance(m))
                    | composer.changedInstance(etykiety);
            Object contentSlot = composer.rememberedValue();
            if (invalid2 || contentSlot == empty) {
                ListLoader loader = new ListLoader(terminy, onPrzypomnienia, daneStan, dzisiaj, onOtworz, m, etykiety,
                        edytowany);
                composer.updateRememberedValue(loader);
                contentSlot = loader;
            }
            Function1 listAction = (Function1) contentSlot;
            composer.endReplaceGroup();
            LazyLists.LazyColumn(listModifier, null, padding, false, spacing, null, null, false, listAction, composer,
                    24960, 234);
            PetEvent wydarzenie = (PetEvent) edytowany.getValue();
            // The edit dialog exists only while an event is set. Its choices come from the event
            // options stored in PetData.
            if (wydarzenie != null) {
                List opcje = ((PetData) daneStan.getValue()).contacts;
                composer.startReplaceGroup(-938201675);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateCallback(edytowany, 23);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 zamknij = (Function0) dismissSlot;
                Object ignoreSlot = ComposerGroups.nextReplaceGroup(composer, false, -938201144);
                if (ignoreSlot == empty) {
                    ignoreSlot = new IgnoreAction(3);
                    composer.updateRememberedValue(ignoreSlot);
                }
                Function1 ignoruj = (Function1) ignoreSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-938200879);
                // The same store-change test as elsewhere: slot value 4, or the instance bit
                // together with a new store instance.
                boolean storeChanged = storeBits == 4 || (dirty2 & 8) != 0 && composer.changedInstance(m);
                boolean saveInvalid = composer.changed(wydarzenie) | storeChanged;
                Object saveSlot = composer.rememberedValue();
                if (saveInvalid || saveSlot == empty) {
                    // The save action is keyed by both the event and the store, so it always
                    // targets the event currently shown in the dialog.
                    saveSlot = new MainScreenActions(m, wydarzenie, edytowany, 1);
                    composer.updateRememberedValue(saveSlot);
                }
                Function1 zapisz = (Function1) saveSlot;
                composer.endReplaceGroup();
                // The dialog gets the event's target and entry, the stored options and three
                // actions: close, the remembered IgnoreAction, and save.
                PetItems.VisitEditDialog(null, wydarzenie.animal, opcje, wydarzenie.type, zamknij, ignoruj, zapisz,
                        composer, 221190);
            }
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new PetItemsUpdate(m, modifier, onPrzypomnienia, onOtworz, changedFlags, 4);
        }
    }

    /**
     * Builds a checklist of item keys. It starts from a base set, adds sets that depend on which
     * kinds of non-archived animals exist, then appends the user's custom items, each paired with
     * a display label. The combined list and the remembered text of the add row go to
     * ListContentLambda inside a full-screen Surface. Back navigation goes to onWstecz.
     */
    public static final void PetItemsList(PetStore m, Function0 onWstecz, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(m, "m");
        Intrinsics.checkNotNullParameter(onWstecz, "onWstecz");
        composer.startRestartGroup(1028460709);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(m) : composer.changedInstance(m)) ? 4 : 2)
                    | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onWstecz) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState daneStan = ComposeRuntime.collectAsState(m.dataState, composer);
            composer.startReplaceGroup(518919666);
            // onWstecz is the second argument here, so its changed bit sits in the 0x30 slot, and
            // 0x70 equal to 32 means it changed.
            boolean backChanged = (dirty & 0x70) == 32;
            Object backSlot = composer.rememberedValue();
            RuntimeMarker empty = Composer.Empty;
            if (backChanged || backSlot == empty) {
                backSlot = new ActionWrapper(onWstecz, 3);
                composer.updateRememberedValue(backSlot);
            }
            Function0 onWstecz2 = (Function0) backSlot;
            composer.endReplaceGroup();
            BackHandler.BackHandler(false, onWstecz2, composer, 0);
            // Keys and display names come from two comma-separated resources and are paired by
            // position into a map. Both resources must list entries in the same order.
            List klucze = StringsKt.split(StringResources.stringResource(R.string.wyjazd_klucze, composer), new char[]{','}, false, 0);
            List nazwy = StringsKt.split(StringResources.stringResource(R.string.wyjazd_nazwy, composer), new char[]{','}, false, 0);
            Iterable zwierzeta = ((PetData) daneStan.getValue()).animals;
            ArrayList aktywne = new ArrayList<>();
            for (Object element : zwierzeta) {
                if (!((Animal) element).archived) {
                    aktywne.add(element);
                }
            }
            // gatunki collects the kind of each active animal, and toSet collapses repeats, so two
            // dogs count as one PIES.
            ArrayList gatunki = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(aktywne, 10));
            for (Animal zwierzak : (ArrayList<Animal>) aktywne) {
                gatunki.add(zwierzak.species);
            }
            Set rodzaje = CollectionsKt.toSet(gatunki);
            Iterable wlasne = ((PetData) daneStan.getValue()).ownTrips;
            Map etykiety = MapsKt.toMap(CollectionsKt.zip(klucze, nazwy));
            Intrinsics.checkNotNullParameter(wlasne, "wlasne");
            List podstawowe = CollectionsKt.listOf(new String[]{"karma", "miski", "woda", "leki", "ksiazeczka",
                    "kontakt_wet", "poslanie", "zabawki", "worki"});
            List dlaPsa = CollectionsKt.listOf(new String[]{"smycz", "szelki", "kaganiec", "recznik"});
            List dlaKota = CollectionsKt.listOf(new String[]{"transporter", "kuweta", "zwirek", "drapak"});
            List dlaMalych = CollectionsKt.listOf(new String[]{"klatka", "sciolka", "siano"});
            // Dog items are included only when a PIES is present and cat items only when a KOT is
            // present. A missing kind contributes the empty collection, so concatenation needs no
            // special case.
            boolean maPsa = rodzaje.contains(AnimalKind.PIES);
            EmptyList pusta = EmptyList.INSTANCE;
            List lista = CollectionsKt.plus(CollectionsKt.plus(podstawowe, !maPsa ? pusta : dlaPsa),
                    !rodzaje.contains(AnimalKind.KOT) ? pusta : dlaKota);
            Iterable rodzajeIter = (Iterable) rodzaje;
            // Rzeczy dla małych zwierząt tylko przy króliku, gryzoniu lub ptaku
            smallAnimals: {
                // The labeled block keeps dlaMalych as soon as one kind is KROLIK, GRYZON or PTAK;
                // otherwise control falls through to the reset. An empty set skips the loop and
                // also resets it. For example, kinds {KOT, PTAK} leave the block at PTAK and keep
                // the small-animal items.
                if (!(rodzajeIter instanceof Collection) || !((Collection) rodzajeIter).isEmpty()) {
                    for (AnimalKind rodzaj : (Iterable<AnimalKind>) rodzajeIter) {
                        if (rodzaj != AnimalKind.KROLIK && rodzaj != AnimalKind.GRYZON && rodzaj != AnimalKind.PTAK) {
                            continue;
                        }
                        break smallAnimals;
                    }
                }
                dlaMalych = pusta;
            }
            Iterable kluczePozycji = CollectionsKt.distinct(CollectionsKt.plus(lista, dlaMalych));
            ArrayList pozycje = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kluczePozycji, 10));
            for (String klucz : (Iterable<String>) kluczePozycji) {
                String etykieta = (String) etykiety.get(klucz);
                // A key without a matching name falls back to the key itself, so items still
                // appear when the names resource is shorter than the keys resource.
                if (etykieta == null) {
                    etykieta = klucz;
                }
                pozycje.add(new Pair(klucz, etykieta));
            }
            ArrayList wlasnePozycje = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(wlasne, 10));
            // Custom items are labeled with their own name, and their key is built from the fixed
            // prefix and that name.
            for (String nazwa : (Iterable<String>) wlasne) {
                String klucz = "w:" + nazwa;
                wlasnePozycje.add(new Pair(klucz, nazwa));
            }
            // Built-in items always come before custom ones in the final list.
            List wszystkiePozycje = CollectionsKt.plus(pozycje, wlasnePozycje);
            composer.startReplaceGroup(518929443);
            Object filterSlot = composer.rememberedValue();
            if (filterSlot == empty) {
                // The add row's text starts empty and belongs to this screen. ListContentLambda
                // receives the state itself, so typing updates it without recreating the item
                // list.
                filterSlot = ComposeRuntime.mutableStateOf("", RuntimeMarker.structuralEquality);
                composer.updateRememberedValue(filterSlot);
            }
            MutableState filtr = (MutableState) filterSlot;
            composer.endReplaceGroup();
            // The lambda gets back navigation, the full item list, the data state, the store and
            // the add row's text.
            Surface.Surface(Size.FillWholeMaxSize, null,
                    ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).background, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.rememberComposableLambda(1889239018,
                            new ListContentLambda(onWstecz, wszystkiePozycje, daneStan, m, filtr), composer),
                    composer, 12582918, 122);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new KeyedContent(m, onWstecz, changedFlags, 2);
        }
    }

    /**
     * Compares length array elements starting at offset with the whole list, using null-safe
     * equality. A size mismatch returns false at once. For example, array [a, b, c, d] with offset
     * 1 and length 2 equals list [b, c]. offset + length must stay within the array.
     */
    public static final boolean equalsRange(Object[] contentEquals, int offset, int length, List other) {
        int size = other.size();
        boolean equalsRange = false;
        // Sizes are compared first, so the loop only runs when every list index has a matching
        // array slot.
        if (length == size) {
            for (int index = 0; index < length; index++) {
                if (!Intrinsics.areEqual(contentEquals[offset + index], other.get(index))) {
                    return equalsRange;
                }
            }
            return true;
        }
        return equalsRange;
    }

    /**
     * Formats length elements from offset as "[e1, e2]". The capacity length * 3 + 2 only
     * pre-sizes the builder; longer element texts simply grow it.
     */
    public static final String toStringRange(Object[] toStringRange, int offset, int length, Collection self) {
        StringBuilder sb = new StringBuilder(length * 3 + 2);
        sb.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            Object element = toStringRange[offset + index];
            // An element that is the collection itself prints as "(this Collection)". This stops
            // endless recursion when a collection contains itself.
            if (element == self) {
                sb.append("(this Collection)");
            } else {
                sb.append(element);
            }
        }
        String sb2 = sb.append("]").toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    /**
     * Reads the platform emoji consistency set by reflection, so the code also runs where
     * android.text.EmojiConsistency does not exist. A missing class, a null result, any element
     * that is not an int[], or any thrown error all give an empty set. Callers therefore get
     * either the platform set or an empty one, never a set with other element types.
     */
    public static Set loadEmojiConsistencySet() {
        try {
            Object invoke = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", new Class[0])
                    .invoke(null, new Object[0]);
            if (invoke == null) {
                return Collections.emptySet();
            }
            Set set = (Set) invoke;
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                // The whole set is checked before returning, so one bad element makes the result
                // empty rather than partly filtered.
                if (!(iterator.next() instanceof int[])) {
                    return Collections.emptySet();
                }
            }
            return set;
        } catch (Throwable unused) {
            // Catching Throwable also covers linkage errors from the reflective lookup, not just
            // missing classes or methods.
            return Collections.emptySet();
        }
    }

    /**
     * Wraps Collections.singletonList, which gives an immutable one-element list and accepts a
     * null element.
     */
    public static List singletonListOf(Object elem) {
        List singletonList = Collections.singletonList(elem);
        Intrinsics.checkNotNullExpressionValue(singletonList, "singletonList(...)");
        return singletonList;
    }

    /** Generuje bitmapę 720x720 z kodem QR dla podanego tekstu. */
    public static Bitmap createQrBitmap(String str) {
        // One try surrounds the whole encoder. Any failure, including checked ones, leaves through
        // sneakyThrow with its original type.
        try {
            Intrinsics.checkNotNullParameter(str, "tekst");
            // The hints set here are the UTF-8 charset and margin 1. Every other hint read below
            // is absent, so the defaults apply: level L, no GS1, non-compact encoding, automatic
            // version and automatic mask.
            Pair[] pairs = new Pair[2];
            EncodeHintType charsetHint = EncodeHintType.CHARACTER_SET;
            pairs[0] = new Pair(charsetHint, "UTF-8");
            EncodeHintType marginHint = EncodeHintType.MARGIN;
            Integer one = 1;
            pairs[1] = new Pair(marginHint, one);
            Map hints = MapsKt.mapOf(pairs);
            // Empty text is rejected before any encoding work.
            if (str.isEmpty()) {
                throw new IllegalArgumentException("Found empty contents");
            }
            EncodeHintType ecHint = EncodeHintType.ERROR_CORRECTION;
            int ecLevel;
            // Error correction names map to 1 for L, 2 for M, 3 for Q and 4 for H. That number is
            // turned into a table index by ErrorLevelIndex.ecIndex and is also passed to willFit
            // and buildMatrix.
            if (hints.containsKey(ecHint)) {
                String levelName = hints.get(ecHint).toString();
                if (levelName == null) {
                    throw new NullPointerException("Name is null");
                }
                if (!levelName.equals("L")) {
                    if (levelName.equals("M")) {
                        ecLevel = 2;
                    } else if (levelName.equals("Q")) {
                        ecLevel = 3;
                    } else {
                        if (!levelName.equals("H")) {
                            throw new IllegalArgumentException(
                                    "No enum constant com.google.zxing.qrcode.decoder.ErrorCorrectionLevel."
                                            .concat(levelName));
                        }
                        ecLevel = 4;
                    }
                } else {
                    ecLevel = 1;
                }
            } else {
                ecLevel = 1;
            }
            int margin;
            // The margin counts quiet-zone modules on each side. The default is 4, but the hint
            // here sets 1.
            if (hints.containsKey(marginHint)) {
                margin = Integer.parseInt(hints.get(marginHint).toString());
            } else {
                margin = 4;
            }
            int[] alphanumericTable = Encoder.ALPHANUMERIC_TABLE;
            EncodeHintType gs1Hint = EncodeHintType.GS1_FORMAT;
            boolean gs1;
            // The GS1 flag needs both the hint and a value that parses as true, so a present but
            // false hint behaves like no hint.
            if (hints.containsKey(gs1Hint) && Boolean.parseBoolean(hints.get(gs1Hint).toString())) {
                gs1 = true;
            } else {
                gs1 = false;
            }
            EncodeHintType compactHint = EncodeHintType.QR_COMPACT;
            boolean compact = hints.containsKey(compactHint) && Boolean.parseBoolean(hints.get(compactHint).toString());
            boolean hasCharset = hints.containsKey(charsetHint);
            Charset defaultCharset = Encoder.DEFAULT_CHARSET;
            Charset charset;
            if (hasCharset) {
                try {
                    // An unknown charset name falls back to Encoder.DEFAULT_CHARSET instead of
                    // failing.
                    charset = Charset.forName(hints.get(charsetHint).toString());
                } catch (UnsupportedCharsetException e) {
                    charset = defaultCharset;
                }
            } else {
                charset = defaultCharset;
            }
            Mode byteMode = Mode.BYTE;
            BitArray headerAndData;
            Version version;
            // Compact mode passes null instead of the default charset so the segment encoder can
            // choose per segment. It encodes for three version size classes and keeps the smallest
            // bit size that fits its own version at the chosen level. For example, fitting sizes
            // 300, 280 and 290 select the second result.
            if (compact) {
                // Tryb kompaktowy: wybór najkrótszego kodowania spośród trzech klas wersji
                Charset forcedCharset = charset.equals(defaultCharset) ? null : charset;
                ResultList[] results = new ResultList[3];
                MinimalEncoder segmentEncoder = new MinimalEncoder(str, forcedCharset, gs1, ecLevel);
                Version[] versions = {MinimalEncoder.versionOf(1), MinimalEncoder.versionOf(2),
                        MinimalEncoder.versionOf(3)};
                results[0] = segmentEncoder.encodeFor(versions[0]);
                results[1] = segmentEncoder.encodeFor(versions[1]);
                results[2] = segmentEncoder.encodeFor(versions[2]);
                int smallestSize = Integer.MAX_VALUE;
                int bestIndex = -1;
                for (int index = 0; index < 3; index++) {
                    ResultList candidate = results[index];
                    int bitSize = candidate.bitSize(candidate.version);
                    if (Encoder.willFit(bitSize, versions[index], segmentEncoder.ecLevel) && bitSize < smallestSize) {
                        smallestSize = bitSize;
                        bestIndex = index;
                    }
                }
                // No fitting result means the content exceeds every version at this level.
                if (bestIndex < 0) {
                    throw new WriterException("Data too big for any version");
                }
                ResultList best = results[bestIndex];
                headerAndData = new BitArray();
                // Each segment writes a 4-bit mode indicator, then its character count when it has
                // characters, then its payload in that mode. An ECI segment instead writes the
                // 8-bit ECI value of its charset and nothing else.
                for (ResultNode segment : best.segments) {
                    Mode segmentMode = segment.mode;
                    headerAndData.appendBits(segmentMode.bits, 4);
                    int characterLength = segment.characterLength;
                    ResultList owner = segment.owner;
                    if (characterLength > 0) {
                        headerAndData.appendBits(segment.characterCountIndicator(),
                                segmentMode.getCharacterCountBits(owner.version));
                    }
                    Mode eciMode = Mode.ECI;
                    int charsetIndex = segment.charsetIndex;
                    if (segmentMode == eciMode) {
                        Charset eciCharset = owner.encoder.encoderSet
                                .encoders[charsetIndex].charset();
                        headerAndData.appendBits(CharacterSetECI.byName.get(eciCharset.name()).values[0],
                                8);
                        continue;
                    }
                    if (characterLength > 0) {
                        String content = owner.encoder.text;
                        int fromPosition = segment.fromPosition;
                        Encoder.appendBytes(content.substring(fromPosition, characterLength + fromPosition),
                                segmentMode, headerAndData,
                                owner.encoder.encoderSet.encoders[charsetIndex]
                                        .charset());
                    }
                }
                version = best.version;
            } else {
                Charset kanjiCharset = StringUtils.SHIFT_JIS_CHARSET;
                Mode mode;
                // Kanji mode needs three things: a kanji charset exists, it equals the requested
                // charset, and the text is only kanji. Otherwise the text is scanned character by
                // character.
                if (kanjiCharset == null || !kanjiCharset.equals(charset) || !Encoder.isOnlyKanji(str)) {
                    int position = 0;
                    boolean hasAlphanumeric = false;
                    boolean hasDigit = false;
                    while (true) {
                        // Digits set hasDigit. A character below '`' with a table entry other than
                        // -1 sets hasAlphanumeric. Any other character ends the scan with BYTE. A
                        // finished scan gives ALPHANUMERIC if any such table character was seen,
                        // and NUMERIC if there were only digits. "123" is NUMERIC; "abc" is BYTE
                        // because 'a' is not below '`'.
                        if (position < str.length()) {
                            char charAt = str.charAt(position);
                            if (charAt >= '0' && charAt <= '9') {
                                hasDigit = true;
                                position++;
                                continue;
                            }
                            if ((charAt < '`' ? Encoder.ALPHANUMERIC_TABLE[charAt] : -1) != -1) {
                                hasAlphanumeric = true;
                                position++;
                                continue;
                            }
                        } else {
                            if (hasAlphanumeric) {
                                mode = Mode.ALPHANUMERIC;
                                break;
                            }
                            if (hasDigit) {
                                mode = Mode.NUMERIC;
                                break;
                            }
                        }
                        mode = byteMode;
                        break;
                    }
                } else {
                    mode = Mode.KANJI;
                }
                BitArray header = new BitArray();
                // An ECI header, indicator 7 followed by the 8-bit charset value, is written only
                // in byte mode with a charset hint, and only when CharacterSetECI knows the
                // charset name.
                if (mode == byteMode && hasCharset) {
                    CharacterSetECI eci = CharacterSetECI.byName.get(charset.name());
                    if (eci != null) {
                        header.appendBits(7, 4);
                        header.appendBits(eci.values[0], 8);
                    }
                }
                // With GS1 enabled, indicator 5 goes before the mode indicator.
                if (gs1) {
                    header.appendBits(5, 4);
                }
                // The mode indicator always follows any ECI and GS1 parts. Data bits are collected
                // separately so the version can be chosen before the count field is written.
                header.appendBits(mode.bits, 4);
                BitArray data = new BitArray();
                Encoder.appendBytes(str, mode, data, charset);
                EncodeHintType versionHint = EncodeHintType.QR_VERSION;
                // Automatic version search. The first pass sizes the stream with version 1's
                // count-field width. Once a version fits, the size is recomputed with that
                // version's width and the search restarts at version 1, because larger versions
                // can need wider count fields. Passing version 40 fails.
                if (!hints.containsKey(versionHint)) {
                    Version firstVersion = Version.forNumber(1);
                    int headerSize = header.size;
                    int provisionalBits = mode.getCharacterCountBits(firstVersion) + headerSize + data.size;
                    int versionNumber = 1;
                    search: while (true) {
                        if (versionNumber > 40) {
                            throw new WriterException("Data too big");
                        }
                        Version provisionalVersion = Version.forNumber(versionNumber);
                        if (Encoder.willFit(provisionalBits, provisionalVersion, ecLevel)) {
                            int headerSize2 = header.size;
                            int neededBits = mode.getCharacterCountBits(provisionalVersion) + headerSize2 + data.size;
                            for (int candidateNumber = 1; candidateNumber <= 40; candidateNumber++) {
                                version = Version.forNumber(candidateNumber);
                                if (Encoder.willFit(neededBits, version, ecLevel)) {
                                    break search;
                                }
                            }
                            throw new WriterException("Data too big");
                        }
                        versionNumber++;
                    }
                } else {
                    // A requested version is taken as given and only checked for fit; no smaller
                    // or larger version is tried.
                    version = Version.forNumber(Integer.parseInt(hints.get(versionHint).toString()));
                    int headerSize = header.size;
                    if (!Encoder.willFit(mode.getCharacterCountBits(version) + headerSize + data.size, version,
                            ecLevel)) {
                        throw new WriterException("Data too big for requested version");
                    }
                }
                headerAndData = new BitArray();
                int headerBits = header.size;
                headerAndData.ensureCapacity(headerBits);
                for (int bit = 0; bit < headerBits; bit++) {
                    headerAndData.appendBit(header.get(bit));
                }
                int characterCount;
                // Byte mode counts encoded bytes, so a multi-byte UTF-8 character counts more than
                // once. Other modes count characters.
                if (mode == byteMode) {
                    characterCount = data.getSizeInBytes();
                } else {
                    characterCount = str.length();
                }
                int countBits = mode.getCharacterCountBits(version);
                // The count must fit countBits. With 8 bits the limit is 256, so a count of 256
                // fails with "256 is bigger than 255".
                int countLimit = 1 << countBits;
                if (characterCount >= countLimit) {
                    throw new WriterException(characterCount + " is bigger than " + (countLimit - 1));
                }
                headerAndData.appendBits(characterCount, countBits);
                int dataBits = data.size;
                headerAndData.ensureCapacity(headerAndData.size + dataBits);
                for (int bit = 0; bit < dataBits; bit++) {
                    headerAndData.appendBit(data.get(bit));
                }
            }
            // Capacity comes from the version's block table for this level: the block groups and
            // the EC codewords per block. Data bytes are the total codewords minus all EC bytes.
            // For example, 134 codewords in 4 blocks of 18 EC bytes leave 62 data bytes, which is
            // 496 bits.
            ECBlocks ecBlocks = version.ecBlocks[ErrorLevelIndex.ecIndex(ecLevel)];
            ECB[] blockGroups = ecBlocks.blocks;
            int blockCount = 0;
            for (ECB group : blockGroups) {
                blockCount += group.count;
            }
            int ecBytesTotal = blockCount * ecBlocks.ecCodewordsPerBlock;
            int totalCodewords = version.totalCodewords;
            int dataBytes = totalCodewords - ecBytesTotal;
            int capacityBits = dataBytes * 8;
            // The header and data must fit before any terminator or padding is added.
            if (headerAndData.size > capacityBits) {
                throw new WriterException("data bits cannot fit in the QR Code" + headerAndData.size + " > " + capacityBits);
            }
            // Terminator i dopełnienie do pełnych bajtów oraz pojemności
            for (int index = 0; index < 4 && headerAndData.size < capacityBits; index++) {
                headerAndData.appendBit(false);
            }
            // Up to four terminator zeros are added first, fewer if capacity is reached. The
            // stream is then zero-filled to a byte boundary. For example, 100 bits get four zeros
            // to make 104, which is already whole, so no filler follows.
            int partialBits = headerAndData.size & 7;
            if (partialBits > 0) {
                for (; partialBits < 8; partialBits++) {
                    headerAndData.appendBit(false);
                }
            }
            // Remaining data bytes are filled with alternating pad bytes 236 and 17. Thirteen used
            // bytes out of 19 get six pad bytes: 236, 17, 236, 17, 236, 17.
            int paddingBytes = dataBytes - headerAndData.getSizeInBytes();
            for (int index = 0; index < paddingBytes; index++) {
                headerAndData.appendBits((index & 1) == 0 ? 236 : 17, 8);
            }
            // The stream must now be exactly capacityBits long, because the block split below
            // reads precisely dataBytes bytes.
            if (headerAndData.size != capacityBits) {
                throw new WriterException("Bits size does not equal capacity");
            }
            ECB[] rsGroups = ecBlocks.blocks;
            int rsBlockCount = 0;
            for (ECB group : rsGroups) {
                rsBlockCount += group.count;
            }
            // The same invariant expressed in bytes, checked just before the split.
            if (headerAndData.getSizeInBytes() != dataBytes) {
                throw new WriterException("Number of bits and data bytes does not match");
            }
            // Podział na bloki i wyliczenie bajtów korekcji Reeda-Solomona
            ArrayList dataBlocks = new ArrayList<>(rsBlockCount);
            // Each pass works out one block's data and EC counts, copies its data bytes from
            // dataOffset, computes its EC bytes and stores the pair. It also tracks the largest
            // data and EC sizes needed for interleaving.
            int blockId = 0;
            int dataOffset = 0;
            int maxEcBytes = 0;
            int maxDataBytes = 0;
            while (blockId < rsBlockCount) {
                int[] blockDataBytes = new int[1];
                int[] blockEcBytes = new int[1];
                if (blockId >= rsBlockCount) {
                    throw new WriterException("Block ID too large");
                }
                // Blocks form two groups, where the second group has one extra data byte per
                // block. With 134 codewords, 4 blocks and 62 data bytes: 2 blocks in group 2, 2 in
                // group 1, 33 codewords per group-1 block, 15 versus 16 data bytes, 18 EC bytes in
                // both. The checks confirm 2 × 34 + 2 × 33 = 134.
                int blocksInGroup2 = totalCodewords % rsBlockCount;
                int blocksInGroup1 = rsBlockCount - blocksInGroup2;
                int totalInGroup1 = totalCodewords / rsBlockCount;
                int dataInGroup1 = dataBytes / rsBlockCount;
                int dataInGroup2 = dataInGroup1 + 1;
                int ecInGroup1 = totalInGroup1 - dataInGroup1;
                int ecInGroup2 = totalInGroup1 + 1 - dataInGroup2;
                if (ecInGroup1 != ecInGroup2) {
                    throw new WriterException("EC bytes mismatch");
                }
                if (rsBlockCount != blocksInGroup1 + blocksInGroup2) {
                    throw new WriterException("RS blocks mismatch");
                }
                if (totalCodewords != (dataInGroup2 + ecInGroup2) * blocksInGroup2
                        + (dataInGroup1 + ecInGroup1) * blocksInGroup1) {
                    throw new WriterException("Total bytes mismatch");
                }
                // Lower block ids take the smaller group-1 size, so shorter blocks always come
                // first.
                if (blockId < blocksInGroup1) {
                    blockDataBytes[0] = dataInGroup1;
                    blockEcBytes[0] = ecInGroup1;
                } else {
                    blockDataBytes[0] = dataInGroup2;
                    blockEcBytes[0] = ecInGroup2;
                }
                int dataSize = blockDataBytes[0];
                byte[] blockBytes = new byte[dataSize];
                // Bits are read most significant first: the first of each eight becomes bit 7 of
                // the byte.
                int bitOffset = dataOffset * 8;
                for (int byteIndex = 0; byteIndex < dataSize; byteIndex++) {
                    int value = 0;
                    for (int bit = 0; bit < 8; bit++) {
                        if (headerAndData.get(bitOffset)) {
                            value |= 1 << 7 - bit;
                        }
                        bitOffset++;
                    }
                    blockBytes[byteIndex] = (byte) value;
                }
                int ecSize = blockEcBytes[0];
                int codewordCount = dataSize + ecSize;
                int[] codewords = new int[codewordCount];
                for (int index = 0; index < dataSize; index++) {
                    // Masking with 0xff turns signed bytes back into 0..255 field elements.
                    codewords[index] = blockBytes[index] & 0xff;
                }
                GaloisField field = GaloisField.defaultField;
                ArrayList generators = new ArrayList<>();
                // The generator list starts with the constant polynomial 1. Step d multiplies the
                // previous generator by (x + α^(d − 1 + generatorBase)); in this field adding and
                // subtracting are the same. After the loop, index ecSize holds the generator of
                // degree ecSize. The list is rebuilt for every block.
                generators.add(new GaloisPoly(field, new int[]{1}));
                if (ecSize == 0) {
                    throw new IllegalArgumentException("No error correction bytes");
                }
                int dataCount = codewordCount - ecSize;
                if (dataCount <= 0) {
                    throw new IllegalArgumentException("No data bytes provided");
                }
                // The list is extended only when ecSize reaches its current size, which is always
                // true here because it starts with one entry.
                if (ecSize >= generators.size()) {
                    GaloisPoly lastGenerator = (GaloisPoly) generators.get(generators.size() - 1);
                    for (int degree = generators.size(); degree <= ecSize; degree++) {
                        int[] factor = new int[2];
                        factor[0] = 1;
                        int exponent = degree - 1 + field.generatorBase;
                        factor[1] = field.expTable[exponent];
                        if (factor[0] == 0) {
                            int firstNonZero;
                            for (firstNonZero = 1; firstNonZero < 2 && factor[firstNonZero] == 0; firstNonZero++) {}
                            if (firstNonZero == 2) {
                                factor = new int[]{0};
                            } else {
                                int trimmedLength = 2 - firstNonZero;
                                int[] trimmed = new int[trimmedLength];
                                System.arraycopy(factor, firstNonZero, trimmed, 0, trimmedLength);
                                factor = trimmed;
                            }
                        }
                        GaloisField lastField = lastGenerator.field;
                        if (!lastField.equals(field)) {
                            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
                        }
                        // Schoolbook polynomial multiplication: each pair of coefficients is
                        // multiplied in the field and accumulated with XOR, which is field
                        // addition.
                        if (!lastGenerator.isZero() && factor[0] != 0) {
                            int[] lastCoefficients = lastGenerator.coefficients;
                            int lastLength = lastCoefficients.length;
                            int factorLength = factor.length;
                            int[] product = new int[lastLength + factorLength - 1];
                            for (int i = 0; i < lastLength; i++) {
                                int coefficient = lastCoefficients[i];
                                for (int j = 0; j < factorLength; j++) {
                                    product[i + j] ^= lastField.multiply(coefficient, factor[j]);
                                }
                            }
                            lastGenerator = new GaloisPoly(lastField, product);
                        } else {
                            lastGenerator = lastField.zero;
                        }
                        generators.add(lastGenerator);
                    }
                }
                // Both error-correction lengths in one version are equal, as checked above, so
                // every block divides by a generator of the same degree.
                GaloisPoly generator = (GaloisPoly) generators.get(ecSize);
                int[] dataCoefficients = new int[dataCount];
                System.arraycopy(codewords, 0, dataCoefficients, 0, dataCount);
                if (dataCount == 0) {
                    throw new IllegalArgumentException();
                }
                // Leading zero data bytes are trimmed so the dividend starts with a non-zero
                // coefficient. An all-zero block becomes the zero polynomial [0].
                if (dataCount > 1 && dataCoefficients[0] == 0) {
                    int firstNonZero;
                    for (firstNonZero = 1; firstNonZero < dataCount && dataCoefficients[firstNonZero] == 0; firstNonZero++) {}
                    if (firstNonZero == dataCount) {
                        dataCoefficients = new int[]{0};
                    } else {
                        int trimmedLength = dataCount - firstNonZero;
                        int[] trimmed = new int[trimmedLength];
                        System.arraycopy(dataCoefficients, firstNonZero, trimmed, 0, trimmedLength);
                        dataCoefficients = trimmed;
                    }
                }
                if (ecSize < 0) {
                    throw new IllegalArgumentException();
                }
                int dataLength = dataCoefficients.length;
                // Multiplying by x^ecSize: each coefficient is copied, since multiplying by 1
                // keeps it, into a longer array whose last ecSize entries stay zero.
                int[] shifted = new int[dataLength + ecSize];
                for (int index = 0; index < dataLength; index++) {
                    shifted[index] = field.multiply(dataCoefficients[index], 1);
                }
                GaloisPoly remainder = new GaloisPoly(field, shifted);
                if (!field.equals(generator.field)) {
                    throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
                }
                if (generator.isZero()) {
                    throw new IllegalArgumentException("Divide by 0");
                }
                int generatorDegree = generator.degree();
                int[] generatorCoefficients = generator.coefficients;
                // The leading coefficient of the generator sits at the front of its array, after
                // any leading zeros implied by degree.
                int leadingCoefficient = generatorCoefficients[generatorCoefficients.length - 1 - generatorDegree];
                if (leadingCoefficient == 0) {
                    throw new ArithmeticException();
                }
                // The inverse of c is exp[size − 1 − log c], because α^(size−1) equals 1. With
                // size 256 and log c = 5, the inverse is exp[250].
                int leadingLog = field.logTable[leadingCoefficient];
                int inverseIndex = field.size - leadingLog - 1;
                int inverseLeading = field.expTable[inverseIndex];
                GaloisPoly zero = field.zero;
                GaloisPoly quotient = zero;
                GaloisPoly term;
                // Long division: each step scales the generator by the remainder's leading
                // coefficient times the inverse, pads it by the degree difference so the leading
                // terms line up, and adds it, which cancels that term. The loop ends when the
                // remainder's degree drops below the generator's or it becomes zero.
                for (; remainder.degree() >= generator.degree() && !remainder.isZero();
                        remainder = remainder.addOrSubtract(term)) {
                    int degreeDifference = remainder.degree() - generator.degree();
                    int remainderDegree = remainder.degree();
                    int[] remainderCoefficients = remainder.coefficients;
                    int scale = field.multiply(remainderCoefficients[remainderCoefficients.length - 1 - remainderDegree],
                            inverseLeading);
                    if (degreeDifference < 0) {
                        throw new IllegalArgumentException();
                    }
                    GaloisField generatorField = generator.field;
                    if (scale == 0) {
                        term = generatorField.zero;
                    } else {
                        int length = generatorCoefficients.length;
                        int[] scaled = new int[length + degreeDifference];
                        for (int index = 0; index < length; index++) {
                            scaled[index] = generatorField.multiply(generatorCoefficients[index], scale);
                        }
                        term = new GaloisPoly(generatorField, scaled);
                    }
                    if (degreeDifference < 0) {
                        throw new IllegalArgumentException();
                    }
                    GaloisPoly monomial;
                    if (scale == 0) {
                        monomial = zero;
                    } else {
                        int[] monomialCoefficients = new int[degreeDifference + 1];
                        monomialCoefficients[0] = scale;
                        monomial = new GaloisPoly(field, monomialCoefficients);
                    }
                    quotient = quotient.addOrSubtract(monomial);
                }
                // Only the remainder is used as the EC coefficients.
                int[] ecCoefficients = (new GaloisPoly[]{quotient, remainder})[1].coefficients;
                // A remainder can have fewer than ecSize coefficients when its top terms
                // cancelled, so it is placed after zero fill. Sixteen coefficients for ecSize 18
                // get two leading zeros.
                int leadingZeros = ecSize - ecCoefficients.length;
                for (int index = 0; index < leadingZeros; index++) {
                    codewords[dataCount + index] = 0;
                }
                System.arraycopy(ecCoefficients, 0, codewords, dataCount + leadingZeros, ecCoefficients.length);
                byte[] ecBytes = new byte[ecSize];
                // The EC bytes start at dataSize, which equals dataCount, so this copies exactly
                // the remainder just written.
                for (int index = 0; index < ecSize; index++) {
                    ecBytes[index] = (byte) codewords[dataSize + index];
                }
                dataBlocks.add(new BlockPair(blockBytes, ecBytes));
                maxDataBytes = Math.max(maxDataBytes, dataSize);
                maxEcBytes = Math.max(maxEcBytes, ecSize);
                dataOffset += blockDataBytes[0];
                blockId++;
            }
            // All data bytes must be consumed by the blocks; a leftover would mean the split
            // formulas disagree with the stream.
            if (dataBytes != dataOffset) {
                throw new WriterException("Data bytes does not match offset");
            }
            // Przeplatanie bajtów danych i korekcji ze wszystkich bloków
            BitArray finalBits = new BitArray();
            // Interleaving: byte i of every block in block order, then byte i + 1. Blocks shorter
            // than maxDataBytes are skipped once they run out. With blocks of 15, 15, 16 and 16
            // bytes, the last round takes only the two 16th bytes.
            for (int index = 0; index < maxDataBytes; index++) {
                for (BlockPair block : (ArrayList<BlockPair>) dataBlocks) {
                    byte[] blockData = block.dataBytes;
                    if (index < blockData.length) {
                        finalBits.appendBits(blockData[index], 8);
                    }
                }
            }
            // EC bytes are interleaved the same way after all data bytes.
            for (int index = 0; index < maxEcBytes; index++) {
                for (BlockPair block : (ArrayList<BlockPair>) dataBlocks) {
                    byte[] blockEc = block.ecBytes;
                    if (index < blockEc.length) {
                        finalBits.appendBits(blockEc[index], 8);
                    }
                }
            }
            // The interleaved stream must hold exactly the version's total codewords.
            if (totalCodewords != finalBits.getSizeInBytes()) {
                throw new WriterException(new StringBuilder("Interleaving error: ").append(totalCodewords).append(" and ").append(finalBits.getSizeInBytes())
                        .append(" differ.").toString());
            }
            // The side length is 4 modules per version plus 17: version 1 is 21 modules and
            // version 40 is 177.
            int dimension = version.versionNumber * 4 + 17;
            ByteMatrix matrix = new ByteMatrix(dimension, dimension, 4);
            EncodeHintType maskHint = EncodeHintType.QR_MASK_PATTERN;
            int maskPattern;
            // A mask hint outside 0..7 is ignored, and the mask is then chosen automatically.
            if (hints.containsKey(maskHint)) {
                maskPattern = Integer.parseInt(hints.get(maskHint).toString());
                if ((maskPattern >= 0 && maskPattern < 8 ? 1 : 0) == 0) {
                    maskPattern = -1;
                }
            } else {
                maskPattern = -1;
            }
            int width = matrix.width;
            int height = matrix.height;
            if (maskPattern == -1) {
                // Wybór maski o najmniejszej łącznej karze
                maskPattern = -1;
                int minPenalty = Integer.MAX_VALUE;
                // Every mask is laid into the same matrix and scored. The lowest score wins, and
                // ties keep the earlier mask because only a strictly smaller score replaces the
                // best.
                for (int candidateMask = 0; candidateMask < 8; candidateMask++) {
                    MatrixUtil.buildMatrix(finalBits, ecLevel, version, candidateMask, matrix);
                    // The run penalty is computed for both orientations and added.
                    int horizontalRuns = MatrixUtil.runPenalty(matrix, true);
                    int runPenalty = MatrixUtil.runPenalty(matrix, false) + horizontalRuns;
                    int row = 0;
                    int sameColorBlocks = 0;
                    byte[][] cells;
                    // Counts 2x2 squares of a single color, each worth 3. Overlapping squares
                    // count separately, so a 3x3 one-color patch adds 4 squares.
                    while (true) {
                        int lastRow = height - 1;
                        cells = matrix.bytes;
                        if (row >= lastRow) {
                            break;
                        }
                        byte[] rowCells = cells[row];
                        int nextColumn;
                        for (int column = 0; column < width - 1; column = nextColumn) {
                            byte cell = rowCells[column];
                            nextColumn = column + 1;
                            if (cell == rowCells[nextColumn]) {
                                byte[] nextRowCells = cells[row + 1];
                                if (cell == nextRowCells[column] && cell == nextRowCells[nextColumn]) {
                                    sameColorBlocks++;
                                }
                            }
                        }
                        row++;
                    }
                    // blockPenalty holds the run penalty plus the square penalty so far.
                    int blockPenalty = sameColorBlocks * 3 + runPenalty;
                    int finderPatterns = 0;
                    for (int y = 0; y < height; y++) {
                        for (int x = 0; x < width; x++) {
                            byte[] rowCells = cells[y];
                            int patternEnd = x + 6;
                            // Looks for the dark-light-dark-dark-dark-light-dark pattern along a
                            // row. It costs 40 when the four cells before it are all light, or,
                            // failing that, the four after it. Each check first requires its range
                            // to lie inside the row.
                            if (patternEnd < width && (rowCells[x] == 1 && rowCells[x + 1] == 0 && rowCells[x + 2] == 1
                                    && rowCells[x + 3] == 1 && rowCells[x + 4] == 1 && rowCells[x + 5] == 0
                                    && rowCells[patternEnd] == 1)) {
                                int from = x - 4;
                                boolean whiteBefore;
                                before: {
                                    if (from >= 0 && rowCells.length >= x) {
                                        while (true) {
                                            if (from >= x) {
                                                whiteBefore = true;
                                                break before;
                                            }
                                            if (rowCells[from] == 1) {
                                                break;
                                            }
                                            from++;
                                        }
                                    }
                                    whiteBefore = false;
                                }
                                if (!whiteBefore) {
                                    int afterFrom = x + 7;
                                    int afterTo = x + 11;
                                    boolean whiteAfter;
                                    after: {
                                        if (afterFrom >= 0 && rowCells.length >= afterTo) {
                                            while (true) {
                                                if (afterFrom >= afterTo) {
                                                    whiteAfter = true;
                                                    break after;
                                                }
                                                if (rowCells[afterFrom] == 1) {
                                                    break;
                                                }
                                                afterFrom++;
                                            }
                                        }
                                        whiteAfter = false;
                                    }
                                    if (whiteAfter) {
                                        finderPatterns++;
                                    }
                                } else {
                                    finderPatterns++;
                                }
                            }
                            // The same finder-like test down a column, using the four cells above
                            // and then the four below.
                            int verticalEnd = y + 6;
                            if (verticalEnd < height && (cells[y][x] == 1 && cells[y + 1][x] == 0 && cells[y + 2][x] == 1
                                    && cells[y + 3][x] == 1 && cells[y + 4][x] == 1 && cells[y + 5][x] == 0
                                    && cells[verticalEnd][x] == 1)) {
                                int from = y - 4;
                                boolean whiteAbove;
                                above: {
                                    if (from >= 0 && cells.length >= y) {
                                        while (true) {
                                            if (from >= y) {
                                                whiteAbove = true;
                                                break above;
                                            }
                                            if (cells[from][x] == 1) {
                                                break;
                                            }
                                            from++;
                                        }
                                    }
                                    whiteAbove = false;
                                }
                                if (!whiteAbove) {
                                    int belowFrom = y + 7;
                                    int belowTo = y + 11;
                                    boolean whiteBelow;
                                    below: {
                                        if (belowFrom >= 0 && cells.length >= belowTo) {
                                            while (true) {
                                                if (belowFrom >= belowTo) {
                                                    whiteBelow = true;
                                                    break below;
                                                }
                                                if (cells[belowFrom][x] == 1) {
                                                    break;
                                                }
                                                belowFrom++;
                                            }
                                        }
                                        whiteBelow = false;
                                    }
                                    if (!whiteBelow) {
                                        continue;
                                    }
                                }
                                finderPatterns++;
                            }
                        }
                    }
                    // The finder-like matches are weighted 40 each on top of the earlier
                    // penalties.
                    int patternPenalty = finderPatterns * 40 + blockPenalty;
                    // Dark modules are counted for the balance term.
                    int darkCells = 0;
                    for (int y = 0; y < height; y++) {
                        byte[] rowCells = cells[y];
                        for (int x = 0; x < width; x++) {
                            if (rowCells[x] == 1) {
                                darkCells++;
                            }
                        }
                    }
                    int cellCount = height * width;
                    // Balance term: the distance of the dark share from one half, in whole 10%
                    // steps, weighted 10. For 21x21 = 441 cells with 250 dark: |500 − 441| × 10 /
                    // 441 = 1, times 10 gives 10.
                    int totalPenalty = Math.abs(darkCells * 2 - cellCount) * 10 / cellCount * 10 + patternPenalty;
                    if (totalPenalty < minPenalty) {
                        minPenalty = totalPenalty;
                        maskPattern = candidateMask;
                    }
                }
            }
            // After scoring, the matrix holds the last candidate's layout, so the chosen mask is
            // laid out again before rasterising.
            MatrixUtil.buildMatrix(finalBits, ecLevel, version, maskPattern, matrix);
            // Skalowanie kodu z marginesem do co najmniej 720 px
            int quietZone = margin * 2;
            // For version 1 with margin 1: 21 modules plus 2 quiet modules gives 23, the output
            // stays 720, and scale = 720 / 23 = 31 pixels per module.
            int fullWidth = width + quietZone;
            int fullHeight = quietZone + height;
            int outputWidth = Math.max(720, fullWidth);
            int outputHeight = Math.max(720, fullHeight);
            // The code is centered by its own width, not including the quiet zone: left = top =
            // (720 − 21 × 31) / 2 = 34. The margin only limits the scale.
            int scale = Math.min(outputWidth / fullWidth, outputHeight / fullHeight);
            int left = (outputWidth - width * scale) / 2;
            int top = (outputHeight - height * scale) / 2;
            if (outputWidth < 1 || outputHeight < 1) {
                throw new IllegalArgumentException("Both dimensions must be greater than 0");
            }
            // Pixels are packed 32 per int: each row takes rowSize ints, and pixel x is bit x & 31
            // of word x / 32. A 720-pixel row needs 23 ints.
            int rowSize = (outputWidth + 31) / 32;
            int[] bits = new int[rowSize * outputHeight];
            int inputY = 0;
            while (inputY < height) {
                int outputX = left;
                int inputX = 0;
                // Each dark module fills a scale × scale square. outputX moves by scale per module
                // and top by scale per row, so modules tile without gaps. top is reused as the
                // current row's pixel offset.
                while (inputX < width) {
                    if (matrix.get(inputX, inputY) == 1) {
                        if (top < 0 || outputX < 0) {
                            throw new IllegalArgumentException("Left and top must be nonnegative");
                        }
                        if (scale < 1 || scale < 1) {
                            throw new IllegalArgumentException("Height and width must be at least 1");
                        }
                        int right = outputX + scale;
                        int bottom = top + scale;
                        if (bottom > outputHeight || right > outputWidth) {
                            throw new IllegalArgumentException("The region must fit inside the matrix");
                        }
                        for (int y = top; y < bottom; y++) {
                            int offset = y * rowSize;
                            for (int x = outputX; x < right; x++) {
                                // A set bit marks a dark pixel; light modules leave their bits at
                                // zero.
                                bits[x / 32 + offset] |= 1 << (x & 0x1f);
                            }
                        }
                    }
                    inputX++;
                    outputX += scale;
                }
                inputY++;
                top += scale;
            }
            // The bitmap is always 720x720. Each pixel reads its packed bit and becomes opaque
            // black when set and white otherwise.
            Bitmap bitmap = Bitmap.createBitmap(720, 720, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
            for (int x = 0; x < 720; x++) {
                for (int y = 0; y < 720; y++) {
                    bitmap.setPixel(x, y, (bits[x / 32 + y * rowSize] >>> (x & 0x1f) & 1) != 0 ? -16777216 : -1);
                }
            }
            return bitmap;
        } catch (Throwable thrown) {
            // Any failure from the steps above leaves through sneakyThrow with its original type.
            throw sneakyThrow(thrown);
        }
    }

    // Zamienia wartość long traktowaną jako liczba bez znaku na double
    public static final double ulongToDouble(long value) {
        // Splits the unsigned value so each part converts exactly: value >>> 11 has at most 53
        // bits, which a double holds exactly. Multiplying by 2048 restores the shift, and the low
        // 11 bits are added. For -1L, meaning 2^64 − 1, this gives (2^53 − 1) × 2048 + 2047, which
        // rounds to 2^64.
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }

    /**
     * Maps a configuration JSON into AppConfig with a nested AdSettings. Missing keys take the opt
     * defaults (empty string, 0, false) unless an explicit default is given. Failures inside the
     * loops abort the whole parse and are rethrown unchecked.
     */
    public static AppConfig parseConfig(JSONObject object) {
        try {
            JSONArray inneAplikacje = object.optJSONArray("inne_aplikacje");
            // Missing arrays and the ad object are replaced by empty ones, so the loops below run
            // zero times and the option reads fall back to their defaults.
            if (inneAplikacje == null) {
                inneAplikacje = new JSONArray();
            }
            JSONArray funkcjePlatne = object.optJSONArray("funkcje_platne");
            if (funkcjePlatne == null) {
                funkcjePlatne = new JSONArray();
            }
            String wersja = object.optString("wersja");
            int wersjaKod = object.optInt("wersja_kod");
            int minKod = object.optInt("min_kod");
            String url = object.optString("url");
            String sha256 = object.optString("sha256");
            long rozmiar = object.optLong("rozmiar");
            String zmiany = object.optString("zmiany");
            String sklep = object.optString("sklep");
            boolean premium = object.optBoolean("premium");
            // Without premium_cena the price reads as 0.0.
            double premiumCena = object.optDouble("premium_cena", 0.0);
            boolean reklamy = object.optBoolean("reklamy");
            int liczbaFunkcji = funkcjePlatne.length();
            ArrayList funkcje = new ArrayList<>(liczbaFunkcji);
            for (int index = 0; index < liczbaFunkcji; index++) {
                // Each paid feature is read with getString, so one unreadable entry fails the
                // whole parse rather than being skipped.
                funkcje.add(funkcjePlatne.getString(index));
            }
            int liczbaAplikacji = inneAplikacje.length();
            ArrayList aplikacje = new ArrayList<>(liczbaAplikacji);
            for (int index = 0; index < liczbaAplikacji; index++) {
                // getJSONObject needs every element of inne_aplikacje to be an object; one bad
                // element fails the parse. Missing fields inside an object become empty strings.
                JSONObject aplikacja = inneAplikacje.getJSONObject(index);
                String nazwa = aplikacja.optString("nazwa");
                String opis = aplikacja.optString("opis");
                String adres = aplikacja.optString("adres");
                aplikacje.add(new OtherApp(nazwa, opis, adres));
            }
            JSONObject ustawieniaReklam = object.optJSONObject("reklamy_v3");
            if (ustawieniaReklam == null) {
                ustawieniaReklam = new JSONObject();
            }
            // The enabled flag prefers reklamy_wlaczone, then reklamy, and is true only when both
            // are missing. The reklamy value read above defaults to false instead, so the two can
            // differ for the same JSON.
            boolean reklamyWlaczone = object.optBoolean("reklamy_wlaczone", object.optBoolean("reklamy", true));
            int odstepMinut = ustawieniaReklam.optInt("odstep_minut", 60);
            int coIlePartii = ustawieniaReklam.optInt("co_ile_partii", 1);
            int limitDzienny = ustawieniaReklam.optInt("limit_dzienny", 24);
            int bezReklamMinut = ustawieniaReklam.optInt("bez_reklam_minut", 5);
            // The banner needs both the top-level baner flag and the nested one; either one false
            // turns it off. Both default to true.
            boolean baner = object.optBoolean("baner", true) && ustawieniaReklam.optBoolean("baner", true);
            int banerCoMinut = ustawieniaReklam.optInt("baner_co_minut", 30);
            int banerOpoznienie = ustawieniaReklam.optInt("baner_opoznienie_s", 60);
            // The hourly limit defaults to 2 and is passed through coerceIn with bounds 1 and 2.
            int limitGodzinowy = RangesKt.coerceIn(ustawieniaReklam.optInt("limit_godzinowy", 2), 1, 2);
            boolean pelna = ustawieniaReklam.optBoolean("pelna", false);
            AdSettings ustawienia = new AdSettings(reklamyWlaczone, odstepMinut, coIlePartii, limitDzienny,
                    bezReklamMinut, baner, banerCoMinut, banerOpoznienie, limitGodzinowy, pelna);
            // AppConfig is built by position; the argument order must match its constructor.
            return new AppConfig(wersja, wersjaKod, minKod, url, sha256, rozmiar, zmiany, sklep, premium, premiumCena,
                    reklamy, funkcje, aplikacje, ustawienia);
        } catch (Throwable thrown) {
            // JSON failures reach callers unchanged through sneakyThrow, even though the method
            // declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rzuca dalej wyjątek sprawdzany bez deklarowania go w sygnaturze
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast performs no check and the original throwable, checked or not,
        // propagates as is. The declared RuntimeException return type is never produced. It lets
        // callers write throw sneakyThrow(t), so Java's flow rules treat that path as ending
        // there.
        throw (T) thrown;
    }

    /** The "terminy" page. */
    public static final void appointmentsScreen(PetStore m, Modifier modifier, Function1 onPrzypomnienia, Function1 onOtworz, Composer composer, int changedFlags) {
        ReminderList(m, modifier, onPrzypomnienia, onOtworz, composer, changedFlags);
    }

    /** The "koszty" page. */
    public static final void costsScreen(PetStore m, Modifier modifier, Composer composer, int changedFlags) {
        ExpenseSummary(m, modifier, composer, changedFlags);
    }

    /** The "kontakty" page; its luggage button opens the trip check-list (PetItemsList) in its place. */
    public static final void contactsScreen(PetStore m, Modifier modifier, Composer composer, int changedFlags) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Empty) {
            slot = ComposeRuntime.mutableStateOf(Boolean.FALSE, RuntimeMarker.structuralEquality);
            composer.updateRememberedValue(slot);
        }
        MutableState lista = (MutableState) slot;
        if ((Boolean) lista.getValue()) {
            PetItemsList(m, new StateCallback(lista, 21), composer, 0);
            return;
        }
        ButtonsAndCards.IconButton(new StateCallback(lista, 20), null, false, null, null, app.pets.IconSingletons.LuggageIcon, composer, 196608, 30);
        PetDetailsScreen(m, modifier, composer, changedFlags);
    }

    /** Re-run of the contacts list (ComposableBridge kind 0). */
    public static final void FormContent(PetStore m, Modifier modifier, Composer composer, int changedFlags) {
        PetDetailsScreen(m, modifier, composer, changedFlags);
    }

    /** Re-run of the costs page (ComposableBridge kind 1). */
    public static final void FormDetails(PetStore m, Modifier modifier, Composer composer, int changedFlags) {
        ExpenseSummary(m, modifier, composer, changedFlags);
    }
}
