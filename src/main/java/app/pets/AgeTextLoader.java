/*
 * Reads a date string from inputState, parses it with LocalDate.parse after R3.h_2.y0, and stores
 * the text of T.c_2.k(baseTime, date) in resultState. A failure while parsing is caught as
 * Throwable and wrapped with Results.failure, and a v3.h_2 result is then treated as having no
 * date.
 */
package app.pets;

import java.time.LocalDate;

import app.account.AccountScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AgeTextLoader implements Function0 {
    public final long baseTime;
    public final V.Z_2 inputState;
    public final V.Z_2 resultState;

    public AgeTextLoader(long baseTime, V.Z_2 mds1, V.Z_2 mds2) {
        this.baseTime = baseTime;
        this.inputState = mds1;
        this.resultState = mds2;
    }

    @Override
    public final Object invoke() {
        final String s = (String)this.inputState.getValue();
        Intrinsics.checkNotNullParameter((Object)s, "t");
        Object o;
        try {
            o = LocalDate.parse(R3.h_2.y0(s).toString());
        }
        catch (Throwable e) {
            o = AccountScreens.toFailure(e);
        }
        // Falls back to today when the input is not a valid date.
        LocalDate now;
        if ((now = (LocalDate)((o instanceof v3.h_2) ? null : o)) == null) {
            now = LocalDate.now();
        }
        // The stored text is exactly what T.c_2.k returns, turned into a string with toString.
        final String s2 = T.c_2.k(this.baseTime, now).toString();
        this.resultState.setValue(s2);
        return v3.m_2.a;
    }
}
