// Stand-in for kotlin.io's File.extension under the name the files use; hands on to kotlin-stdlib.
package app.files;

import java.io.File;

public final class FileNames {
    private FileNames() {
    }

    public static String extension(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }
}
