// Stand-in for an ads SDK worker that takes a source and its data.
package g3;

public interface hi2 {
    void v(gi2 source, bb2 data);
}
