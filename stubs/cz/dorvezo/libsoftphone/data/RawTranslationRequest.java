// Stands in for the softphone SDK's RawTranslationRequest (cz.dorvezo.libsoftphone.data), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.data;

import cz.dorvezo.ali.JNI;

import java.util.List;

/** A translation of a raw text with arguments, resolved by native code. */
@JNI
public class RawTranslationRequest implements TranslationRequest {
    public String raw;
    public List<Object> args;
}
