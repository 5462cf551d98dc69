package com.teldavik.bwsip;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;

import com.teldavik.bwsip.constants.BWOutputRoute;
import com.teldavik.bwsip.constants.BWTransport;
import com.teldavik.bwsip.models.EndpointInfo;
import com.teldavik.util.BWHandler;
import com.teldavik.util.Util;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import org.pjsip.pjsua2.AudioMedia;
import org.pjsip.pjsua2.AudioMediaPlayer;
import org.pjsip.pjsua2.CallMediaInfo;
import org.pjsip.pjsua2.CallMediaInfoVector;
import org.pjsip.pjsua2.Endpoint;
import org.pjsip.pjsua2.EpConfig;
import org.pjsip.pjsua2.LogEntry;
import org.pjsip.pjsua2.LogWriter;
import org.pjsip.pjsua2.StringVector;
import org.pjsip.pjsua2.TransportConfig;
import org.pjsip.pjsua2.pj_qos_flag;
import org.pjsip.pjsua2.pj_qos_type;
import org.pjsip.pjsua2.pjmedia_type;
import org.pjsip.pjsua2.pjsip_transport_type_e;
import org.pjsip.pjsua2.pjsua_call_media_status;
import org.pjsip.pjsua2.pjsua_state;

/**
 * A BWPhone is the object that represent the phone that will register and make
 * the calls to the server.
 */
public class BWPhone {

    /**
     * Lazily created by getInstance, so one phone object serves the whole process.
     */
    private static BWPhone instance;

    static {
        // Loads the native stack when the class is first initialized, so every pjsua2 object built
        // below has its library. A missing library makes class loading fail with
        // UnsatisfiedLinkError.
        System.loadLibrary("pjsua2");
    }

    /**
     * List of STUN servers.
     */
    public StringVector stunServers = new StringVector();

    /**
     * List of name servers.
     */
    public StringVector nameServers = new StringVector();

    /**
     * The context for which the application is running.
     */
    public Context context = null;

    /**
     * List of all the accounts created.
     */
    public List<BWAccount> accounts;

    /**
     * The endpoint that represent the phone.
     */
    protected Endpoint endpoint;

    // The BWPhone configuration.
    private EpConfig endpointCfg;

    // The log writer.
    private BWLogWriter logWriter;

    /**
     * Built in initialize and reused by createTransport, which needs it to be non-null.
     */
    private TransportConfig transportCfg;
    /**
     * Written by createTransport only after the transport was created, so it stays null until one
     * transport has been created.
     */
    private String transportTag;

    // The level for the logging. Default is 0.
    private int logLevel = 0;

    // The port to be used for the client.
    private long clientPort = 0;

    // The type of transport to be used.
    // The default used is UDP.
    private BWTransport transportType = BWTransport.UDP;

    // The user agent string.
    private String userAgent = "BWSip Framework v1.0";

    // If the phone should try to resolve the SRV record of the calls.
    private boolean srvResolution = true;

    // The input volume (microphone).
    private float inputVolume = 1.0f;

    // The output volume (speaker).
    private float outputVolume = 1.0f;

    // The ip address of the remote client.
    protected String remoteIpAddress = "";

    /**
     * Private, so instances come only from getInstance. A default STUN server is seeded, so the
     * list is never empty unless a caller clears it.
     */
    private BWPhone() {
        accounts = new ArrayList<>();
        // We assign a default STUN server.
        stunServers.add("stun.registration.voip.example");
    }

    // Gets the current list of calls.
    private List<BWCall> getCallList() {
        // One flat list built from every account's calls. The list is new, but the call objects in
        // it are the accounts' own.
        List<BWCall> calls = new ArrayList<>();

        for(BWAccount acc : this.accounts) {
            calls.addAll(acc.calls);
        }

        return calls;
    }

    /**
     * Gets the single static instance of this class.
     */
    public static BWPhone getInstance() {
        // Created on first use. This check is not guarded by a lock.
        if (BWPhone.instance == null) {
            BWPhone.instance = new BWPhone();
        }

        return BWPhone.instance;
    }

    /**
     * Gets the length of the WAV file.
     * @param audioFile The WAV file.
     * @return The length of the WAV file.
     */
    private int getWavLength(File audioFile) {
        // -1 stays the result when the file can't be opened or prepared, and callers treat a
        // negative value as failure. On success the value is MediaPlayer's duration in
        // milliseconds.
        int duration = -1;

        try {
            MediaPlayer mplayer = new MediaPlayer();
            mplayer.setDataSource(new FileInputStream(audioFile).getFD());
            mplayer.prepare();
            duration = mplayer.getDuration();
            mplayer.release();
        }
        catch(Exception ex) {
            Log.e("BWSip", "Error getting wav length", ex);
        }

        return duration;
    }

    /**
     * Adds an account to the list (or replace an existing account).
     * This method should only be called by the BWAccount class.
     */
    protected void addAccount(BWAccount acc) {
        // indexOf relies on BWAccount.equals. An equal account replaces the old one at its
        // existing position, so no two equal accounts are kept.
        int pos = this.accounts.indexOf(acc);

        if (pos == -1) {
            this.accounts.add(acc);
        }
        else {
            this.accounts.set(pos, acc);
        }
    }

    /**
     * Shuts down PJSip .
     */
    public void close() {
        // A failing libDestroy is only logged, so delete, the list clearing and the writer release
        // below still run.
        if (this.endpoint != null) {
            try {
                this.endpoint.libDestroy();
            }
            catch (Exception ex) {
                Log.e("BWSip", "Error closing the BWPhone", ex);
            }
        }

        if (this.endpoint != null) {
            this.endpoint.delete();
        }

        this.endpoint = null;
        this.accounts.clear();

        // The writer is released only after the endpoint that holds it in its log config is gone.
        if (this.logWriter != null) {
            this.logWriter.delete();
            this.logWriter = null;
        }
    }

    /**
     * Creates the transport for PJSip.
     */
    public void createTransport() throws Exception {
        // Needs the endpoint and transportCfg from initialize. transportTag is written only after
        // transportCreate returns, so a failed create leaves the previous tag.
        switch (this.transportType) {
            case UDP:
                this.endpoint.transportCreate(pjsip_transport_type_e.PJSIP_TRANSPORT_UDP, this.transportCfg);
                this.transportTag = "udp";
                break;
            case TCP:
                this.endpoint.transportCreate(pjsip_transport_type_e.PJSIP_TRANSPORT_TCP, this.transportCfg);
                this.transportTag = "tcp";
                break;
            case TLS:
                this.endpoint.transportCreate(pjsip_transport_type_e.PJSIP_TRANSPORT_TLS, this.transportCfg);
                this.transportTag = "tls";
                break;
        }
    }

    /**
     * Gets the port to be used for the client.
     */
    public long getClientPort() {
        return clientPort;
    }

    /**
     * Gets current information about the endpoint.
     */
    public EndpointInfo getEndpointInfo(Context context) {
        EndpointInfo ei = new EndpointInfo();

        ei.setIpLocalAddress(Util.getLocalIpAddress());
        ei.setIpRemoteAddress(this.remoteIpAddress);
        ei.setNameServers(Util.getNameServers());
        ei.setWifiSSID(Util.getWifiSSID(context));

        return ei;
    }

    /**
     * Gets the input volume (microphone).
     */
    public float getInputVolume() {
        return this.inputVolume;
    }

    /**
     * Gets current log level.
     */
    public int getLogLevel() {
        return this.logLevel;
    }

    /**
     * Gets the output volume (speaker).
     */
    public float getOutputVolume() {
        return this.outputVolume;
    }

    /**
     * Gets the transport tag to attach.
     */
    public String getTransportTag() {
        return this.transportTag;
    }

    /**
     * Gets the type of transport used.
     * The default used is UDP.
     */
    public BWTransport getTransportType() {
        return this.transportType;
    }

    /**
     * Gets the user agent to be used.
     */
    public String getUserAgent() {
        return this.userAgent;
    }

    /**
     * Gets if the application should try to resolve the SRV DNS record.
     */
    public boolean hasSrvResolution() {
        return this.srvResolution;
    }

    /**
     * Initializes the BWPhone.
     */
    public synchronized void initialize() {
        // Does nothing while the stack is starting, running or closing. Settings changed after the
        // first call take effect only after close and a new initialize.
        if (!isInitialized()) {
            try {
                this.endpoint = new Endpoint();
                this.endpoint.libCreate();
                this.endpointCfg = new EpConfig();

                // Configure the UA.
                this.endpointCfg.getUaConfig().setUserAgent(this.userAgent);
                // The STUN list is copied into the config here, so later edits to stunServers need
                // a new initialize.
                this.endpointCfg.getUaConfig().setStunServer(this.stunServers);

                // Configure the name servers.
                if (this.hasSrvResolution()) {
                    // The public resolvers are appended after the device's own, each added once,
                    // so they serve as fallbacks. With SRV resolution off, only what a caller
                    // already put into nameServers is used.
                    List<String> nameServers = Util.getNameServers();

                    if (!nameServers.contains("8.8.8.8")) {
                        nameServers.add("8.8.8.8");
                    }

                    if (!nameServers.contains("8.8.4.4")) {
                        nameServers.add("8.8.4.4");
                    }

                    // Entries are appended, so anything already in nameServers is kept.
                    for (String ns : nameServers) {
                        this.nameServers.add(ns);
                    }
                }

                this.endpointCfg.getUaConfig().setNameserver(this.nameServers);

                // Configure the log.
                this.logWriter = new BWLogWriter();
                // The writer and level must be set before libInit, which reads the log config.
                this.endpointCfg.getLogConfig().setWriter(this.logWriter);
                this.endpointCfg.getLogConfig().setLevel(this.logLevel);

                this.endpoint.libInit(this.endpointCfg);

                /* Transport */
                transportCfg = new TransportConfig();

                // Configure the quality of service.
                transportCfg.setQosType(pj_qos_type.PJ_QOS_TYPE_VOICE);
                // Only the DSCP flag is set, so the DSCP value below is the only QoS parameter
                // applied.
                transportCfg.getQosParams().setFlags((short) pj_qos_flag.PJ_QOS_PARAM_HAS_DSCP.swigValue());
                // 46 is the Expedited Forwarding class used for voice traffic.
                transportCfg.getQosParams().setDscp_val((short) 46);

                // Assign the client port.
                transportCfg.setPort(this.clientPort);

                // Create the transport.
                this.createTransport();
                // libStart comes last, because the transport must exist before the stack starts.
                this.endpoint.libStart();
            }
            catch (Exception ex) {
                Log.e("BWSip", "Error initializing the BWPhone", ex);
                // Tears down the partly built endpoint, so isInitialized reports false and a later
                // call can try again.
                this.close();
            }
        }
    }

    /**
     * See if the BWPhone is initialized.
     */
    public synchronized boolean isInitialized() {
        // CLOSING still counts as initialized, so initialize won't build a new endpoint while the
        // old one shuts down.
        return  this.endpoint != null &&
                (this.endpoint.libGetState() == pjsua_state.PJSUA_STATE_STARTING ||
                 this.endpoint.libGetState() == pjsua_state.PJSUA_STATE_RUNNING ||
                 this.endpoint.libGetState() == pjsua_state.PJSUA_STATE_CLOSING);
    }

    /**
     * Check if the SIP stack should keep-alive the application.
     */
    public boolean isKeepAliveActive() {
        // Keep-alive is on exactly when a context was passed to setKeepAlive; passing null turns
        // it off.
        return this.context != null;
    }

    /**
     * Plays a WAV file.
     * @param filePath The path of the WAV file.
     */
    public void playWavFile(String filePath) {
        BWPhone phone = BWPhone.getInstance();

        try {
            // The length is in milliseconds and is also the delay below before the player is
            // stopped and freed.
            int length = this.getWavLength(new File(filePath));

            if (length < 0) {
                throw new Exception("Error getting wav length");
            }

            final AudioMediaPlayer player = new AudioMediaPlayer();
            final AudioMedia am = phone.endpoint.audDevManager().getPlaybackDevMedia();
            player.createPlayer(filePath, 1);
            // The output volume is applied to the playback device media, so it affects everything
            // sent to the speaker, not only this file.
            am.adjustRxLevel(outputVolume);
            player.startTransmit(am);

            // The player must outlive this method until the file has played. It is stopped and
            // deleted on BWHandler after length ms, so a 1500 ms file is freed 1500 ms after it
            // starts.
            BWHandler.getInstance().postDelayed(new Runnable() {
                public void run() {
                    try {
                        player.stopTransmit(am);
                        player.delete();
                    }
                    catch (Exception ex) {
                        Log.e("BWSip", "Error stopping the sound", ex);
                    }
                }
            }, length);
        }
        catch(Exception ex) {
            Log.e("BWSip", "Error playing the sound", ex);
        }
    }

    /**
     * Removes an account from the list.
     * This method should only be called by the BWAccount class.
     */
    protected void removeAccount(BWAccount acc) {
        this.accounts.remove(acc);
    }

    /**
     * Sets the audio output route.
     * @param context From this context the function gets access to the system services.
     * @param outputRoute The route to be used.
     */
    public void setAudioOutputRoute(Context context, BWOutputRoute outputRoute) {
        // Bluetooth SCO is switched off on both routes. Any route other than LOUDSPEAKER uses the
        // earpiece.
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        switch (outputRoute) {
            case LOUDSPEAKER:
                // Turn on speaker and turn off blue tooth.
                audioManager.setSpeakerphoneOn(true);
                audioManager.setBluetoothScoOn(false);
                break;
            default:
                // By default, use earpiece mode.
                audioManager.setSpeakerphoneOn(false);
                audioManager.setBluetoothScoOn(false);
                break;
        }
    }

    /**
     * Sets the port to be used for the client.
     * If this setting is not used, a random port will be assigned.
     */
    public void setClientPort(long port) {
        this.clientPort = port;
    }

    /**
     * Sets the input volume (microphone).
     * @param volume The input volume to be applied.
     */
    public void setInputVolume(float volume) {
        // The value is stored before the loop, so getInputVolume returns it even if no call is
        // adjusted. It is not clamped.
        this.inputVolume = volume;

        for (BWCall call : this.getCallList()) {
            try {
                CallMediaInfoVector mediaInfoVec = call.myCall.getInfo().getMedia();

                // Adjust the input volume of the current call.
                for (int mediaIndex = 0; mediaIndex < mediaInfoVec.size(); mediaIndex++) {
                    CallMediaInfo mediaInfo = mediaInfoVec.get(mediaIndex);

                    // Only audio streams that are active or on remote hold are adjusted; other
                    // media entries are skipped.
                    if(mediaInfo.getType() == pjmedia_type.PJMEDIA_TYPE_AUDIO &&
                            (mediaInfo.getStatus() == pjsua_call_media_status.PJSUA_CALL_MEDIA_ACTIVE ||
                                    mediaInfo.getStatus() == pjsua_call_media_status.PJSUA_CALL_MEDIA_REMOTE_HOLD)) {
                        AudioMedia audioMedia = AudioMedia.typecastFromMedia(call.myCall.getMedia(mediaIndex));
                        audioMedia.adjustRxLevel(this.inputVolume);
                    }
                }
            }
            catch(Exception ex) {
                // A failure on one call is logged, and the loop goes on with the remaining calls.
                Log.e("BWSip", "Error setting input volume", ex);
            }
        }
    }

    /**
     * Sets if we want that the SIP stack should try to keep-alive the application.
     * @param context The context for which the application is running.
     */
    public void setKeepAlive(Context context) {
        this.context = context;
    }

    /**
     * Sets the log level.
     */
    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }

    /**
     * Sets the output volume (speaker).
     * @param volume The output volume to be applied.
     */
    public void setOutputVolume(float volume) {
        this.outputVolume = volume;

        for (BWCall call : this.getCallList()) {
            try {
                CallMediaInfoVector mediaInfoVec = call.myCall.getInfo().getMedia();

                // Adjust the output volume of the current call.
                for (int mediaIndex = 0; mediaIndex < mediaInfoVec.size(); mediaIndex++) {
                    CallMediaInfo mediaInfo = mediaInfoVec.get(mediaIndex);

                    if(mediaInfo.getType() == pjmedia_type.PJMEDIA_TYPE_AUDIO &&
                            (mediaInfo.getStatus() == pjsua_call_media_status.PJSUA_CALL_MEDIA_ACTIVE ||
                                    mediaInfo.getStatus() == pjsua_call_media_status.PJSUA_CALL_MEDIA_REMOTE_HOLD)) {
                        AudioMedia audioMedia = AudioMedia.typecastFromMedia(call.myCall.getMedia(mediaIndex));
                        // Output volume goes through adjustTxLevel here, while setInputVolume uses
                        // adjustRxLevel.
                        audioMedia.adjustTxLevel(this.outputVolume);
                    }
                }
            }
            catch(Exception ex) {
                Log.e("BWSip", "Error setting output volume", ex);
            }
        }
    }

    /**
     * Sets if we want the application to try to resolve the SRV DNS record.
     * @param value True if we want that the application try to resolve it.
     */
    public void setSrvResolution(boolean value) {
        this.srvResolution = value;
    }

    /**
     * Sets the type of transport to be used.
     * The default used is UDP.
     */
    public void setTransportType(BWTransport transportType) {
        this.transportType = transportType;
    }

    /**
     * Sets the user agent string.
     */
    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    /**
     * Updates the list of nameservers.
     */
    public void updateNameServers() {
        // Does nothing before initialize. The system list is read fresh, and its entries are
        // appended to nameServers without removing earlier ones.
        if (this.isInitialized()) {
            List<String> nameServers = Util.getNameServers();

            for (String ns : nameServers) {
                this.nameServers.add(ns);
            }

            if (!nameServers.contains("8.8.8.8")) {
                this.nameServers.add("8.8.8.8");
            }

            if (!nameServers.contains("8.8.4.4")) {
                this.nameServers.add("8.8.4.4");
            }

            this.endpointCfg.getUaConfig().setNameserver(this.nameServers);
            try {
                // libInit runs again to apply the new resolver list, and any error from it is
                // discarded.
                this.endpoint.libInit(this.endpointCfg);
            }
            catch (Exception ignored) {
            }
        }
    }

    /**
     * The custom logger for the native sip stack.
     */
    private class BWLogWriter extends LogWriter {
        @Override
        public void write(LogEntry entry) {
            // The message is fetched and dropped, so native log output is not forwarded anywhere.
            entry.getMsg();
        }
    }
}
