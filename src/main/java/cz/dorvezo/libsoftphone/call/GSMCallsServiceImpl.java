/*
 * Places outgoing cellular calls, picking the variant at creation from whether the device reports
 * GSM call capability. The disabled variant sends every number to the system dialer and never
 * bypasses redirection. The telephony variant runs a chain of checks (emergency detection,
 * permissions, the telecom service, then account choice) and falls back to the system dialer
 * whenever a step cannot go on. When a call flagged to ignore redirection is placed while the app
 * holds the call-redirection role, its URI is remembered, so the redirection service's next
 * check-in for that same URI is let through once.
 */
package cz.dorvezo.libsoftphone.call;

import android.app.role.RoleManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.telecom.CallRedirectionService;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.Log;
import cz.dorvezo.ali.sm.ServiceImpl;
import cz.dorvezo.ali.sm.ServiceResolver;
import cz.dorvezo.libsoftphone.permission.Permission;
import cz.dorvezo.libsoftphone.support.SDKServices;
import cz.dorvezo.libsoftphone.support.features.SystemFeatures;
import cz.dorvezo.libsoftphone.telecom.TelecomUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

/**
 * Implementation of GSMCallsService.
 */
abstract public class GSMCallsServiceImpl extends ServiceImpl<SDKServices.Service> implements GSMCallsService {

    private static final Log LOG = new Log(GSMCallsServiceImpl.class);

    /**
     * The capability check runs once here, so the returned variant stays fixed for the life of the
     * instance.
     */
    public static GSMCallsServiceImpl create() {
        if (TelecomUtil.deviceHasGSMCallsCapability(AndroidUtil.getContext())) {
            return new GSMCallsServiceImpl.WithTelephony();
        } else {
            return new GSMCallsServiceImpl.Disabled();
        }
    }

    public static class WithTelephony extends GSMCallsServiceImpl {

        /**
         * One-shot marker set by placeCallInternal and cleared by checkInIgnoreRedirection after a
         * match; each later direct placement overwrites it, so only the most recent URI is
         * pending.
         */
        private Uri mRedirectionIgnorePending = null;

        @Override
        public void placeCall(GSMCall gsmCall) {
            Optional<Boolean> isUriForEmergencyCall = TelecomUtil.tryDetectEmergencyNumber(this, gsmCall.mUri);

            if (isUriForEmergencyCall.isEmpty()) {
                // Emergency status could not be determined, let the system dialer handle the number.
                TelecomUtil.referToSystemDialerApp(this, gsmCall.mUri);
                LOG.error("Can't verify emergency number : %s", gsmCall.mUri);
                return;
            }

            // When handleEmergencyCall returns false, an emergency number goes on through the
            // normal dialing path below.
            if (isUriForEmergencyCall.get()) {
                if (TelecomUtil.handleEmergencyCall(this, gsmCall.mUri)) {
                    return;
                }
            }

            // Both CALL_PHONE and READ_PHONE_STATE must be granted; missing either one sends the
            // number to the system dialer.
            if (!AndroidUtil.checkPermission(Permission.fromStrings(android.Manifest.permission.CALL_PHONE, android.Manifest.permission.READ_PHONE_STATE))) {
                TelecomUtil.referToSystemDialerApp(this, gsmCall.mUri);
                LOG.error("Can't dial gsm, number : %s , missing permissions.", gsmCall.mUri);
                return;
            }

            TelecomManager telecomManager = SystemFeatures.getTelecomManager(this);

            if (telecomManager == null) {
                TelecomUtil.referToSystemDialerApp(this, gsmCall.mUri);
                LOG.error("Can't dial gsm, number : %s , system service not available.", gsmCall.mUri);
                return;
            }

            // An account chosen by the caller skips the default-account and SIM lookup entirely.
            if (gsmCall.mPhoneAccountHandle != null) {
                placeCallInternal(gsmCall);
                return;
            }

            // SecurityException from the telecom queries or from placing the call is caught below
            // and also ends in the system dialer.
            try {
                // Only checks whether a default outgoing account exists for the URI scheme.
                @SuppressWarnings({"deprecation", "RedundantSuppression"})
                        PhoneAccountHandle defaultAccountHandle = telecomManager.getDefaultOutgoingPhoneAccount(gsmCall.mUri.getScheme());

                if (defaultAccountHandle != null) {
                    // A default outgoing account exists, place the call directly.
                    placeCallInternal(gsmCall);
                    return;
                }

                List<PhoneAccountHandle> phoneAccountHandles = TelecomUtil.getActiveSimPhoneAccountHandles(this).orElse(new ArrayList<>());
                // Exactly one active SIM lets the call be rebuilt with that account, keeping the
                // ignore-redirection flag. Zero or several SIMs leave the choice to the system
                // dialer.
                switch (phoneAccountHandles.size()) {
                    case 0:
                        LOG.warning("No SIM accounts available detected refer to system dialer, uri : %s", gsmCall.mUri);
                        // No accounts => call with system dialer
                        TelecomUtil.referToSystemDialerApp(this, gsmCall.mUri);
                        break;
                    case 1:
                        placeCallInternal(new GSMCall.Builder(gsmCall.mUri).shouldIgnoreRedirection(gsmCall.mIgnoreRedirection).withAccount(phoneAccountHandles.get(0)).build());
                        break;
                    default:
                        LOG.info("Several SIM accounts available refer to system dialer, uri : %s", gsmCall.mUri);
                        // place call to the system dialer
                        TelecomUtil.referToSystemDialerApp(this, gsmCall.mUri);
                }
            } catch (SecurityException ex) {
                LOG.error("Error while dialing gsm, uri : %s , error : %s", gsmCall.mUri, ex.getMessage());
                TelecomUtil.referToSystemDialerApp(this, gsmCall.mUri);
            }
        }

        /**
         * Return true if this uri has been programmatically marked to call
         * directly w/o redirection.
         */
        @Override
        public boolean checkInIgnoreRedirection(CallRedirectionService redirectionService, Uri handle) {
            // Matching consumes the marker, so a second check-in for the same URI returns false.
            // With nothing pending, a null handle also matches.
            if (Objects.equals(mRedirectionIgnorePending, handle)) {
                mRedirectionIgnorePending = null;
                return true;
            }
            return false;
        }

        /**
         * Calls with an account go through TelecomUtil. Those without one use TelecomManager with
         * an empty extras Bundle.
         */
        private void placeCallInternal(GSMCall gsmCall) {
            if (gsmCall.mPhoneAccountHandle != null) {
                TelecomUtil.callWithAccount(this, gsmCall.mUri, Objects.requireNonNull(gsmCall.mPhoneAccountHandle));
            } else {
                TelecomManager telecomManager = SystemFeatures.getTelecomManager(this);
                Objects.requireNonNull(telecomManager, "TelecomManager is null");
                telecomManager.placeCall(gsmCall.mUri, new Bundle());
            }

            // Runs after the call is handed off. With the flag off or the role not held, it clears
            // any earlier pending URI.
            mRedirectionIgnorePending = gsmCall.mIgnoreRedirection && isCallRedirectionActive() ? gsmCall.mUri : null;
        }

        /**
         * RoleManager may be absent, and that counts as no redirection role.
         */
        private boolean isCallRedirectionActive() {
            final RoleManager roleManager = getSystemService(RoleManager.class);
            return roleManager != null
                    && roleManager.isRoleHeld(RoleManager.ROLE_CALL_REDIRECTION);
        }

        @Override
        public void acquireDependencies(ServiceResolver<SDKServices.Service> resolver) {
        }
    }

    /**
     * Used when the device lacks GSM call capability.
     */
    private static class Disabled extends GSMCallsServiceImpl {
        @Override
        public void placeCall(GSMCall gsmCall) {
            TelecomUtil.referToSystemDialerApp(this, gsmCall.mUri);
            LOG.warning("GsmCallsService is disabled, using native dialer if possible : %s.", Build.DEVICE);
        }

        @Override
        public void acquireDependencies(ServiceResolver<SDKServices.Service> resolver) {
        }

        @Override
        public boolean checkInIgnoreRedirection(CallRedirectionService redirectionService, Uri handle) {
            return false;
        }
    }
}
