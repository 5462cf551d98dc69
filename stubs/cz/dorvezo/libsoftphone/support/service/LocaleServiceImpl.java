// Stands in for the softphone SDK's LocaleServiceImpl (cz.dorvezo.libsoftphone.support.service), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.support.service;

import cz.dorvezo.ali.sm.ServiceImpl;
import cz.dorvezo.libsoftphone.support.SDKServices;

/** The SDK's LocaleService. */
public class LocaleServiceImpl extends ServiceImpl<SDKServices.Service> implements LocaleService {
    @Override
    public boolean is24HourFormat() {
        return android.text.format.DateFormat.is24HourFormat(this);
    }
}
