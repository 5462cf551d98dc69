/*
 * Hilt module that makes ViewModel-scoped injections of SaveImageAttachmentUseCase receive
 * SaveImageAttachmentUseCaseImpl.
 */
package com.elteren.burner.features.photoview.di

import com.elteren.burner.features.photoview.ui.SaveImageAttachmentUseCase
import com.elteren.burner.features.photoview.ui.SaveImageAttachmentUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
abstract class PhotoViewModule {

    /**
     * Binds the interface to the implementation, so Hilt has to be able to construct the Impl
     * class itself.
     */
    @Binds
    abstract fun bindsSaveImageAttachmentUseCase(impl: SaveImageAttachmentUseCaseImpl): SaveImageAttachmentUseCase
}
