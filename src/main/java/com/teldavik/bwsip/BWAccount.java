package com.teldavik.bwsip;

import android.util.Log;

import com.teldavik.bwsip.constants.BWSipResponse;
import com.teldavik.bwsip.delegates.BWAccountDelegate;
import com.teldavik.util.BWHandler;
import com.teldavik.util.StringHeaderParser;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.pjsip.pjsua2.Account;
import org.pjsip.pjsua2.AccountConfig;
import org.pjsip.pjsua2.AuthCredInfo;
import org.pjsip.pjsua2.AuthCredInfoVector;
import org.pjsip.pjsua2.OnIncomingCallParam;
import org.pjsip.pjsua2.OnRegStateParam;
import org.pjsip.pjsua2.SipHeader;
import org.pjsip.pjsua2.SipHeaderVector;
import org.pjsip.pjsua2.StringVector;

public class BWAccount {

	private static final String TAG = "BWAccount";
	/**
	 * Passed to setProxyUse so that REGISTER requests go through the account proxies set in the
	 * SIP config, not the global outbound proxy.
	 */
	private static final long PJSUA_REG_USE_ACC_PROXY = 2L;

	/**
	 * Our Credentials
	 */
	private BWCredentials credentials;

	/**
	 * Registration delegate that sends events such as <code>onRegState()</code> from the account.
	 */
	private BWAccountDelegate delegate;

	/**
	 * The optional display name of the account, not used by default.
	 */
	private String displayName;

	/**
	 * Whether to enable Interactive Connectivity Establishment (ICE)
	 */
	private boolean iceEnabled;

	/**
	 * The SIP identity.
	 */
	private String idUri;

	/**
	 * The last received registration state.
	 */
	private BWSipResponse lastState;

	/**
	 * The SIP proxy. Requests sent from the UA will be sent to this proxy.
	 */
	private List<String> proxies;

	/**
	 * Our internal PJSIP account, used for actually moving SIP messages.
	 */
	protected MyAccount myAccount;

	/**
	 * The SIP registrar.
	 */
	private String registrar;

	/**
	 * The registrar port:
	 * Useful if you need to register to a server directly without DNS SRV records.
	 * If you don't know whether you need this or not, you probably shouldn't be using it.
	 */
	private long serverPort;

	/**
	 * Defines the first retry interval in seconds.
	 */
	private int registrationFirstRetryInterval;

	/**
	 * Defines the registration interval.
	 */
	private int registrationInterval;

	/**
	 * Defines the registration interval as provided by the registrar.
	 */
	private int registrationRegistrarInterval;

	/**
	 * Defines the subsequent retry interval in seconds.
	 */
	private int registrationRetryInterval;

	/**
	 * Custom headers you can add to register, invite, and re-invite messages.
	 */
	private Map<String, String> sipHeaders;

	/**
	 * The list of live calls for this account.
	 */
	protected List<BWCall> calls;

	/**
	 * The PJSIP account configuration.
	 */
	private AccountConfig accountCfg;

	/**
	 * Prepares the class to handle incoming connections.
	 * Please be aware that this will not register you.
	 * Once the account is created call {@link BWAccount#connect()}.
	 *
	 * @param phone: The phone this account will be connected to.  The phone must be already initialized.
	 */
	public BWAccount(BWPhone phone) {
		// The account config and lists are built only for an initialized phone. setIceEnabled must
		// come after accountCfg exists because it writes into it.
		if (phone.isInitialized()) {
			// Zero means no port is appended to the registrar URI in connect.
			this.serverPort = 0;
			this.accountCfg = new AccountConfig();
			this.calls = new ArrayList<BWCall>();
			this.sipHeaders = new HashMap<String, String>();
			this.proxies = new ArrayList<String>();
			this.setIceEnabled(true);
		} else {
			throw new IllegalStateException("The BWPhone is not initialized yet!");
		}
	}

	/**
	 * Turns every stored custom header into a PJSIP header. The result is attached to REGISTER in
	 * connect, so headers added later apply only on the next connect.
	 */
	private SipHeaderVector buildCustomHeaders() {
		SipHeaderVector headers = new SipHeaderVector();
		for (Map.Entry<String, String> entry: this.sipHeaders.entrySet()) {
			SipHeader header = new SipHeader();
			header.setHName(entry.getKey());
			header.setHValue(entry.getValue());
			headers.add(header);
		}
		return headers;
	}

	private StringVector buildSipProxies(String transportTag) {
		StringVector proxyVector = new StringVector();
		for (String proxy : proxies) {
			if (!proxy.contains(";transport=")) {
				proxy = proxy + ";transport=" + transportTag + ";hide";
			}
			proxyVector.add("sip:" + proxy);
		}
		return proxyVector;
	}

    /**
     * A registrar passes when its lowercased form ends with one of the listed domains. Otherwise
     * connect reports FORBIDDEN and creates no PJSIP account.
     */
    private boolean isValidDomain(String registrar) {
        List<String> defaults = Arrays.asList("sip-registrar.example", "voice-clients.example");
        final String lowerCaseRegistrar = registrar.toLowerCase();
        boolean isValid = false;
        for(String domain: defaults) {
            if (lowerCaseRegistrar.endsWith(domain)) {
                isValid = true;
                break;
            }
        }
        return isValid;
    }

	/**
	 * Adds a call to this account.
	 *
	 * @param theCall: A call currently active for this account
	 */
	protected void addCall(BWCall theCall) {
		// The lookup uses BWCall.equals, so an equal call replaces the old entry and no call is
		// listed twice.
		int idx = this.calls.indexOf(theCall);
		if (idx == -1) {
			this.calls.add(theCall);
		} else {
			this.calls.set(idx, theCall);
		}
	}

	/**
	 * Adds a proxy to the internal list of proxies
	 *
	 * @param proxy: A SIP Route header in the form of 'x.y.z.w:port;lr'
	 */
	public void addProxy(String proxy) {
        // The "sip:" prefix is removed in any case because buildSipProxies adds it again; keeping
        // it would give "sip:sip:...".
        if (proxy.toLowerCase().startsWith("sip:")) {
            proxy = proxy.substring(4);
        }
		proxies.add(proxy);
	}

	/**
	 * Adds a custom sip header to the invite and register messages.
	 *
	 * @param key   The header name of the SIP header
	 * @param value The value of the SIP header
	 */
	public void addSipHeader(final String key, final String value) {
		sipHeaders.put(key, value);
	}

	/**
	 * Clears the current Proxies in the proxy list.
	 */
	public void clearProxies() {
		this.proxies.clear();
	}

	/**
	 * Removes all custom sip headers to the invite and register messages.
	 */
	public void clearSipHeaders() {
		this.sipHeaders.clear();
	}
	
	/**
	 * Closes this account and cleans up all resources. 
	 */
	public void close() {
		// Loops over a copy so that a call leaving the list while it closes cannot break the
		// iteration.
		List<BWCall> tmpCalls = new ArrayList<BWCall>(calls);
		for (BWCall call : tmpCalls) {
			call.close();
		}
		this.calls.clear();
		if (this.myAccount != null) {
			this.myAccount.delete();
			this.myAccount = null;
		}
		BWPhone.getInstance().removeAccount(this);
	}

	/**
	 * Prepares the account to connect.  You cannot make calls or
	 * accept calls until <code>connect()</code> is called and the <code>BWSipResponse.OK</code>
	 * response is given to the BWAccountDelegate's <code>onRegStateChanged</code> block.
	 */
	public void connect() {
	    // Every setting read below must be in place before this call. Later changes to the config
	    // only take effect when connect runs again.
	    if (isValidDomain(registrar)) {
		    final BWPhone phone = BWPhone.getInstance();

		    // append the registrar port if provided
	        String registrarUri = this.registrar;
		    // For example, registrar "reg.sip-registrar.example", port 5061 and tag "tls" give
		    // "sip:reg.sip-registrar.example:5061;transport=tls".
		    if (this.serverPort != 0L) {
                registrarUri = registrarUri + ":" + this.serverPort;
            }

            if (!registrarUri.contains(";transport=")) {
                registrarUri = registrarUri + ";transport=" + phone.getTransportTag();
            }

		    accountCfg.getRegConfig().setRegistrarUri("sip:" + registrarUri);
		    SipHeaderVector headers = buildCustomHeaders();
		    accountCfg.getRegConfig().setHeaders(headers);

		    accountCfg.getRegConfig().setProxyUse(PJSUA_REG_USE_ACC_PROXY);
		    StringVector sipProxies = buildSipProxies(phone.getTransportTag());
		    accountCfg.getSipConfig().setProxies(sipProxies);

		    // set the user id, defaulting to username@registrar
		    if (this.idUri == null || this.idUri.isEmpty()) {
		        // Credentials must be set when no identity was given. The default is stored back
		        // into idUri, so later connects reuse it.
		        this.idUri = credentials.getUsername() + "@" + this.registrar;
            }
		    String idNUri;
		    if (this.displayName != null && !this.displayName.isEmpty()) {
		        // With display name "Desk" this gives "\"Desk\" <sip:user@host>".
		        idNUri = "\"" + this.displayName + "\" <sip:" + this.idUri + ">";
            } else {
		        idNUri = "sip:" + this.idUri;
            }
		    accountCfg.setIdUri(idNUri);

		    try {
			    // The wrapper is assigned before create. Any failure is only logged, and the
			    // delegate hears nothing from this method.
			    if (this.myAccount != null) {
				    this.myAccount.delete();
			    }
			    this.myAccount = new MyAccount(this);
			    myAccount.create(this.accountCfg);
		    } catch (Exception e) {
			    Log.e("BWSip", "Error connecting to an account.", e);
		    }
        } else {
	    	// This path calls the delegate directly on the caller's thread rather than posting
	    	// through BWHandler, so the delegate must already be set.
	    	lastState = BWSipResponse.FORBIDDEN;
	    	getDelegate().onRegStateChanged(this);
	    }
	}

	@Override
	public boolean equals(Object obj) {
		BWAccount theOther = (BWAccount) obj;
		// Accounts are equal only when both hold PJSIP accounts with the same id. An account that
		// is not connected equals nothing, not even itself.
		return (myAccount != null && theOther.myAccount != null && myAccount.getId() == theOther.myAccount.getId());
	}

	/**
	 * Gets the authentication credentials for this account.
	 * 
	 * @return The account's authentication credentials.
	 */
	public BWCredentials getCredentials() {
		return credentials;
	}

	/**
	 * Gets the delegate that receives account events.
	 * 
	 * @return The delegate.
	 */
	public BWAccountDelegate getDelegate() {
		return delegate;
	}

	/**
	 * Gets the display name of the registration.
	 *
	 * @return The optional display name used in registration.
	 */
	public String getDisplayName() {
		return this.displayName;
	}

	/**
	 * Gets the identity user id that this client is using.
	 * 
	 * @return The SIP user identity assigned to this account.
	 */
	public String getIdUri() {
		return idUri;
	}

	/**
	 * Gets the most recent state of this account.
	 * 
	 * @return The registration state of this account.
	 */
	public BWSipResponse getLastState() {
		return lastState;
	}

	/**
	 * Gets the registrar set during construction of this client.
	 * 
	 * @return The SIP registrar.
	 */
	public String getRegistrar() {
		return registrar;
	}

	/**
	 * Gets the first registration retry interval.
	 * 
	 * @return The first registration retry interval length in seconds.
	 */
	public int getRegistrationFirstRetryInterval() {
		return registrationFirstRetryInterval;
	}

	/**
	 * Gets the registration interval.
	 * 
	 * @return The registration interval length in seconds.
	 */
	public int getRegistrationInterval() {
		return registrationInterval;
	}

	/**
	 * Gets the server's supplied registration interval, a.k.a. expiration.
	 * 
	 * @return The number of seconds left before server-supplied expiration.
	 */
    public int getRegistrationRegistrarInterval() {
        return registrationRegistrarInterval;
    }

	/**
	 * Gets the registration retry interval.
	 * 
	 * @return The registration retry interval length in seconds.
	 */
	public int getRegistrationRetryInterval() {
		return registrationRetryInterval;
	}

	public long getServerPort() {
		return serverPort;
	}

	/**
	 * Gets whether Interactive Connectivity Establishment is enabled.
	 * 
	 * @return boolean value indicating whether ICE is enabled.
	 */
	public boolean isIceEnabled() {
		return iceEnabled;
	}

	/**
	 * Gets whether this account is currently registered.
	 * 
	 * @return <code>true</code> if the client is registered, <code>false</code> otherwise.
	 */
	public boolean isRegistrationActive() {
		// Reports false before connect, after close, or when reading the status fails.
		boolean isActive = false;
		try {
			if (myAccount != null) {
				isActive = myAccount.getInfo().getRegIsActive();
			}
		} catch (Exception e) {
			Log.e("BWSip", "Error getting the registration status.", e);
		}
		return isActive;
	}

	/**
	 * Removes a call to this account.
	 *
	 * @param theCall: A call currently active for this account
	 */
	protected void removeCall(BWCall theCall) {
		this.calls.remove(theCall);
	}

	/**
	 * Sets the authentication credentials for this account.
	 * Must set before calling connect.
	 * 
	 * @param credentials: The account's authentication credentials.
	 */
	public void setCredentials(BWCredentials credentials) {
		this.credentials = credentials;
		AuthCredInfoVector cred = accountCfg.getSipConfig().getAuthCreds();
		cred.clear();
		// Token credentials go out with an empty Digest password, and the token travels in a
		// custom header. That header is attached to REGISTER when connect runs.
		if (credentials.isTokenBased()) {
			cred.add(new AuthCredInfo("Digest", "*", credentials.getUsername(), 0, ""));
			addSipHeader("X-Callsign-Token", credentials.getToken());
		} else {
			cred.add(new AuthCredInfo("Digest", "*", credentials.getUsername(), 0, credentials.getPassword()));
		}
		accountCfg.getSipConfig().setAuthCreds(cred);
	}

	/**
	 * Sets the delegate that receives account events.
	 * Must set before calling connect.
	 * 
	 * @param delegate: The delegate.
	 */
	public void setDelegate(BWAccountDelegate delegate) {
		this.delegate = delegate;
	}

	/**
	 * Sets a display name for registration.
	 *
	 * @param displayName The name to use for SIP registration.
	 */
	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	/**
	 * Sets whether Interactive Connectivity Establishment is enabled.
	 * Must be set before calling connect.
	 *
	 * @param iceEnabled: Set <code>true</code> to enable it, <code>false</code> to disable.
	 */
	public void setIceEnabled(boolean iceEnabled) {
		// This only changes the stored config, so it affects the next connect, not an account that
		// is already created.
		this.accountCfg.getNatConfig().setIceEnabled(iceEnabled);
		this.iceEnabled = iceEnabled;
	}

	/**
	 * This must be set before the account connects.
	 * 
	 * @param uri The SIP identity URI of this account.
	 */
	public void setIdUri(String uri) {
        // The prefix is removed in any case because connect adds "sip:" when it builds the
        // identity.
        if (uri.toLowerCase().startsWith("sip:")) {
            uri = uri.substring(4);
        }
		idUri = uri;
	}

	/**
	 * Sets the address to use as the SIP registrar in this system.
	 * Must be set before calling connect.
	 * 
	 * @param registrar The SIP registrar.
	 */
	public void setRegistrar(String registrar) {
        // The prefix is removed in any case because connect adds "sip:" and isValidDomain checks
        // the bare host.
        if (registrar.toLowerCase().startsWith("sip:")) {
            registrar = registrar.substring(4);
        }
		this.registrar = registrar;
	}

	/**
	 * This must be set to a reasonable length interval before calling connect.
	 * 
	 * @param thisRegistrationFirstRetryInterval: The interval in seconds before re-sending registration if the registrar cannot be contacted.
	 */
	public void setRegistrationFirstRetryInterval(int thisRegistrationFirstRetryInterval) {
		registrationFirstRetryInterval = thisRegistrationFirstRetryInterval;
		// Stored in the config, so it is applied at the next connect.
		this.accountCfg.getRegConfig().setFirstRetryIntervalSec(thisRegistrationFirstRetryInterval);
	}

	/**
	 * This must be set to a reasonable length interval before calling connect.
	 * 
	 * @param thisRegistrationInterval: The interval in seconds before re-sending registration after the registrar has established a connection.
	 */
	public void setRegistrationInterval(int thisRegistrationInterval) {
		registrationInterval = thisRegistrationInterval;
		// Stored in the config, so it is applied at the next connect.
		this.accountCfg.getRegConfig().setTimeoutSec(thisRegistrationInterval);
	}

	/**
	 * This must be set to a reasonable length interval before calling connect.
	 * 
	 * @param thisRegistrationRetryInterval: The interval in seconds before re-sending registration if the registrar cannot be contacted and a first retry has already been attempted.
	 */
	public void setRegistrationRetryInterval(int thisRegistrationRetryInterval) {
		registrationRetryInterval = thisRegistrationRetryInterval;
		// Stored in the config, so it is applied at the next connect.
		this.accountCfg.getRegConfig().setRetryIntervalSec(thisRegistrationRetryInterval);
	}

	/**
	 * This only needs to be set when the registrar is not available at the DNS-allocated address.
	 * Useful if you need to register to a server directly without DNS SRV records.
	 * If you don't know whether you need this or not, you probably shouldn't be using it.
	 * 
	 * @param serverPort: The port on which the registrar is listening for connections.
	 */
	public void setServerPort(long serverPort) {
		this.serverPort = serverPort;
	}
	
	/**
	 * Updates this account's registration state.
	 * 
	 * @param isActive: Whether the account should be registered with the SIP registrar.
	 */
	public void updateRegistration(boolean isActive) {
        try
        {
            // Before connect or after close, myAccount is null. The exception this throws is
            // caught here and only logged.
            this.myAccount.setRegistration(isActive);
        }
        catch (Exception exep) {
            Log.e("BWSip", "Error updating the registration", exep);
        }
	}

	/**
	 * An internal class instantiated by the BWAccount to handle low level
	 * registration and incoming call handling.
	 */
	protected class MyAccount extends Account {

		private BWAccount bwAccount;

		public MyAccount(BWAccount bwAccount) {
			this.bwAccount = bwAccount;
		}

		/**
		 * Parses SIP headers into key/value pairs and puts them into a map.
		 *
		 * @param headersString : A string of SIP headers
		 * @return a map with key/value pairs for each of the given headers
		 */
		private Map<String, List<String>> parseSipHeaders(String headersString) throws ParseException {
			Map<String, List<String>> headerMap;
			StringHeaderParser parser = new StringHeaderParser();
			headerMap = parser.parseSIPHeaders(headersString);
			return headerMap;
		}

		@Override
		public void onIncomingCall(final OnIncomingCallParam prm) {
            final BWCall call = new BWCall(this.bwAccount, prm.getCallId());
            call.setIncoming(true);
            
            try {
                // The whole INVITE text is parsed. On a parse error an empty map is stored
                // instead, so invite headers are never left unset.
                Map<String, List<String>> headers = parseSipHeaders(prm.getRdata().getWholeMsg());
                call.setInviteHeaders(headers);
            } catch(ParseException ex) {
                Log.e(TAG, "Failed to parse headers from invite: " + prm.getRdata().getWholeMsg(), ex);
                Map<String, List<String>> def = Collections.emptyMap();
                call.setInviteHeaders(def);
            }
            
		    // The call is listed before the delegate is notified, so the delegate finds it in
		    // calls.
		    bwAccount.addCall(call);
		    // PJSIP calls this on its own thread. The delegate is reached through BWHandler, and
		    // only if one is set when the task runs.
		    BWHandler.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    
                    if (bwAccount.getDelegate() != null) {
                        bwAccount.getDelegate().onIncomingCall(call);
                    }
                }
            });

		}

		@Override
		public void onRegState(final OnRegStateParam prm) {
            BWPhone phone = BWPhone.getInstance();
            
            Pattern pattern = Pattern.compile("Via(.*?)received=(.*?);");
            Matcher matcher = pattern.matcher(prm.getRdata().getWholeMsg());
            if (matcher.find()) {
                phone.remoteIpAddress = matcher.group(2);
            }

            BWSipResponse sipResponse = null;
			// The state and expiry are written before the delegate task is posted, so the delegate
			// sees the new values.
			bwAccount.lastState = BWSipResponse.get(prm.getCode().swigValue());
			bwAccount.registrationRegistrarInterval = prm.getExpiration();
			// Runs on every registration event, not only on success.
			phone.addAccount(bwAccount);

			try {
				sipResponse = BWSipResponse.get(prm.getCode().swigValue());
			} catch(Exception ignore) {
			}

            // once registered, schedule the background registration work
			if(sipResponse == BWSipResponse.OK && phone.context != null) {
				VoipRegistrationWorker.Companion.scheduleRegistration();
			}

		    BWHandler.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    if (bwAccount.getDelegate() != null) {
                        bwAccount.getDelegate().onRegStateChanged(bwAccount);
                    }
                }
            });
		}
	}
}
