// Stand-in for Compose ImageVector.Builder (24dp icon, addPath with a fill).
package vector;

import graphics.SolidBrush;
import java.util.ArrayList;
import java.util.List;

public class VectorImageBuilder {
    public static final class Path {
        public final List<PathNode> nodes;
        public final SolidBrush fill;

        Path(List<PathNode> nodes, SolidBrush fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    public final String name;
    public final List<Path> paths = new ArrayList<>();

    /**
     * autoMirror is ignored, while Compose's builder keeps it on the built ImageVector.
     */
    public VectorImageBuilder(String name, boolean autoMirror) {
        this.name = name;
    }

    @SuppressWarnings("unchecked")
    public static void addPath(VectorImageBuilder builder, Object nodes, SolidBrush fill) {
        builder.paths.add(new Path(new ArrayList<>((List<PathNode>) nodes), fill));
    }

    public VectorImage build() {
        return new VectorImage(name, paths);
    }
}
