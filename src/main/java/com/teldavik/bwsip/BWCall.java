package com.teldavik.bwsip;

import android.util.Log;

import com.teldavik.bwsip.constants.BWCallState;
import com.teldavik.bwsip.constants.BWSipResponse;
import com.teldavik.bwsip.delegates.BWCallDelegate;
import com.teldavik.bwsip.models.CallStats;
import com.teldavik.util.BWHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.pjsip.pjsua2.Account;
import org.pjsip.pjsua2.AudioMedia;
import org.pjsip.pjsua2.Call;
import org.pjsip.pjsua2.CallMediaInfo;
import org.pjsip.pjsua2.CallMediaInfoVector;
import org.pjsip.pjsua2.CallOpParam;
import org.pjsip.pjsua2.OnCallMediaStateParam;
import org.pjsip.pjsua2.OnCallStateParam;
import org.pjsip.pjsua2.OnDtmfDigitParam;
import org.pjsip.pjsua2.SipHeader;
import org.pjsip.pjsua2.SipHeaderVector;
import org.pjsip.pjsua2.SipMediaType;
import org.pjsip.pjsua2.SipMultipartPart;
import org.pjsip.pjsua2.SipMultipartPartVector;
import org.pjsip.pjsua2.StreamInfo;
import org.pjsip.pjsua2.StreamStat;
import org.pjsip.pjsua2.pjmedia_type;
import org.pjsip.pjsua2.pjsip_status_code;
import org.pjsip.pjsua2.pjsua_call_flag;
import org.pjsip.pjsua2.pjsua_call_media_status;

/**
 * The BWCall class interacts with SIP calls. It's an SIP call
 * associated with an account. With this class it is possible to control a call,
 * either outbound (makeCall() method) and inbound (onIncomingCall BWAccount interface),
 * accept a call, hand-up a call, dial DTMFs and so on. The underline implementation
 * is backed by the pjsip API pjsua2:
 * http://www.pjsip.org/pjsip/docs/html/classpj_1_1Call.htm
 *
 * @see BWPhone
 * @see BWAccountDelegate
 */
public class BWCall
{
    /**
     * Tag for updateMyCall errors; the other handlers log under "BWSip".
     */
    private static final String TAG = BWCall.class.getSimpleName();

    /**
     * Null after close(). Methods that call it inside a try only log the resulting exception, and
     * equals() treats a null wrapper as unequal to everything.
     */
    MyCall myCall;
    /**
     * Holds only the transmit options built by addGeolocation. makeCall copies them into its own
     * CallOpParam; nothing else reads this field.
     */
    private CallOpParam prm;

    private BWCallState lastState;
    private BWSipResponse lastStatusCode;
    private String localUri;
    private String remoteUri;
    private Map<String, List<String>> inviteHeaders;
    private BWCallDelegate delegate;
    private BWAccount parentAccount;
    private BWTone ringback;

    /**
     * Filled by addSipHeader and read only by makeCall. A repeated name keeps only the latest
     * value.
     */
    private Map<String, String> sipHeaders;
    private boolean incoming = false;
    private boolean onHold = false;
    private boolean mute = false;

    /*
     * Call constructor, create a MyCall instance with it's parent account.
     */
    public BWCall(BWAccount parentAccount)
    {
        // Outgoing constructor: a new pjsip call with no id yet. State and URIs stay null until
        // the first onCallState.
        this.parentAccount = parentAccount;
        ringback = new BWTone();
        sipHeaders = new HashMap<>();

        // The back-reference must be set before pjsip can fire any callback, because every MyCall
        // callback goes through bwCall.
        myCall = new MyCall(parentAccount.myAccount);
        myCall.bwCall = this;
    }

    /**
     * Wraps a call pjsip already knows by id, such as an incoming one.
     */
    public BWCall(BWAccount parentAccount, int callId) {

        this.parentAccount = parentAccount;
        ringback = new BWTone();
        sipHeaders = new HashMap<>();

        myCall = new MyCall(parentAccount.myAccount, callId);
        myCall.bwCall = this;
        // Reads URIs, state and status code at once so they are set before the first state
        // callback.
        updateMyCall();
    }

    /*
     * Wrapper around the pjsip Call, forwarding its callbacks to this BWCall.
     * It is completely related with pjsip API.
     */
    class MyCall extends Call{
        private BWCall bwCall;

        public MyCall(Account account) {
            super(account);
        }

        public MyCall(Account account, int callId) {
            super(account, callId);
        }

        /**
         * Ringback plays only for an outgoing call in EARLY state whose last status is RINGING.
         * Any state at or after CONNECTING stops it. If the status code cannot be read, code stays
         * null and nothing plays.
         */
        private void toggleRingbackTone(BWCallState newStatus){

            if(ringback != null){
                BWSipResponse code = null;
                if(newStatus == BWCallState.EARLY && !isIncoming()){
                    try {
                        code = BWSipResponse.get(getInfo().getLastStatusCode().swigValue());
                    } catch (Exception e) {
                        Log.e("BWSip", "Error getting the status code", e);
                    }
                    if(code == BWSipResponse.RINGING){
                        ringback.startRingback();
                    }
                }else if(newStatus.getValue() >= BWCallState.CONNECTING.getValue()){
                    if(ringback.isRingbackPlaying()){
                        ringback.stopRingback();
                    }
                }
            }
        }

        /*
         * Notification about call state changed.
         * Parameter @param The call state.
         * CAlled by the library.
         */
        @Override
        public void onCallState(OnCallStateParam param) {
            // Must run first: the ringback toggle and the add/remove decision below both read
            // lastState.
            updateMyCall();

            // The delegate runs later on the BWHandler thread, not on the pjsip callback thread.
            // By then a newer state may already be stored, and the delegate may have been cleared,
            // hence the null check inside run().
            BWHandler.getInstance().post(new Runnable() {
                @Override
                public void run() {

                    if(bwCall.getDelegate()!=null) {
                        bwCall.getDelegate().onCallStateChanged(bwCall);
                    }
                }
            });

            toggleRingbackTone(lastState);

            // Only DISCONNECTED removes the call. Every other state change calls addCall again,
            // not just the first one.
            if(lastState == BWCallState.DISCONNECTED){
                bwCall.parentAccount.removeCall(bwCall);
            }else{
                bwCall.parentAccount.addCall(bwCall);
            }
        }

        /*
         * Notification about received DTMF from this call.
         * Parameter @param DTMF.
         * CAlled by the library.
         */
        @Override
        public void onDtmfDigit(OnDtmfDigitParam param){
            // The digit is read here, on the callback thread, because the Runnable runs later.
            final String digit = param.getDigit();

            BWHandler.getInstance().post(new Runnable() {
                @Override
                public void run() {

                    if(bwCall.getDelegate()!=null) {
                        bwCall.getDelegate().onIncomingDTMF(bwCall, digit);
                    }
                }
            });
        }

        /*
         * Notification that there is at least one media state changed state for this call.
         * CAlled by the library.
         */
        @Override
        public void onCallMediaState(OnCallMediaStateParam param){
            // Volume levels are read once per media change and applied to each connected audio
            // stream.
            BWPhone instance = BWPhone.getInstance();
            float rxLevel = instance.getInputVolume();
            float txLevel = instance.getOutputVolume();

            pjsua_call_media_status media_status;
            pjmedia_type media_type;
            long audioMediaIndex;
            AudioMedia audioMedia;

            try {
                CallMediaInfoVector media_info = getInfo().getMedia();

                for (int i = 0; i < media_info.size(); i++) {
                    CallMediaInfo call_media_info = media_info.get(i);
                    media_type = call_media_info.getType();
                    if (media_type == pjmedia_type.PJMEDIA_TYPE_AUDIO) {
                        media_status = call_media_info.getStatus();
                        // Streams on remote hold are connected as well as active ones. Other
                        // statuses, such as local hold or error, are left unconnected.
                        if (media_status == pjsua_call_media_status
                                .PJSUA_CALL_MEDIA_ACTIVE || media_status == pjsua_call_media_status.PJSUA_CALL_MEDIA_REMOTE_HOLD)
                        {
                            // The loop index is the media index that getMedia expects.
                            audioMediaIndex = i;
                            audioMedia = AudioMedia.typecastFromMedia(getMedia(audioMediaIndex));
                            audioMedia.adjustRxLevel(rxLevel);
                            audioMedia.adjustTxLevel(txLevel);

                            // Microphone to call first, then call to speaker. If the first fails,
                            // the second is not attempted, and later streams are still processed.
                            try {
                                instance.endpoint.audDevManager().getCaptureDevMedia().startTransmit(audioMedia);
                                audioMedia.startTransmit(instance.endpoint.audDevManager().getPlaybackDevMedia());
                            } catch (Exception e1) {
                                continue;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                Log.e("BWSip", "Error getting the media state", e);
            }
        }
    }

    /*
     * Update the call's properties. Local, remote uri and call state etc.
     */
    private void updateMyCall(){
        try {
            // With no info, every field keeps its previous value.
            if (myCall.getInfo() == null){
                return;
            }

            localUri = myCall.getInfo().getLocalUri();
            remoteUri = myCall.getInfo().getRemoteUri();

            // A null state or status code keeps the previous value rather than clearing it.
            if(myCall.getInfo().getState() != null)
                lastState = BWCallState.get(myCall.getInfo().getState().swigValue());
            if(myCall.getInfo().getLastStatusCode() != null)
                lastStatusCode = BWSipResponse.get(myCall.getInfo().getLastStatusCode().swigValue());

        } catch (Exception e) {
            Log.e(TAG, "Error updating the call properties", e);
        }
    }

    /**
     * Add Geolocation in the SIP package to be sent in a call.
     * @param gps Geolocation information.
     * @see BWGps
     */
    public void addGeolocation(BWGps gps){
        // Replaces any earlier geolocation, so only the last one set is sent, and only by a later
        // makeCall. The body is multipart/mixed with a single application/pidf+xml part.
        String pidfLocation = gps.generatePIDFLOXml();
        SipMediaType mediaType = new SipMediaType();
        SipMultipartPart multipartPart = new SipMultipartPart();
        SipMultipartPartVector multipartPartVector = new SipMultipartPartVector();
        SipMediaType multipartMediaType = new SipMediaType();

        mediaType.setType("application");
        mediaType.setSubType("pidf+xml");
        multipartMediaType.setType("multipart");
        multipartMediaType.setSubType("mixed");

        multipartPart.setBody(pidfLocation);
        multipartPart.setContentType(mediaType);

        multipartPartVector.add(multipartPart);

        prm = new CallOpParam();
        prm.getTxOption().setMultipartContentType(multipartMediaType);
        prm.getTxOption().setMultipartParts(multipartPartVector);
    }

    /**
     * Add custom SIP header in the SIP package to be sent in a call.
     * @param headerName Header's name sent in the SIP header.
     * @param headerValue Header's value sent in the SIP header.
     */
    public void addSipHeader(String headerName, String headerValue){
        // Takes effect only for a makeCall issued after this.
        sipHeaders.put(headerName, headerValue);
    }
    /**
     * Answer an incoming call.
     * Calls the pjsip object method "answer". For more information please take a look:
     * http://www.pjsip.org/pjsip/docs/html/classpj_1_1Call.htm#a68eae1640284dbd9b7f81a48df04e668
     * @param code Answer code/status.
     * @see BWSipResponse
     */
    public void answerCall(BWSipResponse code) {
        CallOpParam prm = new CallOpParam();
        // BWSipResponse values must equal the numeric SIP codes pjsip uses, since the mapping is
        // by value.
        prm.setStatusCode(pjsip_status_code.swigToEnum(code.getValue()));

        try {
            myCall.answer(prm);
        } catch (Exception e) {
            android.util.Log.e("BWSip", "Error answering the call", e);
        }
    }

    /**
     * Closes this call, clears all resources associated with this call.
     * Calls the pjsip delete object method. For more information please take a look:
     * http://www.pjsip.org/pjsip/docs/html/classpj_1_1Call.htm#ab5b53abaf827077e5983fe3f79cedbb1
     * This Method sets the internal pjsip call object to null. After this there is no
     * more connection between the BWCall and any call state from the pjsip library.
     */
    public void close() {
        // Releases the tone, detaches from the account, then deletes the pjsip call. The null
        // checks make a second close skip the tone and the call, but removeCall still runs each
        // time.
        if(ringback != null) {
            ringback.close();
            ringback = null;
        }

        parentAccount.removeCall(this);

        if (myCall != null) {
            myCall.delete();
            myCall = null;
        }
    }

    /**
     * Dial DTMFs to other party.
     * Calls the pjsip object method "dialDTMF". For more information please take a look:
     * http://www.pjsip.org/pjsip/docs/html/classpj_1_1Call.htm#a11db3baac61ac34c29b12ea4cbc9986c
     * @param dtmf DTMF to be sent for the other party.
     */
    public void dialDTMF(String dtmf) {
        try {
            myCall.dialDtmf(dtmf);
        } catch (Exception e) {
            android.util.Log.e("BWSip", "Error dailing the DTMF", e);
        }
    }

    /*
     * Override the equals method to compare the BWCall objects. Compare the call id.
     * A call is an object cached in the pjsip layer and it's id (session entity) is unique for each call .
     */
    @Override
    public boolean equals(Object call2compare) {
        // Identity is the pjsip call id plus the parent account. A closed call, whose wrapper is
        // null, is not equal even to itself.
        BWCall bwCall2compare = (BWCall) call2compare;

        return myCall != null && bwCall2compare.myCall != null &&
                (myCall.getId() == bwCall2compare.myCall.getId()) && parentAccount.equals(bwCall2compare.getParentAccount());
    }

    /**
     * Get the available listener for this call.
     * @return Call delegate.
     * @see BWCallDelegate
     */
    public BWCallDelegate getDelegate() {
        return delegate;
    }

    /**
     * Get call duration in seconds.
     * @return >=0 (seconds).
     */
    public int getDuration() {
        int duration;
        try {
            // Seconds since the call connected. Returns 0 on any failure, including after close().
            duration = myCall.getInfo().getConnectDuration().getSec();
        } catch (Exception e) {
            duration = 0;
            android.util.Log.e("BWSip", "Error getting the call duration", e);
        }
        return duration;
    }

    /**
     * Get invite headers.
     * @return Map of headers.
     */
    public Map<String, List<String>> getInviteHeaders() {
        return inviteHeaders;
    }

    /**
     * Get last call state.
     * @return Call State.
     * @see BWCallState
     */
    public BWCallState getLastState() {
        return lastState;
    }

    /**
     * Get last status code.
     * @return Call Status Code.
     * @see BWSipResponse
     */
    public BWSipResponse getLastStatusCode() {
        return lastStatusCode;
    }

    /**
     * Get local uri of this corresponding call.
     * @return Local uri.
     */
    public String getLocalUri() {
        return localUri;
    }

    /**
     * Get parent account.
     * @return Account.
     * @see BWAccount
     */
    public BWAccount getParentAccount() {
        return parentAccount;
    }

    /**
     * Get remote uri of this corresponding call.
     * @return Remote uri.
     */
    public String getRemoteUri() {
        return remoteUri;
    }

    /**
     * Get call stats.
     * @return Call stats, or null if they could not be read.
     * @see CallStats
     */
    public CallStats getStats() {
        // Reads stream 0 only. If a read fails after the CallStats object is created, the partly
        // filled object is returned, not null.
        CallStats stats = null;

        try {
            StreamStat streamStat = myCall.getStreamStat(0);
            StreamInfo streamInfo = myCall.getStreamInfo(0);

            stats = new CallStats();
            stats.setCodecName(streamInfo.getCodecName());
            stats.setCodecClock(streamInfo.getCodecClockRate());

            stats.setRxBytes(streamStat.getRtcp().getRxStat().getBytes());
            stats.setRxPackageNumber(streamStat.getRtcp().getRxStat().getPkt());
            stats.setRxPackageLost(streamStat.getRtcp().getRxStat().getLoss());
            stats.setRxPackageDiscard(streamStat.getRtcp().getRxStat().getDiscard());
            stats.setRxPackageDuplicated(streamStat.getRtcp().getRxStat().getDup());
            stats.setRxPackageReordered(streamStat.getRtcp().getRxStat().getReorder());
            // Jitter and loss-period means are in microseconds, as pjsip reports them.
            stats.setRxJitterMean(streamStat.getRtcp().getRxStat().getJitterUsec().getMean());
            stats.setRxLossPeriodMean(streamStat.getRtcp().getRxStat().getLossPeriodUsec().getMean());

            stats.setTxBytes(streamStat.getRtcp().getTxStat().getBytes());
            stats.setTxPackageNumber(streamStat.getRtcp().getTxStat().getPkt());
            stats.setTxPackageLost(streamStat.getRtcp().getTxStat().getLoss());
            stats.setTxPackageDiscard(streamStat.getRtcp().getTxStat().getDiscard());
            stats.setTxPackageDuplicated(streamStat.getRtcp().getTxStat().getDup());
            stats.setTxPackageReordered(streamStat.getRtcp().getTxStat().getReorder());
            stats.setTxJitterMean(streamStat.getRtcp().getTxStat().getJitterUsec().getMean());
            stats.setTxLossPeriodMean(streamStat.getRtcp().getTxStat().getLossPeriodUsec().getMean());

            // Round-trip mean is also in microseconds.
            stats.setRoundTripTimeMean(streamStat.getRtcp().getRttUsec().getMean());

        } catch (Exception e) {
            android.util.Log.e("BWSip", "Error getting the call stats", e);
        }

        return stats;
    }

    /**
     * Hang up the actual call. Disconnect a call.
     * Calls the pjsip object method "hangup". For more information please take a look:
     * http://www.pjsip.org/pjsip/docs/html/classpj_1_1Call.htm#a2731659b4e300160d7a505f96df07c68
     */
    public void hangupCall() {
        CallOpParam prm = new CallOpParam();

        try {
            myCall.hangup(prm);
        } catch (Exception e) {
            android.util.Log.e("BWSip", "Error hanging-up the call", e);
        }
    }

    /**
     * Check if the call was incoming or outgoing.
     * @return True if is incoming, otherwise false.
     */
    public boolean isIncoming() {
        return incoming;
    }

    /**
     * Check if the call is muted or not.
     * @return True if the call is muted, otherwise false.
     */
    public boolean isMuted() { return mute; }

    /**
     * Check if the call is on hold or not.
     * @return True if the call is on hold, otherwise false.
     */
    public boolean isOnHold() { return onHold; }

    /**
     * Make a call for the corresponding account and remote uri.
     * Calls the pjsip object method "makeCall". For more information please take a look:
     * http://www.pjsip.org/pjsip/docs/html/classpj_1_1Call.htm#ae039ae82067c94bf158aed08309648ae
     */
    public void makeCall() {
        CallOpParam prm = new CallOpParam();
        // Audio-only call: one audio stream and no video. Release from hold in setOnHold uses the
        // same counts.
        prm.getOpt().setAudioCount(1);
        prm.getOpt().setVideoCount(0);

        // The geolocation options must be copied before setHeaders below. setTxOption replaces the
        // whole transmit option and would drop headers set earlier.
        if(this.prm != null) {
            prm.setTxOption(this.prm.getTxOption());
        }

        SipHeader sipHeader = new SipHeader();
        SipHeaderVector sipHeaderVector = new SipHeaderVector();

        for (String key : sipHeaders.keySet()) {
            sipHeader.setHName(key);
            sipHeader.setHValue(sipHeaders.get(key));
            sipHeaderVector.add(sipHeader);
        }

        BWCredentials credentials = getParentAccount().getCredentials();
        // Token-based credentials also send the token in an X-Callsign-Token header.
        if (credentials.isTokenBased())
        {
            sipHeader.setHName("X-Callsign-Token");
            sipHeader.setHValue(credentials.getToken());
            sipHeaderVector.add(sipHeader);
        }

        prm.getTxOption().setHeaders(sipHeaderVector);

        try {
            BWPhone instance = BWPhone.getInstance();
            // remoteUri must be set first and carries no scheme. For example, "1001@host" becomes
            // "sip:1001@host;transport=" followed by the transport tag.
            myCall.makeCall("sip:" + remoteUri + ";transport=" + instance.getTransportTag(), prm);
        } catch (Exception e) {
            android.util.Log.e("BWSip", "Error making call", e);
        }
    }

    /**
     * Set the delegate where the corresponding listeners are being handled.
     * @param delegate BWCallDelegate.
     * @see BWCallDelegate
     */
    public void setDelegate(BWCallDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Set the call an incoming call.
     */
    public void setIncoming(boolean incoming) {
        this.incoming = incoming;
    }

    /**
     * Set the call invite header.
     * @param inviteHeaders SIP invite headers.
     */
    void setInviteHeaders(Map<String, List<String>> inviteHeaders) {
        this.inviteHeaders = inviteHeaders;
    }

    /**
     * Perform an audio call mute or unmute .
     * Stops or starts transmitting the capture device to the call's audio media.
     * @param offOn True mute and false unmute
     * @see AudioMedia
     */
    public void setMute(boolean offOn) {
        // Mute stops or starts only microphone-to-call transmit on every audio stream, whatever
        // its status. Playback is untouched, so the remote side is still heard.
        BWPhone instance = BWPhone.getInstance();

        pjmedia_type media_type;
        long audioMediaIndex;
        AudioMedia audioMedia;

        try {
            CallMediaInfoVector mediaInfo = myCall.getInfo().getMedia();

            for (int i = 0; i < mediaInfo.size(); i++) {
                CallMediaInfo callMediaInfo = mediaInfo.get(i);
                media_type = callMediaInfo.getType();
                if (media_type == pjmedia_type.PJMEDIA_TYPE_AUDIO) {
                    audioMediaIndex = i;
                    audioMedia = AudioMedia.typecastFromMedia(myCall.getMedia(audioMediaIndex));
                    try {
                        if(offOn){
                            instance.endpoint.audDevManager().getCaptureDevMedia().stopTransmit(audioMedia);
                        }else{
                            instance.endpoint.audDevManager().getCaptureDevMedia().startTransmit(audioMedia);
                        }
                        // Updated only when a stream's transmit call succeeds. With no audio
                        // stream the flag keeps its old value.
                        mute = offOn;
                    }catch (Exception e1) { }
                }
            }
        } catch (Exception e) {
            android.util.Log.e("BWSip", "Error muting/un-muting the call", e);
        }
    }

    /**
     * Put the call on hold or release (off hold) for outbound or inbound calls.
     * Calls the pjsip object method "setHold" or "reinvite". For more information please take a look:
     * http://www.pjsip.org/pjsip/docs/html/classpj_1_1Call.htm#ab2a9caf9d71857741c073c2ac58fb7c1
     * or
     * http://www.pjsip.org/pjsip/docs/html/classpj_1_1Call.htm#a68b86053ede47a000dc5ad027ddacbe8
     * @param offOn True put on hold and false release the call.
     */
    public void setOnHold(boolean offOn) {
        CallOpParam prm = new CallOpParam();

        try {
            // Hold uses setHold. Release sends a re-INVITE with the UNHOLD flag and the same
            // audio-only counts as makeCall.
            if (offOn) {
                myCall.setHold(prm);
            } else {
                prm.getOpt().setAudioCount(1);
                prm.getOpt().setVideoCount(0);
                prm.getOpt().setFlag(pjsua_call_flag.PJSUA_CALL_UNHOLD.swigValue());
                myCall.reinvite(prm);
            }

            // Reached only when the pjsip request did not throw, so a failed request leaves the
            // flag unchanged.
            onHold = offOn;

        } catch (Exception e) {
            android.util.Log.e("BWSip", "Error putting on hold/releasing the call", e);
        }
    }

    /**
     * Update the remote URI.
     * @param remoteUri Remote URI
     */
    public void setRemoteUri(String remoteUri) {
        // The scheme is stripped case-insensitively because makeCall adds "sip:" back;
        // "SIP:1001@host" is stored as "1001@host". A null argument throws.
        if(remoteUri.toLowerCase().startsWith("sip:"))
            remoteUri = remoteUri.substring(4);

        this.remoteUri = remoteUri;
    }
}
