// Stand-in for androidx.activity.compose's DefaultActivityContentLayoutParams.
package activity;

import android.view.ViewGroup;

public final class ComposeViewParams {
    public static final ViewGroup.LayoutParams DefaultActivityContentLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
