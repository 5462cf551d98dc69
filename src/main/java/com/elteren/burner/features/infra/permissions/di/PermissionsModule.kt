/*
 * Gathers the per-permission pieces into two collections under the @InternalOnly qualifier. One is
 * a map from each PermissionsManager.Permission to a PermissionResolvingContentPickerImpl. The
 * other is a list of the six per-permission activity result registrations. Each map entry wraps
 * the qualified ContentPicker<Boolean> from its own module, together with the activity flow and
 * the runtime permission strings looked up in the multibound map those modules contribute to. The
 * module also binds PermissionsManagerImpl as PermissionsManager and binds one permissions
 * registration under its own qualifier.
 */
package com.elteren.burner.features.infra.permissions.di

import androidx.appcompat.app.AppCompatActivity
import com.elteren.burner.features.infra.activity.ActivityResultRegistration
import com.elteren.burner.features.infra.content.picker.ContentPicker
import com.elteren.burner.features.infra.permissions.PermissionResolvingContentPicker
import com.elteren.burner.features.infra.permissions.PermissionsManager
import com.elteren.burner.features.infra.permissions.di.qualifiers.ActivityResultRegistrationPermissions
import com.elteren.burner.features.infra.permissions.di.qualifiers.InternalOnly
import com.elteren.burner.features.infra.permissions.di.qualifiers.PermissionCallPhone
import com.elteren.burner.features.infra.permissions.di.qualifiers.PermissionDeviceContacts
import com.elteren.burner.features.infra.permissions.di.qualifiers.PermissionImageCapture
import com.elteren.burner.features.infra.permissions.di.qualifiers.PermissionImagePick
import com.elteren.burner.features.infra.permissions.di.qualifiers.PermissionPostNotifications
import com.elteren.burner.features.infra.permissions.di.qualifiers.PermissionRecordAudio
import com.elteren.burner.features.infra.permissions.impl.PermissionResolvingContentPickerImpl
import com.elteren.burner.features.infra.permissions.impl.PermissionsActivityResultRegistration
import com.elteren.burner.features.infra.permissions.impl.PermissionsManagerImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.Flow

@Module
abstract class PermissionsModule {

    @Binds
    @ActivityResultRegistrationPermissions
    abstract fun bindPermissionsActivityResultRegistration(
        registration: PermissionsActivityResultRegistration,
    ): ActivityResultRegistration

    /**
     * Every injection of PermissionsManager receives PermissionsManagerImpl; this binding has no
     * scope annotation of its own.
     */
    @Binds
    abstract fun bindPermissionsManager(impl: PermissionsManagerImpl): PermissionsManager

    companion object {

        @InternalOnly
        @Provides
        fun providePermissionsContentPickerMap(
            context: Flow<@JvmSuppressWildcards AppCompatActivity>,
            @PermissionImageCapture imageCapturePermission: ContentPicker<Boolean>,
            @PermissionImagePick imagePickPermission: ContentPicker<Boolean>,
            @PermissionDeviceContacts deviceContactsPermission: ContentPicker<Boolean>,
            @PermissionRecordAudio recordAudioPermission: ContentPicker<Boolean>,
            @PermissionCallPhone callPhonePermission: ContentPicker<Boolean>,
            @PermissionPostNotifications postNotificationsPermission: ContentPicker<Boolean>,
            permissionToRuntimePermissionsMap: Map<PermissionsManager.Permission, @JvmSuppressWildcards Array<String>>,
        ) = mapOf(
            permissionToRuntimePermissionsMap.createMapEntry(
                context,
                PermissionsManager.Permission.IMAGE_CAPTURE,
                imageCapturePermission,
            ),
            permissionToRuntimePermissionsMap.createMapEntry(
                context,
                PermissionsManager.Permission.IMAGE_PICK,
                imagePickPermission,
            ),
            permissionToRuntimePermissionsMap.createMapEntry(
                context,
                PermissionsManager.Permission.DEVICE_CONTACTS,
                deviceContactsPermission,
            ),
            permissionToRuntimePermissionsMap.createMapEntry(
                context,
                PermissionsManager.Permission.RECORD_AUDIO,
                recordAudioPermission,
            ),
            permissionToRuntimePermissionsMap.createMapEntry(
                context,
                PermissionsManager.Permission.CALL_PHONE,
                callPhonePermission,
            ),
            permissionToRuntimePermissionsMap.createMapEntry(
                context,
                PermissionsManager.Permission.POST_NOTIFICATION,
                postNotificationsPermission,
            ),
        )

        /**
         * Holds the six per-permission registrations in a fixed order. The image-pick,
         * notification and audio registrations are unscoped, so each injection of this list yields
         * new registration objects over their singleton flows.
         */
        @InternalOnly
        @Provides
        fun providePermissionsResultRegistrations(
            @PermissionImageCapture imageCapturePermission: ActivityResultRegistration,
            @PermissionImagePick imagePickPermission: ActivityResultRegistration,
            @PermissionDeviceContacts deviceContactsPermission: ActivityResultRegistration,
            @PermissionRecordAudio recordAudioPermission: ActivityResultRegistration,
            @PermissionCallPhone callPhonePermission: ActivityResultRegistration,
            @PermissionPostNotifications postNotificationsPermission: ActivityResultRegistration,
        ) = listOf(
            imageCapturePermission,
            imagePickPermission,
            deviceContactsPermission,
            recordAudioPermission,
            callPhonePermission,
            postNotificationsPermission,
        )
    }
}

// Pairs the permission with a picker that resolves its runtime permissions from this map.
private fun Map<PermissionsManager.Permission, Array<String>>.createMapEntry(
    context: Flow<AppCompatActivity>,
    permission: PermissionsManager.Permission,
    contentPicker: ContentPicker<Boolean>,
): Pair<PermissionsManager.Permission, PermissionResolvingContentPicker> = permission to PermissionResolvingContentPickerImpl(
    context = context,
    permissions = getValue(permission),
    delegate = contentPicker,
)
