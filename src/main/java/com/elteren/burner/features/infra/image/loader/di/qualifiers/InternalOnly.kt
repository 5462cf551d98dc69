package com.elteren.burner.features.infra.image.loader.di.qualifiers

import javax.inject.Qualifier

/**
 * A qualifier for the [com.squareup.picasso.Picasso] instance used by the image loader.
 */
@Qualifier @Retention(AnnotationRetention.RUNTIME) annotation class InternalOnly
