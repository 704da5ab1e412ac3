// Stand-in for androidx.core.app.NotificationCompat.BigTextStyle (shrunk h1.m_2): b is the big text.
package h1;

public final class m_2 {
    public CharSequence b;
}
