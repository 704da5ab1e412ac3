/* A one-argument callback that does nothing (the visit dialog's delete on the appointments page). */
package app.account;

public final class IgnoreAction implements I3.c_2 {
    public final int kind;

    public IgnoreAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object value) {
        return v3.m_2.a;
    }
}
