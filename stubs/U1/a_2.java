// Stand-in for AppCompatActivity's saved-state provider "androidx:appcompat" (shrunk U1.a_2); with no
// AppCompat delegate there is no state to save.
package U1;

import android.os.Bundle;

public final class a_2 implements B2.L_2.SavedStateProvider {
    public final j.g_2 activity;

    public a_2(j.g_2 activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
