package app.collections;

/**
 * Told by LinkedNodeList.remove of a node about to be unlinked (its links are still intact).
 */
public abstract class NodeRemovalListener {
    public abstract void onNodeRemoved(Node node);
}
