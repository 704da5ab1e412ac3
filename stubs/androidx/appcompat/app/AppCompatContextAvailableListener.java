// Stand-in for AppCompatActivity's OnContextAvailableListener; with no AppCompat
// delegate it has nothing to install.
package androidx.appcompat.app;

public final class AppCompatContextAvailableListener {
    public final AppCompatActivity activity;

    public AppCompatContextAvailableListener(AppCompatActivity activity) {
        this.activity = activity;
    }
}
