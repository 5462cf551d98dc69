// Stands in for the softphone SDK's ServiceBase (cz.dorvezo.ali.sm), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.ali.sm;

/** The root type of the services a service manager holds. */
public interface ServiceBase<Base extends ServiceBase<Base>> {
}
