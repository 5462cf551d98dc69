/*
 * Provides the notification-posting runtime permission request through Dagger under the
 * @PermissionPostNotifications qualifier. Three singleton shared flows are created once: one for
 * the launcher, one for the grant result and one for an optional callback. The RequestPermission
 * registration gets the mutable launcher and result flows. The ContentPicker gets the same
 * instances as read-only Flow views, together with the callback flow. The POST_NOTIFICATIONS
 * string is also added to the permission-to-runtime-permissions map under the POST_NOTIFICATION
 * key.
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
import com.elteren.burner.features.infra.permissions.di.qualifiers.PermissionKey
import com.elteren.burner.features.infra.permissions.di.qualifiers.PermissionPostNotifications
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
abstract class PermissionPostNotificationsModule {

    @Binds
    @PermissionPostNotifications
    abstract fun bindPermissionActivityResultLauncherFlow(
        @PermissionPostNotifications flow: MutableSharedFlow<ActivityResultLauncher<String>>,
    ): Flow<ActivityResultLauncher<String>>

    /**
     * Read-only view of the singleton grant result flow that the picker collects.
     */
    @Binds
    @PermissionPostNotifications
    abstract fun bindOnRequestedPushPermissionsFlow(
        @PermissionPostNotifications flow: MutableSharedFlow<Result<Boolean>>,
    ): Flow<Result<Boolean>>

    companion object {

        // Adds a one-element array under POST_NOTIFICATION to the multibound map;
        // PermissionsModule looks it up with getValue, which throws if the key is missing.
        @Provides
        @IntoMap
        @PermissionKey(PermissionsManager.Permission.POST_NOTIFICATION)
        fun provideEntry(@PermissionPostNotifications permission: String) = arrayOf(permission)

        // Without replay, a grant result emitted before any collector subscribes is dropped. The
        // single extra slot with DROP_OLDEST means tryEmit never fails, and a slow collector only
        // sees the newest pending result.
        @Singleton
        @Provides
        @PermissionPostNotifications
        fun provideOnRequestedMutableSharedFlow() = MutableSharedFlow<Result<Boolean>>(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )

        // replay = 1 lets a collector arriving after the launcher was emitted still get it, and
        // each new launcher overwrites the previous one.
        @Singleton
        @Provides
        @PermissionPostNotifications
        fun providePermissionActivityResultLauncherMutableSharedFlow() =
            MutableSharedFlow<ActivityResultLauncher<String>>(
                replay = 1,
                extraBufferCapacity = 1,
                onBufferOverflow = BufferOverflow.DROP_OLDEST,
            )

        // Holds the latest callback or null; replay 1 hands that value to any collector that
        // subscribes later.
        @Singleton
        @Provides
        @PermissionPostNotifications
        fun provideOnPickedCallbackMutableSharedFlow() =
            MutableSharedFlow<((Result<Boolean>) -> Unit)?>(
                replay = 1,
                extraBufferCapacity = 1,
                onBufferOverflow = BufferOverflow.DROP_OLDEST,
            )

        // Unscoped: each request for this binding gets a fresh registration, yet all of them point
        // at the same singleton flows.
        @Provides
        @PermissionPostNotifications
        fun providePermissionsActivityResultRegistration(
            @PermissionPostNotifications onRequested: MutableSharedFlow<Result<Boolean>>,
            @PermissionPostNotifications activityResultLauncher: MutableSharedFlow<ActivityResultLauncher<String>>,
        ): ActivityResultRegistration {
            // RequestPermission launches with a single permission string and reports a Boolean,
            // which is why the launcher flow carries ActivityResultLauncher<String>.
            val registration = ActivityResultContracts.RequestPermission()
            return ContentPickerActivityResultRegistration(
                contract = registration,
                onPicked = onRequested,
                activityResultLauncher = activityResultLauncher,
            )
        }

        // Returned regardless of SDK level, unlike the image-pick module, which chooses its string
        // by platform version.
        @Provides
        @PermissionPostNotifications
        fun providePermissionPostNotifications(): String {
            return Manifest.permission.POST_NOTIFICATIONS
        }

        // One shared picker for every injection site; its configurator lambda always yields the
        // POST_NOTIFICATIONS string captured here.
        @Singleton
        @Provides
        @PermissionPostNotifications
        fun providePermissionContentPicker(
            @MainScope scope: CoroutineScope,
            @PermissionPostNotifications onRequest: Flow<Result<Boolean>>,
            @PermissionPostNotifications activityResultLauncher: Flow<ActivityResultLauncher<String>>,
            @PermissionPostNotifications callback: MutableSharedFlow<((isPermissionGranted: Result<Boolean>) -> Unit)?>,
            @PermissionPostNotifications permission: String,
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
