// Stand-in for an ads SDK payload handed to eb1's receiver.
package g3;

public final class fr {
}
