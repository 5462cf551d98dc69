/*
 * Hilt-visible Dagger module that adds ImageCaptureModule's bindings by inclusion.
 */
package com.elteren.burner.features.infra.image.capture.di;

import dagger.Module;

@Module(
    includes = ImageCaptureModule.class
)
public final class HiltWrapper_ImageCaptureModule {
}
