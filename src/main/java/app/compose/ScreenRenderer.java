/*
 * Captures every argument of AccountScreenBuilder.build at construction time and replays the call
 * when invoke is called with a composer. This lets the screen be rebuilt later with the same inputs
 * and fresh change flags. The two int fields are not passed as they are. Each goes through ComposeRuntime.updateChangedFlags
 * first, and the low bit of changed is forced on before that conversion. The second argument of d
 * is ignored, and the method always returns the unit value.
 */
package app.compose;

import account.AccountScreenBuilder;
import androidx.compose.ui.Modifier;
import app.account.AnimalRepository;
import app.account.AppConfig;
import app.account.ThemeSettings;
import app.pets.PetStore;
import app.state.ApiClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.ComposeRuntime;
import runtime.Composer;

public final class ScreenRenderer implements Function2 {
  public final AnimalRepository accountStore;
  public final AppConfig config;
  public final ThemeSettings settings;
  public final Function1 onFailure;
  public final Function0 onBack;
  public final PetStore store;
  public final ApiClient apiClient;
  public final Function1 onSuccess;
  public final Function3 header;
  public final Function3 footer;
  public final Function3 content;
  public final Modifier modifier;
  public final Function0 onDismiss;
  /**
   * The flags stored here are raw. d converts them on every call and never changes the stored
   * values.
   */
  public final int changed;
  public final int changedDefaults;

  public ScreenRenderer(AnimalRepository accountStore, AppConfig config, ThemeSettings settings, Function1 onFailure, Function0 onBack, PetStore store, ApiClient apiClient, Function1 onSuccess, Function3 header, Function3 footer, Function3 content, Modifier modifier, Function0 onDismiss, int changed, int changedDefaults) {
     this.accountStore = accountStore;
     this.config = config;
     this.settings = settings;
     this.onFailure = onFailure;
     this.onBack = onBack;
     this.store = store;
     this.apiClient = apiClient;
     this.onSuccess = onSuccess;
     this.header = header;
     this.footer = footer;
     this.content = content;
     this.modifier = modifier;
     this.onDismiss = onDismiss;
     this.changed = changed;
     this.changedDefaults = changedDefaults;
  }

  @Override
  public Object invoke(Object composerValue, Object changedValue) {
     Composer composer = (Composer) composerValue;
     // The low bit is set on every call, whatever value was stored in changed.
     int changedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
     int defaultFlags = ComposeRuntime.updateChangedFlags(this.changedDefaults);
     // The argument order must match build's parameter list exactly. The composer comes after the
     // captured values and before the two converted flag words.
     AccountScreenBuilder.build(this.accountStore, this.config, this.settings, this.onFailure, this.onBack, this.store, this.apiClient, this.onSuccess, this.header, this.footer, this.content, this.modifier, this.onDismiss, composer, changedFlags, defaultFlags);
     return Unit.INSTANCE;
  }
}
