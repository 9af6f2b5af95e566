package F;

import java.util.Arrays;

/** Stand-in for the minified androidx.compose.runtime.collection.MutableVector (j = size, b = add, o = set). */
public final class h_2 {
    public Object[] a = new Object[16];
    public int j;

    public boolean b(Object value) {
        if (j == a.length) {
            a = Arrays.copyOf(a, j * 2);
        }
        a[j++] = value;
        return true;
    }

    public Object o(int index, Object value) {
        Object old = a[index];
        a[index] = value;
        return old;
    }
}
