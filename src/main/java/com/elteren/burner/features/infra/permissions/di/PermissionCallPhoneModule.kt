/*
 * Wires the CALL_PHONE runtime permission into the content-picker machinery through Dagger. Two
 * singleton shared flows connect the two halves. The activity-side registration is handed their
 * writable forms, while the singleton ContentPickerImpl receives read-only views of the same
 * instances plus a shared callback flow. @Singleton makes each flow one instance per component,
 * which is what lets both sides share it. The permission string is also contributed to a map from
 * Permission constants to permission arrays.
 */
package com.elteren.burner.features.infra.permissions.di

import android.Manifest

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.elteren.burner.features.infra.activity.ActivityResultRegistration
import com.elteren.burner.features.infra.content.picker.ContentPicker
import com.elteren.burner.features.infra.content.picker.impl.ContentPickerActivityResultRegistration
import com.elteren.burner.features.infra.content.picker.impl.ContentPickerImpl
import com.elteren.burner.features.infra.permissions.PermissionsManager
import com.elteren.burner.features.infra.permissions.di.qualifiers.PermissionCallPhone
import com.elteren.burner.features.infra.permissions.di.qualifiers.PermissionKey
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.scopes.qualifiers.MainScope

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

@Module
abstract class PermissionCallPhoneModule {

    @PermissionCallPhone
    @Binds
    abstract fun bindOnRequestedCallFlow(@PermissionCallPhone flow: MutableSharedFlow<Result<Boolean>>): Flow<Result<Boolean>>

    /**
     * Gives the picker a read-only view of the launcher flow, so it can collect launchers but not
     * emit them.
     */
    @PermissionCallPhone
    @Binds
    abstract fun bindPermissionActivityResultLauncherFlow(@PermissionCallPhone flow: MutableSharedFlow<ActivityResultLauncher<String>>): Flow<ActivityResultLauncher<String>>

    companion object {

        // Contributes arrayOf(CALL_PHONE) to a Dagger map keyed by the Permission constant. The
        // one-element array keeps the value type uniform with entries that need several
        // permissions, such as IMAGE_CAPTURE.
        @PermissionKey(PermissionsManager.Permission.CALL_PHONE)
        @IntoMap
        @Provides
        fun provideEntry(
            @PermissionCallPhone permission: String
        ): Array<String> = arrayOf(permission)

        // Replay 0 with one extra slot and DROP_OLDEST means an emit never suspends. A result
        // emitted while nobody collects is lost, and a lagging collector sees only the newest one.
        @PermissionCallPhone
        @Singleton
        @Provides
        fun provideOnRequestedMutableSharedFlow(): MutableSharedFlow<Result<Boolean>> =
            MutableSharedFlow(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

        // Replay 1 keeps the latest launcher for a subscriber that arrives after it was emitted. A
        // later emission replaces it under DROP_OLDEST.
        @PermissionCallPhone
        @Singleton
        @Provides
        fun providePermissionActivityResultLauncherMutableSharedFlow(): MutableSharedFlow<ActivityResultLauncher<String>> =
            MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST)

        // Holds the most recent callback with the same replay-1 policy. The nullable element type
        // lets null be emitted in place of a callback.
        @PermissionCallPhone
        @Singleton
        @Provides
        fun provideOnPickedCallbackMutableSharedFlow(): MutableSharedFlow<((Result<Boolean>) -> Unit)?> =
            MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST)

        // This provider is not scoped, so each injection builds a new registration, but every
        // registration shares the singleton flows above. RequestPermission takes one permission
        // string and yields a Boolean.
        @PermissionCallPhone
        @Provides
        fun providePermissionsActivityResultRegistration(
            @PermissionCallPhone onRequested: MutableSharedFlow<Result<Boolean>>,
            @PermissionCallPhone activityResultLauncher: MutableSharedFlow<ActivityResultLauncher<String>>
        ): ActivityResultRegistration =
            ContentPickerActivityResultRegistration(
                contract = ActivityResultContracts.RequestPermission(),
                onPicked = onRequested,
                activityResultLauncher = activityResultLauncher,
            )

        // This is the single source of the permission string, used both for the map entry and as
        // the launch input.
        @PermissionCallPhone
        @Provides
        fun providePermissionCallPhone(): String =
            Manifest.permission.CALL_PHONE

        // Only getLaunchInput is overridden. The String input and Boolean result match
        // RequestPermission, and that Boolean already equals the picker's output type, so the
        // configurator's other members keep their defaults.
        @PermissionCallPhone
        @Singleton
        @Provides
        fun providePermissionContentPicker(
            @MainScope scope: CoroutineScope,
            @PermissionCallPhone onRequest: Flow<Result<Boolean>>,
            @PermissionCallPhone activityResultLauncher: Flow<ActivityResultLauncher<String>>,
            @PermissionCallPhone callback: MutableSharedFlow<((Result<Boolean>) -> Unit)?>,
            @PermissionCallPhone permission: String
        ): ContentPicker<Boolean> =
            ContentPickerImpl(
                scope = scope,
                onContentPicked = onRequest,
                activityResultLauncher = activityResultLauncher,
                callback = callback,
                configurator = object : ContentPickerImpl.Configurator<String, Boolean, Boolean> {
                    // Every launch requests Manifest.permission.CALL_PHONE.
                    override fun getLaunchInput(): String = permission
                }
            )

    }
}
