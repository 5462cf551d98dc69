// Stands in for the softphone SDK's FilePathManager (cz.dorvezo.libsoftphone.filestorage), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.filestorage;

import android.content.Context;
import android.os.Environment;

import androidx.annotation.Nullable;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.libsoftphone.internal.MediaType;

import java.io.File;

/**
 * Where the SDK's files go. Private files live under the app's files directory, shared files in the
 * public media folders (Pictures, Movies, Music, Documents, Download) under a folder named after the
 * app, app-specific external files in the same folders of the app's external files directory.
 * Storage types: 0 shared (MediaStore), 1 app-specific external, 2 private.
 */
class FilePathManager {
    private static final String SDK_FOLDER = "softphone";

    /** Re-reads the app's label, the shared folder's name. */
    void onSettingsChanged() {
        mAppFolder = null;
    }

    @Nullable
    private String mAppFolder;

    private static Context context() {
        return AndroidUtil.getContext();
    }

    String getAppRootDirectory() {
        return context().getFilesDir().getParent();
    }

    String getBaseDirectory() {
        return constructPath(context().getFilesDir().getPath(), SDK_FOLDER);
    }

    String getAppFilesDirectory() {
        return context().getFilesDir().getPath();
    }

    String getUploadsDirectory() {
        return constructPath(getBaseDirectory(), "uploads");
    }

    String getDownloadsDirectory() {
        return constructPath(getBaseDirectory(), "downloads");
    }

    String getCacheDirectory() {
        return constructPath(context().getCacheDir().getPath(), SDK_FOLDER);
    }

    String getPrivateDataDirectory() {
        return constructPath(context().getFilesDir().getPath(), SDK_FOLDER + "-data");
    }

    String getPrivateTempDirectory() {
        return constructPath(context().getCacheDir().getPath(), SDK_FOLDER + "-tmp");
    }

    String getSharedDirectory(String filePath) {
        return constructPath(getBaseDirectory(), "shared", filePath);
    }

    String getRecordingDirectory(boolean isRecoverable) {
        return constructPath(isRecoverable ? getPrivateDataDirectory() : getBaseDirectory(), "recordings");
    }

    String getExpandableRecordingPath(boolean isRecoverable) {
        return constructPath(getRecordingDirectory(isRecoverable), "expandable");
    }

    /** The folder, inside a storage's base directory, that files of the purpose go to. */
    String getTargetFolder(int purpose, int storageType) {
        return storageType == 0 ? getAppFolder() : SDK_FOLDER;
    }

    String getStorageDirectory(int purpose, MediaType mediaType, int storageType) throws IllegalStateException {
        ExternalDirectory directory = ExternalDirectory.forMediaType(mediaType);
        switch (storageType) {
            case 0:
                return constructPath(directory.getExternalPath(), getTargetFolder(purpose, storageType));
            case 1:
                String appExternal = directory.getAppExternalPath();
                if (appExternal == null) {
                    throw new IllegalStateException("App-specific external storage is not available");
                }
                return constructPath(appExternal, getTargetFolder(purpose, storageType));
            case 2:
                return getBaseDirectory();
            default:
                throw new IllegalStateException("Unknown storage type " + storageType);
        }
    }

    @Nullable
    ExternalDirectory getBaseExternalDirectory(File file) {
        String path = file.getPath();
        for (ExternalDirectory directory : ExternalDirectory.values()) {
            String appExternal = directory.getAppExternalPath();
            if (path.startsWith(directory.getExternalPath()) || (appExternal != null && path.startsWith(appExternal))) {
                return directory;
            }
        }
        return null;
    }

    ExternalDirectory getBaseExternalDirectory(int purpose, String fileName) {
        return ExternalDirectory.forMediaType(FileUtil.getMediaType(fileName));
    }

    /** The path of the file's folder below its public media folder. */
    String getExternalTargetFolder(File file) {
        ExternalDirectory directory = getBaseExternalDirectory(file);
        File parent = file.getParentFile();
        if (directory == null || parent == null) {
            return "";
        }
        String base = directory.getExternalPath();
        String parentPath = parent.getPath();
        return parentPath.length() > base.length() ? parentPath.substring(base.length() + 1) : "";
    }

    /** The MediaStore RELATIVE_PATH of a shared file of the purpose. */
    String getMediaStoreRelativePath(String fileName, int purpose) {
        return constructPath(getBaseExternalDirectory(purpose, fileName).getName(), getTargetFolder(purpose, 0)) + File.separator;
    }

    /** The MediaStore RELATIVE_PATH of a file or directory in shared storage. */
    String getMediaStoreRelativePath(File file) {
        File folder = file.isDirectory() ? file : file.getParentFile();
        String root = Environment.getExternalStorageDirectory().getPath();
        String path = folder == null ? "" : folder.getPath();
        if (path.startsWith(root)) {
            path = path.substring(root.length());
        }
        while (path.startsWith(File.separator)) {
            path = path.substring(1);
        }
        return path.isEmpty() ? "" : path + File.separator;
    }

    private String getAppFolder() {
        if (mAppFolder == null) {
            CharSequence label = context().getApplicationInfo().loadLabel(context().getPackageManager());
            mAppFolder = normalizeFileName(label.toString());
        }
        return mAppFolder;
    }

    /** The name with the characters that file systems refuse replaced by '_'. */
    static String normalizeFileName(String fileName) {
        return fileName.replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]", "_").trim();
    }

    /** The parts joined with the path separator, empty parts left out. */
    static String constructPath(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            if (part == null || part.isEmpty()) {
                continue;
            }
            if (builder.length() > 0 && builder.charAt(builder.length() - 1) != File.separatorChar) {
                builder.append(File.separatorChar);
            }
            builder.append(part);
        }
        return builder.toString();
    }

    /** The public media folders. */
    enum ExternalDirectory {
        PICTURES(Environment.DIRECTORY_PICTURES, MediaType.IMAGE),
        MOVIES(Environment.DIRECTORY_MOVIES, MediaType.VIDEO),
        MUSIC(Environment.DIRECTORY_MUSIC, MediaType.AUDIO),
        DOCUMENTS(Environment.DIRECTORY_DOCUMENTS, MediaType.OTHER),
        DOWNLOADS(Environment.DIRECTORY_DOWNLOADS, MediaType.OTHER);

        private final String mName;
        private final MediaType mMediaType;

        ExternalDirectory(String name, MediaType mediaType) {
            mName = name;
            mMediaType = mediaType;
        }

        String getName() {
            return mName;
        }

        MediaType getMediaType() {
            return mMediaType;
        }

        String getExternalPath() {
            return Environment.getExternalStoragePublicDirectory(mName).getPath();
        }

        @Nullable
        String getAppExternalPath() {
            File dir = AndroidUtil.getContext().getExternalFilesDir(mName);
            return dir == null ? null : dir.getPath();
        }

        static ExternalDirectory forMediaType(MediaType mediaType) {
            for (ExternalDirectory directory : values()) {
                if (directory.mMediaType == mediaType) {
                    return directory;
                }
            }
            return DOCUMENTS;
        }
    }
}
