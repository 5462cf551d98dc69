/*
 * Dagger module that only includes ImagePickerModule, bringing in its bindings.
 */
package com.elteren.burner.features.infra.image.picker.di;

import dagger.Module;

@Module(
  includes = ImagePickerModule.class
)
public final class HiltWrapper_ImagePickerModule {
}
