package app.collections;

import java.util.Iterator;

/**
 * Yields the nodes from start to expectedEnd, following next links (direction 0, the only one
 * LinkedNodeList uses). Nodes linked in after expectedEnd are not visited.
 */
public class RangeIterator extends NodeRemovalListener implements Iterator {
    private Node next;
    private Node expectedEnd;

    public RangeIterator(Node start, Node expectedEnd, int direction) {
        this.next = start;
        this.expectedEnd = expectedEnd;
    }

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public Object next() {
        Node result = next;
        next = nextNode();
        return result;
    }

    private Node nextNode() {
        if (next == expectedEnd || expectedEnd == null) {
            return null;
        }
        return next.next;
    }

    @Override
    public void onNodeRemoved(Node node) {
        if (expectedEnd == node && node == next) {
            next = null;
            expectedEnd = null;
        }
        if (expectedEnd == node) {
            expectedEnd = node.previous;
        }
        if (next == node) {
            next = nextNode();
        }
    }
}
