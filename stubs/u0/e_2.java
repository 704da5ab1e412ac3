// Stand-in for Compose ImageVector under its shrunk name u0.e_2.
package u0;

import java.util.List;

public final class e_2 extends vector.VectorImage {
    public e_2(String name, List<vector.VectorImageBuilder.Path> paths) {
        super(name, paths);
    }
}
