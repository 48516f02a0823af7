// Stand-in for an ads SDK data object handed to hi2.v.
package g3;

public final class bb2 {
}
