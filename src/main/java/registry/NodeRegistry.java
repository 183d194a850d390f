package registry;

import app.measurement.ViewNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/** The OM ad sessions that are running (started and not finished). */
public final class NodeRegistry {
    public static final NodeRegistry instance = new NodeRegistry();

    public final ArrayList<ViewNode> nodes = new ArrayList<>();

    private NodeRegistry() {
    }

    public final Collection<ViewNode> getNodes() {
        return Collections.unmodifiableCollection(nodes);
    }

    public final void add(ViewNode node) {
        if (!nodes.contains(node)) {
            nodes.add(node);
        }
    }

    public final void remove(ViewNode node) {
        nodes.remove(node);
    }
}
