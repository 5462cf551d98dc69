/*
 * Wires the image-capture permission set, camera plus image read access, into the content-picker
 * machinery through Dagger. Unlike the single-permission modules, it uses
 * RequestMultiplePermissions. The shared result flow therefore carries a Map from permission to
 * grant state, while the callback flow still carries Result<Boolean>, and the configurator's
 * mapResult bridges the two. The provided array is both the launch input and, through a @Binds map
 * entry, the IMAGE_CAPTURE value in the permission map. The registration gets the writable forms
 * of the singleton flows and the picker reads them.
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
import com.elteren.burner.features.infra.permissions.di.qualifiers.PermissionImageCapture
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
abstract class PermissionImageCaptureModule {

    @PermissionKey(PermissionsManager.Permission.IMAGE_CAPTURE)
    @IntoMap
    @Binds
    abstract fun bindEntry(
        @PermissionImageCapture permissions: Array<String>
    ): Array<String>

    /**
     * This is the read-only view of the map-valued result flow, the one the picker collects.
     */
    @PermissionImageCapture
    @Binds
    abstract fun bindOnRequestedImageFlow(@PermissionImageCapture flow: MutableSharedFlow<Result<Map<String, Boolean>>>): Flow<Result<Map<String, Boolean>>>

    /**
     * This is the read-only view of the launcher flow. Here the launcher takes an Array<String>
     * input rather than a single string.
     */
    @PermissionImageCapture
    @Binds
    abstract fun bindPermissionActivityResultLauncherFlow(@PermissionImageCapture flow: MutableSharedFlow<ActivityResultLauncher<Array<String>>>): Flow<ActivityResultLauncher<Array<String>>>

    companion object {

        // No replay, one extra slot and DROP_OLDEST mean emits never suspend. A result with no
        // active collector is dropped.
        @PermissionImageCapture
        @Singleton
        @Provides
        fun provideOnRequestedMutableSharedFlow(): MutableSharedFlow<Result<Map<String, Boolean>>> =
            MutableSharedFlow(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

        // Replay 1 lets the picker receive a launcher emitted before it started collecting. A
        // newer launcher evicts the older.
        @PermissionImageCapture
        @Singleton
        @Provides
        fun providePermissionActivityResultLauncherMutableSharedFlow(): MutableSharedFlow<ActivityResultLauncher<Array<String>>> =
            MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST)

        // The callback element type is Result<Boolean>, not the map type, so it has the same shape
        // as the other permission modules' callbacks.
        @PermissionImageCapture
        @Singleton
        @Provides
        fun provideOnPickedCallbackMutableSharedFlow(): MutableSharedFlow<((Result<Boolean>) -> Unit)?> =
            MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST)

        // RequestMultiplePermissions takes a String array and reports a Map from each permission
        // to whether it was granted.
        @PermissionImageCapture
        @Provides
        fun providePermissionsActivityResultRegistration(
            @PermissionImageCapture onRequested: MutableSharedFlow<Result<Map<String, Boolean>>>,
            @PermissionImageCapture activityResultLauncher: MutableSharedFlow<ActivityResultLauncher<Array<String>>>
        ): ActivityResultRegistration =
            ContentPickerActivityResultRegistration(
                contract = ActivityResultContracts.RequestMultiplePermissions(),
                onPicked = onRequested,
                activityResultLauncher = activityResultLauncher,
            )

        // This provider is unscoped, so each use builds a fresh two-element array and evaluates
        // the SDK check at that moment.
        @PermissionImageCapture
        @Provides
        fun provideImageCapturePermissions(): Array<String> =
            arrayOf(
                Manifest.permission.CAMERA,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // On API 33 (TIRAMISU) and above, image reads have their own permission. For
                    // example, on API 34 the array is [CAMERA, READ_MEDIA_IMAGES].
                    Manifest.permission.READ_MEDIA_IMAGES
                } else {
                    // Below API 33 the broad storage read permission is requested. For example, on
                    // API 31 the array is [CAMERA, READ_EXTERNAL_STORAGE].
                    Manifest.permission.READ_EXTERNAL_STORAGE
                }
            )

        // @JvmSuppressWildcards stops Kotlin from writing wildcard types into the Java signature
        // of these generic flow parameters. That way they match the keys bound by the @Binds
        // methods above.
        @PermissionImageCapture
        @Singleton
        @Provides
        fun provideImageCapturePermissionContentPicker(
            @MainScope scope: CoroutineScope,
            @PermissionImageCapture onRequest: @JvmSuppressWildcards Flow<Result<Map<String, Boolean>>>,
            @PermissionImageCapture activityResultLauncher: @JvmSuppressWildcards Flow<ActivityResultLauncher<Array<String>>>,
            @PermissionImageCapture callback: MutableSharedFlow<((Result<Boolean>) -> Unit)?>,
            @PermissionImageCapture permissionsImageCapture: Array<String>
        ): ContentPicker<Boolean> =
            ContentPickerImpl(
                scope = scope,
                onContentPicked = onRequest,
                activityResultLauncher = activityResultLauncher,
                callback = callback,
                configurator = object : ContentPickerImpl.Configurator<Array<String>, Boolean, Map<String, Boolean>> {
                    // True only if every requested permission was granted. For example,
                    // {CAMERA=true, READ_MEDIA_IMAGES=false} gives false. An empty map gives false.
                    override fun mapResult(value: Map<String, Boolean>): Boolean =
                        value.isNotEmpty() && value.values.all { it }

                    // The whole array is launched each time, so the permissions are requested
                    // together and mapResult judges them as one outcome.
                    override fun getLaunchInput(): Array<String> =
                        permissionsImageCapture
                }
            )

    }
}
