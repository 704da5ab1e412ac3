// Stand-in for Compose ImageVector (Kotlin's ImageVector is an alias of it): it keeps its name and
// paths and draws nothing.
package vector;

import java.util.List;

public class VectorImage {
    public final String name;
    public final List<VectorImageBuilder.Path> paths;

    public VectorImage(String name, List<VectorImageBuilder.Path> paths) {
        this.name = name;
        this.paths = paths;
    }
}
