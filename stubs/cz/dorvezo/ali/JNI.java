// Stand-in for the SIP softphone SDK (cz.dorvezo; its native library and this class are not in the tree and no registry serves them): the marker for members the native code calls.
package cz.dorvezo.ali;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface JNI {
}
