// Stand-in for Media3's EventMessageEncoder: l writes scheme id and value as null-terminated UTF-8.
package h5;

import java.nio.charset.StandardCharsets;

public final class h {
    private h() {}

    public static byte[] l(String schemeIdUri, String value) {
        return (schemeIdUri + '\0' + value + '\0').getBytes(StandardCharsets.UTF_8);
    }
}
