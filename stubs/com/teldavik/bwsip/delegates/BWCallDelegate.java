// Stand-in for the SIP calling SDK (com.teldavik; this class is not in the tree and no registry serves the SDK): the listener of a call's state and DTMF digits.
package com.teldavik.bwsip.delegates;

import com.teldavik.bwsip.BWCall;

public interface BWCallDelegate {
    void onCallStateChanged(BWCall call);

    void onIncomingDTMF(BWCall call, String dtmf);
}
