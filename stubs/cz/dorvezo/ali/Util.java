// Stands in for the softphone SDK's Util (cz.dorvezo.ali), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.ali;

/** Small helpers over arrays. */
public final class Util {
    private Util() {
    }

    /** Whether the array holds the value; false for a null array. */
    public static boolean contains(int[] array, int value) {
        if (array == null) {
            return false;
        }
        for (int element : array) {
            if (element == value) {
                return true;
            }
        }
        return false;
    }
}
