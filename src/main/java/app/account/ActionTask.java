/*
 * Bundles ten small UI actions behind one Function0 so that a single class can serve as a
 * callback. The actions are saving a theme choice, exporting a QR bitmap as PNG, passing id-based
 * updates to a PetStore, reporting a chosen id or date to a callback, running a gated interstitial
 * ad, and rendering an animal's card to a multi-page PDF. Callers fill the untyped slots first,
 * second and third with objects whose types depend on kind, and invoke() casts them back, so a
 * mismatch shows up only as a ClassCastException when the task runs. The ad gate (kind 8) checks
 * counters in the AdHistory preferences against the limits in Ads.config, then hands the actual
 * showing to a new kind-0 task. Exports does the file saving for kinds 2 and 9 and the PDF page
 * setup for kind 9.
 */
package app.account;

import material.DatePickerState;

import androidx.compose.runtime.MutableState;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.widget.TextView;

import com.google.android.gms.ads.internal.client.FullScreenContentCallbackAdapter;
import com.google.android.gms.ads.internal.client.IAdManager;
import com.google.android.gms.ads.internal.util.client.ClientLogger;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.InterstitialAdImpl;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import app.pets.Animal;
import app.pets.Expense;
import app.pets.FeedingRecord;
import app.pets.FormFields;
import app.pets.PetData;
import app.pets.PetEvent;
import app.pets.PetStore;
import app.pets.RecordEditor;
import app.pets.SortComparator;
import app.pets.WalkEntry;
import app.pets.WeightEntry;

import pl.velvario.zwierzeta.R;
import storage.AdHistory;

import app.compose.StoreAction;
import ui.StringLookup;

/**
 * Several small actions in one class; {@code kind} selects which one runs.
 */
public final class ActionTask implements Function0 {
    /**
     * Branch selector read by invoke(): 0 shows a loaded interstitial, 8 runs the ad gate, 9
     * builds the PDF card, and any value outside 0–9 falls to the date-picker branch.
     */
    public final int kind;
    /**
     * The meaning of first, second and third changes with kind, and invoke() casts them, so each
     * caller must pass the types its kind expects; for example, kind 8 wants a Context, a MutableState and
     * a Function0.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Always builds the kind-8 ad gate. second must hold a Boolean that switches ads on, and third
     * runs at the end of the gate on every path, whether or not an ad is shown.
     */
    public ActionTask(Context context, Function0 onDone, MutableState adsEnabled) {
        kind = 8;
        first = context;
        this.third = onDone;
        this.second = adsEnabled;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    {
                        InterstitialAd ad = (InterstitialAd) first;
                        Activity activity = (Activity) second;
                        boolean failed = false;
                        try {
                            ad.show(activity);
                        } catch (Throwable e) {
                            failed = true;
                        }
                        // If showing throws, a new interstitial load is requested through the
                        // application context and third is invoked here, so the follow-up still
                        // runs without the ad.
                        if (failed) {
                            Context applicationContext = activity.getApplicationContext();
                            Ads.loadInterstitial(applicationContext);
                            ((Function0) third).invoke();
                        }
                        return unit;
                    }
                case 1:
                    {
                        ThemeSettings settings = (ThemeSettings) first;
                        ThemeMode mode = (ThemeMode) second;
                        // The stored text is the constant's name(), so renaming a ThemeMode
                        // constant changes what is saved. apply() writes asynchronously, and third
                        // gets the mode at once without waiting for the write.
                        settings.prefs.edit().putString("motyw", mode.name()).apply();
                        ((Function1) third).invoke(mode);
                        return unit;
                    }
                case 2:
                    {
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
                        ((Bitmap) first).compress(format, 100, stream);
                        Animal animal = (Animal) third;
                        String fileName = new StringBuilder("qr-").append(animal.name).append(".png").toString();
                        byte[] bytes = stream.toByteArray();
                        Exports.save((Context) second, fileName, "image/png", bytes);
                        return unit;
                    }
                case 3:
                    {
                        WalkEntry walk = (WalkEntry) second;
                        PetStore store = (PetStore) first;
                        String id = walk.id;
                        store.update(new RecordEditor(id, 7));
                        ((MutableState) third).setValue(null);
                        return unit;
                    }
                case 4:
                    {
                        WeightEntry weight = (WeightEntry) second;
                        PetStore store = (PetStore) first;
                        String id = weight.id;
                        // Mirrors kind 3 with 8 instead of 7 in the RecordEditor; the store receives
                        // only the id and that number, never the entry itself.
                        store.update(new RecordEditor(id, 8));
                        ((MutableState) third).setValue(null);
                        return unit;
                    }
                case 5:
                    {
                        // LocalDate.toString() yields ISO yyyy-MM-dd text, and the copied
                        // FeedingRecord receives its date in that form.
                        String date = ((LocalDate) third).toString();
                        FeedingRecord updated = FeedingRecord.copy$default((FeedingRecord) second, null, 0.0, 0, 0.0, date, 31);
                        PetStore store = (PetStore) first;
                        store.update(new StoreAction(updated, 6));
                        return unit;
                    }
                case 6:
                    {
                        String id = ((PetEvent) second).id;
                        ((Function1) first).invoke(id);
                        ((MutableState) third).setValue(Boolean.FALSE);
                        return unit;
                    }
                case 7:
                    {
                        String id = ((Expense) second).id;
                        ((Function1) first).invoke(id);
                        ((MutableState) third).setValue(Boolean.FALSE);
                        return unit;
                    }
                case 8:
                    {
                        // Nothing ad-related runs unless the Boolean in second is true and first
                        // is an Activity; in every case the branch ends by invoking third.
                        if ((Boolean) ((MutableState) second).getValue()) {
                            Context context = (Context) first;
                            Activity activity;
                            if (context instanceof Activity) {
                                activity = (Activity) context;
                            } else {
                                activity = null;
                            }
                            if (activity != null) {
                                // afterAd is the follow-up handed to both the show task and the
                                // callback. interstitial is a snapshot of the loaded ad, taken
                                // before any check.
                                AfterAdAction afterAd = new AfterAdAction(0);
                                AdHistory history = Ads.history;
                                InterstitialAd interstitial = Ads.interstitial;
                                // Without an AdHistory no limit can be checked, so no ad is shown;
                                // only the reload below may still run.
                                if (history != null) {
                                    long now = System.currentTimeMillis();
                                    AdConfig config = Ads.config;
                                    if (config.enabled) {
                                        // The action counter "licznik" is kept per day: when
                                        // "licznikDzien" holds a different day it restarts, so
                                        // this call yields 1, while on the same day a stored 2
                                        // yields 3. It is saved before any limit is checked, so
                                        // every pass through the gate counts.
                                        String today = AdHistory.dayKey(now);
                                        SharedPreferences prefs = history.prefs;
                                        int count = (Intrinsics.areEqual(prefs.getString("licznikDzien", ""), today)
                                                ? prefs.getInt("licznik", 0) : 0) + 1;
                                        prefs.edit().putInt("licznik", count).putString("licznikDzien", today).apply();
                                        // Every showing condition sits under capEnabled; when it
                                        // is false the counter above is still bumped, but no ad is
                                        // shown from this branch.
                                        if (config.capEnabled) {
                                            int recent = history.shownSince(now).size();
                                            int maxRecent = config.maxRecent;
                                            // The list from history.shownSince(now) must have
                                            // fewer entries than maxRecent, which is floored at 1,
                                            // so a configured 0 behaves like 1.
                                            if (recent < (maxRecent < 1 ? 1 : maxRecent)) {
                                                long sinceLast = now - prefs.getLong("ostatnia", 0L);
                                                int minInterval = config.minIntervalMinutes;
                                                // The gap since "ostatnia" must be at least 60
                                                // minutes even when minIntervalMinutes is smaller. A
                                                // minInterval of 30 requires 60 × 60000 = 3,600,000
                                                // ms, and 90 requires 5,400,000 ms. A missing
                                                // "ostatnia" reads as 0, so the gap is the whole
                                                // epoch time and passes.
                                                int max = Math.max(60, minInterval);
                                                if (sinceLast >= max * 60000L) {
                                                    long firstTime = prefs.getLong("pierwsze", now);
                                                    // "sesja" defaults to 1, so nothing is shown until a
                                                    // value above 1 is stored. "pierwsze" defaults to
                                                    // now, which gives a gap of 0 that passes only when
                                                    // firstShowDelayMinutes is 0 or less.
                                                    if (prefs.getInt("sesja", 1) > 1
                                                            && now - firstTime >= config.firstShowDelayMinutes * 60000L
                                                            && now - prefs.getLong("ostatnia", 0L) >= minInterval * 60000L) {
                                                        String day = AdHistory.dayKey(now);
                                                        // The per-day show count "dzis" applies only when
                                                        // "dzien" matches today's key and otherwise reads as
                                                        // 0; with maxPerDay 3 and a stored 3 for today, the
                                                        // ad is skipped.
                                                        if ((Intrinsics.areEqual(prefs.getString("dzien", ""), day)
                                                                ? prefs.getInt("dzis", 0) : 0) < config.maxPerDay) {
                                                            int minActions = config.minActions;
                                                            // The day's action count must reach minActions,
                                                            // floored at 1, and an ad must already be loaded.
                                                            if (count >= (minActions < 1 ? 1 : minActions) && interstitial != null) {
                                                                // The slot is cleared before showing so that a later
                                                                // pass through the gate cannot show the same ad
                                                                // object again. The snapshot stays non-null, so the
                                                                // reload below is skipped on this path.
                                                                Ads.interstitial = null;
                                                                // The callback gets history, activity and afterAd
                                                                // and is handed over before the show starts; a
                                                                // RemoteException from that step is caught, and the
                                                                // show still goes ahead.
                                                                InterstitialCallback callback = new InterstitialCallback(history, activity, afterAd);
                                                                InterstitialAdImpl impl = (InterstitialAdImpl) interstitial;
                                                                try {
                                                                    // lets the RemoteException handler below compile
                                                                    if (false) {
                                                                        throw (RemoteException) null;
                                                                    }
                                                                    IAdManager remote = impl.adManager;
                                                                    if (remote != null) {
                                                                        remote.setFullScreenContentCallback(new FullScreenContentCallbackAdapter(callback));
                                                                    }
                                                                } catch (RemoteException e) {
                                                                    ClientLogger.error("#007 Could not call remote method.", e);
                                                                }
                                                                // This kind-0 task does the actual showing, along
                                                                // with its own fallback if showing throws.
                                                                ActionTask showAd = new ActionTask(interstitial, activity, afterAd, 0);
                                                                // The countdown dialog runs only on a live activity;
                                                                // a finishing or destroyed one gets the ad straight
                                                                // away.
                                                                if (!activity.isFinishing() && !activity.isDestroyed()) {
                                                                    // The title is Polish only when the default locale's
                                                                    // language is "pl" and English otherwise; the same
                                                                    // flag is passed on to the countdown.
                                                                    boolean polish = Intrinsics.areEqual(Locale.getDefault().getLanguage(), "pl");
                                                                    TextView view = new TextView(activity);
                                                                    view.setTextSize(17.0F);
                                                                    view.setPadding(56, 32, 56, 8);
                                                                    // Because the dialog is not cancelable, back presses
                                                                    // and outside taps do not dismiss it.
                                                                    AlertDialog dialog = new AlertDialog.Builder(activity)
                                                                            .setTitle(polish ? "Krótka reklama" : "Short ad")
                                                                            .setView(view)
                                                                            .setCancelable(false).create();
                                                                    Handler handler = new Handler(Looper.getMainLooper());
                                                                    Ref.IntRef secondsLeft = new Ref.IntRef();
                                                                    // The counter sits in an IntRef so that
                                                                    // startCountdown receives a mutable value; it starts
                                                                    // at 3.
                                                                    secondsLeft.element = 3;
                                                                    boolean failed = false;
                                                                    try {
                                                                        dialog.show();
                                                                    } catch (Throwable e) {
                                                                        failed = true;
                                                                    }
                                                                    // If the dialog cannot be shown, the ad is shown at
                                                                    // once rather than dropped.
                                                                    if (failed) {
                                                                        showAd.invoke();
                                                                    } else {
                                                                        Ads.startCountdown(secondsLeft, activity, showAd, view, polish, handler, dialog);
                                                                    }
                                                                } else {
                                                                    showAd.invoke();
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // A reload starts only when the snapshot was null, meaning no ad
                                // was ready at entry; this branch starts no load after it hands an
                                // ad to the show task.
                                if (interstitial == null) {
                                    Context applicationContext = activity.getApplicationContext();
                                    Ads.loadInterstitial(applicationContext);
                                }
                            }
                        }
                        ((Function0) third).invoke();
                        return unit;
                    }
                case 9:
                    {
                        // Rows are [label, value] pairs. Name, species and neutered status are
                        // always present, other fields are added only when not blank, and the
                        // latest weight, feeding and up to 40 events follow.
                        PetData data = (PetData) ((MutableState) third).getValue();
                        Context context = (Context) first;
                        Animal animal = (Animal) second;
                        StringLookup text = new StringLookup(context, 1);
                        Object speciesNames = text.invoke(R.string.gatunki);
                        // The string is split on commas and indexed by the species ordinal, so it
                        // needs one entry per constant in declaration order, or an
                        // IndexOutOfBoundsException is thrown. The event type names below follow
                        // the same rule.
                        List species = StringsKt.split((CharSequence) speciesNames, new char[]{','}, false, 0);
                        Object eventTypeNames = text.invoke(R.string.typy_zdarzen);
                        List eventTypes = StringsKt.split((CharSequence) eventTypeNames, new char[]{','}, false, 0);
                        String nameLabel = (String) text.invoke(R.string.imie);
                        String name = animal.name;
                        List nameRow = CollectionsKt.listOf(new String[]{nameLabel, name});
                        String speciesLabel = (String) text.invoke(R.string.gatunek);
                        Object speciesName = species.get(animal.species.ordinal());
                        String breed = animal.breed;
                        // A non-blank breed is appended to the species name after ", ".
                        String breedSuffix = !StringsKt.isBlank(breed) ? ", ".concat(breed) : "";
                        List speciesRow = CollectionsKt.listOf(new String[]{speciesLabel, speciesName + breedSuffix});
                        ArrayList rows = CollectionsKt.arrayListOf(new List[]{nameRow, speciesRow});
                        String birthDate = animal.birthDate;
                        if (!StringsKt.isBlank(birthDate)) {
                            rows.add(CollectionsKt.listOf(new String[]{(String) text.invoke(R.string.data_urodzenia), birthDate}));
                        }
                        String coatColor = animal.coatColor;
                        if (!StringsKt.isBlank(coatColor)) {
                            rows.add(CollectionsKt.listOf(new String[]{(String) text.invoke(R.string.umaszczenie), coatColor}));
                        }
                        String chipNumber = animal.chipNumber;
                        if (!StringsKt.isBlank(chipNumber)) {
                            rows.add(CollectionsKt.listOf(new String[]{(String) text.invoke(R.string.chip), chipNumber}));
                        }
                        String passportNumber = animal.passportNumber;
                        if (!StringsKt.isBlank(passportNumber)) {
                            rows.add(CollectionsKt.listOf(new String[]{(String) text.invoke(R.string.paszport), passportNumber}));
                        }
                        // This row is always present, showing a check mark when neutered and an em
                        // dash otherwise.
                        rows.add(CollectionsKt.listOf(new String[]{(String) text.invoke(R.string.kastracja_sterylizacja), animal.neutered ? "\u2713" : "\u2014"}));
                        String allergies = animal.allergies;
                        if (!StringsKt.isBlank(allergies)) {
                            rows.add(CollectionsKt.listOf(new String[]{(String) text.invoke(R.string.alergie), allergies}));
                        }
                        String animalId = animal.petId;
                        ArrayList weights = new ArrayList<>();
                        for (Object entry : data.weights) {
                            if (Intrinsics.areEqual(((WeightEntry) entry).animal, animalId)) {
                                weights.add(entry);
                            }
                        }
                        // newest weight entry by date
                        Iterator weightIterator = weights.iterator();
                        // Dates are compared as strings, so the pick matches date order only for
                        // fixed-width forms such as yyyy-MM-dd. On equal dates the first entry
                        // found wins, and an empty list leaves latest null, which drops the weight
                        // row.
                        Object latest;
                        if (!weightIterator.hasNext()) {
                            latest = null;
                        } else {
                            latest = weightIterator.next();
                            if (weightIterator.hasNext()) {
                                String latestDate = ((WeightEntry) latest).date;
                                do {
                                    Object next = weightIterator.next();
                                    String nextDate = ((WeightEntry) next).date;
                                    if (latestDate.compareTo(nextDate) < 0) {
                                        latestDate = nextDate;
                                        latest = next;
                                    }
                                } while (weightIterator.hasNext());
                            }
                        }
                        WeightEntry lastWeight = (WeightEntry) latest;
                        if (lastWeight != null) {
                            String weightLabel = (String) text.invoke(R.string.waga);
                            // The weight gets two decimals, followed by kg and the entry's date in
                            // parentheses.
                            String weightText = FormFields.formatNumber(lastWeight.weight, 2);
                            String weightValue = new StringBuilder().append(weightText).append(" kg (").append(lastWeight.date).append(")").toString();
                            rows.add(CollectionsKt.listOf(new String[]{weightLabel, weightValue}));
                        }
                        FeedingRecord feeding = data.findFeeding(animalId);
                        // A record with blank food and no positive gramsPerDay counts as absent
                        // and adds no row. With food set but 0 grams, only the food text is shown.
                        if (StringsKt.isBlank(feeding.food) && !(feeding.portionGrams > 0.0)) {
                            feeding = null;
                        }
                        if (feeding != null) {
                            String feedingLabel = (String) text.invoke(R.string.karmienie);
                            double grams = feeding.portionGrams;
                            String gramsText = grams > 0.0 ? ", " + FormFields.formatNumber(grams, 0) + " g/dzie\u0144" : "";
                            rows.add(CollectionsKt.listOf(new String[]{feedingLabel, new StringBuilder().append(feeding.food).append(gramsText).toString()}));
                        }
                        ArrayList events = new ArrayList<>();
                        for (Object event : data.events) {
                            if (Intrinsics.areEqual(((PetEvent) event).animal, animalId)) {
                                events.add(event);
                            }
                        }
                        // Events are sorted with SortComparator(1) before the first 40 are kept,
                        // so that comparator decides which events appear.
                        for (PetEvent event : (List<PetEvent>) CollectionsKt.take(CollectionsKt.sortedWith(events, new SortComparator(1)), 40)) {
                            // The left cell holds the date and type name. The right cell holds the
                            // title, then an optional note after an em dash and an optional next
                            // date after an arrow.
                            String left = event.date + " \u00b7 " + eventTypes.get(event.type.ordinal());
                            String note = event.description;
                            String noteText = !StringsKt.isBlank(note) ? " \u2014 ".concat(note) : "";
                            String nextDate = event.next;
                            String nextText = !StringsKt.isBlank(nextDate) ? " (\u2192 " + nextDate + ")" : "";
                            rows.add(CollectionsKt.listOf(new String[]{left, event.title + noteText + nextText}));
                        }
                        String title = text.invoke(R.string.karta_zwierzecia) + " \u2014 " + name;
                        String subtitle = (String) text.invoke(R.string.karta_podtytul);
                        List headers = CollectionsKt.listOf(new String[]{(String) text.invoke(R.string.pole), (String) text.invoke(R.string.wartosc)});
                        Iterable columnShares = CollectionsKt.listOf(new Float[]{0.32F, 0.68F});
                        PdfDocument document = new PdfDocument();
                        Paint titlePaint = new Paint();
                        titlePaint.setTextSize(18.0F);
                        Typeface typeface = Typeface.DEFAULT_BOLD;
                        titlePaint.setTypeface(typeface);
                        titlePaint.setAntiAlias(true);
                        Paint smallPaint = new Paint();
                        smallPaint.setTextSize(10.0F);
                        smallPaint.setColor(-10853768);
                        smallPaint.setAntiAlias(true);
                        Paint headerPaint = new Paint();
                        headerPaint.setTextSize(9.5F);
                        headerPaint.setTypeface(typeface);
                        headerPaint.setAntiAlias(true);
                        Paint cellPaint = new Paint();
                        cellPaint.setTextSize(9.5F);
                        cellPaint.setAntiAlias(true);
                        Paint linePaint = new Paint();
                        linePaint.setColor(-2828062);
                        linePaint.setStrokeWidth(0.6F);
                        // Shares are divided by this sum, so they need not add up to 1.
                        float totalShare = 0.0F;
                        for (Number share : (Iterable<Number>) columnShares) {
                            totalShare += share.floatValue();
                        }
                        // column widths across an A4 page (595 x 842 pt) with 36 pt margins
                        ArrayList widths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(columnShares, 10));
                        // Each width is share / total × (595 − 72) = 523 pt, so 0.32 gives 167.36
                        // pt and 0.68 gives 355.64 pt.
                        for (Object share : columnShares) {
                            widths.add(Float.valueOf((595 - 2 * 36.0F) * (((Number) share).floatValue() / totalShare)));
                        }
                        // Page, page number and baseline sit in Ref holders so that
                        // Exports.newPage can update them for this loop.
                        Ref.IntRef pageNumber = new Ref.IntRef();
                        Ref.ObjectRef page = new Ref.ObjectRef();
                        Ref.FloatRef y = new Ref.FloatRef();
                        Exports.newPage(page, pageNumber, document, y, title, titlePaint, subtitle, smallPaint, headers, linePaint, headerPaint, widths);
                        for (Object rowObject : rows) {
                            List row = (List) rowObject;
                            // A new page starts once the baseline passes 842 − 36 − 20 = 786 pt.
                            // The check runs before drawing, so each row is drawn whole on one
                            // page.
                            if (y.element > 842 - 36.0F - 20.0F) {
                                Exports.newPage(page, pageNumber, document, y, title, titlePaint, subtitle, smallPaint, headers, linePaint, headerPaint, widths);
                            }
                            Canvas canvas = ((PdfDocument.Page) page.element).getCanvas();
                            float x = 36.0F;
                            int column = 0;
                            // Every row built above has exactly two cells, matching the two
                            // widths; a row with more cells would index past widths.
                            for (Object cellObject : row) {
                                String original = (String) cellObject;
                                String cell = original;
                                // shorten until it fits the column
                                while (cell.length() > 0
                                        && cellPaint.measureText(cell) > ((Number) widths.get(column)).floatValue() - 4.0F) {
                                    cell = StringsKt.dropLast(cell, 1);
                                }
                                // After trimming, one more character is dropped to make room for
                                // the ellipsis, so "Abcdef" that fits only as "Abcd" is drawn as
                                // "Abc…". The 4 pt margin keeps a gap before the next column.
                                if (cell.length() < original.length()) {
                                    cell = StringsKt.dropLast(cell, 1).concat("\u2026");
                                }
                                canvas.drawText(cell, x, y.element, cellPaint);
                                x += ((Number) widths.get(column)).floatValue();
                                column++;
                            }
                            // Each row takes 16 pt: a rule 4 pt below the baseline, then 12 pt
                            // more to the next baseline.
                            float lineY = y.element + 4.0F;
                            y.element = lineY;
                            canvas.drawLine(36.0F, lineY, 595 - 36.0F, lineY, linePaint);
                            y.element += 12.0F;
                        }
                        ((PdfDocument.Page) page.element).getCanvas()
                                .drawText("LUMENTA \u00b7 " + new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(new Date()),
                                36.0F, 842 - 20.0F, smallPaint);
                        // The footer with the local time in dd.MM.yyyy HH:mm goes only on the last
                        // page. That page must be finished before writeTo, and close comes after
                        // writing.
                        document.finishPage((PdfDocument.Page) page.element);
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        document.writeTo(stream);
                        document.close();
                        byte[] bytes = stream.toByteArray();
                        // The bytes are saved with the application/pdf type, under a name built
                        // from "karta-", the animal name and ".pdf".
                        Exports.save(context, "karta-" + name + ".pdf", "application/pdf", bytes);
                        return unit;
                    }
                default:
                    {
                        // Runs for every kind outside 0–9. When getSelectedDateMillis() returns no selection, second
                        // is not called, and only third is set to FALSE.
                        Number selectedMillis = ((DatePickerState) first).getSelectedDateMillis();
                        if (selectedMillis != null) {
                            // The millis are read at UTC, so a value at UTC midnight stays on its
                            // own day; a local conversion in a zone behind UTC would give the
                            // previous day.
                            String date = Instant.ofEpochMilli(selectedMillis.longValue()).atZone(ZoneOffset.UTC)
                                    .toLocalDate().toString();
                            ((Function1) second).invoke(date);
                        }
                        ((MutableState) third).setValue(Boolean.FALSE);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Any Throwable from a branch, including checked ones such as an IOException from
            // writeTo, is rethrown unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Argument order here is first, second, third, while the kind-8 constructor puts onDone into
     * third and the flag into second.
     */
    public ActionTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable, checked or not, is thrown
     * as-is and the method never returns; the RuntimeException return type only lets callers write
     * throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
