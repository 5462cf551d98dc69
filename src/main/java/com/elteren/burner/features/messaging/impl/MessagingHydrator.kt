/*
 * Hydrates the messaging screen when a fragment is emitted. The fragment first goes to the
 * delegate emitter, and a destroy hook is registered that resets the attachment use case to null.
 * Then, for MessagingFragment instances only, the burner named in the fragment args is loaded, and
 * its first successful result is turned into a contact query whose messages are fetched on the IO
 * dispatcher. That work is tied to the fragment's lifecycleScope. Failures are logged as warnings
 * rather than rethrown.
 */
package com.elteren.burner.features.messaging.impl

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import co.elteren.burner.core.logging.Logger
import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.features.infra.lifecycle.utils.onDestroy
import com.elteren.burner.features.messaging.common.MessagingAttachmentType
import com.elteren.burner.features.messaging.models.MessagingFragmentArgs
import com.elteren.burner.features.messaging.qualifiers.Messaging
import com.elteren.burner.features.messaging.ui.MessagingFragment
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.emitter.Emitter
import com.elteren.burner.infra.logger.utils.i
import com.elteren.burner.infra.logger.utils.w
import com.elteren.burner.infra.models.models.MessageModel
import com.elteren.burner.infra.repositories.burners.BurnersRepositoryObserver
import com.elteren.burner.infra.repositories.messages.MessagesRepositoryMutator
import com.elteren.burner.infra.repositories.messages.models.GetMessagesInput
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.doOnFailure
import com.elteren.burner.infra.usecase.UseCaseMutator
import com.elteren.burner.infra.utils.or

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class MessagingHydrator @Inject constructor(
    internal val messagesRepository: MessagesRepositoryMutator,
    private val burnersRepository: BurnersRepositoryObserver,
    private val delegate: Emitter<Fragment>,
    private val fragmentArgs: MessagingFragmentArgs?,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    @Messaging private val onSetMessagingAttachmentToRetrieve: UseCaseMutator<MessagingAttachmentType>,
    private val log: Logger,
) : Emitter<Fragment> {
    @Suppress("MagicNumber")
    override fun emit(value: Fragment) {
        // Only IllegalStateException is caught, which is what checkNotNull throws, so missing args
        // are logged rather than crashing. Other exceptions from the delegate still propagate.
        try {
            delegate.emit(value)

            // This is registered before the args check, so the attachment reset still runs on
            // destroy even when fragmentArgs is null.
            value.onDestroy { onSetMessagingAttachmentToRetrieve(null) }

            checkNotNull(fragmentArgs) { "Fragment args are null." }

            fetchMessages(
                fragment = value,
                burnerId = fragmentArgs.burnerId,
                contactPhoneNumber = fragmentArgs.contactPhoneNumber,
            )
        } catch (error: IllegalStateException) {
            handleFailure(throwable = error)
        }
    }

    private fun fetchMessages(
        fragment: Fragment,
        burnerId: String,
        contactPhoneNumber: String,
    ) {
        // isAssignableFrom also accepts subclasses of MessagingFragment. Any other fragment gets
        // only the delegate emit and the destroy hook.
        if (MessagingFragment::class.java.isAssignableFrom(fragment.javaClass)) {
            // Results that are not Result.Success are dropped by filterIsInstance. take(1) then
            // stops collecting after the first successful burner, so later burner emissions never
            // trigger another fetch.
            burnersRepository.getBurner(burnerId = BurnerId(value = burnerId))
                .onStart {
                    log.i(
                        Logger.Log.create(
                            MessagingHydrator::class.simpleName.or("Anonymous Class"),
                            "Hydrating messages started",
                        ),
                    )
                }
                .doOnFailure(::handleFailure)
                .filterIsInstance<Result.Success<Burner>>()
                .take(count = 1)
                .map { result ->
                    result.toFetchMessagesInput(contactPhoneNumber)
                }
                .map {
                    // flowOn(dispatcher) moves everything above it onto the IO dispatcher,
                    // including the burner collection and this fetch. The operators below it run
                    // in the fragment's lifecycleScope context.
                    messagesRepository.fetchMessages(input = it)
                }
                .flowOn(dispatcher)
                .doOnFailure(::handleFailure)
                .filterIsInstance<Result.Success<List<MessageModel>>>()
                .onEach {
                    log.i(
                        Logger.Log.create(
                            MessagingHydrator::class.simpleName.or("Anonymous Class"),
                            "Hydrating messages success",
                        ),
                    )
                }
                .onCompletion {
                    // onCompletion fires on normal end, on failure, and on cancellation when the
                    // lifecycle scope ends, so "complete" is logged in each case. The catch below
                    // logs upstream exceptions instead of letting them cancel the scope.
                    log.i(
                        Logger.Log.create(
                            MessagingHydrator::class.simpleName.or("Anonymous Class"),
                            "Hydrating messages complete",
                        ),
                    )
                }
                .catch { handleFailure(it) }
                .launchIn(fragment.lifecycleScope)
        }
    }

    /**
     * Pairs the loaded burner with the contact number. localNumber is always passed as 1.
     */
    internal fun Result.Success<Burner>.toFetchMessagesInput(
        contactPhoneNumber: String,
    ): GetMessagesInput.Contact =
        GetMessagesInput.Contact(
            burner = value,
            number = contactPhoneNumber,
            localNumber = 1,
        )

    /**
     * Logs at warning level, using the class's simple name as the tag with a literal fallback. The
     * throwable is attached to the log entry.
     */
    private fun handleFailure(throwable: Throwable) {
        log.w(
            Logger.Log.create(
                MessagingHydrator::class.simpleName.or("Anonymous Class"),
                "Hydrating messages failure",
                throwable,
            ),
        )
    }
}
