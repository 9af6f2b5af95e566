/*
 * Keeps key-value nodes in a doubly linked chain from head to tail with a running size, and holds
 * iterators weakly so removals can reach them. equals, hashCode and toString walk through
 * iterator() and treat each element as a Map.Entry, so each call registers one more weakly held
 * iterator.
 */
package app.collections;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class LinkedNodeList implements Iterable {
    public int size = 0;
    public Node tail;
    public Node head;
    public final WeakHashMap iterators = new WeakHashMap<NodeRemovalListener, Boolean>();

    public Node find(Object o) {
        Node node = head;
        while (node != null && !node.key.equals(o)) {
            node = node.next;
        }
        return node;
    }

    public Object remove(Object o) {
        Node toRemove = find(o);
        // A missing key returns null, the same as a node whose value is null.
        if (toRemove == null) {
            return null;
        }
        size--;
        // Listeners are told before the links change, so they can still read the removed node's
        // previous; NodeIterator steps back through it.
        if (!iterators.isEmpty()) {
            for (NodeRemovalListener it : (Set<NodeRemovalListener>) iterators.keySet()) {
                it.onNodeRemoved(toRemove);
            }
        }

        Node prev = toRemove.previous;
        Node next = toRemove.next;

        // Removing B from A, B, C sets A.next to C and C.previous to A; removing A instead sets
        // head to B.
        if (prev != null) {
            prev.next = next;
        } else {
            head = next;
        }

        if (next != null) {
            next.previous = prev;
        } else {
            tail = prev;
        }

        toRemove.next = null;
        toRemove.previous = null;

        return toRemove.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof LinkedNodeList)) {
            return false;
        }

        var otherMap = (LinkedNodeList) other;
        if (size != otherMap.size) {
            return false;
        }

        var iterator1 = iterator();
        var iterator2 = otherMap.iterator();
        while (iterator1.hasNext() && iterator2.hasNext()) {
            var e1 = (Map.Entry) iterator1.next();
            var e2 = iterator2.next();
            if (e1 == null && e2 != null || e1 != null && !e1.equals(e2)) {
                return false;
            }
        }
        return !(iterator1.hasNext() || iterator2.hasNext());
    }

    @Override
    public final int hashCode() {
        // Sums entry hashes, so the result ignores order and wraps on int overflow.
        var result = 0;
        var iterator = iterator();
        while (iterator.hasNext()) {
            var entry = (Map.Entry) iterator.next();
            result += entry.hashCode();
        }
        return result;
    }

    @Override
    public final Iterator iterator() {
        Iterator iter = new RangeIterator(head, tail, 0);
        // tracked weakly so removals can notify live iterators
        iterators.put(iter, false);
        return iter;
    }

    @Override
    public final String toString() {
        var sb = new StringBuilder("[");
        var it = iterator();
        while (it.hasNext()) {
            sb.append(((Map.Entry) it.next()).toString());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }

        sb.append("]");
        return sb.toString();
    }
}
