package w;

/** Stand-in for the minified text-field min-size holder (a..e = its inputs, f = the packed size). */
public final class C0_2 {
    public C0.l_2 a;
    public C0.b_2 b;
    public v0.r_2 c;
    public q0.C_2 d;
    public Object e;
    public long f;
}
