// Stands in for the softphone SDK's FileUtil (cz.dorvezo.libsoftphone.filestorage), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.filestorage;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.webkit.MimeTypeMap;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.libsoftphone.internal.MediaType;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** File helpers of the SDK's file storage. */
final class FileUtil {
    private FileUtil() {
    }

    /** A file descriptor of the content, owned by the caller; -1 when it can't be opened. */
    static int getNativeFileDescriptor(Uri uri, String mode) {
        try {
            ParcelFileDescriptor pfd = AndroidUtil.getContext().getContentResolver().openFileDescriptor(uri, mode);
            return pfd == null ? -1 : pfd.detachFd();
        } catch (IOException | RuntimeException e) {
            return -1;
        }
    }

    /** The MIME type of the file name's extension; application/octet-stream when unknown. */
    static String getMimeType(String fileName) {
        int dot = fileName.lastIndexOf('.');
        String extension = dot >= 0 ? fileName.substring(dot + 1).toLowerCase(java.util.Locale.ROOT) : "";
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return mime != null ? mime : "application/octet-stream";
    }

    static MediaType getMediaType(String fileName) {
        return MediaType.fromMimeType(getMimeType(fileName));
    }

    static void makeParentDirs(File file) {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            //noinspection ResultOfMethodCallIgnored
            parent.mkdirs();
        }
    }

    /** Whether the document has no byte content of its own (Storage Access Framework virtual file). */
    static boolean isVirtualFile(Uri uri) {
        Context context = AndroidUtil.getContext();
        if (!DocumentsContract.isDocumentUri(context, uri)) {
            return false;
        }
        try (android.database.Cursor cursor = context.getContentResolver().query(uri,
                new String[]{DocumentsContract.Document.COLUMN_FLAGS}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return (cursor.getInt(0) & DocumentsContract.Document.FLAG_VIRTUAL_DOCUMENT) != 0;
            }
        } catch (RuntimeException ignored) {
            // Not readable: not treated as virtual.
        }
        return false;
    }

    /** The first type a virtual file can be exported as; null when it offers none. */
    static String getVirtualFileMimeType(Uri uri) {
        ContentResolver resolver = AndroidUtil.getContext().getContentResolver();
        String[] types = resolver.getStreamTypes(uri, "*/*");
        return types != null && types.length > 0 ? types[0] : null;
    }

    static boolean copy(InputStream inputStream, OutputStream outputStream) {
        if (inputStream == null || outputStream == null) {
            return false;
        }
        byte[] buffer = new byte[8192];
        try {
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            outputStream.flush();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    static boolean copy(Uri srcUri, Uri dstUri) {
        ContentResolver resolver = AndroidUtil.getContext().getContentResolver();
        try (InputStream in = resolver.openInputStream(srcUri); OutputStream out = resolver.openOutputStream(dstUri)) {
            return copy(in, out);
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    static boolean copy(File srcFile, File dstFile) {
        try (InputStream in = new FileInputStream(srcFile); OutputStream out = new FileOutputStream(dstFile)) {
            return copy(in, out);
        } catch (IOException e) {
            return false;
        }
    }

    /** Writes the bitmap to the file as JPEG. */
    static boolean savePhoto(Bitmap bitmap, File file) {
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return false;
        }
    }
}
