// Stands in for the softphone SDK's BusyLampField (cz.dorvezo.libsoftphone.data), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.data;

import cz.dorvezo.ali.JNI;

/** The presence (busy lamp) of a contact's line, as the native layer reports it. */
@JNI
public final class BusyLampField {
}
