// Stand-in for kotlin.jvm.internal.Lambda under its shrunk name J3.k.
package J3;

public abstract class k extends kotlin.jvm.internal.Lambda<Object> {
    public k(int arity) {
        super(arity);
    }
}
