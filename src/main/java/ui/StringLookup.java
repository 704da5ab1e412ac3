/* Function1 over a context's strings: invoke(resId) = context.getString(resId). */
package ui;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class StringLookup implements Function1 {
    public final Context context;
    public final int kind;

    public StringLookup(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object res) {
        // res must be an Integer resource id; the cast fails for any other type.
        return context.getString((Integer) res);
    }
}
