package k;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

/** Stand-in for the minified PathBuilder: a = the live node list (callers append to it directly). */
public final class b_2 {
    public final ArrayList<Object> a = new ArrayList<>();

    /** The int is R8's merge tag. */
    public b_2(int tag) {
    }

    public void q(float x, float y) { a.add(new PathNode.MoveTo(x, y)); }
    public void o(float x, float y) { a.add(new PathNode.LineTo(x, y)); }
    public void p(float dx, float dy) { a.add(new PathNode.RelativeLineTo(dx, dy)); }
    public void n(float dx) { a.add(new PathNode.RelativeHorizontalTo(dx)); }
    public void w(float dy) { a.add(new PathNode.RelativeVerticalTo(dy)); }
    public void i(float x1, float y1, float x2, float y2, float x3, float y3) { a.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3)); }
    public void j(float x1, float y1, float x2, float y2, float x3, float y3) { a.add(new PathNode.RelativeCurveTo(x1, y1, x2, y2, x3, y3)); }
    public void u(float x1, float y1, float x2, float y2) { a.add(new PathNode.RelativeReflectiveCurveTo(x1, y1, x2, y2)); }
    /** reflectiveCurveTo(x1, 2, 12, 2): R8 dropped the three constant arguments. */
    public void t(float x1) { a.add(new PathNode.ReflectiveCurveTo(x1, 2f, 12f, 2f)); }
    public void d() { a.add(PathNode.Close.INSTANCE); }
}
