// Stand-in for Kotlin's Function3 under the readable name I3.Function3.
package I3;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
