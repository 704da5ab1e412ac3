/*
 * Ad pacing from the remote configuration ("reklamy_v3"), under the names the ad code reads:
 * minIntervalMinutes (odstep_minut), minActions (co_ile_partii), maxPerDay (limit_dzienny),
 * firstShowDelayMinutes (bez_reklam_minut), maxRecent (limit_godzinowy), capEnabled (pelna).
 */
package app.account;

public final class AdSettings {
    public final boolean enabled;
    public final int minIntervalMinutes;
    public final int minActions;
    public final int maxPerDay;
    public final int firstShowDelayMinutes;
    public final boolean banner;
    public final int bannerEveryMinutes;
    public final int bannerDelaySeconds;
    public final int maxRecent;
    public final boolean capEnabled;

    public AdSettings(boolean enabled, int minIntervalMinutes, int minActions, int maxPerDay, int firstShowDelayMinutes, boolean banner,
                      int bannerEveryMinutes, int bannerDelaySeconds, int maxRecent, boolean capEnabled) {
        this.enabled = enabled;
        this.minIntervalMinutes = minIntervalMinutes;
        this.minActions = minActions;
        this.maxPerDay = maxPerDay;
        this.firstShowDelayMinutes = firstShowDelayMinutes;
        this.banner = banner;
        this.bannerEveryMinutes = bannerEveryMinutes;
        this.bannerDelaySeconds = bannerDelaySeconds;
        this.maxRecent = maxRecent;
        this.capEnabled = capEnabled;
    }
}
