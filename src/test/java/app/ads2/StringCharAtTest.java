/*
 * Checks that StringCharAt.charAtIndex takes the index first and returns that character of the
 * string as a String.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringCharAtTest {

    @Test
    public void givesTheCharacterAtThePositionAsAString() {
        assertEquals("ख", StringCharAt.charAtIndex(1, "कखग"));
    }
}
