// Stand-in for the mobile ads SDK (the mediation adapter creator; no adapters here).
package g3;

public class AdapterCreator {
}
