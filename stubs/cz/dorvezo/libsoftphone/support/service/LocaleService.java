// Stands in for the softphone SDK's LocaleService (cz.dorvezo.libsoftphone.support.service), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.support.service;

import cz.dorvezo.libsoftphone.support.SDKServices;

/** The device's locale settings. */
public interface LocaleService extends SDKServices.Service {
    /** Whether times are shown in 24-hour format. */
    boolean is24HourFormat();
}
