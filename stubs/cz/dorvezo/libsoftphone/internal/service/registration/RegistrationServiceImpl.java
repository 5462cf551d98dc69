// Stands in for the softphone SDK's RegistrationServiceImpl (cz.dorvezo.libsoftphone.internal.service.registration), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.internal.service.registration;

import cz.dorvezo.ali.sm.ServiceImpl;
import cz.dorvezo.libsoftphone.support.SDKServices;

/** The SDK's RegistrationService. */
public class RegistrationServiceImpl extends ServiceImpl<SDKServices.Service> implements RegistrationService {
}
