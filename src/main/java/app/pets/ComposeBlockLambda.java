/* Label of a next-date preset chip (+1 month, +3 months, +1 year): the text of a string resource. */
package app.pets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.Text;
import resources.StringResources;
import runtime.Composer;

public final class ComposeBlockLambda implements Function2 {
    public final int stringRes;
    public final int kind;

    public ComposeBlockLambda(int stringRes, int kind) {
        this.stringRes = stringRes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Text.Text(StringResources.stringResource(stringRes, (Composer) composer), null, 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
