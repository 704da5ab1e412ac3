// Stand-in for Kotlin's Function1 under the readable name I3.Function1.
package I3;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
