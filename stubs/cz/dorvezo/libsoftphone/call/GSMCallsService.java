// Stands in for the softphone SDK's GSMCallsService (cz.dorvezo.libsoftphone.call), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.call;

import android.net.Uri;
import android.telecom.CallRedirectionService;

import cz.dorvezo.libsoftphone.support.SDKServices;

/** Places cellular calls through Telecom or the system dialer. */
public interface GSMCallsService extends SDKServices.Service {
    void placeCall(GSMCall gsmCall);

    /** Whether a redirection of this call should be skipped, because the SDK placed it so. */
    boolean checkInIgnoreRedirection(CallRedirectionService redirectionService, Uri handle);
}
