// Stand-in for the pjsip SIP stack's Java binding (org.pjsip.pjsua2; no registry serves it and its native
// library is not rebuilt): a list of tones. This plain stand-in keeps values and reaches no SIP server.
package org.pjsip.pjsua2;

public class ToneDescVector extends java.util.ArrayList<ToneDesc> {
}
