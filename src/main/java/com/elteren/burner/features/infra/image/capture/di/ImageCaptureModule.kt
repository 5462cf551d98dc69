/*
 * Wires the camera image-capture picker, which takes a photo with the TakePicture contract and
 * turns it into a file path. Singleton shared flows link the two sides. The activity-result
 * registration gets the mutable ends: it receives the capture outcome and the launcher.
 * ContentPickerImpl gets read-only views of those same instances, plus the callback flow and the
 * configurator. The configurator supplies the target Uri and maps TakePicture's Boolean outcome to
 * a String path.
 */
package com.elteren.burner.features.infra.image.capture.di

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.elteren.burner.features.infra.activity.ActivityResultRegistration
import com.elteren.burner.features.infra.content.picker.ContentPicker
import com.elteren.burner.features.infra.content.picker.impl.ContentPickerActivityResultRegistration
import com.elteren.burner.features.infra.content.picker.impl.ContentPickerImpl
import com.elteren.burner.features.infra.image.capture.di.qualifiers.ActivityResultRegistrationImageCapture
import com.elteren.burner.features.infra.image.capture.di.qualifiers.ImageCaptureContentPicker
import com.elteren.burner.features.infra.image.capture.di.qualifiers.InternalOnly
import com.elteren.burner.features.infra.image.capture.impl.ImageCaptureContentPickerConfigurator
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.scopes.qualifiers.MainScope
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

@Module
abstract class ImageCaptureModule {
    @Binds
    abstract fun bindContentPickerConfigurator(
        provider: ImageCaptureContentPickerConfigurator
    ): ContentPickerImpl.Configurator<Uri, String, Boolean>

    /**
     * Exposes the singleton launcher flow as read-only, so only the registration side can emit
     * into it.
     */
    @Binds
    @InternalOnly
    abstract fun bindImageCaptureActivityResultLauncherFlow(
        @InternalOnly
        flow: MutableSharedFlow<ActivityResultLauncher<Uri>>
    ): Flow<ActivityResultLauncher<Uri>>

    @Binds
    @InternalOnly
    abstract fun bindImageCapturePickedImageFlow(
        @InternalOnly
        flow: MutableSharedFlow<Result<Boolean>>
    ): Flow<Result<Boolean>>

    companion object {
        // With no replay, a result emitted while nobody collects is lost. The single extra slot
        // with DROP_OLDEST lets emit never suspend; a newer result replaces an unconsumed one.
        @InternalOnly
        @Singleton
        @Provides
        fun providePickedImageMutableSharedFlow(): MutableSharedFlow<Result<Boolean>> =
            MutableSharedFlow(
                extraBufferCapacity = 1,
                onBufferOverflow = BufferOverflow.DROP_OLDEST
            )

        // replay = 1 keeps the latest launcher, so a collector that subscribes after registration
        // still receives it.
        @InternalOnly
        @Singleton
        @Provides
        fun provideImageCaptureActivityResultLauncherMutableSharedFlow(): MutableSharedFlow<ActivityResultLauncher<Uri>> =
            MutableSharedFlow(
                replay = 1,
                onBufferOverflow = BufferOverflow.DROP_OLDEST,
                extraBufferCapacity = 1
            )

        // Holds the pending callback for a picked path, nullable so it can be cleared. replay = 1
        // means a late collector sees the current callback.
        @InternalOnly
        @Singleton
        @Provides
        fun provideOnPickedCallbackMutableSharedFlow(): MutableSharedFlow<((Result<String>) -> Unit)?> =
            MutableSharedFlow(
                replay = 1,
                onBufferOverflow = BufferOverflow.DROP_OLDEST,
                extraBufferCapacity = 1
            )

        // Not @Singleton: each injection builds a new registration, but every one shares the same
        // singleton result and launcher flows.
        @ActivityResultRegistrationImageCapture
        @Provides
        fun provideImageCaptureActivityResultRegistration(
            @InternalOnly
            pickedImage: MutableSharedFlow<Result<Boolean>>,
            @InternalOnly
            imageCaptureActivityResultLauncher: MutableSharedFlow<ActivityResultLauncher<Uri>>
        ): ActivityResultRegistration =
            ContentPickerActivityResultRegistration(
                contract = ActivityResultContracts.TakePicture(),
                onPicked = pickedImage,
                activityResultLauncher = imageCaptureActivityResultLauncher
            )

        // Singleton consumer side of the picker, running on the main scope, and the only binding
        // the rest of the app asks for by the @ImageCaptureContentPicker qualifier.
        @ImageCaptureContentPicker
        @Singleton
        @Provides
        fun provideImageCapture(
            @MainScope
            scope: CoroutineScope,
            @InternalOnly
            onPicked: Flow<Result<Boolean>>,
            @InternalOnly
            imageCaptureActivityResultLauncher: Flow<ActivityResultLauncher<Uri>>,
            @InternalOnly
            callback: MutableSharedFlow<((Result<String>) -> Unit)?>,
            configurator: ContentPickerImpl.Configurator<Uri, String, Boolean>
        ): ContentPicker<String> = ContentPickerImpl(
            scope = scope,
            onContentPicked = onPicked,
            activityResultLauncher = imageCaptureActivityResultLauncher,
            callback = callback,
            configurator = configurator
        )
    }
}
