/*
 * Activity extensions that pick a contact phone number, refresh the current user, build and start
 * dialer screens, and save burner edits. chooseContactPhoneNumber asks the presenter for contacts
 * permission before opening the picker; loadUserDetailsFromNetwork and updateBurner build Rx
 * streams that call REST services, switch to the main thread, then update caches or the UI and
 * report failures. The returned Single and Completable do nothing until subscribed, so callers
 * must subscribe for the requests, cache writes and dialog dismissal to happen.
 */
package com.elteren.burner.extensions

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.elteren.burner.BurnerPreferences
import com.elteren.burner.ContactsActivity
import com.elteren.burner.DialerActivity
import com.elteren.burner.R
import com.elteren.burner.cache.UserProvider
import com.elteren.burner.callback.CallBack
import com.elteren.burner.dialog.ProgressMessageDialogFragment
import com.elteren.burner.features.voip.VoipActivity
import com.elteren.burner.model.Burner
import com.elteren.burner.model.User
import com.elteren.burner.presenters.PermissionsPresenter
import com.elteren.burner.provider.BurnerProviderManager
import com.elteren.burner.service.RestServiceFactory
import com.elteren.burner.service.restful.BurnerResourceService
import com.elteren.burner.service.restful.UserResourceService
import com.elteren.burner.snackbar.SnackbarFactory
import com.elteren.burner.util.showErrorPage
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Request code under which the picker's result comes back to onActivityResult.
 */
const val CONTACT_PHONE_REQUEST_CODE = 23456

fun FragmentActivity.chooseContactPhoneNumber(permissionsPresenter: PermissionsPresenter) {
    val startPhonePicker = {
        startActivityForResult(
            Intent(this, ContactsActivity::class.java).also {
                it.putExtra(ContactsActivity.IntentParams.IS_CONTACT_PICK_MODE, true)
            },
            CONTACT_PHONE_REQUEST_CODE)
    }

    // When checkPermissions returns false, the function returns here and the picker opens only if
    // the presenter later runs the callback; a true result opens it right away.
    permissionsPresenter.checkPermissions(
        arrayOf(Manifest.permission.READ_CONTACTS),
        PermissionsPresenter.READ_CONTACTS_REQUEST_CODE,
        object : CallBack {
            override fun perform() {
                startPhonePicker()
            }
        },
        getString(R.string.read_contacts_priming_message)
    ) || return

    startPhonePicker()
}

@SuppressLint("SetTextI18n")
fun Activity.loadUserDetailsFromNetwork(userProvider: UserProvider, burnerPreferences: BurnerPreferences,
                                        snackbarFactory: SnackbarFactory): Single<User> {
    // Supplies the id for the request and the object later handed to setSuperProperties on the
    // fresh user.
    val currentUser = userProvider.nullSafeUser

    return RestServiceFactory.BurnerService.getAPI()
        .create(UserResourceService::class.java)
        .getUserDetails(currentUser.id, System.currentTimeMillis())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSuccess { user ->
            user.setSuperProperties(currentUser)

            // Preferences are written before the provider is updated, both on the main thread
            // because of observeOn above.
            burnerPreferences.saveUserData(user)
            userProvider.setUser(user)
        }
        .doOnError { error ->
            error.printStackTrace()

            // The error is tagged with the user id before recording, then the user gets a warning
            // snackbar and the error page.
            FirebaseCrashlytics.getInstance().apply {
                setUserId(currentUser.id)
                recordException(error)
            }
            snackbarFactory.createWarnMessage(getString(R.string.unable_load_user_settings))
            showErrorPage(this, error)
        }
}

/**
 * Returns an Intent without starting it: burners with useSip go to the VoIP screen, others to
 * DialerActivity with the id under the extra "burner_id".
 */
fun FragmentActivity.showDialerScreenIntent(burner: Burner) = when {
    burner.useSip -> VoipActivity.createIntent(this, burner.id)
    else -> Intent(this@showDialerScreenIntent, DialerActivity::class.java).also {
        it.putExtra("burner_id", burner.id)
    }
}

/**
 * The let block yields Unit, not null, so the elvis branch runs only when resultCode is null,
 * falling back to plain startActivity with the same transition.
 */
fun Activity.startWithSlideLeft(intent: Intent, resultCode: Int? = null) {
    resultCode?.let {
        startActivityForResult(intent, resultCode)
        // The transition is set right after the start call so it applies to this launch.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
    } ?: startWithSlideLeft(intent)
}

fun Activity.startWithSlideLeft(intent: Intent) {
    startActivity(intent)
    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
}

fun FragmentActivity.updateBurner(modifiedBurner: Burner, userProvider: UserProvider, burnerProviderManager: BurnerProviderManager,
                                  snackbarFactory: SnackbarFactory): Completable {

    // The progress dialog is added as soon as this function is called, before any subscription;
    // commitAllowingStateLoss lets the add go through even after the activity state is saved.
    val progressDialog = ProgressMessageDialogFragment.newInstance(getString(R.string.dialog_rename_burner_progress)).apply {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(this, ProgressMessageDialogFragment.TAG)
        transaction.commitAllowingStateLoss()
    }

    return RestServiceFactory.BurnerService.getAPI().create(BurnerResourceService::class.java)
        .update(userProvider.nullSafeUser.id, modifiedBurner.id, BurnerResourceService.UpdateParams(modifiedBurner))
        .flatMapCompletable { updatedBurner ->
            Completable.fromAction {
                // The burner returned by the server, not modifiedBurner, is written locally; this
                // runs before the observeOn switch, on the thread the response arrives on.
                burnerProviderManager.update(updatedBurner)
            }
        }
        .observeOn(AndroidSchedulers.mainThread())
        .doOnEvent {
            // doOnEvent fires on completion and on error alike, so the dialog closes either way.
            progressDialog.dismissAllowingStateLoss()
        }
        .doOnError {
            snackbarFactory.createWarnMessage(getString(R.string.update_burner_failed))
        }
}
