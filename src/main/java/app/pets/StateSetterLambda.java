/*
 * Callback that writes its argument into one target state, with the index deciding how the
 * argument is cast and trimmed first. The string cases first pass the argument and the name "it"
 * to Intrinsics.checkNotNullParameter, and most then apply StringsKt.take with a per-case limit before calling setValue. The
 * boolean and Double cases store the cast value directly. Every case returns Unit.INSTANCE, and an
 * argument of the wrong type for its index fails with ClassCastException at the cast.
 */
package app.pets;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StateSetterLambda implements Function1 {
    public final int index;
    public final MutableState target;

    public StateSetterLambda(final MutableState target, final int index) {
        this.index = index;
        this.target = target;
    }

    // Each index stores the value in its field, clipping text to that field's length limit.
    @Override
    public final Object invoke(final Object o) {
        switch (this.index) {
            // Cases 0 and 7 store the text unchanged, with no limit.
            case 0: {
                final String s = (String)o;
                Intrinsics.checkNotNullParameter(s, "it");
                this.target.setValue(s);
                return Unit.INSTANCE;
            }
            case 1: {
                // Cases 1 and 4 unbox the argument, so a null value throws NullPointerException
                // here.
                this.target.setValue((boolean)o);
                return Unit.INSTANCE;
            }
            case 2: {
                final String s = (String)o;
                Intrinsics.checkNotNullParameter(s, "it");
                // The limits per case are: 2 takes 200, 3 takes 500, 5 takes 40, 6 and 8 take 60,
                // 9 takes 20, 10 takes 30 and 13 takes 100.
                this.target.setValue(StringsKt.take(s, 200));
                return Unit.INSTANCE;
            }
            case 3: {
                final String s = (String)o;
                Intrinsics.checkNotNullParameter(s, "it");
                this.target.setValue(StringsKt.take(s, 500));
                return Unit.INSTANCE;
            }
            case 4: {
                this.target.setValue((boolean)o);
                return Unit.INSTANCE;
            }
            case 5: {
                final String s = (String)o;
                Intrinsics.checkNotNullParameter(s, "it");
                this.target.setValue(StringsKt.take(s, 40));
                return Unit.INSTANCE;
            }
            case 6: {
                final String s = (String)o;
                Intrinsics.checkNotNullParameter(s, "it");
                this.target.setValue(StringsKt.take(s, 60));
                return Unit.INSTANCE;
            }
            case 7: {
                final String s = (String)o;
                Intrinsics.checkNotNullParameter(s, "it");
                this.target.setValue(s);
                return Unit.INSTANCE;
            }
            case 8: {
                final String s = (String)o;
                Intrinsics.checkNotNullParameter(s, "it");
                this.target.setValue(StringsKt.take(s, 60));
                return Unit.INSTANCE;
            }
            case 9: {
                final String s = (String)o;
                Intrinsics.checkNotNullParameter(s, "it");
                this.target.setValue(StringsKt.take(s, 20));
                return Unit.INSTANCE;
            }
            case 10: {
                final String s = (String)o;
                Intrinsics.checkNotNullParameter(s, "it");
                this.target.setValue(StringsKt.take(s, 30));
                return Unit.INSTANCE;
            }
            case 11: {
                // Cases 11 and 12 and the default case keep the Double as it is, null included,
                // because nothing is unboxed; the default branch catches every index not listed.
                final Double value = (Double)o;
                this.target.setValue(value);
                return Unit.INSTANCE;
            }
            case 12: {
                final Double value = (Double)o;
                this.target.setValue(value);
                return Unit.INSTANCE;
            }
            case 13: {
                final String s = (String)o;
                Intrinsics.checkNotNullParameter(s, "it");
                this.target.setValue(StringsKt.take(s, 100));
                return Unit.INSTANCE;
            }
            case 14: {
                String s = (String)o;
                Intrinsics.checkNotNullParameter(s, "it");
                // A blank date becomes today's date.
                if (StringsKt.isBlank(s)) {
                    // Only case 14 substitutes a value, and the replacement is the current date's
                    // ISO year-month-day text.
                    s = LocalDate.now().toString();
                }
                this.target.setValue(s);
                return Unit.INSTANCE;
            }
            default: {
                final Double value = (Double)o;
                this.target.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
