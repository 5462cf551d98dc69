package com.elteren.burner.host

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.auth.api.identity.BeginSignInResult
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.auth.api.identity.SignInCredential
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import com.google.android.gms.tasks.Tasks
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.fakes.RoboIntentSender
import org.robolectric.shadows.ShadowActivity
import java.lang.reflect.Proxy
import java.util.UUID

// Google Play services as part of the device, a plain stand-in for what the app asks of it. Play
// Integrity and the SMS retriever are left out: their binds find no service, so they fail as on a
// device without them.

/** The advertising id: the device makes one and keeps it. */
@Implements(AdvertisingIdClient::class)
class HostAdvertisingIdClient {
    companion object {
        private val id = UUID.randomUUID().toString()

        @JvmStatic
        @Implementation
        fun getAdvertisingIdInfo(context: Context) = AdvertisingIdClient.Info(id, false)
    }
}

/**
 * The device's Google account, named by the run. One Tap sign-in (its sheet, auto-selecting the
 * one account) answers a sign-in request with the account's ID token.
 */
object GoogleAccount {
    var email = "host.user@gmail.com"
    var name = "Host User"
    var idToken = "google-id-token"

    private const val ONE_TAP = "com.elteren.burner.host.ONE_TAP_SHEET"
    private const val CREDENTIAL = "sign_in_credential"

    internal fun signInClient(context: Context) = Proxy.newProxyInstance(
        SignInClient::class.java.classLoader, arrayOf(SignInClient::class.java)
    ) { proxy, method, args ->
        when (method.name) {
            "beginSignIn" -> Tasks.forResult(BeginSignInResult(PendingIntent.getActivity(
                context, 0, Intent(ONE_TAP).setPackage("com.google.android.gms"), PendingIntent.FLAG_IMMUTABLE)))
            "getSignInCredentialFromIntent" -> (args[0] as Intent?)?.getParcelableExtra<SignInCredential>(CREDENTIAL)
                ?: throw ApiException(Status.RESULT_CANCELED)
            "signOut" -> Tasks.forResult(null)
            "equals" -> proxy === args[0]
            "hashCode" -> System.identityHashCode(proxy)
            "toString" -> "SignInClient($email)"
            else -> Tasks.forException<Any>(ApiException(Status(CommonStatusCodes.API_NOT_CONNECTED)))
        }
    } as SignInClient

    // The sheet's result for an intent sender that beginSignIn made, else null.
    internal fun answer(sender: IntentSender): Intent? {
        val sheet = (sender as? RoboIntentSender)?.pendingIntent?.let { shadowOf(it).savedIntent }
        if (sheet?.action != ONE_TAP) return null
        val parcel = Parcel.obtain()
        val header = SafeParcelWriter.beginObjectHeader(parcel)
        SafeParcelWriter.writeString(parcel, 1, email, false)
        SafeParcelWriter.writeString(parcel, 2, name, false)
        SafeParcelWriter.writeString(parcel, 7, idToken, false)
        SafeParcelWriter.finishObjectHeader(parcel, header)
        parcel.setDataPosition(0)
        val credential = SignInCredential.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        return Intent().putExtra(CREDENTIAL, credential)
    }
}

@Implements(Identity::class)
class HostIdentity {
    companion object {
        @JvmStatic
        @Implementation
        fun getSignInClient(activity: Activity): SignInClient = GoogleAccount.signInClient(activity)

        @JvmStatic
        @Implementation
        fun getSignInClient(context: Context): SignInClient = GoogleAccount.signInClient(context)
    }
}

/** An activity's intent sender for One Tap's or the Play Store's purchase sheet gets the sheet's answer, as its result. */
@Implements(Activity::class)
class HostActivity : ShadowActivity() {
    @Implementation
    override fun startIntentSenderForResult(
        intent: IntentSender, requestCode: Int, fillInIntent: Intent?,
        flagsMask: Int, flagsValues: Int, extraFlags: Int, options: Bundle?
    ) {
        super.startIntentSenderForResult(intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options)
        (GoogleAccount.answer(intent)?.let { Activity.RESULT_OK to it } ?: PlayStore.answer(intent))?.let { (code, data) ->
            Handler(Looper.getMainLooper()).post { callOnActivityResult(requestCode, code, data) }
        }
    }
}
