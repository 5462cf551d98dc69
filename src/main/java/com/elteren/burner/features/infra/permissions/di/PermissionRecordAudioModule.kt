/*
 * Supplies the microphone runtime permission request to Dagger under the @PermissionRecordAudio
 * qualifier. Singleton shared flows for the launcher, the grant result and an optional callback
 * are shared between two objects. One is a RequestPermission registration that holds the mutable
 * launcher and result flows. The other is a ContentPicker that reads the same instances through
 * the @Binds read-only views. The RECORD_AUDIO string is registered in the
 * permission-to-runtime-permissions map under RECORD_AUDIO.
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
import com.elteren.burner.features.infra.permissions.di.qualifiers.PermissionRecordAudio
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
abstract class PermissionRecordAudioModule {

    @Binds
    @PermissionRecordAudio
    abstract fun bindPermissionActivityResultLauncherFlow(
        @PermissionRecordAudio flow: MutableSharedFlow<ActivityResultLauncher<String>>,
    ): Flow<ActivityResultLauncher<String>>

    /**
     * Read-only view of the singleton result flow; the picker collects here while the registration
     * owns the mutable side.
     */
    @Binds
    @PermissionRecordAudio
    abstract fun bindOnRequestedVoipFlow(
        @PermissionRecordAudio flow: MutableSharedFlow<Result<Boolean>>,
    ): Flow<Result<Boolean>>

    companion object {

        // Puts a one-element array under RECORD_AUDIO in the multibound map; PermissionsModule
        // fetches it with getValue, so the entry must exist.
        @Provides
        @IntoMap
        @PermissionKey(PermissionsManager.Permission.RECORD_AUDIO)
        fun provideEntry(@PermissionRecordAudio permission: String) = arrayOf(permission)

        // No replay plus one DROP_OLDEST slot: tryEmit always succeeds, results emitted with no
        // collector are lost, and a lagging collector only gets the newest one. @Singleton is
        // required for the registration and picker to share this flow.
        @Singleton
        @Provides
        @PermissionRecordAudio
        fun provideOnRequestedMutableSharedFlow() = MutableSharedFlow<Result<Boolean>>(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )

        // replay = 1 keeps the last launcher available to collectors that subscribe afterwards; a
        // newer launcher replaces it.
        @Singleton
        @Provides
        @PermissionRecordAudio
        fun providePermissionActivityResultLauncherMutableSharedFlow() =
            MutableSharedFlow<ActivityResultLauncher<String>>(
                replay = 1,
                extraBufferCapacity = 1,
                onBufferOverflow = BufferOverflow.DROP_OLDEST,
            )

        // Nullable callback flow with replay 1, so a new collector immediately sees the latest
        // callback or null.
        @Singleton
        @Provides
        @PermissionRecordAudio
        fun provideOnPickedCallbackMutableSharedFlow() =
            MutableSharedFlow<((Result<Boolean>) -> Unit)?>(
                replay = 1,
                extraBufferCapacity = 1,
                onBufferOverflow = BufferOverflow.DROP_OLDEST,
            )

        // Built anew on each injection, but always over the same singleton flows.
        @Provides
        @PermissionRecordAudio
        fun providePermissionsActivityResultRegistration(
            @PermissionRecordAudio onRequested: MutableSharedFlow<Result<Boolean>>,
            @PermissionRecordAudio activityResultLauncher: MutableSharedFlow<ActivityResultLauncher<String>>,
        ): ActivityResultRegistration {
            // The RequestPermission contract takes one permission string and returns a Boolean
            // grant, matching the flow types used here.
            val registration = ActivityResultContracts.RequestPermission()
            return ContentPickerActivityResultRegistration(
                contract = registration,
                onPicked = onRequested,
                activityResultLauncher = activityResultLauncher,
            )
        }

        // The same string is returned on every SDK level.
        @Provides
        @PermissionRecordAudio
        fun providePermissionRecordAudio(): String {
            return Manifest.permission.RECORD_AUDIO
        }

        // Singleton picker; the configurator lambda always returns the RECORD_AUDIO string
        // captured at provision time.
        @Singleton
        @Provides
        @PermissionRecordAudio
        fun providePermissionContentPicker(
            @MainScope scope: CoroutineScope,
            @PermissionRecordAudio onRequest: Flow<Result<Boolean>>,
            @PermissionRecordAudio activityResultLauncher: Flow<ActivityResultLauncher<String>>,
            @PermissionRecordAudio callback: MutableSharedFlow<((isPermissionGranted: Result<Boolean>) -> Unit)?>,
            @PermissionRecordAudio permission: String,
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
