/*
 * Walks a LinkedNodeList from head along next and returns each Node itself. While first is true,
 * hasNext and next read list.head, and after that they follow current.next.
 */
package app.collections;

import java.util.Iterator;

public final class NodeIterator extends NodeRemovalListener implements Iterator {
    public Node current;
    public boolean first = true;
    public final LinkedNodeList list;

    public NodeIterator(final LinkedNodeList list) {
        this.list = list;
    }

    @Override
    public final void onNodeRemoved(final Node removed) {
        // step back so the following next() continues after the removed node
        if (removed == current) {
            Node node = current;
            current = node.previous;
            // If the removed node is head, current becomes null and first is set again, so after
            // returning A from A, B, removing A makes next() return B.
            first = current == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (first) {
            return list.head != null;
        }
        Node node = current;
        return node != null && node.next != null;
    }

    @Override
    public final Object next() {
        Node nextNode;
        if (first) {
            first = false;
            nextNode = list.head;
        } else {
            Node node = current;
            nextNode = null;
            if (node != null) {
                nextNode = node.next;
            }
        }
        current = nextNode;
        return current;
    }
}
