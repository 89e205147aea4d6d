/*
 * Checks ObjectKey's value semantics in one test: digest input, equality, hash code, string form
 * and rejection of null.
 */
package app.cache.keys;

import static org.junit.Assert.*;

import java.security.MessageDigest;
import org.junit.Test;

public class ObjectKeyTest {
    @Test
    public void keyDigestsTextAndComparesByValue() throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        new ObjectKey("img").updateDigest(digest);
        // The key's digest must equal hashing the UTF-8 bytes of "img" directly, so the key writes
        // exactly its text and nothing else.
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest("img".getBytes("UTF-8")), digest.digest());
        assertEquals(new ObjectKey("img"), new ObjectKey("img"));
        assertEquals("img".hashCode(), new ObjectKey("img").hashCode());
        // A key never equals its bare wrapped value, even though both have the same hash code.
        assertNotEquals(new ObjectKey("img"), "img");
        assertEquals("ObjectKey{object=7}", new ObjectKey(7).toString());
        assertEquals("Argument must not be null", assertThrows(NullPointerException.class, () -> new ObjectKey(null)).getMessage());
    }
}
