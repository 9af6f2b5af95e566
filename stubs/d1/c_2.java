package d1;

/** Stand-in for the minified kotlin.NoWhenBranchMatchedException. */
public class c_2 extends kotlin.NoWhenBranchMatchedException {
}
