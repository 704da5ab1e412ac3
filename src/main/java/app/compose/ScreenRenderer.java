/*
 * Captures every argument of AccountScreenBuilder.build at construction time and replays the call
 * when d is invoked with a composer. This lets the screen be rebuilt later with the same inputs
 * and fresh change flags. The two int fields are not passed as they are. Each goes through V.d_2.W
 * first, and the low bit of changed is forced on before that conversion. The second argument of d
 * is ignored, and the method always returns the unit value.
 */
package app.compose;

import account.AccountScreenBuilder;
import app.account.AnimalRepository;
import app.account.AppConfig;
import app.account.ThemeSettings;
import app.pets.PetStore;

public final class ScreenRenderer implements I3.e_2 {
  public final AnimalRepository accountStore;
  public final AppConfig config;
  public final ThemeSettings settings;
  public final I3.c_2 onFailure;
  public final I3.a_2 onBack;
  public final PetStore store;
  public final k2.g_2 apiClient;
  public final I3.c_2 onSuccess;
  public final I3.f_2 header;
  public final I3.f_2 footer;
  public final I3.f_2 content;
  public final h0.o_2 modifier;
  public final I3.a_2 onDismiss;
  /**
   * The flags stored here are raw. d converts them on every call and never changes the stored
   * values.
   */
  public final int changed;
  public final int changedDefaults;

  public ScreenRenderer(AnimalRepository accountStore, AppConfig config, ThemeSettings settings, I3.c_2 onFailure, I3.a_2 onBack, PetStore store, k2.g_2 apiClient, I3.c_2 onSuccess, I3.f_2 header, I3.f_2 footer, I3.f_2 content, h0.o_2 modifier, I3.a_2 onDismiss, int changed, int changedDefaults) {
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
  public Object d(Object composerValue, Object changedValue) {
     V.p_2 composer = (V.p_2) composerValue;
     // The low bit is set on every call, whatever value was stored in changed.
     int changedFlags = V.d_2.W(this.changed | 1);
     int defaultFlags = V.d_2.W(this.changedDefaults);
     // The argument order must match build's parameter list exactly. The composer comes after the
     // captured values and before the two converted flag words.
     AccountScreenBuilder.build(this.accountStore, this.config, this.settings, this.onFailure, this.onBack, this.store, this.apiClient, this.onSuccess, this.header, this.footer, this.content, this.modifier, this.onDismiss, composer, changedFlags, defaultFlags);
     return v3.m_2.a;
  }
}
