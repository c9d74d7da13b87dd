package framework.task.core.graph;

/** The two halves a graph node is made of. */
public final class NodeRef {

    /** Identifies a node. */
    public static final class Key {
    }

    /** What a node carries. */
    public static final class Value {
    }
}
