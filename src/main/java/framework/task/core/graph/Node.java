package framework.task.core.graph;

/** A graph node: its key and its value. */
public final class Node {
    public final NodeRef.Key key;
    public final NodeRef.Value value;

    public Node(NodeRef.Key key, NodeRef.Value value) {
        this.key = key;
        this.value = value;
    }
}
