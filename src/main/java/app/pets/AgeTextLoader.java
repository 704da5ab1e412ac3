/*
 * Reads a date string from inputState, parses it with LocalDate.parse after StringsKt.trim, and stores
 * the text of Api26Outlines.plusMonths(baseTime, date) in resultState. A failure while parsing is caught as
 * Throwable and wrapped with Results.failure, and a Failure result is then treated as having no
 * date.
 */
package app.pets;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;

import app.account.AccountScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import outlines.Api26Outlines;
import results.Failure;

public final class AgeTextLoader implements Function0 {
    public final long baseTime;
    public final MutableState inputState;
    public final MutableState resultState;

    public AgeTextLoader(long baseTime, MutableState mds1, MutableState mds2) {
        this.baseTime = baseTime;
        this.inputState = mds1;
        this.resultState = mds2;
    }

    @Override
    public final Object invoke() {
        final String s = (String)this.inputState.getValue();
        Intrinsics.checkNotNullParameter(s, "t");
        Object o;
        try {
            o = LocalDate.parse(StringsKt.trim(s).toString());
        }
        catch (Throwable e) {
            o = AccountScreens.toFailure(e);
        }
        // Falls back to today when the input is not a valid date.
        LocalDate now;
        if ((now = (LocalDate)((o instanceof Failure) ? null : o)) == null) {
            now = LocalDate.now();
        }
        // The stored text is exactly what Api26Outlines.plusMonths returns, turned into a string with toString.
        final String s2 = Api26Outlines.plusMonths(this.baseTime, now).toString();
        this.resultState.setValue(s2);
        return Unit.INSTANCE;
    }
}
