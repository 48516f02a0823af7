// Stand-in for the mobile ads SDK (the initialisation status).
package f2;

public class a_2 {
}
