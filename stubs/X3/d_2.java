// Stand-in for kotlinx.coroutines' ContextScope (a CoroutineScope over a context) under its shrunk name X3.d_2.
package X3;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements S3.w_2 {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
