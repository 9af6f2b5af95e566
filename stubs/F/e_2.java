package F;

import java.util.AbstractList;

/** Stand-in for the minified MutableVector.asMutableList() view (h = the vector). */
public final class e_2 extends AbstractList<Object> {
    public final h_2 h;

    public e_2(h_2 vector) {
        this.h = vector;
    }

    /**
     * Only reads work here: add, set and remove throw, unlike MutableVector's list view, which
     * writes through.
     */
    @Override
    public Object get(int index) {
        if (index >= h.j) {
            throw new IndexOutOfBoundsException();
        }
        return h.a[index];
    }

    @Override
    public int size() {
        return h.j;
    }
}
