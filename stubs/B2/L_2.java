// Stand-in for androidx.savedstate.SavedStateRegistry (shrunk B2.L_2): f registers a provider by key.
package B2;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class L_2 {
    public interface SavedStateProvider {
        Bundle saveState();
    }

    public final Map<String, SavedStateProvider> providers = new LinkedHashMap<>();

    public void f(String key, SavedStateProvider provider) {
        providers.put(key, provider);
    }
}
