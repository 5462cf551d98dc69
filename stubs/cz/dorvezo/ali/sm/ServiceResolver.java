// Stands in for the softphone SDK's ServiceResolver (cz.dorvezo.ali.sm), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.ali.sm;

/** Finds the registered instance of a service. */
public interface ServiceResolver<Base extends ServiceBase<Base>> {
    <T extends Base> T getService(Class<T> klass);
}
