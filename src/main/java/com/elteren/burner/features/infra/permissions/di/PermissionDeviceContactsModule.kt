/*
 * Wires the device-contacts permission into the content-picker machinery through Dagger, following
 * the same pattern as the other single-permission modules. Singleton shared flows for results and
 * launchers are given in writable form to the activity-side registration, and as read-only views
 * to the singleton ContentPickerImpl. Because each flow is one instance per component, emissions
 * on the registration side reach the picker's collectors. The permission string serves both as the
 * picker's launch input and as the DEVICE_CONTACTS entry in the permission map.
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
import com.elteren.burner.features.infra.permissions.di.qualifiers.PermissionDeviceContacts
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
abstract class PermissionDeviceContactsModule {

    @PermissionDeviceContacts
    @Binds
    abstract fun bindOnRequestedImageFlow(@PermissionDeviceContacts flow: MutableSharedFlow<Result<Boolean>>): Flow<Result<Boolean>>

    /**
     * This is the read-only counterpart of the launcher flow, the one the picker collects from.
     */
    @PermissionDeviceContacts
    @Binds
    abstract fun bindPermissionActivityResultLauncherFlow(@PermissionDeviceContacts flow: MutableSharedFlow<ActivityResultLauncher<String>>): Flow<ActivityResultLauncher<String>>

    companion object {

        // Adds arrayOf(READ_CONTACTS) to the Dagger map under DEVICE_CONTACTS. Wrapping it in an
        // array matches entries that carry several permissions.
        @PermissionKey(PermissionsManager.Permission.DEVICE_CONTACTS)
        @IntoMap
        @Provides
        fun provideEntry(
            @PermissionDeviceContacts permission: String
        ): Array<String> = arrayOf(permission)

        // With no replay, one extra slot and DROP_OLDEST, emitting never suspends. A result with
        // no active collector is dropped, and a slow collector only sees the latest.
        @PermissionDeviceContacts
        @Singleton
        @Provides
        fun provideOnRequestedMutableSharedFlow(): MutableSharedFlow<Result<Boolean>> =
            MutableSharedFlow(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

        // Replay 1 lets a collector that starts late still receive the most recently emitted
        // launcher. A newer one evicts the older.
        @PermissionDeviceContacts
        @Singleton
        @Provides
        fun providePermissionActivityResultLauncherMutableSharedFlow(): MutableSharedFlow<ActivityResultLauncher<String>> =
            MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST)

        // The replay-1 slot keeps only the latest callback. The nullable type allows null to be
        // emitted there.
        @PermissionDeviceContacts
        @Singleton
        @Provides
        fun provideOnPickedCallbackMutableSharedFlow(): MutableSharedFlow<((Result<Boolean>) -> Unit)?> =
            MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST)

        // This provider is unscoped, so a fresh registration is created per injection over the
        // shared singleton flows. RequestPermission asks for one permission and reports a Boolean.
        @PermissionDeviceContacts
        @Provides
        fun providePermissionsActivityResultRegistration(
            @PermissionDeviceContacts onRequested: MutableSharedFlow<Result<Boolean>>,
            @PermissionDeviceContacts activityResultLauncher: MutableSharedFlow<ActivityResultLauncher<String>>
        ): ActivityResultRegistration =
            ContentPickerActivityResultRegistration(
                contract = ActivityResultContracts.RequestPermission(),
                onPicked = onRequested,
                activityResultLauncher = activityResultLauncher,
            )

        // DEVICE_CONTACTS maps to READ_CONTACTS only. No write permission is requested.
        @PermissionDeviceContacts
        @Provides
        fun providePermissionDeviceContacts(): String =
            Manifest.permission.READ_CONTACTS

        // The configurator only supplies the launch input. The Boolean result of RequestPermission
        // already matches the picker's Boolean output, so no mapping is overridden.
        @PermissionDeviceContacts
        @Singleton
        @Provides
        fun providePermissionContentPicker(
            @MainScope scope: CoroutineScope,
            @PermissionDeviceContacts onRequest: Flow<Result<Boolean>>,
            @PermissionDeviceContacts activityResultLauncher: Flow<ActivityResultLauncher<String>>,
            @PermissionDeviceContacts callback: MutableSharedFlow<((Result<Boolean>) -> Unit)?>,
            @PermissionDeviceContacts permission: String
        ): ContentPicker<Boolean> =
            ContentPickerImpl(
                scope = scope,
                onContentPicked = onRequest,
                activityResultLauncher = activityResultLauncher,
                callback = callback,
                configurator = object : ContentPickerImpl.Configurator<String, Boolean, Boolean> {
                    // Each launch requests Manifest.permission.READ_CONTACTS.
                    override fun getLaunchInput(): String = permission
                }
            )

    }
}
