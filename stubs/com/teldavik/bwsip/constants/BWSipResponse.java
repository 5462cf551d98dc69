// Stand-in for the SIP calling SDK (com.teldavik; this class is not in the tree and no registry serves the SDK): the SIP response codes the app and SDK use.
package com.teldavik.bwsip.constants;

public enum BWSipResponse {
    RINGING(180),
    OK(200),
    FORBIDDEN(403),
    DECLINE(603);

    private final int value;

    BWSipResponse(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static BWSipResponse get(int value) {
        for (BWSipResponse response : values()) {
            if (response.value == value) {
                return response;
            }
        }
        return null;
    }
}
