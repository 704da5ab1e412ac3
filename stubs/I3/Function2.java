// Stand-in for Kotlin's Function2 under the readable name I3.Function2.
package I3;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
