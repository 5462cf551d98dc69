/*
 * Declares a Dagger module whose only content is an include of ManageAccountModule.
 */
package com.elteren.burner.features.settings.manage.account.domain.di;

import dagger.Module;

@Module(
    includes = ManageAccountModule.class
)
public final class HiltWrapper_ManageAccountModule {
}
