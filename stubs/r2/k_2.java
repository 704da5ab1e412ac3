// Stand-in for AdMob's FullScreenContentCallback (shrunk name): told when a full-screen ad closes or fails to show.
package r2;

public abstract class k_2 {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(j_2 error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
