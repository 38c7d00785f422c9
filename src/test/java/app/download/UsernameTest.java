/*
 * Username.normalize trims spaces, drops a leading @ and lower-cases the rest; it gives null for
 * null, for inner spaces and for a 31-character name.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class UsernameTest {
    @Test
    public void usernameIsTrimmedLowerCasedAndChecked() {
        assertEquals("some.user_1", Username.normalize("  @Some.User_1 "));
        assertNull(Username.normalize("with space"));
        assertNull(Username.normalize("a".repeat(31)));
        assertNull(Username.normalize(null));
    }
}
