// Stand-in for the pjsip SIP stack's Java binding (org.pjsip.pjsua2; no registry serves it and its native
// library is not rebuilt): the state of one medium of a call. This plain stand-in keeps values and reaches no SIP server.
package org.pjsip.pjsua2;

public class CallMediaInfo {
    public pjmedia_type getType() {
        return pjmedia_type.PJMEDIA_TYPE_NONE;
    }

    public pjsua_call_media_status getStatus() {
        return pjsua_call_media_status.PJSUA_CALL_MEDIA_NONE;
    }

}
