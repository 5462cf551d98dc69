/*
 * Creates the process-wide streams and shared state that screens publish into: the current
 * fragment, the current activity and the system theme, and also gathers the three activity-result
 * registrations into one list. The activity stream is a chain: the InternalOnly MutableSharedFlow
 * is bound read-only as Flow<AppCompatActivity>, which provideCurrentActivityFlow then maps to
 * Flow<Activity>, so all three views share one singleton source.
 */
package com.elteren.burner.di

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.elteren.burner.features.infra.activity.ActivityResultRegistration
import com.elteren.burner.features.infra.image.capture.di.qualifiers.ActivityResultRegistrationImageCapture
import com.elteren.burner.features.infra.image.picker.di.qualifiers.ActivityResultRegistrationImagePicker
import com.elteren.burner.features.infra.models.SystemTheme
import com.elteren.burner.features.infra.permissions.di.qualifiers.ActivityResultRegistrationPermissions
import com.elteren.burner.features.infra.systemui.SystemUIManager
import com.elteren.burner.infra.usecase.StateFlowUseCase
import com.elteren.burner.infra.usecase.StateFlowUseCaseObserver
import com.elteren.burner.infra.usecase.impl.StateFlowUseCaseImpl
import com.elteren.burner.qualifiers.InternalOnly
import com.elteren.burner.utils.getSystemTheme
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

@Module
@InstallIn(SingletonComponent::class)
abstract class ApplicationEmittersModule {

    companion object {
        /**
         * With replay = 1, a late collector gets the latest fragment at once. Together with one
         * extra slot this gives a buffer of two values; once that buffer is full because a
         * collector is slow, SUSPEND makes emit wait instead of dropping fragments, and tryEmit
         * returns false.
         */
        @Provides
        @Singleton
        fun provideCurrentFragmentFlow(): MutableSharedFlow<Fragment> = MutableSharedFlow(
            replay = 1,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.SUSPEND
        )

        /**
         * The list order is picker, capture, permissions, which differs from the parameter order,
         * so anything iterating the list sees them in that sequence.
         */
        @Provides
        fun provideActivityResultRegistrations(
            @ActivityResultRegistrationImageCapture imageCaptureRegistration: ActivityResultRegistration,
            @ActivityResultRegistrationImagePicker imagePickerRegistration: ActivityResultRegistration,
            @ActivityResultRegistrationPermissions permissionsRegistration: ActivityResultRegistration,
        ) = listOf(
            imagePickerRegistration,
            imageCaptureRegistration,
            permissionsRegistration
        )

        /**
         * InternalOnly keeps this mutable flow out of plain injection: writers must ask for the
         * qualifier, while readers get the bound Flow. Replay 1 hands a new collector the last
         * activity emitted.
         */
        @InternalOnly
        @Provides
        @Singleton
        fun provideCurrentActivityMutableSharedFlow(): MutableSharedFlow<AppCompatActivity> =
            MutableSharedFlow(replay = 1, extraBufferCapacity = 1)

        /**
         * The starting theme is read from SystemUIManager only once, when the singleton is first
         * created; later changes appear only if something updates this use case.
         */
        @Provides
        @Singleton
        fun provideSystemThemeUseCase(systemUIManager: SystemUIManager): StateFlowUseCase<SystemTheme> =
            StateFlowUseCaseImpl(
                MutableStateFlow(systemUIManager.getSystemTheme())
            )

        @Provides
        fun provideCurrentActivityFlow(
            activityProvider: @JvmSuppressWildcards Flow<AppCompatActivity>
        ): Flow<Activity> {
            return activityProvider.map { it as Activity }
        }

    }

    /**
     * The internal mutable singleton is also served as read-only Flow, so collectors see exactly
     * what writers emit.
     */
    @Binds
    abstract fun bindCurrentActivityListener(
        @InternalOnly flow: MutableSharedFlow<AppCompatActivity>
    ): Flow<AppCompatActivity>

    /**
     * Exposes the same StateFlowUseCase singleton through its observer interface.
     */
    @Binds
    abstract fun bindsSystemThemeUseCaseObserver(
        useCase: StateFlowUseCase<SystemTheme>
    ): StateFlowUseCaseObserver<SystemTheme>
}
