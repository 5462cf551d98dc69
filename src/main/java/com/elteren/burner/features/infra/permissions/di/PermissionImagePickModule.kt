/*
 * Wires the image-read runtime permission request into Dagger under the @PermissionImagePick
 * qualifier. It chooses the permission string by platform level and adds it to the
 * permission-to-runtime-permissions map. It also builds a RequestPermission registration and a
 * ContentPicker that share three singleton shared flows. The registration receives the mutable
 * launcher and result flows. The picker receives the same two instances through the @Binds
 * read-only views, plus the callback flow, so any value emitted into those flows reaches the
 * picker's collectors.
 */
package com.elteren.burner.features.infra.permissions.di

import android.Manifest
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.elteren.burner.features.infra.activity.ActivityResultRegistration
import com.elteren.burner.features.infra.content.picker.ContentPicker
import com.elteren.burner.features.infra.content.picker.impl.ContentPickerActivityResultRegistration
import com.elteren.burner.features.infra.content.picker.impl.ContentPickerImpl
import com.elteren.burner.features.infra.permissions.PermissionsManager
import com.elteren.burner.features.infra.permissions.di.qualifiers.PermissionImagePick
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
@JvmSuppressWildcards
abstract class PermissionImagePickModule {

    @Binds
    @PermissionImagePick
    abstract fun bindPermissionActivityResultLauncherFlow(
        @PermissionImagePick flow: MutableSharedFlow<ActivityResultLauncher<String>>,
    ): Flow<ActivityResultLauncher<String>>

    /**
     * Same pass-through for the grant result flow: the picker collects from this view while the
     * registration holds the mutable side.
     */
    @Binds
    @PermissionImagePick
    abstract fun bindOnRequestedImageFlow(@PermissionImagePick flow: MutableSharedFlow<Result<Boolean>>): Flow<Result<Boolean>>

    companion object {

        // Contributes a single-element array under IMAGE_PICK to the multibound map;
        // PermissionsModule reads this key with getValue, which throws if the entry is absent.
        @Provides
        @IntoMap
        @PermissionKey(PermissionsManager.Permission.IMAGE_PICK)
        fun provideEntry(@PermissionImagePick permission: String) = arrayOf(permission)

        // With no replay and one extra slot using DROP_OLDEST, tryEmit never fails. A result
        // emitted while nobody collects is lost, and a slow collector only ever has the newest
        // pending result waiting. @Singleton is what lets the registration and the picker share
        // this one instance.
        @Singleton
        @Provides
        @PermissionImagePick
        fun provideOnRequestedMutableSharedFlow() = MutableSharedFlow<Result<Boolean>>(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )

        // replay = 1 keeps the most recent launcher, so a collector that subscribes after the
        // launcher was emitted still receives it; a newer launcher replaces the older one.
        @Singleton
        @Provides
        @PermissionImagePick
        fun providePermissionActivityResultLauncherMutableSharedFlow() =
            MutableSharedFlow<ActivityResultLauncher<String>>(
                replay = 1,
                extraBufferCapacity = 1,
                onBufferOverflow = BufferOverflow.DROP_OLDEST,
            )

        // Nullable element type, so null can be emitted; replay 1 gives a late collector the
        // current value at once.
        @Singleton
        @Provides
        @PermissionImagePick
        fun provideOnPickedCallbackMutableSharedFlow() =
            MutableSharedFlow<((isPermissionGranted: Result<Boolean>) -> Unit)?>(
                replay = 1,
                extraBufferCapacity = 1,
                onBufferOverflow = BufferOverflow.DROP_OLDEST,
            )

        // Unscoped, so each injection builds a new registration object, but every one of them
        // shares the singleton flows above.
        @Provides
        @PermissionImagePick
        fun providePermissionsActivityResultRegistration(
            @PermissionImagePick onRequested: MutableSharedFlow<Result<Boolean>>,
            @PermissionImagePick activityResultLauncher: MutableSharedFlow<ActivityResultLauncher<String>>,
        ): ActivityResultRegistration {

            // RequestPermission takes one permission string and yields a Boolean grant, matching
            // the String launcher flow and the Boolean result flow.
            val registration = ActivityResultContracts.RequestPermission()
            return ContentPickerActivityResultRegistration(
                contract = registration,
                onPicked = onRequested,
                activityResultLauncher = activityResultLauncher,
            )
        }

        // Example: on an API 33 device SDK_INT equals TIRAMISU, so READ_MEDIA_IMAGES is returned;
        // on API 32 the check fails and READ_EXTERNAL_STORAGE is used.
        @Provides
        @PermissionImagePick
        fun providePermissionImagePick(): String {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.READ_MEDIA_IMAGES
            } else {
                Manifest.permission.READ_EXTERNAL_STORAGE
            }
        }

        // Singleton, so every injection site shares one picker over the same flows; the
        // configurator lambda always returns the permission string fixed when this picker was
        // provided.
        @Singleton
        @Provides
        @PermissionImagePick
        fun providePermissionContentPicker(
            @MainScope scope: CoroutineScope,
            @PermissionImagePick onRequest: Flow<Result<Boolean>>,
            @PermissionImagePick activityResultLauncher: Flow<ActivityResultLauncher<String>>,
            @PermissionImagePick callback: MutableSharedFlow<((result: Result<Boolean>) -> Unit)?>,
            @PermissionImagePick permission: String,
        ): ContentPicker<Boolean> {
            return ContentPickerImpl(
                scope = scope,
                onContentPicked = onRequest,
                activityResultLauncher = activityResultLauncher,
                callback = callback,
                configurator = { permission },
            )
        }
    }
}
