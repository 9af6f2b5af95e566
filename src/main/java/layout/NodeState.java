/*
 * Plain holder of six public mutable fields with no methods.
 */
package layout;

import D.N0_2;

public final class NodeState {
    public Object a;
    public s1.e_2 b;
    public N0_2 c;
    public boolean d;
    public boolean e;
    public androidx.compose.runtime.MutableState f;
}
