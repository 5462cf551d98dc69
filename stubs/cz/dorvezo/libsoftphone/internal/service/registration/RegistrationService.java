// Stands in for the softphone SDK's RegistrationService (cz.dorvezo.libsoftphone.internal.service.registration), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.internal.service.registration;

import cz.dorvezo.libsoftphone.support.SDKServices;

/** The SIP account registrations. */
public interface RegistrationService extends SDKServices.Service {
}
