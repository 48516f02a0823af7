// Stand-in for an ads SDK task interface (the parts this app calls).
package g3;

public interface lo1 {
    void zza();
}
