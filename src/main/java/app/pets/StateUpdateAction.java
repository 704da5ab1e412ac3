/*
 * Third toolbar button of the animal screen (kind 17): sets its target state to true, which opens
 * the animal's card.
 */
package app.pets;

public final class StateUpdateAction implements I3.a_2 {
    public final V.Z_2 target;
    public final int kind;

    public StateUpdateAction(V.Z_2 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        target.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
