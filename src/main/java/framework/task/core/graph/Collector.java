package framework.task.core.graph;

import java.util.ArrayList;
import java.util.List;

/** Gathers the nodes a graph walk reaches. */
public final class Collector {
    public final List<Node> nodes = new ArrayList<>();
}
