// Stand-in for kotlin.Unit under the readable name v3.Unit: its INSTANCE is Kotlin's own.
package v3;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
