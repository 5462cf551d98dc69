/*
 * Handles Android runtime permission requests for one activity. checkPermissions returns true at
 * once when every permission is already granted. Otherwise it stores the callbacks under the
 * request code and asks the system, optionally after a priming dialog. The activity must pass the
 * system result to onRequestPermissionsResult, which finds the callbacks by code, runs the granted
 * one or shows a denial dialog for that code before the rejected one, and then clears both
 * entries. The two SparseArrays are the only state shared by the request and result paths.
 */
package com.elteren.burner.presenters

import android.app.Activity
import android.content.pm.PackageManager
import android.util.SparseArray

import androidx.annotation.StringRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.elteren.burner.R
import com.elteren.burner.callback.CallBack
import com.elteren.burner.factories.BurnerMaterialDialogFactory

import javax.inject.Inject

/**
 * Both callback arrays are keyed by request code, so a second request with the same code replaces
 * the first request's callbacks before its result arrives.
 */
class PermissionsPresenter(private val activity: Activity,
                           private val permissionSuccessCallbacks: SparseArray<CallBack> = SparseArray(),
                           private val permissionRejectedCallbacks: SparseArray<CallBack> = SparseArray()) {

    companion object {

        const val VOICEMAIL_PERMISSION_REQUEST_CODE = 2
        const val READ_GALLERY_REQUEST_CODE = 3
        const val CAMERA_REQUEST_CODE = 4
        const val VIEW_SAVE_IMAGE_PERMISSION_REQUEST_CODE = 6
        const val RECORD_AUDIO_REQUEST_CODE = 8
        const val READ_CONTACTS_REQUEST_CODE = 1
        const val CALL_PHONE_REQUEST_CODE = 0
        /**
         * getPermissionDeniedContent returns null only for this code, so a rejection under it
         * skips the denial dialog and runs the rejected callback directly.
         */
        const val NO_REQUEST_CODE = 255
        private const val READ_ACCOUNTS_CODE = 7
        private const val READ_CONTACTS_AUTO_COMPLETE_REQUEST_CODE = 9
    }

    @Inject
    constructor(activity: Activity) : this(activity, SparseArray(), SparseArray())

    /**
     * Returns true only if every entry equals PERMISSION_GRANTED. An empty array yields true,
     * which is why the caller also checks isNotEmpty.
     */
    private fun arePermissionsGranted(grantedResults: IntArray): Boolean {
        var granted = true
        for (result in grantedResults) {
            granted = granted && result == PackageManager.PERMISSION_GRANTED
        }
        return granted
    }

    /**
     * Codes without a case, such as 5, fall through to the generic denied text.
     */
    private fun getPermissionDeniedContent(permissionRequestCode: Int): String? {
        return when (permissionRequestCode) {
            VOICEMAIL_PERMISSION_REQUEST_CODE -> activity.getString(R.string.voicemail_permission_explain_text)
            READ_GALLERY_REQUEST_CODE -> activity.getString(R.string.read_gallery_permission_explain_text)
            CAMERA_REQUEST_CODE -> activity.getString(R.string.camera_permission_explain_text)
            READ_ACCOUNTS_CODE -> activity.getString(R.string.read_accounts_permission_explain_text)
            VIEW_SAVE_IMAGE_PERMISSION_REQUEST_CODE -> activity.getString(R.string.view_save_image_permission_explain_text)
            RECORD_AUDIO_REQUEST_CODE -> activity.getString(R.string.record_audio_permission_explain_text)
            READ_CONTACTS_REQUEST_CODE -> activity.getString(R.string.read_contacts_permission_explain_text)
            READ_CONTACTS_AUTO_COMPLETE_REQUEST_CODE -> activity.getString(R.string.read_contacts_auto_complete)
            CALL_PHONE_REQUEST_CODE -> activity.getString(R.string.call_phone_permission_explain_text)
            NO_REQUEST_CODE -> null
            else -> activity.getString(R.string.permission_denied_content)
        }
    }

    /**
     * An empty permissions array yields true, so checkPermissions then returns true without asking
     * the system.
     */
    private fun hasAllPermissionsGranted(permissions: Array<String>): Boolean {
        var allPermissionsGranted = true
        for (permission in permissions) {
            allPermissionsGranted = allPermissionsGranted && (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED)
        }
        return allPermissionsGranted
    }

    private fun requestPermissions(permissions: Array<String>, permissionRequestCode: Int,
                                   onPermissionGranted: CallBack, onPermissionRejected: CallBack?) {
        // The callbacks are stored before the system request so the result path can find them by
        // code. A null rejection callback is simply not stored.
        permissionSuccessCallbacks.put(permissionRequestCode, onPermissionGranted)
        if (onPermissionRejected != null) {
            permissionRejectedCallbacks.put(permissionRequestCode, onPermissionRejected)
        }

        ActivityCompat.requestPermissions(activity, permissions, permissionRequestCode)
    }

    fun checkPermissions(permissions: Array<String>, permissionRequestCode: Int, onPermissionGranted: CallBack,
                         @StringRes primingMessage: Int, onPermissionRejected: CallBack? = null,
                         primingMessageCancelable: Boolean = true): Boolean {
        // Resolves the string resource and delegates to the String overload, so priming and
        // request behaviour are identical.
        return checkPermissions(permissions, permissionRequestCode, onPermissionGranted, activity.getString(primingMessage), onPermissionRejected, primingMessageCancelable)
    }

    @JvmOverloads
    fun checkPermissions(permissions: Array<String>, permissionRequestCode: Int, onPermissionGranted: CallBack,
                         primingMessage: String?, onPermissionRejected: CallBack? = null,
                         primingMessageCancelable: Boolean = true): Boolean {
        if (!hasAllPermissionsGranted(permissions)) {
            // A null or empty message skips the dialog and requests immediately.
            if (primingMessage != null && primingMessage.isNotEmpty()) {
                // Show the priming dialog first; the system request follows its confirmation
                BurnerMaterialDialogFactory.createDialog(activity, activity.getString(R.string.permission_priming_title),
                        primingMessage, isCancelable = primingMessageCancelable,
                        positiveButtonClick = {
                            requestPermissions(permissions, permissionRequestCode,
                                    onPermissionGranted, onPermissionRejected)
                        })
            } else {
                requestPermissions(permissions, permissionRequestCode, onPermissionGranted, onPermissionRejected)
            }

            // False is returned whether the request went out now or waits on the dialog, and the
            // outcome arrives only through the callbacks. When true is returned,
            // onPermissionGranted is not invoked here.
            return false
        }

        return true
    }

    /**
     * A result whose code has no stored granted callback runs nothing, but its entries are still
     * cleared below.
     */
    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {

        val onGrantedCallback = permissionSuccessCallbacks.get(requestCode)
        val onRejectedCallback = permissionRejectedCallbacks.get(requestCode)

        if (onGrantedCallback != null) {
            // An empty grantResults array is treated as a denial.
            if (grantResults.isNotEmpty() && arePermissionsGranted(grantResults)) {
                onGrantedCallback.perform()
            } else {
                val dialogText = getPermissionDeniedContent(requestCode)
                if (dialogText != null) {
                    // The rejected callback is handed to the dialog as its trailing lambda rather
                    // than run directly here.
                    BurnerMaterialDialogFactory.createDialog(activity,
                            activity.getString(R.string.permission_denied), dialogText) { onRejectedCallback?.perform() }
                } else {
                    onRejectedCallback?.perform()
                }
            }
        }

        // Both entries are removed on every call, so a repeated result for the same code finds no
        // callbacks.
        permissionSuccessCallbacks.remove(requestCode)
        permissionRejectedCallbacks.remove(requestCode)

    }
}
