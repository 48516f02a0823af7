// Stand-in for an ads SDK callback interface that acts on a worker.
package g3;

public interface ls0 {
    void d_5(Object worker);
}
