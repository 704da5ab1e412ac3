// Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name S3.w_2.
package S3;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
