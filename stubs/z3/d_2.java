// Stand-in for kotlin.coroutines.Continuation under its shrunk name z3.d_2.
package z3;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
