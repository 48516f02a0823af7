// Stand-in for Play services' IAccountAccessor (only named by the app's API client).
package y2;

public interface h_2 {
}
