// Stands in for the softphone SDK's FileEvent (cz.dorvezo.libsoftphone.filestorage), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.filestorage;

/** What is being done to an observed file. */
public enum FileEvent {
    IDLE,
    OPEN,
    READ,
    WRITE,
    CLOSE_READ,
    CLOSE_WRITE
}
