// Stands in for the softphone SDK's FileStorage (cz.dorvezo.libsoftphone.filestorage), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.filestorage;

import android.graphics.Bitmap;
import android.net.Uri;

import cz.dorvezo.libsoftphone.internal.MediaType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;

/**
 * The SDK's file storage: its directories, and saving, reading and deleting files in shared
 * (MediaStore, storage type 0), app-specific external (1) and private (2) storage.
 */
public interface FileStorage {
    /** The authority of the FileProvider that the app's manifest declares. */
    String FILE_PROVIDER_AUTHORITY = "com.elteren.fileprovider";

    String getAppRootDirectory();

    String getBaseDirectory();

    String getAppFilesDirectory();

    String getUploadsDirectory();

    String getDownloadsDirectory();

    String getCacheDirectory();

    String getPrivateDataDirectory();

    String getPrivateTempDirectory();

    String getSharedDirectory(String filePath);

    String getRecordingDirectory(boolean isRecoverable);

    String normalizeFileName(String fileName);

    String getStorageDirectory(int purpose, MediaType mediaType, int storageType) throws IllegalStateException;

    void takePersistableUriPermission(List<Uri> uris, int flag);

    void releasePersistableUriPermissions(List<Uri> uris, int flag);

    void releaseAllPersistableUriPermissions();

    boolean isEmpty(File file);

    boolean isUriAccessible(Uri uri);

    long getFileSize(Uri uri);

    long getVirtualFileSize(Uri uri);

    File getFile(String fileName, int purpose, int storageType);

    Uri save(File srcFile, int purpose, int storageType);

    Uri save(Uri srcUri, String fileName, int purpose, int storageType);

    Uri save(InputStream inputStream, String fileName, int purpose, int storageType);

    boolean save(Uri srcUri, FileOutputStream outputStream);

    boolean saveVirtualFile(Uri srcUri, FileOutputStream outputStream);

    Uri save(Bitmap bitmap, String fileName, int storageType);

    Uri save(byte[] bytes, String fileName, int purpose, int storageType);

    Uri saveToCache(Uri srcUri, String... subDirs);

    Uri saveToCache(File srcFile, String... subDirs);

    Uri moveToCache(File srcFile, String... subDirs);

    Uri saveToCache(InputStream inputStream, String... subDirs);

    Uri saveToCache(byte[] bytes, String... subDirs);

    Uri saveToCache(Bitmap bitmap, String... subDirs);

    File createCacheFile(String... subDirs);

    File getCacheFile(String... subDirs);

    Uri saveToPrivateStorage(Uri srcUri, String filePath, int purpose);

    File createPrivateFile(String filePath, int purpose);

    Uri getUri(File file);

    Uri createUri(File file);

    InputStream getInputStream(Uri uri);

    FileOutputStream getOutputStream(Uri uri);

    boolean delete(String fileName, int purpose, int storageType);

    boolean delete(File file);

    boolean deleteOnMediaStore(Uri uri);

    String getExpandableRecordingPath(boolean isRecoverable);
}
