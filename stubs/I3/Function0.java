// Stand-in for Kotlin's Function0 under the readable name I3.Function0.
package I3;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
