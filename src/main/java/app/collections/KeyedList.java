/*
 * Finds nodes through a HashMap instead of walking the list; remove unlinks via the parent, which
 * finds through this map, then drops the key.
 */
package app.collections;

import java.util.HashMap;

public final class KeyedList extends LinkedNodeList {
    public final HashMap<Object, Node> nodesByKey = new HashMap<>();

    @Override
    public final Node find(final Object key) {
        return nodesByKey.get(key);
    }

    @Override
    public final Object remove(Object key) {
        Object removed = super.remove(key);
        nodesByKey.remove(key);
        return removed;
    }
}
