/*
 * Dagger module that only includes ImageLoaderModule, adding no bindings itself.
 */
package com.elteren.burner.features.infra.image.loader.di;

import dagger.Module;

@Module(
  includes = ImageLoaderModule.class
)
public final class HiltWrapper_ImageLoaderModule {
}
