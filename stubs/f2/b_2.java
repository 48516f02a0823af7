// Stand-in for the mobile ads SDK (the initialisation listener).
package f2;

public interface b_2 {
    void a(a_2 initializationStatus);
}
