/*
 * Checks a keyed doubly linked list: lookup and removal by key, iterators that keep working while
 * nodes are removed, and equality, hashing and printing by entries. The listOf helper builds every
 * list by linking nodes directly and registering them in nodesByKey, so each test depends on it
 * keeping head, tail, size and the key map consistent. The third iterator case enters its
 * NodeIterator in the list's iterators map by hand.
 */
package app.collections;

import static org.junit.Assert.*;

import java.util.AbstractMap;
import java.util.Iterator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LinkedNodeListTest {
    // The list has no insertion call: link the nodes by hand and enter them in nodesByKey.
    private static KeyedList listOf(Object... keysAndValues) {
        KeyedList list = new KeyedList();
        // Arguments come in key, value pairs; an odd count would fail on keysAndValues[i + 1].
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Node node = new Node(keysAndValues[i], keysAndValues[i + 1]);
            // Each new node points back at the old tail before the tail moves, so the first node's
            // previous stays null and, for a, b, c, c.previous is b.
            node.previous = list.tail;
            // An empty list has no tail yet, so the first node becomes head as well as tail.
            if (list.tail == null) {
                list.head = node;
            } else {
                list.tail.next = node;
            }
            list.tail = node;
            list.size++;
            list.nodesByKey.put(node.key, node);
        }
        return list;
    }

    /**
     * The iterators here are raw, so their elements arrive as Object and are cast to Node to read
     * the key.
     */
    private static Object key(Object node) {
        return ((Node) node).key;
    }

    @Test
    public void findsAndRemovesByKey() {
        KeyedList list = listOf("a", 1, "b", 2, "c", 3);
        assertEquals(2, list.find("b").value);
        // remove returns the removed value, 2, and size drops from 3 to 2, leaving c directly
        // after a.
        assertEquals(2, list.remove("b"));
        assertEquals(2, list.size);
        assertNull(list.find("b"));
        assertSame(list.find("c"), list.head.next);
        assertSame(list.head, list.tail.previous);
        // Removing a missing key returns null and leaves size unchanged.
        assertNull(list.remove("x"));
        assertEquals(2, list.size);
        // Removing the tail leaves one node that is both head and tail, with no next.
        assertEquals(3, list.remove("c"));
        assertSame(list.head, list.tail);
        assertNull(list.head.next);
    }

    @Test
    public void liveIteratorsStepOverRemovedNodes() {
        KeyedList list = listOf("a", 1, "b", 2, "c", 3, "d", 4, "e", 5);
        Iterator it = list.iterator();
        assertEquals("a", key(it.next()));
        list.remove("b"); // the node it stands on
        list.remove("e"); // its end
        // After a, the iterator skips the removed b, and it stops after d because e is gone.
        assertEquals("c", key(it.next()));
        assertEquals("d", key(it.next()));
        assertFalse(it.hasNext());
        list.remove("d");

        // The list is now a, c: after this iterator returns a, removing c must end it.
        Iterator last = list.iterator();
        last.next();
        list.remove("c"); // both its next node and its end
        assertFalse(last.hasNext());

        KeyedList other = listOf("a", 1, "b", 2);
        NodeIterator nodes = new NodeIterator(other);
        other.iterators.put(nodes, false); // nothing registers a NodeIterator by itself
        assertEquals("a", key(nodes.next()));
        other.remove("a");
        assertEquals("b", key(nodes.next()));
        assertFalse(nodes.hasNext());
    }

    @Test
    public void comparesAndPrintsByEntries() {
        KeyedList list = listOf("a", 1, "b", 2);
        // Lists built separately with the same entries in the same order are equal and hash alike;
        // a changed value or a missing entry breaks equality.
        assertEquals(listOf("a", 1, "b", 2), list);
        assertEquals(listOf("a", 1, "b", 2).hashCode(), list.hashCode());
        assertNotEquals(listOf("a", 1, "b", 3), list);
        assertNotEquals(listOf("a", 1), list);
        assertEquals("[a=1, b=2]", list.toString());
        // A node equals a map entry with the same key and value, and setValue is refused.
        assertEquals(new AbstractMap.SimpleEntry<>("a", 1), list.head);
        assertThrows(UnsupportedOperationException.class, () -> list.head.setValue(5));
    }
}
