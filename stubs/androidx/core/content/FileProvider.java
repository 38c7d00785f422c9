// Stand-in for AndroidX core's FileProvider: content:// URIs for files under the folders that the provider's
// android.support.FILE_PROVIDER_PATHS file names (cache-path and files-path), opened read-only.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class FileProvider extends ContentProvider {

    /** The roots, by name, that the paths file of the authority's provider gives. */
    private static Map<String, File> roots(Context context, String authority) {
        PackageManager packages = context.getPackageManager();
        XmlResourceParser paths = packages.resolveContentProvider(authority, PackageManager.GET_META_DATA)
                .loadXmlMetaData(packages, "android.support.FILE_PROVIDER_PATHS");
        if (paths == null) {
            throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
        }
        Map<String, File> roots = new LinkedHashMap<>();
        try {
            for (int type = paths.next(); type != XmlPullParser.END_DOCUMENT; type = paths.next()) {
                String tag = type == XmlPullParser.START_TAG ? paths.getName() : "";
                // Only cache-path and files-path are read; the library also maps root-path and the
                // external kinds.
                File base = tag.equals("cache-path") ? context.getCacheDir() : tag.equals("files-path") ? context.getFilesDir() : null;
                if (base != null) {
                    roots.put(paths.getAttributeValue(null, "name"), new File(base, paths.getAttributeValue(null, "path")));
                }
            }
        } catch (IOException | XmlPullParserException e) {
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
        } finally {
            paths.close();
        }
        return roots;
    }

    /** content://authority/<root's name>/<path below it>; a file outside every root is refused. */
    public static Uri getUriForFile(Context context, String authority, File file) {
        try {
            String path = file.getCanonicalPath();
            for (Map.Entry<String, File> entry : roots(context, authority).entrySet()) {
                String root = entry.getValue().getCanonicalPath() + File.separator;
                // The first matching root in file order wins; the library takes the longest.
                if (path.startsWith(root)) {
                    return new Uri.Builder().scheme("content").authority(authority).appendPath(entry.getKey())
                            .appendEncodedPath(Uri.encode(path.substring(root.length()), "/")).build();
                }
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + file);
    }

    private File fileFor(Uri uri) throws FileNotFoundException {
        String[] parts = uri.getEncodedPath().substring(1).split("/", 2);
        File root = roots(getContext(), uri.getAuthority()).get(parts[0]);
        if (root != null && parts.length == 2) {
            File file = new File(root, Uri.decode(parts[1]));
            try {
                if (file.getCanonicalPath().startsWith(root.getCanonicalPath() + File.separator)) {
                    return file;
                }
            } catch (IOException e) {
                // refused below
            }
        }
        // The library throws IllegalArgumentException for an unknown root and SecurityException
        // outside it.
        throw new FileNotFoundException(uri.toString());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1).toLowerCase());
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The mode is ignored and the file always opens read-only, unlike the library.
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        try {
            file = fileFor(uri);
        } catch (FileNotFoundException e) {
            return null;
        }
        // Both columns come back whatever the projection, unlike the library.
        MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        cursor.addRow(new Object[] {file.getName(), file.length()});
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // The library deletes the file and returns 1 or 0; this stub throws.
        throw new UnsupportedOperationException("No external deletes");
    }
}
