/*
 * Wires the image picker into dependency injection. A picked-Uri flow and a launcher flow are each
 * created once as singletons and passed together to a ContentPickerActivityResultRegistration
 * built on the GetContent contract. Read-only Flow views of the same two singletons are bound
 * under the InternalOnly qualifier. The configurator binding supplies the launch input and maps
 * each picked Uri to a String.
 */
package com.elteren.burner.features.infra.image.picker.di

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.elteren.burner.features.infra.activity.ActivityResultRegistration
import com.elteren.burner.features.infra.content.picker.impl.ContentPickerActivityResultRegistration
import com.elteren.burner.features.infra.content.picker.impl.ContentPickerImpl
import com.elteren.burner.features.infra.image.picker.di.qualifiers.ActivityResultRegistrationImagePicker
import com.elteren.burner.features.infra.image.picker.di.qualifiers.InternalOnly
import com.elteren.burner.features.infra.image.picker.impl.ImagePickerContentPickerConfigurator
import com.elteren.burner.infra.result.Result
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

@Module
abstract class ImagePickerModule {

    /**
     * Code that asks for the generic Configurator with these type arguments receives the
     * image-specific one.
     */
    @Binds
    abstract fun bindImagePickerContentPickerConfigurator(
        imagePickerContentPickerConfigurator: ImagePickerContentPickerConfigurator
    ): ContentPickerImpl.Configurator<String, String, Uri>

    /**
     * Consumers get the same singleton instance as a read-only Flow, so they can collect results
     * but cannot emit them.
     */
    @InternalOnly
    @Binds
    abstract fun bindImagePickerPickedImageFlow(
        @InternalOnly pickedImageMutableSharedFlow: MutableSharedFlow<Result<Uri>>
    ): Flow<Result<Uri>>

    /**
     * Same read-only view for the launcher flow, backed by its singleton instance.
     */
    @InternalOnly
    @Binds
    abstract fun bindImagePickerActivityResultLauncherFlow(
        @InternalOnly imagePickerActivityResultLauncherMutableSharedFlow: MutableSharedFlow<ActivityResultLauncher<String>>
    ): Flow<ActivityResultLauncher<String>>
    
    companion object {
        // With no replay, a collector sees only results emitted after it subscribes. The one extra
        // buffer slot with DROP_OLDEST means emit never suspends; if a second result arrives
        // before a slow collector takes the first, the first is lost.
        @InternalOnly
        @Singleton
        @Provides
        fun providePickedImageMutableSharedFlow(): MutableSharedFlow<Result<Uri>> =
            MutableSharedFlow(
                replay = 0,
                extraBufferCapacity = 1,
                onBufferOverflow = BufferOverflow.DROP_OLDEST,
            )

        // A replay of 1 keeps the latest launcher, so a collector that subscribes after it was
        // emitted still receives it, and a newer launcher replaces the older one.
        @InternalOnly
        @Singleton
        @Provides
        fun provideImagePickerActivityResultLauncherMutableSharedFlow(): MutableSharedFlow<ActivityResultLauncher<String>> =
            MutableSharedFlow(
                replay = 1,
                extraBufferCapacity = 1,
                onBufferOverflow = BufferOverflow.DROP_OLDEST,
            )

        // Holds the latest callback for late collectors, with the same replay and overflow policy
        // as the launcher flow.
        @InternalOnly
        @Singleton
        @Provides
        fun provideOnPickedCallbackMutableSharedFlow(): MutableSharedFlow<((Result<String>) -> Unit)> =
            MutableSharedFlow(
                replay = 1,
                extraBufferCapacity = 1,
                onBufferOverflow = BufferOverflow.DROP_OLDEST,
            )

        // This binding is not scoped, so each injection builds a new registration, but every one
        // of them shares the two singleton flows above.
        @ActivityResultRegistrationImagePicker
        @Provides
        fun provideImagePickerActivityResultRegistration(
            @InternalOnly pickedImage: MutableSharedFlow<Result<Uri>>,
            @InternalOnly imagePickerActivityResultLauncher: MutableSharedFlow<ActivityResultLauncher<String>>
        ): ActivityResultRegistration =
            ContentPickerActivityResultRegistration(
                contract = ActivityResultContracts.GetContent(),
                onPicked = pickedImage,
                activityResultLauncher = imagePickerActivityResultLauncher,
            )
    }
}
