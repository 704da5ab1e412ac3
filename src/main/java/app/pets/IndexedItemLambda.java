/*
 * Turns an index into a one-argument callback: the argument is read as an int and used to fetch
 * from the held list, and every mode does the same thing and returns null.
 */
package app.pets;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class IndexedItemLambda extends Lambda implements Function1 {
    public final int mode;
    public final List items;
    public IndexedItemLambda(int mode, List items) {
        super(1);
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object object) {
        switch (mode) {
            case 0: {
                ((Number) object).intValue();
                items.get(((Number) object).intValue());
                return null;
            }

            case 1: {
                ((Number) object).intValue();
                items.get(((Number) object).intValue());
                return null;
            }

            case 2: {
                ((Number) object).intValue();
                items.get(((Number) object).intValue());
                return null;
            }

            case 3: {
                ((Number) object).intValue();
                items.get(((Number) object).intValue());
                return null;
            }

            case 4: {
                ((Number) object).intValue();
                items.get(((Number) object).intValue());
                return null;
            }

            case 5: {
                ((Number) object).intValue();
                items.get(((Number) object).intValue());
                return null;
            }

            default: {
                ((Number) object).intValue();
                items.get(((Number) object).intValue());
                return null;
            }
        }
    }
}
