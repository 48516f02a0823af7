/*
 * Returns the character of str at index pos as a one-character string.
 */
package app.ads2;

public final class StringCharAt {
    public static String charAtIndex(Integer pos, String str)
    {
        return String.valueOf(str.charAt(pos));
    }

}
