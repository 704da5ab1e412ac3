// Stand-in for androidx.savedstate.SavedStateRegistry: registerSavedStateProvider keeps a provider by key.
package androidx.savedstate;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateRegistry {
    public interface SavedStateProvider {
        Bundle saveState();
    }

    public final Map<String, SavedStateProvider> providers = new LinkedHashMap<>();

    /**
     * A repeated key replaces the provider here; the library throws instead.
     */
    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        providers.put(key, provider);
    }
}
