// Stand-in for an ads SDK source handed to hi2.v.
package g3;

public final class gi2 {
}
