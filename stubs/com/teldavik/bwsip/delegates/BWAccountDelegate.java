// Stand-in for the SIP calling SDK (com.teldavik; this class is not in the tree and no registry serves the SDK): the listener of an account's registration and incoming calls.
package com.teldavik.bwsip.delegates;

import com.teldavik.bwsip.BWAccount;
import com.teldavik.bwsip.BWCall;

public interface BWAccountDelegate {
    void onRegStateChanged(BWAccount account);

    void onIncomingCall(BWCall call);
}
