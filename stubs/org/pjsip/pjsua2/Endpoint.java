// Stand-in for the pjsip SIP stack's Java binding (org.pjsip.pjsua2; no registry serves it and its native
// library is not rebuilt): the SIP library. This stand-in keeps its state and opens no transport. This plain stand-in keeps values and reaches no SIP server.
package org.pjsip.pjsua2;

public class Endpoint {
    private final AudDevManager audDevManager = new AudDevManager();
    private pjsua_state state = pjsua_state.PJSUA_STATE_NULL;
    private int transportCount;

    public void libCreate() {
        state = pjsua_state.PJSUA_STATE_CREATED;
    }

    public void libInit(EpConfig config) {
        state = pjsua_state.PJSUA_STATE_INIT;
    }

    public void libStart() {
        state = pjsua_state.PJSUA_STATE_RUNNING;
    }

    public void libDestroy() {
        state = pjsua_state.PJSUA_STATE_NULL;
    }

    public pjsua_state libGetState() {
        return state;
    }

    public int transportCreate(pjsip_transport_type_e type, TransportConfig config) {
        return transportCount++;
    }

    public AudDevManager audDevManager() {
        return audDevManager;
    }

    public CodecInfoVector codecEnum() {
        return new CodecInfoVector();
    }

    public void codecSetPriority(String codecId, short priority) {
    }

    public void delete() {
    }
}
