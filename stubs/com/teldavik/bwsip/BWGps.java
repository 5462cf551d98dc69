// Stand-in for the SIP calling SDK (com.teldavik; this class is not in the tree and no registry serves the SDK): a position sent with a call as a PIDF-LO body.
package com.teldavik.bwsip;

public class BWGps {
    public String generatePIDFLOXml() {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><presence xmlns=\"urn:ietf:params:xml:ns:pidf\"/>";
    }
}
