/* Content-type lambda of a lazy list's items: every item has the same (null) type. */
package pets;

import java.util.List;

public final class ContentTypeLambda implements I3.c_2 {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object e(Object index) {
        return null;
    }
}
