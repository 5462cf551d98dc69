/*
 * Wires the all-contacts feature into the home screen as a Dagger module. The router is built on
 * the home shim, the interactor takes that router plus a repository and a response mapper, and the
 * view-model factory takes that interactor. The @Home qualifier on the router and the interactor
 * links each step to the one before it, so the chain resolves only when a @Home HomeShim is bound.
 */
package com.elteren.burner.feature.groups.home.di

import androidx.lifecycle.ViewModelProvider

import com.elteren.burner.feature.groups.contacts.AllContactsContract
import com.elteren.burner.feature.groups.contacts.HasUnassignedContacts
import com.elteren.burner.feature.groups.contacts.impl.AllContactsDataModel
import com.elteren.burner.feature.groups.contacts.impl.AllContactsInteractor
import com.elteren.burner.feature.groups.contacts.impl.AllContactsRouter
import com.elteren.burner.feature.groups.contacts.impl.AllContactsViewModelFactory
import com.elteren.burner.feature.groups.contacts.models.AllContactsResponse
import com.elteren.burner.feature.groups.home.HomeShim
import com.elteren.burner.feature.groups.home.qualifiers.Home
import com.elteren.burner.feature.groups.home.qualifiers.HomeAllContacts
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.utils.color.ColorMap

import dagger.Module
import dagger.Provides

@Module
object HomeAllContactsModule {

    /**
     * This method has no scope annotation, so each request builds a new AllContactsRouter.
     */
    @Home
    @Provides
    fun provideRouter(
        @Home shim: HomeShim
    ): AllContactsContract.Router = AllContactsRouter(shim)

    @Home
    @Provides
    fun provideInteractor(
        @Home router: AllContactsContract.Router,
        repository: AllContactsContract.Repository,
        responseToDataModel: Mapper<AllContactsResponse, AllContactsDataModel>,
    ): AllContactsContract.Interactor = AllContactsInteractor(
        router = router,
        repository = repository,
        responseToDataModel = responseToDataModel,
    )

    @HomeAllContacts
    @Provides
    fun provideViewModelFactory(
        @Home interactor: AllContactsContract.Interactor,
        hasUnassignedContacts: HasUnassignedContacts,
        colorMap: ColorMap,
    ): ViewModelProvider.Factory = AllContactsViewModelFactory(
        interactor = interactor,
        hasUnassignedContacts = hasUnassignedContacts,
        colorMap = colorMap
    )
}
