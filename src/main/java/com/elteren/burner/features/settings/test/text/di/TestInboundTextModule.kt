/*
 * Binds the contract's repository and interactor interfaces to their implementation classes, so
 * injection sites request them by interface type.
 */
package com.elteren.burner.features.settings.test.text.di

import com.elteren.burner.features.settings.test.text.TestInboundTextContract
import com.elteren.burner.features.settings.test.text.impl.TestInboundTextInteractor
import com.elteren.burner.features.settings.test.text.impl.TestInboundTextRepository

import dagger.Binds
import dagger.Module

@Module
abstract class TestInboundTextModule {

    @Binds
    abstract fun bindRepository(repository: TestInboundTextRepository): TestInboundTextContract.Repository

    @Binds
    abstract fun bindInteractor(factory: TestInboundTextInteractor): TestInboundTextContract.Interactor
}
