package com.elteren.burner.util;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Files for message and contact media. Picked content is copied into a temporary media folder
 * under the app's cache, which deleteTmpMediaDir empties again.
 */
public class FileUtility {

    private static final String TMP_MEDIA_DIR = "tmp_media";
    private static final String SHARE_DIR = "images";
    private static final String DEFAULT_MIME_TYPE = "image/jpeg";

    private final Context context;

    public FileUtility(Context context) {
        this.context = context;
    }

    /**
     * A file Uri's own path; any other Uri's content is copied into the temporary media folder
     * first. Null when the content can't be read.
     */
    @Nullable
    public String getPath(@Nullable Uri uri) {
        if (uri == null) {
            return null;
        }
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        Uri cached = saveToCache(uri);
        return cached != null ? cached.getPath() : null;
    }

    @Nullable
    public String getPath(@Nullable String uri) {
        return uri == null ? null : getPath(Uri.parse(uri));
    }

    /**
     * Copies the content into the temporary media folder and returns the copy's file Uri, or null
     * when the copy fails.
     */
    @Nullable
    public Uri saveToCache(@NonNull Uri uri) {
        String mimeType = context.getContentResolver().getType(uri);
        String extension = mimeType != null ? MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) : null;
        File dir = tmpMediaDir();
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + "." + (extension != null ? extension : "jpg"));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException | SecurityException e) {
            Logger.e("FileUtility: could not copy " + uri + ": " + e);
            return null;
        }
        return Uri.fromFile(file);
    }

    /**
     * The media as a request body typed by its file name, or null when there is no such file.
     */
    @Nullable
    public RequestBody getMediaTypedFile(@Nullable Uri uri) {
        return uri == null ? null : getMediaTypedFile(getPath(uri));
    }

    @Nullable
    public RequestBody getMediaTypedFile(@Nullable String path) {
        if (path == null) {
            return null;
        }
        File file = new File(path);
        if (!file.exists()) {
            return null;
        }
        String mimeType = URLConnection.guessContentTypeFromName(file.getName());
        return RequestBody.create(file, MediaType.parse(mimeType != null ? mimeType : DEFAULT_MIME_TYPE));
    }

    /**
     * Pixel size (0 when it isn't an image) and byte size of the file behind uri.
     */
    @NonNull
    public FileInfo getFileInfo(@NonNull String uri) {
        String path = getPath(uri);
        if (path == null) {
            return new FileInfo(0, 0, 0);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new FileInfo(Math.max(options.outWidth, 0), Math.max(options.outHeight, 0), new File(path).length());
    }

    /**
     * Writes the bytes to the fixed share file under files/images (a GIF or a PNG), which the
     * file provider can hand out.
     */
    @NonNull
    public File saveFileForSharing(@NonNull Context context, @NonNull byte[] bytes, boolean isGif) {
        File dir = new File(context.getFilesDir(), SHARE_DIR);
        dir.mkdirs();
        File file = new File(dir, isGif ? "tmp_file_share.gif" : "tmp_file_share.png");
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        } catch (IOException e) {
            Logger.e("FileUtility: could not write " + file, e);
        }
        return file;
    }

    public void deleteTmpMediaDir() {
        deleteDir(tmpMediaDir());
    }

    /**
     * Deletes the folder and everything in it.
     */
    public boolean deleteDir(@Nullable File dir) {
        if (dir == null || !dir.exists()) {
            return false;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    deleteDir(child);
                } else {
                    child.delete();
                }
            }
        }
        return dir.delete();
    }

    private File tmpMediaDir() {
        return new File(context.getCacheDir(), TMP_MEDIA_DIR);
    }

    /**
     * Width and height in pixels and size in bytes.
     */
    public static final class FileInfo {
        private final int width;
        private final int height;
        private final long bytes;

        public FileInfo(int width, int height, long bytes) {
            this.width = width;
            this.height = height;
            this.bytes = bytes;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public long getBytes() {
            return bytes;
        }

        public int component1() {
            return width;
        }

        public int component2() {
            return height;
        }

        public long component3() {
            return bytes;
        }
    }
}
