/*
 * Creates, finds, copies and deletes files across three storage types: 0 for shared external
 * storage reached through the MediaStore, 1 for app-specific external storage and 2 for private
 * app storage. getStorageType classifies a path by matching it against the directories
 * FilePathManager reports, and most operations branch on that value. Type 0 goes to
 * MediaStoreManager, while the other types use plain File calls and FileProvider content URIs. One
 * lazily created instance serves both the Java FileStorage interface and the FileStorageNative
 * entry points, which hand raw file descriptors to native code. Saving and copying run under the
 * instance lock so that the create and copy steps of two saves do not interleave, and cache writes
 * replace an existing file while file-based creates elsewhere return null when the file already
 * exists.
 */
package cz.dorvezo.libsoftphone.filestorage;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.Log;
import cz.dorvezo.commons.ref.Lazy;
import cz.dorvezo.libsoftphone.internal.MediaType;
import cz.dorvezo.libsoftphone.support.Listeners;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class FileStorageManager implements FileStorage, FileStorageNative, Listeners.OnSettingsChanged {
    private static final Log LOG = new Log(FileStorageManager.class);
    /**
     * Created on the first call to getInstance or getNative; both return this same object, typed
     * by the interface each caller needs.
     */
    private static Lazy<FileStorageManager> sInstance = Lazy.of(FileStorageManager::new);
    /**
     * Supplies every directory and MediaStore relative path used here, and getStorageType also
     * consults it to classify paths.
     */
    private final FilePathManager mFilePathManager = new FilePathManager();
    private final MediaStoreManager mMediaStoreManager = new MediaStoreManager();
    /**
     * Holds the file-access observers registered by openFileNative; each observer cancels itself
     * after the first close that follows a write.
     */
    private final FileStorageObserverContainer mFileStorageObserverContainer = new FileStorageObserverContainer();

    protected FileStorageManager() {
    }

    public static FileStorage getInstance() {
        return sInstance.get();
    }

    static FileStorageNative getNative() {
        return sInstance.get();
    }

    @Override
    public void onContextInitialized() {
        // Path resolution is set up the same way as after a settings change, so the first use
        // after context initialization sees current directories.
        onSettingsChanged();
    }

    @Override
    public void onSettingsChanged() {
        mFilePathManager.onSettingsChanged();
    }

    protected MediaStoreManager getMediaStoreManager() {
        return mMediaStoreManager;
    }

    protected FilePathManager getFilePathManager() {
        return mFilePathManager;
    }

    protected FileStorageObserverContainer getFileStorageObserverContainer() {
        return mFileStorageObserverContainer;
    }

    /**
     * Returns a read-write native file descriptor for path, or -1 in three cases: the file is
     * missing and createIfNotExists is false, no URI can be made, or opening fails. A missing file
     * is created first through createNative, so a shared-storage path is added through the
     * MediaStore.
     */
    @Override
    public int openFileNative(String path, boolean createIfNotExists) {
        File file = new File(path);
        boolean fileNotExist = !file.exists();
        Uri uri;
        if (fileNotExist) {
            if (!createIfNotExists) {
                return -1;
            }
            uri = createNative(file);
        } else {
            uri = getUri(file);
        }

        if (uri == null) {
            return -1;
        }

        int fd = FileUtil.getNativeFileDescriptor(uri, "rw");
        // The size is read after opening, so a file just created here reads as 0 and a missing
        // file reads as -2; both count as empty.
        boolean sizeZeroBytes = getFileSizeNative(path) <= 0;
        if (fd != -1) {
            // storage type 0: shared external storage backed by the MediaStore
            if (sizeZeroBytes && getStorageType(file) == 0) {
                // A fresh empty shared-storage file gets an observer that updates its MediaStore
                // entry once native code finishes writing and closes it.
                observeNativeFileAccess(path, uri);
            }
        } else if (sizeZeroBytes) {
            // Opening failed, so an empty file is removed, such as one just created above, and no
            // zero-byte entry is left behind; an empty file that already existed at this path is
            // removed as well.
            delete(file);
        }
        return fd;
    }

    private void observeNativeFileAccess(String filePath, Uri uri) {
        mFileStorageObserverContainer.observe(new FileStorageObserverContainer.FileAccessObserver(filePath, 10) {
            @Override
            public void onFileAccessStateChanged(FileEvent event) {
                // Only CLOSE_WRITE matters. The entry's pending state is set to true and then to
                // false, and the observer is cancelled so this runs once per observed open.
                if (event == FileEvent.CLOSE_WRITE) {
                    FileStorageManager.this.updateFileNative(uri, true);
                    FileStorageManager.this.updateFileNative(uri, false);
                    FileStorageManager.this.mFileStorageObserverContainer.cancelObserve(filePath);
                }
            }
        });
    }

    /**
     * Only MediaStore URIs are updated; other URIs, such as FileProvider ones, are ignored.
     */
    private void updateFileNative(Uri uri, boolean pendingState) {
        if (mMediaStoreManager.isMediaStoreUri(uri)) {
            mMediaStoreManager.updateMediaStoreFile(uri, pendingState);
        }
    }

    @Override
    public boolean deleteFileNative(String filePath) {
        return deleteFile(new File(filePath));
    }

    @Override
    public boolean deleteDirectoryNative(String filePath) {
        return deleteDirectory(new File(filePath));
    }

    /**
     * Returns -2 when the file is missing or has no URI, so callers can tell that apart from a
     * size. Sizes are clamped to fit an int: a 3 GiB file (3221225472 bytes) yields 2147483647.
     */
    @Override
    public int getFileSizeNative(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return -2;
        }
        Uri uri = getUri(file);
        if (uri == null) {
            return -2;
        }
        Context context = AndroidUtil.getContext();
        try (ParcelFileDescriptor parcelFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r")) {
            long sizeLong = parcelFileDescriptor.getStatSize();
            return (int) Math.min(sizeLong, Integer.MAX_VALUE);
        } catch (Exception e) {
            return (int) Math.min(file.length(), Integer.MAX_VALUE);
        }
    }

    /**
     * Creates the file behind a path that does not exist yet. Type 0 paths become MediaStore
     * entries under their base external directory's name and target folder, and other paths are
     * created on disk. Returns null when the base directory is unknown, when createNewFile finds
     * the file already present, or when getStorageType rejects the path.
     */
    private Uri createNative(File file) {
        try {
            if (getStorageType(file) == 0) {
                FilePathManager.ExternalDirectory externalDirectory = mFilePathManager.getBaseExternalDirectory(file);
                if (externalDirectory == null) {
                    return null;
                }
                return mMediaStoreManager.createMediaStoreFile(file.getName(), FileUtil.getMimeType(file.getName()),
                        externalDirectory.getName(), mFilePathManager.getExternalTargetFolder(file));
            }

            // Parent folders are made first because createNewFile does not create missing parents.
            FileUtil.makeParentDirs(file);
            return file.createNewFile() ? getUri(file) : null;

        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            LOG.error("Can't create file " + file.getName() + "due to : " + e.getMessage());
            return null;
        }
    }

    @Override
    public String getAppRootDirectory() {
        return mFilePathManager.getAppRootDirectory();
    }

    @Override
    public String getBaseDirectory() {
        return mFilePathManager.getBaseDirectory();
    }

    @Override
    public String getAppFilesDirectory() {
        return mFilePathManager.getAppFilesDirectory();
    }

    @Override
    public String getUploadsDirectory() {
        return mFilePathManager.getUploadsDirectory();
    }

    @Override
    public String getDownloadsDirectory() {
        return mFilePathManager.getDownloadsDirectory();
    }

    @Override
    public String getCacheDirectory() {
        return mFilePathManager.getCacheDirectory();
    }

    @Override
    public String getPrivateDataDirectory() {
        return mFilePathManager.getPrivateDataDirectory();
    }

    @Override
    public String getPrivateTempDirectory() {
        return mFilePathManager.getPrivateTempDirectory();
    }

    @Override
    public String getSharedDirectory(String filePath) {
        return mFilePathManager.getSharedDirectory(filePath);
    }

    @Override
    public String getRecordingDirectory(boolean isRecoverable) {
        return mFilePathManager.getRecordingDirectory(isRecoverable);
    }

    @Override
    public String normalizeFileName(String fileName) {
        return FilePathManager.normalizeFileName(fileName);
    }

    @Override
    public String getStorageDirectory(int purpose, MediaType mediaType, int storageType) throws IllegalStateException {
        return mFilePathManager.getStorageDirectory(purpose, mediaType, storageType);
    }

    /**
     * Each URI is handled on its own: a SecurityException is logged at info level and the loop
     * goes on, so one failing URI does not stop the rest.
     */
    @Override
    public void takePersistableUriPermission(List<Uri> uris, int flag) {
        for (Uri uri : uris) {
            try {
                AndroidUtil.getContext().getContentResolver().takePersistableUriPermission(uri, flag);
            } catch (SecurityException e) {
                LOG.info(e.getMessage());
            }
        }
    }

    /**
     * Uses the same per-URI handling as takePersistableUriPermission: a failure is logged and the
     * next URI is tried.
     */
    @Override
    public void releasePersistableUriPermissions(List<Uri> uris, int flag) {
        ContentResolver contentResolver = AndroidUtil.getContext().getContentResolver();
        for (Uri uri : uris) {
            try {
                contentResolver.releasePersistableUriPermission(uri, flag);
            } catch (SecurityException e) {
                LOG.info(e.getMessage());
            }
        }
    }

    @Override
    public void releaseAllPersistableUriPermissions() {
        ContentResolver contentResolver = AndroidUtil.getContext().getContentResolver();
        List<UriPermission> permissions = contentResolver.getPersistedUriPermissions();

        for (UriPermission uriPermission : permissions) {
            Uri uri = uriPermission.getUri();
            try {
                // Both read and write flags are released for every grant that the resolver reports
                // as persisted.
                contentResolver.releasePersistableUriPermission(uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            } catch (SecurityException e) {
                LOG.info(e.getMessage());
            }
        }
    }

    /**
     * Treats null, a missing file and a file with no URI as empty. The provider's size is
     * preferred; when it is unknown (negative), File.length is used, and a size of 0 or less means
     * empty.
     */
    @Override
    public boolean isEmpty(File file) {
        if (file == null) {
            return true;
        }

        Uri uri = getUri(file);
        if (uri == null) {
            return true;
        }

        long size = getFileSize(uri);
        if (size < 0) {
            size = file.length();
        }
        return size <= 0;
    }

    @Override
    public boolean isUriAccessible(Uri uri) {
        if (uri == null) {
            return false;
        }

        // A URI counts as accessible when an input stream can be opened on it; the stream is
        // closed right away and a failing close is ignored.
        InputStream inputStream = getInputStream(uri);
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException e) {
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the size that the content provider reports for uri, or -1 when the descriptor cannot
     * be opened for reading or any other error occurs.
     */
    @Override
    public long getFileSize(Uri uri) {
        Context context = AndroidUtil.getContext();
        try (ParcelFileDescriptor parcelFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r")) {
            return parcelFileDescriptor.getStatSize();
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Only virtual files with a resolvable MIME type are measured, and anything else yields -1.
     * The typed asset descriptor is opened for that MIME type, and its parcel descriptor's stat
     * size is returned.
     */
    @Override
    public long getVirtualFileSize(Uri uri) {
        if (!FileUtil.isVirtualFile(uri)) {
            return -1;
        }

        String mimeType = FileUtil.getVirtualFileMimeType(uri);
        if (mimeType == null) {
            return -1;
        }

        Context context = AndroidUtil.getContext();
        try (AssetFileDescriptor fd = context.getContentResolver().openTypedAssetFileDescriptor(uri, mimeType, null); ) {
            ParcelFileDescriptor parcelFileDescriptor = fd != null ? fd.getParcelFileDescriptor() : null;
            // The parcel descriptor is closed in its own try-with-resources, nested inside the one
            // that closes the asset descriptor; try-with-resources skips a null resource.
            try (parcelFileDescriptor) {
                return parcelFileDescriptor != null ? parcelFileDescriptor.getStatSize() : -1;
            }
        } catch (Exception e) {
            LOG.error("Failed to get size of virtual file: %s ", e.getMessage());
            return -1;
        }
    }

    /**
     * Creates an empty destination for a save. Type 0 goes to the MediaStore under the base
     * external directory chosen for purpose and fileName. Other types get a file in the storage
     * directory for purpose and the media type derived from fileName, returning null if it already
     * exists so an existing file on disk is not overwritten.
     */
    private Uri create(String fileName, int purpose, int storageType) {
        if (storageType == 0) {
            FilePathManager.ExternalDirectory directory = mFilePathManager.getBaseExternalDirectory(purpose, fileName);
            return mMediaStoreManager.createMediaStoreFile(fileName, FileUtil.getMimeType(fileName),
                    directory.getName(), mFilePathManager.getTargetFolder(purpose, storageType));
        }

        try {
            MediaType mediaType = FileUtil.getMediaType(fileName);
            File file = new File(mFilePathManager.getStorageDirectory(purpose, mediaType, storageType), fileName);
            FileUtil.makeParentDirs(file);
            return file.createNewFile() ? getUri(file) : null;

        } catch (Exception e) {
            LOG.error("Failed to create file : %s ", e.getMessage());
            return null;
        }
    }

    /**
     * Looks up an existing file by name; returns null when nothing is found or storageType is not
     * 0, 1 or 2.
     */
    @Override
    public File getFile(String fileName, int purpose, int storageType) {
        MediaType mediaType = FileUtil.getMediaType(fileName);
        String targetFolder = mFilePathManager.getTargetFolder(purpose, storageType);
        File file;

        switch (storageType) {
            // shared external storage backed by the MediaStore
            case 0:
                String relPath = mFilePathManager.getMediaStoreRelativePath(fileName, purpose);
                // For shared storage the file counts as found only if the MediaStore has an entry
                // and the file also exists in the shared storage directory.
                Uri mediaStoreUri = mMediaStoreManager.getMediaStoreUri(fileName, relPath, mediaType);
                if (mediaStoreUri != null) {
                    file = new File(mFilePathManager.getStorageDirectory(purpose, mediaType, storageType), fileName);
                    if (file.exists()) {
                        return file;
                    }
                }
                return null;

            // app-specific external storage
            case 1:
                try {
                    file = new File(mFilePathManager.getStorageDirectory(purpose, mediaType, storageType), fileName);
                } catch (IllegalStateException e) {
                    LOG.error("Failed to get app external folder : %s ", e.getMessage());
                    file = null;
                }
                return file != null && file.exists() ? file : null;

            // private app storage
            case 2:
                // Private storage is searched in order: the purpose's storage directory, then the
                // cache root, then the target folder in the private data directory; the first
                // existing match wins.
                file = new File(mFilePathManager.getStorageDirectory(purpose, mediaType, storageType), fileName);
                if (file.exists()) {
                    return file;
                }

                file = new File(FilePathManager.constructPath(mFilePathManager.getCacheDirectory(), fileName));
                if (file.exists()) {
                    return file;
                }

                file = new File(FilePathManager.constructPath(mFilePathManager.getPrivateDataDirectory(), targetFolder, fileName));
                if (file.exists()) {
                    return file;
                }
                // fall through
            default:
                // Reached after all three private locations miss, or for any other storage type.
                return null;
        }
    }

    /**
     * Returns null when srcFile does not exist or has no URI; otherwise saves under srcFile's own
     * name.
     */
    @Override
    public Uri save(File srcFile, int purpose, int storageType) {
        Uri srcUri = getUri(srcFile);
        if (srcUri != null) {
            return save(srcUri, srcFile.getName(), purpose, storageType);
        }
        return null;
    }

    /**
     * Type 0 copies straight into a new MediaStore entry through MediaStoreManager. Other types
     * create the destination first, returning null if it already exists, and then copy; if copying
     * fails, the partly written file is looked up by name and deleted.
     */
    @Override
    public synchronized Uri save(Uri srcUri, String fileName, int purpose, int storageType) {
        if (storageType == 0) {
            FilePathManager.ExternalDirectory directory = mFilePathManager.getBaseExternalDirectory(purpose, fileName);
            return mMediaStoreManager.saveToMediaStore(srcUri, fileName, directory.getName(),
                    mFilePathManager.getTargetFolder(purpose, storageType));
        }

        Uri dstUri = create(fileName, purpose, storageType);
        if (dstUri == null) {
            return null;
        }
        if (FileUtil.copy(srcUri, dstUri)) {
            return dstUri;
        }
        // delete goes through getFile, which checks the same storage directory that create wrote
        // to.
        delete(fileName, purpose, storageType);
        return null;
    }

    /**
     * Writes the stream into a newly created destination, which for type 0 is a MediaStore entry
     * made by create. The output stream is closed here, and inputStream is left open for the
     * caller. A copy failure deletes the destination, while an IOException from the output stream
     * is only logged and returns null.
     */
    @Override
    public synchronized Uri save(InputStream inputStream, String fileName, int purpose, int storageType) {
        Uri dstUri = create(fileName, purpose, storageType);
        if (dstUri == null) {
            return null;
        }

        try (OutputStream outputStream = getOutputStream(dstUri);) {
            if (FileUtil.copy(inputStream, outputStream)) {
                return dstUri;
            }
            delete(fileName, purpose, storageType);
            return null;

        } catch (IOException e) {
            LOG.error("Failed to save input stream: %s ", e.getMessage());
            return null;
        }
    }

    /**
     * Copies uri's content into a stream the caller owns: the input stream is closed here and
     * outputStream is not. Null arguments or any exception yield false.
     */
    @Override
    public synchronized boolean save(Uri srcUri, FileOutputStream outputStream) {
        if (srcUri != null && outputStream != null) {
            try (InputStream inputStream = getInputStream(srcUri);) {
                return FileUtil.copy(inputStream, outputStream);

            } catch (Exception e) {
                LOG.error("Failed to save into output stream: %s ", e.getMessage());
                return false;
            }
        }
        return false;
    }

    /**
     * Works like the copy above but reads through the virtual file's typed descriptor; a
     * non-virtual URI or an unknown MIME type gives no input stream.
     */
    @Override
    public synchronized boolean saveVirtualFile(Uri srcUri, FileOutputStream outputStream) {
        if (srcUri != null && outputStream != null) {
            try (InputStream inputStream = getInputStreamForVirtualFile(srcUri);) {
                return FileUtil.copy(inputStream, outputStream);

            } catch (Exception e) {
                LOG.error("Failed to save virtual file: %s ", e.getMessage());
                return false;
            }
        }
        return false;
    }

    /**
     * Bitmaps always use purpose 0 and the image media type. Type 0 goes to the MediaStore. For
     * other types the photo is written only if createNewFile made a new file, so an existing file
     * with the same name makes the call return null.
     */
    @Override
    public synchronized Uri save(Bitmap bitmap, String fileName, int storageType) {
        if (storageType == 0) {
            return mMediaStoreManager.saveToMediaStore(bitmap, fileName,
                    mFilePathManager.getTargetFolder(0, storageType));
        }
        try {
            File dstFile = new File(mFilePathManager.getStorageDirectory(0, MediaType.IMAGE, storageType), fileName);
            FileUtil.makeParentDirs(dstFile);

            return (dstFile.createNewFile() && FileUtil.savePhoto(bitmap, dstFile)) ? getUri(dstFile) : null;

        } catch (Exception e) {
            LOG.error("Failed to save bitmap: %s ", e.getMessage());
            return null;
        }
    }

    /**
     * Wraps the bytes in a stream and hands them to the stream save, which takes the lock.
     */
    @Override
    public Uri save(byte[] bytes, String fileName, int purpose, int storageType) {
        ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes);
        return save(inputStream, fileName, purpose, storageType);
    }

    /**
     * createCacheFile replaces any existing file at the path, so repeated calls with the same
     * segments overwrite earlier content. If creation fails, getUri receives null and the call
     * returns null.
     */
    @Override
    public Uri saveToCache(Uri srcUri, String... subDirs) {
        synchronized (this) {
            Uri dstUri = getUri(createCacheFile(subDirs));
            if (dstUri == null) {
                return null;
            }

            if (FileUtil.copy(srcUri, dstUri)) {
                return dstUri;
            }
            return null;
        }
    }

    @Override
    public Uri saveToCache(File srcFile, String... subDirs) {
        synchronized (this) {
            File dstFile = createCacheFile(subDirs);
            if (dstFile == null) {
                return null;
            }

            if (FileUtil.copy(srcFile, dstFile)) {
                return getUri(dstFile);
            }
            return null;
        }
    }

    /**
     * The source is renamed into the cache, not copied, and null is returned if renameTo reports
     * failure. createCacheFile has already replaced any existing destination with an empty file
     * before the rename is tried.
     */
    @Override
    public Uri moveToCache(File srcFile, String... subDirs) {
        synchronized (this) {
            File dstFile = createCacheFile(subDirs);
            if (dstFile == null) {
                return null;
            }

            if (srcFile.renameTo(dstFile)) {
                return getUri(dstFile);
            }
            return null;
        }
    }

    @Override
    public synchronized Uri saveToCache(InputStream inputStream, String... subDirs) {
        Uri dstUri = getUri(createCacheFile(subDirs));
        try (OutputStream outputStream = getOutputStream(dstUri);) {
            if (FileUtil.copy(inputStream, outputStream)) {
                return dstUri;
            }
            return null;
        } catch (IOException e) {
            LOG.error("Failed to save input stream to cache: %s ", e.getMessage());
            return null;
        }
    }

    /**
     * Wraps the bytes in a stream for the stream variant; Java monitors are reentrant, so the
     * nested synchronized call does not block.
     */
    @Override
    public synchronized Uri saveToCache(byte[] bytes, String... subDirs) {
        ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes);
        return saveToCache(inputStream, subDirs);
    }

    @Override
    public Uri saveToCache(Bitmap bitmap, String... subDirs) {
        synchronized (this) {
            File dstFile = createCacheFile(subDirs);
            if (dstFile == null) {
                return null;
            }

            if (FileUtil.savePhoto(bitmap, dstFile)) {
                return getUri(dstFile);
            }
            return null;
        }
    }

    /**
     * Builds cacheDirectory/segment1/.../segmentN and returns it as a fresh empty file, deleting
     * any file already there; at least one segment is required. Example: ("img", "a.jpg") gives
     * the path array {cacheDir, "img", "a.jpg"}, which FilePathManager.constructPath joins.
     * Returns null if createNewFile fails or throws.
     */
    @Override
    public File createCacheFile(String... subDirs) {
        if (subDirs.length == 0) {
            throw new IllegalArgumentException("Segments must not be empty");
        }

        String[] path = new String[subDirs.length + 1];
        path[0] = mFilePathManager.getCacheDirectory();
        System.arraycopy(subDirs, 0, path, 1, subDirs.length);

        File file = new File(FilePathManager.constructPath(path));
        if (file.exists()) {
            file.delete();
        }
        FileUtil.makeParentDirs(file);

        try {
            return file.createNewFile() ? file : null;
        } catch (Exception e) {
            LOG.error("Failed to create cache file : %s ", e.getMessage());
            return null;
        }
    }

    /**
     * Resolves the same path as createCacheFile without touching the disk, so the returned file
     * may not exist.
     */
    @Override
    public File getCacheFile(String... subDirs) {
        if (subDirs.length == 0) {
            throw new IllegalArgumentException("Segments must not be empty");
        }

        String[] path = new String[subDirs.length + 1];
        path[0] = mFilePathManager.getCacheDirectory();
        System.arraycopy(subDirs, 0, path, 1, subDirs.length);

        return new File(FilePathManager.constructPath(path));
    }

    /**
     * Unlike the cache variants, an existing private file is not replaced: createPrivateFile
     * returns null, the copy is skipped and null is returned.
     */
    @Override
    public Uri saveToPrivateStorage(Uri srcUri, String filePath, int purpose) {
        synchronized (this) {
            Uri dstUri = getUri(createPrivateFile(filePath, purpose));
            if (dstUri == null) {
                return null;
            }

            if (FileUtil.copy(srcUri, dstUri)) {
                return dstUri;
            }
            return null;
        }
    }

    /**
     * The path is privateDataDirectory/targetFolder(purpose, type 2)/filePath; filePath may hold
     * subfolders, which makeParentDirs creates. Returns null if the file already exists or
     * creation fails.
     */
    @Override
    public File createPrivateFile(String filePath, int purpose) {
        File dstFile = new File(FilePathManager.constructPath(mFilePathManager.getPrivateDataDirectory(), mFilePathManager.getTargetFolder(purpose, 2), filePath));
        FileUtil.makeParentDirs(dstFile);

        try {
            return dstFile.createNewFile() ? dstFile : null;

        } catch (Exception e) {
            LOG.error("Failed to create private file: %s ", e.getMessage());
            return null;
        }
    }

    /**
     * Only existing files get a URI. Shared-storage files are looked up in the MediaStore by name,
     * relative path and media type; other files get a FileProvider content URI.
     */
    @Override
    public Uri getUri(File file) {
        if (file != null && file.exists()) {
            try {
                if (getStorageType(file) == 0) {
                    String relPath = mFilePathManager.getMediaStoreRelativePath(file);
                    if (relPath != null) {
                        return mMediaStoreManager.getMediaStoreUri(file.getName(), relPath, FileUtil.getMediaType(file.getName()));
                    }
                    return null;
                }
                try {
                    return FileProvider.getUriForFile(AndroidUtil.getContext(), FileStorage.FILE_PROVIDER_AUTHORITY, file);
                } catch (IllegalArgumentException e) {
                    return Uri.fromFile(file);
                }

            } catch (Exception e) {
                // Reached when getStorageType rejects the path or a lookup throws; the file then
                // has no URI.
                return null;
            }
        }
        return null;
    }

    /**
     * Creates only a non-null path that does not exist yet; an existing file or null yields null,
     * not its current URI.
     */
    @Override
    public Uri createUri(File file) {
        if (file != null && !file.exists()) {
            return createNative(file);
        }
        return null;
    }

    @Override
    public InputStream getInputStream(Uri uri) {
        Context context = AndroidUtil.getContext();
        ContentResolver contentResolver = context.getContentResolver();

        try {
            return contentResolver.openInputStream(uri);

        } catch (Exception e) {
            LOG.error("Failed to open input stream: %s ", e.getMessage());
            return null;
        }
    }

    /**
     * Opens a virtual file through a typed asset descriptor for its MIME type; a null descriptor
     * surfaces as an exception that is caught below, so the result is null.
     */
    private InputStream getInputStreamForVirtualFile(Uri uri) {
        if (!FileUtil.isVirtualFile(uri)) {
            return null;
        }

        String mimeType = FileUtil.getVirtualFileMimeType(uri);
        if (mimeType == null) {
            return null;
        }

        Context context = AndroidUtil.getContext();
        ContentResolver contentResolver = context.getContentResolver();

        try {
            return contentResolver.openTypedAssetFileDescriptor(uri, mimeType, null).createInputStream();
        } catch (Exception e) {
            LOG.error("Failed to open input stream for virtual file: %s ", e.getMessage());
            return null;
        }
    }


    /**
     * The result of openOutputStream is cast to FileOutputStream; a provider that returns another
     * stream type causes a ClassCastException, caught below, so callers get null.
     */
    @Override
    public FileOutputStream getOutputStream(Uri uri) {
        Context context = AndroidUtil.getContext();
        ContentResolver contentResolver = context.getContentResolver();

        try {
            return (FileOutputStream) contentResolver.openOutputStream(uri);

        } catch (Exception e) {
            LOG.error("Failed to open output stream : %s ", e.getMessage());
            return null;
        }
    }

    /**
     * Directories and missing files count as nothing to delete and return true. Shared-storage
     * files are removed through the MediaStore: when no entry is found the call still returns
     * true, while an unresolvable relative path returns false.
     */
    private boolean deleteFile(File file) {
        if (!file.exists() || file.isDirectory()) {
            return true;
        }

        try {
            if (getStorageType(file) == 0) {
                String relPath = mFilePathManager.getMediaStoreRelativePath(file);
                if (relPath == null) {
                    return false;
                }

                Uri fileUri = mMediaStoreManager.getMediaStoreUri(file.getName(), relPath, FileUtil.getMediaType(file.getName()));
                return fileUri == null || deleteOnMediaStore(fileUri);
            }
            return file.delete();
        } catch (Exception e) {
            LOG.error("Failed to delete file : %s ", e.getMessage());
            return false;
        }
    }

    /**
     * Empties and removes a directory and returns whether the final directory.delete succeeded; a
     * missing path or a plain file returns true.
     */
    private boolean deleteDirectory(File directory) {
        if (!directory.exists() || !directory.isDirectory()) {
            return true;
        }

        try {
            if (getStorageType(directory) == 0) {
                FilePathManager.ExternalDirectory externalDirectory = mFilePathManager.getBaseExternalDirectory(directory);
                if (externalDirectory == null) {
                    return false;
                }

                // RELATIVE_PATH is the column name that MediaStore collections share, so this
                // selection matches every row whose relative path equals the directory's exactly;
                // rows in its subfolders have other relative paths and are not matched.
                String selection = String.format("%s=?", MediaStore.Images.ImageColumns.RELATIVE_PATH);
                String[] selectionArgs = new String[]{mFilePathManager.getMediaStoreRelativePath(directory)};
                boolean isDownloadFile = externalDirectory.getName().equals(Environment.DIRECTORY_DOWNLOADS);

                // Downloads has its own MediaStore collection; other base directories use the
                // collection for their media type.
                Uri contentUri = isDownloadFile ? mMediaStoreManager.getExternalStorageDownloadsUri()
                        : mMediaStoreManager.getExternalStorageUri(externalDirectory.getMediaType());

                mMediaStoreManager.deleteMediaStoreFile(contentUri, selection, selectionArgs);
            } else {
                File[] files = directory.listFiles();
                if (files != null) {
                    for (File file : files) {
                        // Other storage types are emptied recursively; each child's result is
                        // ignored, and only the final delete of this directory decides the return
                        // value.
                        if (file.isDirectory()) {
                            deleteDirectory(file);
                        } else {
                            file.delete();
                        }
                    }
                }
            }
            // A directory that still holds entries cannot be deleted, so this returns false if any
            // child was left behind.
            return directory.delete();

        } catch (Exception e) {
            LOG.error("Failed to delete directory %s : %s ", directory.getAbsolutePath(), e.getMessage());
            return false;
        }
    }

    /**
     * A file that getFile cannot find is treated as already deleted.
     */
    @Override
    public boolean delete(String fileName, int purpose, int storageType) {
        File file = getFile(fileName, purpose, storageType);
        if (file != null) {
            return delete(file);
        }
        return true;
    }

    @Override
    public boolean delete(File file) {
        if (file == null || !file.exists()) {
            return true;
        }

        if (file.isDirectory()) {
            return deleteDirectory(file);
        }
        return deleteFile(file);
    }

    /**
     * True only when the MediaStore reports at least one deleted row for uri.
     */
    @Override
    public boolean deleteOnMediaStore(Uri uri) {
        return mMediaStoreManager.deleteMediaStoreFile(uri, null, null) > 0;
    }

    /**
     * Returns 2 for private app storage, 1 for app-specific external storage
     * and 0 for shared external storage backed by the MediaStore.
     */
    private int getStorageType(File file) throws IllegalStateException {
        String path = file.getPath();
        // Matching uses contains, not a prefix test, and the private directories are checked
        // first, so a path containing any of them is type 2 even if it also contains an external
        // path.
        if (path.contains(mFilePathManager.getBaseDirectory())
                || path.contains(mFilePathManager.getCacheDirectory())
                || path.contains(mFilePathManager.getPrivateDataDirectory())
                || path.contains(mFilePathManager.getPrivateTempDirectory())) {
            return 2;
        }

        FilePathManager.ExternalDirectory externalDirectory = mFilePathManager.getBaseExternalDirectory(file);
        if (externalDirectory != null) {
            String appExternalPath = externalDirectory.getAppExternalPath();
            // The app-specific path is checked before the shared external path, so a path
            // containing both is classed as 1.
            if (appExternalPath != null && path.contains(appExternalPath)) {
                return 1;
            }
            if (path.contains(externalDirectory.getExternalPath())) {
                return 0;
            }
        }
        // Paths that match no known directory, or that have no base external directory, throw
        // here; callers such as getUri and createNative catch this and return null.
        throw new IllegalStateException("Unsupportable storage type of file or storage not available : " + path);
    }

    private boolean isPrivateStorageFile(File file) {
        return file.getPath().contains(mFilePathManager.getPrivateDataDirectory());
    }

    @Override
    public String getExpandableRecordingPath(boolean isRecoverable) {
        return mFilePathManager.getExpandableRecordingPath(isRecoverable);
    }
}
