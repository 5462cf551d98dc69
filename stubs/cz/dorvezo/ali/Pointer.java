// Stands in for the softphone SDK's Pointer (cz.dorvezo.ali), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.ali;

/** A Java object paired with an object of the SDK's native layer, which keeps its address here. */
public abstract class Pointer {
    /** The native object's address; 0 while there is none. */
    protected long mPointer;

    protected Pointer() {
    }
}
