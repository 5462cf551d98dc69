// Stands in for the softphone SDK's ServiceRetrievalException (cz.dorvezo.ali.sm), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.ali.sm;

/** A service could not be found. */
public class ServiceRetrievalException extends RuntimeException {
    public ServiceRetrievalException(String message) {
        super(message);
    }
}
