// Stand-in for kotlin.io.FilesKt (readLines, writeText, name parts, deleteRecursively) under its obfuscated name; hands on to kotlin-stdlib.
package y8;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class h {
    private h() {
    }

    public static ArrayList<String> Q(File file) {
        return new ArrayList<>(FilesKt.readLines(file, Charsets.UTF_8));
    }

    public static void S(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static void T(OutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }

    public static String O(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }

    public static String N(File file) {
        return FilesKt.getExtension(file);
    }

    public static boolean M(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
