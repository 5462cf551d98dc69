// Stands in for the softphone SDK's FileStorageNative (cz.dorvezo.libsoftphone.filestorage), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.filestorage;

/** The file operations the SDK's native layer calls. */
interface FileStorageNative {
    void onContextInitialized();

    int openFileNative(String path, boolean createIfNotExists);

    boolean deleteFileNative(String filePath);

    boolean deleteDirectoryNative(String filePath);

    int getFileSizeNative(String path);
}
