// Stand-in for the mobile ads SDK (a built ad request).
package h2;

public class InternalAdRequest {
    public InternalAdRequest(InternalAdRequestBuilder builder) {
    }
}
