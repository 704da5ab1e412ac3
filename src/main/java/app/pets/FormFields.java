/*
 * Builds three form widgets on a composer supplied by the caller, plus number helpers they share.
 * ValueRow draws a shape whose color depends on a boolean. textField shows a text field and,
 * while a remembered boolean state is true, a date picker dialog seeded from the ISO text.
 * decimalField keeps the typed text in its own remembered state and marks it invalid when the text
 * fails parseNumber or falls outside [min, max]. formatAmount supplies that field's starting text,
 * and parseNumber reads it back. Each widget ends by storing an object that holds its own
 * arguments, so it can be run again with them.
 */
package app.pets;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.account.AccountScreens;
import app.account.SortComparator;
import app.compose.CallbackContent;
import app.compose.ComposeContent;
import app.compose.ItemComposable;
import app.compose.ItemContent;
import app.compose.RestartLambda;
import app.compose.StateContent;
import graphics.Color;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import lambdas.ComposableLambdaFactory;
import layout.Size;
import material.ButtonsAndCards;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.CornerBasedShape;
import material.DatePicker;
import material.DatePickerDefaults;
import material.DatePickerDialog;
import material.DatePickerState;
import material.DatePickerStateInitializer;
import material.DatePickerStateRestorer;
import material.DatePickerStateSaver;
import material.OutlinedTextField;
import material.SelectableDates;
import material.Shapes;
import material.ShapesKt;
import material.Surface;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.RecomposeScope;
import runtime.RuntimeMarker;
import runtime.Saver;
import strings.ScreenFloatValueRegEx;

import androidx.compose.foundation.layout.FillElement;

import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Locale;

/**
 * Pola formularzy: plakietka wartości, pole daty z wyborem w kalendarzu
 * oraz pole liczbowe ze sprawdzaniem zakresu, a także formatowanie
 * i odczyt liczb.
 */
public abstract class FormFields {

    public static final int ZERO;

    static {
        ZERO = 0;
        int forcedInit = Color.$stable;
    }

    /**
     * Bits of i hold a two-bit marker per parameter: wartosc in bits 1-2, opis in 4-5, modifier in
     * 7-8 and z in 10-11. A value of 8 in i2 means z was not supplied, and z then defaults to
     * false.
     */
    public static final void ValueRow(String wartosc, String opis, Modifier modifier, boolean z, Composer composer, int i, int i2) {
        int i3;
        Modifier obj;
        Intrinsics.checkNotNullParameter(wartosc, "wartosc");
        Intrinsics.checkNotNullParameter(opis, "opis");
        composer.startRestartGroup(-1421059905);
        // When a slot in i is still zero, its marker is chosen here: 4 if changed returns true for the
        // argument, else 2. The same pattern repeats below with 32/16, 256/128 and 2048/1024.
        int flags = (i & 6) == 0 ? (composer.changed(wartosc) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            flags |= composer.changed(opis) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 = flags | 3072;
        } else {
            i3 = flags;
            if ((i & 3072) == 0) {
                i3 = flags | (composer.changed(z) ? 2048 : 1024);
            }
        }
        // 1171 is 1170 plus bit 0. The test passes only when bit 0 is clear and every slot holds
        // its lower marker (2, 16, 128, 1024). The body is then skipped, and the passed modifier
        // is kept for the restart object.
        if ((i3 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            obj = modifier;
        } else {
            if ((i2 & 8) != 0) {
                z = false;
            }
            // The shape is medium of the value read for ShapesKt.LocalShapes. The color is surface when z is
            // true and surfaceVariant otherwise, and each branch opens its own group with a distinct key.
            CornerBasedShape shape = ((Shapes) composer.consume(ShapesKt.LocalShapes)).medium;
            long color;
            if (z) {
                composer.startReplaceGroup(-675648205);
                color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surface;
            } else {
                composer.startReplaceGroup(-675646950);
                color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceVariant;
            }
            composer.endReplaceGroup();
            obj = modifier;
            // i3 >> 6 & 14 moves the modifier slot (bits 7-9) down to bits 1-3: a marker of 256
            // becomes 4, and 128 becomes 2.
            Surface.Surface(obj, shape, color, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.rememberComposableLambda(1070786394, new ItemContent(wartosc, 8, opis), composer), composer, 12582912 | (i3 >> 6 & 14), 120);
        }
        // This runs after both branches, so the arguments are stored even when drawing was
        // skipped. Nothing is stored when endRestartGroup() returns null.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ValueBadgeRestart(wartosc, opis, obj, z, i, i2);
        }
    }

    /** The value tile under the name the cost page calls (highlighted: the yearly total). */
    public static final void SummaryCard(String wartosc, String opis, Modifier modifier, boolean z, Composer composer, int i, int i2) {
        ValueRow(wartosc, opis, modifier, z, composer, i, i2);
    }

    /**
     * The slot layout of i matches ValueRow: etykieta in bits 1-2, data in 4-5 and onZmiana in
     * 10-11. The modifier slot is forced to 384 below instead of being checked.
     */
    public static final void textField(String etykieta, String data, Modifier modifier, Function1 onZmiana, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(etykieta, "etykieta");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(onZmiana, "onZmiana");
        composer.startRestartGroup(1234324781);
        int flags = (i & 6) == 0 ? (composer.changed(etykieta) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            flags |= composer.changed(data) ? 32 : 16;
        }
        int i2 = flags | 384;
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(onZmiana) ? 2048 : 1024;
        }
        if ((i2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierDefaults = Modifier.Companion;
            composer.startReplaceGroup(1011540199);
            // The Boolean state starting at false is built only when the value read back equals
            // Composer.Empty, and is reused on later passes. It decides whether the picker dialog is drawn.
            Object showState = composer.rememberedValue();
            if (showState == Composer.Empty) {
                showState = ComposeRuntime.mutableStateOf(Boolean.FALSE, RuntimeMarker.structuralEquality);
                composer.updateRememberedValue(showState);
            }
            MutableState mutableDataState = (MutableState) showState;
            composer.endReplaceGroup();
            FillElement fillMaxWidth = Size.FillWholeMaxWidth;
            composer.startReplaceGroup(1011542183);
            Object noOpChange = composer.rememberedValue();
            if (noOpChange == Composer.Empty) {
                noOpChange = new SortComparator(15);
                composer.updateRememberedValue(noOpChange);
            }
            Function1 oneArgAction = (Function1) noOpChange;
            composer.endReplaceGroup();
            // onZmiana reaches the text field only through the CallbackContent lambda with key 6,
            // never as the direct change callback, which is the fixed oneArgAction.
            OutlinedTextField.OutlinedTextField(data, oneArgAction, fillMaxWidth, false, true, null, ComposableLambdaFactory.rememberComposableLambda(294475347, new ItemComposable(etykieta, 9), composer), null, null, ComposableLambdaFactory.rememberComposableLambda(1040390038, new CallbackContent(data, onZmiana, mutableDataState, 6), composer), null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, (i2 >> 3) & 14 | 806903856, 12582912, 0, 8256936);
            if (((Boolean) mutableDataState.getValue()).booleanValue()) {
                Long millis = null;
                // The text is read as an ISO local date and converted to epoch milliseconds at UTC
                // midnight. On unparsable text the throwable goes to AccountScreens.toFailure and
                // millis stays null.
                try {
                    millis = Long.valueOf(LocalDate.parse(data).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli());
                } catch (Throwable th) {
                    AccountScreens.toFailure(th);
                }
                // Falling back to the current time lets the picker still open on a valid day when
                // the text is not a date.
                Long selectedMillis = millis != null ? millis.longValue() : System.currentTimeMillis();
                float dimension = DatePicker.RecommendedSizeForAccessibility;
                IntRange yearRange = DatePickerDefaults.YearRange;
                SelectableDates dateFormat = DatePickerDefaults.AllDates;
                Locale locale = ButtonsAndCards.defaultLocale(composer);
                Object[] inputs = new Object[0];
                Saver saver = Saver.listSaver(DatePickerStateSaver.save, new DatePickerStateRestorer(dateFormat, 18, locale));
                // Any true result from these checks rebuilds the DatePickerStateInitializer, so a new
                // selection, year range, format or locale yields fresh picker state. Otherwise the
                // stored initializer is kept.
                boolean inputsChanged = composer.changed(selectedMillis) | composer.changed(selectedMillis) | composer.changedInstance(yearRange) | composer.changed(0) | composer.changed(dateFormat) | composer.changedInstance(locale);
                Object stateInit = composer.rememberedValue();
                if (inputsChanged || stateInit == Composer.Empty) {
                    DatePickerStateInitializer init = new DatePickerStateInitializer(selectedMillis, selectedMillis, yearRange, 0, dateFormat, locale);
                    composer.updateRememberedValue(init);
                    stateInit = init;
                }
                DatePickerState pickerState = (DatePickerState) ComposeRuntime.rememberSaveable(inputs, saver, null, (Function0) stateInit, composer, 0, 4);
                // The format is written into the state on every pass, not only when the state is
                // created.
                pickerState.selectableDates.setValue(dateFormat);
                composer.startReplaceGroup(1011563768);
                Object dismiss = composer.rememberedValue();
                if (dismiss == Composer.Empty) {
                    // The StateSetter with key 21 is built once and passed as the dialog's first
                    // argument. The confirm content (key 7) receives pickerState, onZmiana and the
                    // visibility state together.
                    dismiss = new StateSetter(mutableDataState, 21);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 actionCallback = (Function0) dismiss;
                composer.endReplaceGroup();
                DatePickerDialog.DatePickerDialog(actionCallback, ComposableLambdaFactory.rememberComposableLambda(-1547452960, new CallbackContent(pickerState, onZmiana, mutableDataState, 7), composer), null, ComposableLambdaFactory.rememberComposableLambda(-600415074, new StateContent(mutableDataState, 6), composer), null, 0.0f, null, null, ComposableLambdaFactory.rememberComposableLambda(1444948969, new ComposeContent(pickerState, 5), composer), composer, 100666422);
            }
            modifier = modifierDefaults;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new RestartLambda(etykieta, data, modifier, onZmiana, i, 5);
        }
    }

    /**
     * Slots in i: etykieta in bits 1-2, wartosc 4-5, suffix 7-8, modifier 10-11 (forced), min
     * 13-14, max 16-17, hint 19-20 and onZmiana 22-23. In i2, a value of 16 means min was omitted
     * (it becomes 0.0), and 64 means hint was omitted (it becomes null).
     */
    public static final void decimalField(String etykieta, Double wartosc, String suffix, Modifier modifier, double min, double max, String hint, Function1 onZmiana, Composer composer, int i, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(etykieta, "etykieta");
        Intrinsics.checkNotNullParameter(onZmiana, "onZmiana");
        composer.startRestartGroup(-1377595855);
        if ((i & 6) == 0) {
            i3 = (composer.changed(etykieta) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(wartosc) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(suffix) ? 256 : 128;
        }
        i3 |= 3072;
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composer.changed(min) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composer.changed(max) ? 131072 : 65536;
        }
        if ((i2 & 64) != 0) {
            i3 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i3 |= composer.changed(hint) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i3 |= composer.changedInstance(onZmiana) ? 8388608 : 4194304;
        }
        int i4 = i3;
        // 4793490 is the sum of all eight lower markers (2+16+128+1024+8192+65536+524288+4194304),
        // and 4793491 adds bit 0. The forced slots 3072, 24576 and 1572864 also pass this mask.
        if ((4793491 & i4) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierDefaults = Modifier.Companion;
            if ((i2 & 16) != 0) {
                min = 0.0d;
            }
            if ((i2 & 64) != 0) {
                hint = null;
            }
            composer.startReplaceGroup(-1758605086);
            Object textState = composer.rememberedValue();
            // The starting text is formatAmount of wartosc, so 5.0 shows as "5", or "" when
            // wartosc is null. It is built only once, so later wartosc values do not reset it
            // here.
            if (textState == Composer.Empty) {
                String initialText = "";
                if (wartosc != null) {
                    initialText = formatAmount(wartosc.doubleValue());
                }
                textState = ComposeRuntime.mutableStateOf(initialText, RuntimeMarker.structuralEquality);
                composer.updateRememberedValue(textState);
            }
            MutableState mutableDataState = (MutableState) textState;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1758602129);
            // This is true only when wartosc's slot holds marker 32. NumberTextSync is then
            // rebuilt with the new value and the same text state.
            boolean valueChanged = (i4 & 112) == 32;
            Object syncEffect = composer.rememberedValue();
            if (valueChanged || syncEffect == Composer.Empty) {
                syncEffect = new NumberTextSync(wartosc, mutableDataState, null);
                composer.updateRememberedValue(syncEffect);
            }
            Function2 twoArgAction = (Function2) syncEffect;
            composer.endReplaceGroup();
            ComposeRuntime.LaunchedEffect(twoArgAction, composer, wartosc);
            Double parsed = parseNumber((String) mutableDataState.getValue());
            // Bounds are inclusive. With min 0 and max 100, "100" is valid, while "150" (150 >
            // 100) and "abc" (parsed null) are invalid, provided StringsKt.isBlank returns false for the
            // text.
            boolean invalid = !StringsKt.isBlank((String) mutableDataState.getValue()) && (parsed == null || parsed.doubleValue() < min || parsed.doubleValue() > max);
            String text = (String) mutableDataState.getValue();
            FillElement fillMaxWidth = Size.FillWholeMaxWidth;
            KeyboardOptions keyboardOptions = new KeyboardOptions(null, 9, 0, 123);
            composer.startReplaceGroup(-1758595581);
            // This checks the min (16384), max (131072) and onZmiana (8388608) markers, so
            // NumberTextChange is rebuilt whenever the range or the callback changes.
            boolean keysChanged = ((57344 & i4) == 16384) | ((458752 & i4) == 131072) | ((i4 & 29360128) == 8388608);
            Object changeHandler = composer.rememberedValue();
            if (keysChanged || changeHandler == Composer.Empty) {
                changeHandler = new NumberTextChange(onZmiana, min, max, mutableDataState);
                composer.updateRememberedValue(changeHandler);
            }
            Function1 oneArgAction = (Function1) changeHandler;
            composer.endReplaceGroup();
            // invalid is passed twice: inside NumberRangeHint, together with the range and hint,
            // and as a direct argument.
            OutlinedTextField.OutlinedTextField(text, oneArgAction, fillMaxWidth, false, false, null, ComposableLambdaFactory.rememberComposableLambda(-648938165, new ItemComposable(etykieta, 10), composer), null, null, null, null, ComposableLambdaFactory.rememberComposableLambda(1360441913, new ItemComposable(suffix, 11), composer), ComposableLambdaFactory.rememberComposableLambda(-1057256488, new NumberRangeHint(invalid, min, max, hint), composer), invalid, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1572864, 12779952, 0, 8210360);
            modifier = modifierDefaults;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new NumberFieldRestart(etykieta, wartosc, suffix, modifier, min, max, hint, onZmiana, i, i2);
        }
    }

    /**
     * The result always has exactly digits fraction digits in the default locale; under Locale.US,
     * 1234.5 with 2 gives "1,234.50". NaN and both infinities give an em dash instead.
     */
    public static String formatNumber(double value, int digits) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return "\u2014";
        }
        NumberFormat numberInstance = NumberFormat.getNumberInstance(Locale.getDefault());
        numberInstance.setMaximumFractionDigits(digits);
        numberInstance.setMinimumFractionDigits(digits);
        String formatted = numberInstance.format(value);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        // Only plain spaces are swapped for no-break spaces, so a grouped number cannot be split
        // across lines at a group separator.
        String replaced = formatted.replace(' ', '\u00a0');
        Intrinsics.checkNotNullExpressionValue(replaced, "replace(...)");
        return replaced;
    }

    /** Money amount of an expense or an event cost (the one-argument name PetDiagnosisRenderer calls). */
    public static String formatNumber(double value) {
        return formatCurrency(value);
    }

    public static String formatCurrency(double value) {
        // This rounds to whole units; under Locale.US, 1234.6 gives "1,235" followed by a no-break
        // space and the currency text.
        return formatNumber(value, 0) + "\u00a0z\u0142";
    }

    public static Double parseNumber(String t) {
        Double parsedValue;
        Double candidate;
        Intrinsics.checkNotNullParameter(t, "t");
        // Commas become dots after the spaces are dropped, so "12,5" yields 12.5.
        String normalized = StringsKt.replace(StringsKt.replace(StringsKt.trim(t).toString(), "\u00a0", "", false), " ", "", false).replace(',', '.');
        Intrinsics.checkNotNullExpressionValue(normalized, "replace(...)");
        try {
            Regex floatRegex = ScreenFloatValueRegEx.value;
            floatRegex.getClass();
            // Only text matching ScreenFloatValueRegEx.value reaches parseDouble. The catch still turns any
            // NumberFormatException into null.
            if (floatRegex.toPattern().matcher(normalized).matches()) {
                candidate = Double.parseDouble(normalized);
            } else {
                candidate = null;
            }
            parsedValue = candidate;
        } catch (NumberFormatException unused) {
            parsedValue = null;
        }
        // A value that is Infinity or NaN is treated like unparsable input, so callers get either
        // a finite number or null.
        if (parsedValue == null || parsedValue.isInfinite() || Double.isNaN(parsedValue.doubleValue())) {
            return null;
        }
        return parsedValue;
    }

    /**
     * NaN fails the floor test and infinities fail the magnitude bound, so both fall through to
     * formatNumber and come back as an em dash. A whole value such as 5.0 returns "5" through the
     * long cast.
     */
    public static String formatAmount(double value) {
        // Liczby całkowite bez części ułamkowej, pozostałe do dwóch miejsc bez końcowych zer.
        if (value == Math.floor(value) && Math.abs(value) < 1.0E12d) {
            return String.valueOf((long) value);
        }
        return StringsKt.trimEnd(StringsKt.trimEnd(StringsKt.replace(formatNumber(value, 2), "\u00a0", "", false), '0'), ',', '.');
    }
}
