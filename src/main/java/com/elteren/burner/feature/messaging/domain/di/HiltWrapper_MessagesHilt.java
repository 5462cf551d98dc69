/*
 * Registers the MessagesHilt module with Dagger by naming it in the includes of this empty wrapper
 * module.
 */
package com.elteren.burner.feature.messaging.domain.di;

import dagger.Module;

@Module(
    includes = MessagesHilt.class
)
public final class HiltWrapper_MessagesHilt {
}
