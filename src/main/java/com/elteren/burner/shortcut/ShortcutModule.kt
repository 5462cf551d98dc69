package com.elteren.burner.shortcut

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ShortcutModule {

    @Provides @Singleton
    fun provideShortcutBadgeManager(manager: AndroidShortcutBadgeManager): ShortcutBadgeManager = manager
}
