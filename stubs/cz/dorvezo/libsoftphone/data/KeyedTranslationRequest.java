// Stands in for the softphone SDK's KeyedTranslationRequest (cz.dorvezo.libsoftphone.data), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.data;

import androidx.annotation.Nullable;

import cz.dorvezo.ali.JNI;

import java.util.List;

/** A translation of a string key, with arguments and an optional plural count. */
@JNI
public class KeyedTranslationRequest implements TranslationRequest {
    public String key;
    public List<Object> args;
    @Nullable
    public Integer count;
}
