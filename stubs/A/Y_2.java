// Stand-in for Compose's FlowRowScope under its shrunk name A.Y_2 (a: the instance).
package A;

public final class Y_2 implements FlowRowScope {
    public static final Y_2 a = new Y_2();
}
