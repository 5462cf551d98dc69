/*
 * When the owning lifecycle starts, it checks whether any burner uses SIP while RECORD_AUDIO is
 * not granted. If so, it either requests the permission through PermissionsPresenter, or shows a
 * dialog offering the settings screen or turning SIP off when the user earlier chose not to be
 * asked again. A per-permission flag in SharedPreferences records whether the permission was ever
 * requested. Turning SIP off clears useSip on each SIP burner and saves it through updateBurner,
 * with each save disposed at the owner's ON_DESTROY.
 */
package com.elteren.burner.features.voip

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.annotation.VisibleForTesting
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.elteren.burner.R
import com.elteren.burner.cache.UserProvider
import com.elteren.burner.callback.CallBack
import com.elteren.burner.extensions.updateBurner
import com.elteren.burner.factories.BurnerMaterialDialogFactory
import com.elteren.burner.kotlin.extensions.hasPermission
import com.elteren.burner.loggers.Logger
import com.elteren.burner.model.Burner
import com.elteren.burner.presenters.PermissionsPresenter
import com.elteren.burner.provider.BurnerProviderManager
import com.elteren.burner.snackbar.SnackbarFactory
import com.afollestad.materialdialogs.MaterialDialog
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.CompletableSubscribeProxy
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import io.reactivex.disposables.Disposable

import javax.inject.Inject

/**
 * Asks for the microphone permission needed by burners using SIP, and turns SIP off for those
 * burners when the permission is refused.
 */
open class VoipPermissionsInteractor @Inject constructor(
    private val permissionsPresenter: PermissionsPresenter,
    private val fragmentActivity: FragmentActivity,
    private val userProvider: UserProvider,
    private val burnerProviderManager: BurnerProviderManager,
    private val snackbarFactory: SnackbarFactory,
    private val logger: Logger
) : DefaultLifecycleObserver {

    /**
     * Runs on every ON_START, so the prompt or dialog can come back each time the screen returns
     * while SIP burners remain and the permission is still missing.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        // A null burner list or one with no SIP burners skips all prompting.
        val burners = burnerProviderManager.allBurners
            ?.filter { it.useSip }

        if (burners != null && burners.isNotEmpty() &&
            !fragmentActivity.hasPermission(Manifest.permission.RECORD_AUDIO)) {

            // When the permission was asked before and no rationale is to be shown, the user
            // chose not to be asked again: offer the settings screen or turning SIP off instead.
            val permission = Manifest.permission.RECORD_AUDIO
            // Runtime permissions and the rationale check only exist from API 23, so older devices
            // always take the plain request path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                !isFirstTimeAskingPermission(permission) &&
                !fragmentActivity.shouldShowRequestPermissionRationale(permission)
            ) {
                showPrePromptDialog(owner, burners)
            } else {
                // The flag is written before the request, so the next onStart can tell that the
                // permission was already asked.
                firstTimeAskingPermission(permission)

                // Granting needs no action, while refusing turns SIP off for the same filtered
                // burners.
                permissionsPresenter.checkPermissions(
                    arrayOf(permission),
                    PermissionsPresenter.NO_REQUEST_CODE,
                    CallBack {},
                    R.string.voip_permission_prompt,
                    CallBack {
                        disableSipForBurners(burners, owner)
                    },
                    false
                )
            }
        }
    }

    @VisibleForTesting
    internal fun showPrePromptDialog(owner: LifecycleOwner, sipBurners: List<Burner>): MaterialDialog {
        // One action turns SIP off for the given burners, and the other opens this app's details
        // page in system Settings, where the permission can be granted.
        return BurnerMaterialDialogFactory.createDialog(
            fragmentActivity,
            fragmentActivity.getString(R.string.permission_denied),
            fragmentActivity.getString(R.string.voip_permission_prompt),
            fragmentActivity.getString(R.string.turn_off),
            fragmentActivity.getString(R.string.voip_permission_settigs),
            false,
            { disableSipForBurners(sipBurners, owner) },
            {
                fragmentActivity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    // Open app settings screen
                    data = Uri.fromParts("package", fragmentActivity.packageName, null)
                    addCategory(Intent.CATEGORY_DEFAULT)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                })
            }
        )
    }

    private fun disableSipForBurners(sipBurners: List<Burner>, owner: LifecycleOwner) {
        // The flag is cleared on the object before saving, so the saved burner carries useSip
        // false, and each burner is saved separately.
        sipBurners.forEach {
            it.useSip = false
            disableSip(it, owner)
        }
    }

    // shouldShowRequestPermissionRationale() returns false both before the permission was ever
    // asked and after the user chose not to be asked again, so a flag records whether it was asked.
    @VisibleForTesting
    internal fun isFirstTimeAskingPermission(permission: String): Boolean {
        // The permission name is the key, and the default of true means a missing entry counts as
        // never asked.
        val sharedPref = fragmentActivity.applicationContext
            .getSharedPreferences(PREFS_FILE_NAME,
                Context.MODE_PRIVATE)
        return sharedPref.getBoolean(permission, true)
    }

    @VisibleForTesting
    internal fun firstTimeAskingPermission(permission: String) = fragmentActivity.applicationContext
        .getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE).edit()
        .putBoolean(permission, false)
        .apply()


    private fun disableSip(updatedBurner: Burner, owner: LifecycleOwner): Disposable {
        // Success is ignored and a failure is only logged at ERROR, and AutoDispose drops the
        // subscription once the owner reaches ON_DESTROY.
        return fragmentActivity.updateBurner(
            updatedBurner,
            userProvider,
            burnerProviderManager,
            snackbarFactory,
        )
            .`as`<CompletableSubscribeProxy>(
                AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY))
            )
            .subscribe({ }, { throwable ->
                logger.log(Logger.Type.Throwable(throwable), Logger.Level.ERROR)
            })
    }

    companion object {
        /**
         * Shared by the read and the write of the per-permission flags, so both must use this same
         * name.
         */
        private const val PREFS_FILE_NAME = "permission-prefs"
    }
}
