/*
 * AdMob ids of this build (the app id and three ad unit ids: interstitial, rewarded, banner) and the
 * ad pacing the gate reads; EMPTY = ads on without unit ids, so no ad loads. The pacing defaults
 * are parseConfig's.
 */
package app.account;

public final class AdConfig {
    public static final AdConfig EMPTY = new AdConfig("", "", "", "");
    public final String appId;
    public final String unit1;
    public final String unit2;
    public final String unit3;
    public final boolean enabled;
    public final int minIntervalMinutes;
    public final int minActions;
    public final int maxPerDay;
    public final int firstShowDelayMinutes;
    public final int maxRecent;
    public final boolean capEnabled;

    public AdConfig(String appId, String unit1, String unit2, String unit3) {
        this(appId, unit1, unit2, unit3, true, 60, 1, 24, 5, 2, false);
    }

    public AdConfig(String appId, String unit1, String unit2, String unit3, boolean enabled, int minIntervalMinutes, int minActions,
                    int maxPerDay, int firstShowDelayMinutes, int maxRecent, boolean capEnabled) {
        this.appId = appId;
        this.unit1 = unit1;
        this.unit2 = unit2;
        this.unit3 = unit3;
        this.enabled = enabled;
        this.minIntervalMinutes = minIntervalMinutes;
        this.minActions = minActions;
        this.maxPerDay = maxPerDay;
        this.firstShowDelayMinutes = firstShowDelayMinutes;
        this.maxRecent = maxRecent;
        this.capEnabled = capEnabled;
    }
}
