package com.elteren.burner.features.photoview.di

import com.elteren.burner.features.photoview.ui.SaveImageAttachmentUseCase
import com.elteren.burner.features.photoview.ui.SaveImageAttachmentUseCaseImpl
import dagger.Binds
import dagger.Module

@Module
abstract class PhotoViewModule {

    @Binds
    abstract fun bindsSaveImageAttachmentUseCase(impl: SaveImageAttachmentUseCaseImpl): SaveImageAttachmentUseCase
}
