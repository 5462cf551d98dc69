// Stand-in for the pjsip SIP stack's Java binding (org.pjsip.pjsua2; no registry serves it and its native
// library is not rebuilt): the SIP status codes, by their numeric value. This plain stand-in keeps values and reaches no SIP server.
package org.pjsip.pjsua2;

public class pjsip_status_code {
    private final int value;

    private pjsip_status_code(int value) {
        this.value = value;
    }

    public int swigValue() {
        return value;
    }

    public static pjsip_status_code swigToEnum(int value) {
        return new pjsip_status_code(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pjsip_status_code && ((pjsip_status_code) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
