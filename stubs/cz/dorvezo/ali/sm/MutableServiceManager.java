// Stands in for the softphone SDK's MutableServiceManager (cz.dorvezo.ali.sm), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.ali.sm;

/** A service manager that services can be registered with. */
public interface MutableServiceManager<Base extends ServiceBase<Base>, Impl extends ServiceImpl<Base>> {
    <T extends Base> boolean has(Class<T> klass);

    <T extends Base> T get(Class<T> klass);

    <T extends Base> void register(Class<T> klass, Impl impl);
}
