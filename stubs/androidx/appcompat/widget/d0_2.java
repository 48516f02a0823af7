// Stand-in for an AppCompat string helper (the part this app calls).
package androidx.appcompat.widget;

public class d0_2 {
    /** The text followed by the number. */
    public static String a(String text, int number) {
        return text + number;
    }
}
