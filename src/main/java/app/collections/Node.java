/*
 * A key/value entry with next and previous links that a list chains together. The key and value
 * are fixed once built, and equality and hashing follow the Map.Entry rules on both.
 */
package app.collections;

import java.util.Map;
import java.util.Objects;

/**
 * An entry of a LinkedNodeList, linked to its neighbours. Its value cannot be changed.
 */
public class Node implements Map.Entry<Object, Object> {
    public final Object key;
    public final Object value;
    /**
     * The links are public and only the owner sets them; the node never touches them itself.
     */
    public Node next;
    public Node previous;

    public Node(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        // Always throws, because the value is final.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return Objects.equals(key, entry.getKey()) && Objects.equals(value, entry.getValue());
    }

    @Override
    public int hashCode() {
        // A null hashes as 0, and equal key and value hashes cancel each other to 0.
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
