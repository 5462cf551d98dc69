// Stands in for the softphone SDK's TelecomUtil (cz.dorvezo.libsoftphone.telecom), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.telecom;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.libsoftphone.support.features.SystemFeatures;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/** Telecom helpers: cellular calls, the system dialer and emergency numbers. */
public final class TelecomUtil {
    private TelecomUtil() {
    }

    /** Whether a cellular or other call outside the SDK is going on. */
    public static boolean hasExternalCall() {
        Context context = AndroidUtil.getContext();
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        TelecomManager telecomManager = SystemFeatures.getTelecomManager(context);
        try {
            return telecomManager != null && telecomManager.isInCall();
        } catch (SecurityException e) {
            return false;
        }
    }

    public static boolean deviceHasGSMCallsCapability(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY_CALLING);
    }

    /** Whether the number of the tel: URI is an emergency number; empty when that can't be told. */
    public static Optional<Boolean> tryDetectEmergencyNumber(Context context, Uri uri) {
        String number = uri.getSchemeSpecificPart();
        TelephonyManager telephonyManager = context.getSystemService(TelephonyManager.class);
        if (number == null || telephonyManager == null) {
            return Optional.empty();
        }
        try {
            return Optional.of(telephonyManager.isEmergencyNumber(number));
        } catch (RuntimeException e) {
            return Optional.empty();
        }
    }

    /** Opens the system dialer with the number. */
    public static void referToSystemDialerApp(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_DIAL, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // No dialer on this device.
        }
    }

    /** Emergency numbers go to the system dialer; returns whether it was opened. */
    public static boolean handleEmergencyCall(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_DIAL, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /** The call-capable SIM accounts; empty when they can't be read. */
    public static Optional<List<PhoneAccountHandle>> getActiveSimPhoneAccountHandles(Context context) {
        TelecomManager telecomManager = SystemFeatures.getTelecomManager(context);
        if (telecomManager == null) {
            return Optional.empty();
        }
        try {
            List<PhoneAccountHandle> handles = new ArrayList<>();
            for (PhoneAccountHandle handle : telecomManager.getCallCapablePhoneAccounts()) {
                PhoneAccount account = telecomManager.getPhoneAccount(handle);
                if (account != null && account.hasCapabilities(PhoneAccount.CAPABILITY_SIM_SUBSCRIPTION)) {
                    handles.add(handle);
                }
            }
            return Optional.of(handles);
        } catch (SecurityException e) {
            return Optional.empty();
        }
    }

    /** Places the call through Telecom on the given account. */
    public static void callWithAccount(Context context, Uri uri, PhoneAccountHandle phoneAccountHandle) {
        TelecomManager telecomManager = SystemFeatures.getTelecomManager(context);
        if (telecomManager == null) {
            referToSystemDialerApp(context, uri);
            return;
        }
        Bundle extras = new Bundle();
        extras.putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, phoneAccountHandle);
        try {
            telecomManager.placeCall(uri, extras);
        } catch (SecurityException e) {
            referToSystemDialerApp(context, uri);
        }
    }
}
