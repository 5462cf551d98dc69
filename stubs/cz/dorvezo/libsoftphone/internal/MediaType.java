// Stands in for the softphone SDK's MediaType (cz.dorvezo.libsoftphone.internal), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.internal;

/** The kind of a media file, which decides its MediaStore collection and folder. */
public enum MediaType {
    IMAGE,
    VIDEO,
    AUDIO,
    OTHER;

    /** The kind of a MIME type; OTHER for null or any non-media type. */
    public static MediaType fromMimeType(String mimeType) {
        if (mimeType == null) return OTHER;
        if (mimeType.startsWith("image/")) return IMAGE;
        if (mimeType.startsWith("video/")) return VIDEO;
        if (mimeType.startsWith("audio/")) return AUDIO;
        return OTHER;
    }
}
