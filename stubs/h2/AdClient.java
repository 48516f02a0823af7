// Stand-in for the mobile ads SDK (the client that the loaders are created through).
package h2;

public class AdClient {
}
