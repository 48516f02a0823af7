// Stand-in for the mobile ads SDK (a task's success listener).
package q3;

public interface e_2 {
    void a(Object result);
}
