/*
 * Treats its argument as an index into $selectedFiles and returns $mapper applied to that element;
 * both variants return the same value.
 */
package app.batch;

import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class IndexedMapLambda extends Lambda<Object> implements s1.c_2 {
    public final int $variant;
    public final s1.c_2 $mapper;
    public final List $selectedFiles;

    public IndexedMapLambda(NoopLambda mapper, List list, int variant) {
        super(1);
        this.$variant = variant;
        this.$mapper = mapper;
        this.$selectedFiles = list;
    }

    @Override
    public final Object m(Object obj) {
        List list = this.$selectedFiles;
        s1.c_2 mapper = this.$mapper;
        int variant = this.$variant;
        int index = ((Number) obj).intValue();
        // A non-Number argument fails the cast, and an index outside the list makes List.get
        // throw.
        Object mapped = mapper.m(list.get(index));
        switch (variant) {
            case 0:
                return mapped;
            default:
                return mapped;
        }
    }
}
