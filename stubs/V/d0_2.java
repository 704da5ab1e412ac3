/* Stand-in for Compose's MutableIntState under its shrunk name V.d0_2 (h = getIntValue, i = setIntValue). */
package V;

public class d0_2 extends e0_2 {
    public d0_2(int value) {
        super(value);
    }

    public int h() {
        return (Integer) getValue();
    }

    public void i(int value) {
        setValue(value);
    }
}
