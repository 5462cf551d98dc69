/*
 * Dagger module that wires the inbox fragment's parts. It binds the hydrator, view model factory
 * and inbox pager implementations to their interfaces under the Inbox qualifier. It also builds
 * two Pager instances that differ only in the Pager.Repository they page over. Both pagers get the
 * same feature coroutine scope, IO dispatcher, page calculator and page-size provider, so paging
 * over all lines and over one selected line runs on identical settings. Consumers pick one of them
 * by its qualifier.
 */
package com.elteren.burner.features.inbox.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.elteren.burner.features.inbox.impl.InboxHydrator
import com.elteren.burner.features.inbox.impl.InboxPager
import com.elteren.burner.features.inbox.impl.InboxViewModelFactory
import com.elteren.burner.features.inbox.qualifiers.Inbox
import com.elteren.burner.features.inbox.qualifiers.InboxAllLinesPager
import com.elteren.burner.features.inbox.qualifiers.InboxSelectedLinePager
import com.elteren.burner.features.infra.models.paging.FetchNewPageEvent
import com.elteren.burner.features.infra.models.qualifiers.Feature
import com.elteren.burner.features.infra.paging.Pager
import com.elteren.burner.features.infra.repositories.selectedline.SelectedLineRepositoryObserver
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.emitter.Emitter
import com.elteren.burner.features.infra.paging.Emitter as PagingEmitter
import com.elteren.burner.infra.paging.PageCalculator
import com.elteren.burner.infra.paging.qualifiers.ProviderPageLimitSize
import com.elteren.burner.infra.provider.Provider
import com.elteren.burner.infra.repositories.messages.MessagesRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

@Module
abstract class InboxFragmentModule {

    /**
     * InboxHydrator is handed out as an emitter of nullable Fragment values; an injection site
     * must carry the Inbox qualifier to receive it.
     */
    @Inbox
    @Binds
    abstract fun bindHydrator(hydrator: InboxHydrator): Emitter<Fragment?>

    @Inbox
    @Binds
    abstract fun bindViewModelFactory(factory: InboxViewModelFactory): ViewModelProvider.Factory

    /**
     * InboxPager is bound under Inbox, while the two Pager instances below are reached through
     * their own qualifiers even though they share the same type.
     */
    @Inbox
    @Binds
    abstract fun bindPager(pager: InboxPager): PagingEmitter<FetchNewPageEvent>

    companion object {

        // No scope annotation is present, so Dagger builds a new Pager and a new
        // AllLinesPagerRepository for each request.
        @InboxAllLinesPager
        @Provides
        fun provideAllLinesPager(
                @Feature scope: CoroutineScope,
                @IODispatcher dispatcher: CoroutineDispatcher,
                pageCalculator: PageCalculator,
                @ProviderPageLimitSize pageLimit: Provider<Int>,
                messagesRepository: MessagesRepository,
        ): PagingEmitter<FetchNewPageEvent> =
                Pager(scope, dispatcher, pageCalculator, pageLimit, AllLinesPagerRepository(messagesRepository))

        // Same Pager setup as above, except that its repository reads the current selected line
        // before it counts or fetches.
        @InboxSelectedLinePager
        @Provides
        fun provideSelectedLinePager(
                @Feature scope: CoroutineScope,
                @IODispatcher dispatcher: CoroutineDispatcher,
                pageCalculator: PageCalculator,
                @ProviderPageLimitSize pageLimit: Provider<Int>,
                messagesRepository: MessagesRepository,
                selectedLineRepository: SelectedLineRepositoryObserver,
        ): PagingEmitter<FetchNewPageEvent> =
                Pager(scope, dispatcher, pageCalculator, pageLimit, SelectedLinePagerRepository(selectedLineRepository, messagesRepository))
    }
}
