// Stands in for the softphone SDK's MediaStoreManager (cz.dorvezo.libsoftphone.filestorage), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.filestorage;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.Nullable;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.libsoftphone.internal.MediaType;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

/** Shared files through the MediaStore: creating, finding, filling and deleting its entries. */
class MediaStoreManager {
    private static ContentResolver resolver() {
        return AndroidUtil.getContext().getContentResolver();
    }

    boolean isMediaStoreUri(Uri uri) {
        return uri != null && MediaStore.AUTHORITY.equals(uri.getAuthority());
    }

    /** Marks the entry as being written (pending) or done. */
    void updateMediaStoreFile(Uri uri, boolean pending) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.IS_PENDING, pending ? 1 : 0);
        resolver().update(uri, values, null, null);
    }

    Uri getExternalStorageDownloadsUri() {
        return MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
    }

    Uri getExternalStorageUri(MediaType mediaType) {
        switch (mediaType) {
            case IMAGE:
                return MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
            case VIDEO:
                return MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
            case AUDIO:
                return MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
            default:
                return MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
        }
    }

    private Uri collectionFor(String directoryName, MediaType mediaType) {
        return android.os.Environment.DIRECTORY_DOWNLOADS.equals(directoryName)
                ? getExternalStorageDownloadsUri() : getExternalStorageUri(mediaType);
    }

    /** A new, empty entry in the folder; null when the MediaStore refuses it. */
    @Nullable
    Uri createMediaStoreFile(String fileName, String mimeType, String directoryName, String targetFolder) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, FilePathManager.constructPath(directoryName, targetFolder) + File.separator);
        return resolver().insert(collectionFor(directoryName, MediaType.fromMimeType(mimeType)), values);
    }

    /** The entry with the name in the relative path; null when there is none. */
    @Nullable
    Uri getMediaStoreUri(String fileName, String relativePath, MediaType mediaType) {
        Uri collection = getExternalStorageUri(mediaType);
        String selection = MediaStore.MediaColumns.DISPLAY_NAME + "=? AND " + MediaStore.MediaColumns.RELATIVE_PATH + "=?";
        try (Cursor cursor = resolver().query(collection, new String[]{MediaStore.MediaColumns._ID}, selection,
                new String[]{fileName, relativePath}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return ContentUris.withAppendedId(collection, cursor.getLong(0));
            }
        }
        return null;
    }

    @Nullable
    Uri saveToMediaStore(Uri srcUri, String fileName, String directoryName, String targetFolder) {
        Uri dst = createMediaStoreFile(fileName, FileUtil.getMimeType(fileName), directoryName, targetFolder);
        if (dst == null) {
            return null;
        }
        if (FileUtil.copy(srcUri, dst)) {
            return dst;
        }
        resolver().delete(dst, null, null);
        return null;
    }

    @Nullable
    Uri saveToMediaStore(Bitmap bitmap, String fileName, String targetFolder) {
        Uri dst = createMediaStoreFile(fileName, "image/jpeg", android.os.Environment.DIRECTORY_PICTURES, targetFolder);
        if (dst == null) {
            return null;
        }
        try (OutputStream out = resolver().openOutputStream(dst)) {
            if (out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                return dst;
            }
        } catch (java.io.IOException ignored) {
            // Falls through to removing the empty entry.
        }
        resolver().delete(dst, null, null);
        return null;
    }

    /** Deletes the matching entries; returns how many went. */
    int deleteMediaStoreFile(Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        try {
            return resolver().delete(uri, selection, selectionArgs);
        } catch (SecurityException e) {
            return 0;
        }
    }
}
