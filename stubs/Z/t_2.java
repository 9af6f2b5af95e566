package Z;

/** Stand-in for the minified PathNode.VerticalTo whose argument R8 dropped: the Add icon's VerticalTo(5f); Z.e_2.a turns it into the real node. */
public final class t_2 {
}
