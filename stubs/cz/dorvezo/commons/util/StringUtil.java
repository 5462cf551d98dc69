// Stands in for the softphone SDK's StringUtil (cz.dorvezo.commons.util), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.commons.util;

public final class StringUtil {
    private StringUtil() {
    }

    /** The character repeated count times; empty for a count below one. */
    public static String repeat(char c, int count) {
        if (count <= 0) {
            return "";
        }
        StringBuilder builder = new StringBuilder(count);
        for (int i = 0; i < count; i++) {
            builder.append(c);
        }
        return builder.toString();
    }
}
