package com.elteren.burner.session

import com.elteren.burner.AndroidDependenciesModule
import com.elteren.burner.di.FirebaseModule
import com.elteren.burner.loggers.LoggerModule
import com.elteren.burner.provider.ProviderModule
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [ProviderModule::class, SessionModule::class, LoggerModule::class, FirebaseModule::class,
    AndroidDependenciesModule::class, FirebaseModule::class])
interface SessionComponent {
    val manager: SessionManager
}
