/*
 * Wires the dialer group's selected-contact pipeline into Dagger. A use case over a replaying
 * shared flow carries optional contact ids and is also bound as a mutator. Its flow turns each
 * non-null id into that contact's phone number in national format, then calls the use case with
 * null.
 */
package com.elteren.burner.feature.groups.dialer.di

import co.elteren.burner.features.common.presentation.util.PhoneUtil
import com.elteren.burner.feature.groups.dialer.di.qualifiers.DialerGroup
import com.elteren.burner.infra.repositories.contacts.ContactsRepositoryObserver
import com.elteren.burner.infra.repositories.contacts.models.GetContactsInput
import com.elteren.burner.infra.repositories.contacts.utils.getContact
import com.elteren.burner.infra.scopes.qualifiers.IOScope
import com.elteren.burner.infra.usecase.SharedFlowUseCase
import com.elteren.burner.infra.usecase.UseCaseMutator
import com.elteren.burner.infra.usecase.impl.SharedFlowUseCaseImpl
import com.elteren.burner.infra.utils.flatMapFirst
import com.elteren.burner.infra.utils.shareInSingleLazy
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@Module
internal abstract class DialerGroupModule {
  @DialerGroup
  @Binds
  abstract fun bindsUseCaseMutator(
      @DialerGroup useCase: SharedFlowUseCase<String?>,
  ): UseCaseMutator<String?>

  companion object {
    @DialerGroup
    @Provides
    fun provideUseCase(): SharedFlowUseCase<String?> =
        SharedFlowUseCaseImpl(MutableSharedFlow(replay = 1, extraBufferCapacity = 1))

    @DialerGroup
    @Provides
    fun provideSelectedContactNumber(
        @DialerGroup useCase: SharedFlowUseCase<String?>,
        contactsRepository: ContactsRepositoryObserver,
        phoneUtil: PhoneUtil,
        @IOScope scope: CoroutineScope,
    ): Flow<String> {
      return useCase()
          .filterNotNull()
          .flatMapFirst {
            contactsRepository.getContact(GetContactsInput.Id(id = it))
          }
          .map {
            phoneUtil.toNationalFormat(it.phoneNumber)
          }
          .onEach {
            // Passes null back to the use case once a number is produced; the filterNotNull step
            // above drops that null.
            useCase(null)
          }
          .shareInSingleLazy(scope)
    }
  }
}
