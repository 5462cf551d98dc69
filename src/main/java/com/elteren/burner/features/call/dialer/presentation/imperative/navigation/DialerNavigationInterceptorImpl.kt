/*
 * Routes dialer navigation requests onto shared flows while the compose-navigation switch is on.
 * Each onNavigateTo method emits its event and returns true only in that mode; otherwise it emits
 * nothing and returns false. A single injected instance holds the switch and all four flows.
 */
package com.elteren.burner.features.call.dialer.presentation.imperative.navigation

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.features.call.dialer.domain.AddContactNavigationEvent
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

@Singleton
class DialerNavigationInterceptorImpl @Inject constructor() : DialerNavigationInterceptor {
    /**
     * This flow has no buffer, so emit suspends until every current collector has taken the value.
     * With no collector it returns at once and the event is lost.
     */
    override suspend fun onNavigateToActiveCall(burnerId: BurnerId): Boolean {
        if (useComposeNavigation) {
            _activeCallNavigationEvents.emit(burnerId)
        }

        // The result reports the flag, not whether any collector actually received the event.
        return useComposeNavigation
    }

    override suspend fun onNavigateToAddContact(burnerId: BurnerId, phoneNumber: String): Boolean {
        if (useComposeNavigation) {
            // The raw string is wrapped in E164PhoneNumber only in compose mode; otherwise it is
            // left untouched.
            _addContactNavigationEvents.emit(AddContactNavigationEvent(burnerId, E164PhoneNumber(phoneNumber)))
        }

        return useComposeNavigation
    }

    override suspend fun onNavigateToContactsSearch(burnerId: BurnerId): Boolean {
        if (useComposeNavigation) {
            _contactsSearchNavigationEvents.emit(burnerId)
        }

        return useComposeNavigation
    }

    override suspend fun onNavigateToLinkPhoneNumber(burnerId: BurnerId): Boolean {
        if (useComposeNavigation) {
            _linkPhoneNumberNavigationEvents.emit(burnerId)
        }

        return useComposeNavigation
    }

    /**
     * The switch starts false, so until it is set every method returns false and emits nothing.
     */
    private var _useComposeNavigation = false
    override var useComposeNavigation: Boolean
        get() = _useComposeNavigation
        set(value) { _useComposeNavigation = value }

    /**
     * Created with default settings, meaning no replay and no buffer. Late collectors miss earlier
     * events, and emitters wait for slow ones.
     */
    private val _activeCallNavigationEvents = MutableSharedFlow<BurnerId>()
    override val activeCallNavigationEvents: Flow<BurnerId>
        get() = _activeCallNavigationEvents

    private val _addContactNavigationEvents = MutableSharedFlow<AddContactNavigationEvent>()
    override val addContactNavigationEvents: Flow<AddContactNavigationEvent>
        get() = _addContactNavigationEvents

    private val _contactsSearchNavigationEvents = MutableSharedFlow<BurnerId>()
    override val contactsSearchNavigationEvents: Flow<BurnerId>
        get() = _contactsSearchNavigationEvents

    /**
     * Unlike the other three flows, this one has no replay but one extra buffer slot that drops
     * the oldest value, so emit never suspends. A slow collector sees only the newest burner id,
     * and with no collector the value is still dropped.
     */
    private val _linkPhoneNumberNavigationEvents = MutableSharedFlow<BurnerId>(0, 1, BufferOverflow.DROP_OLDEST)
    override val linkPhoneNumberNavigationEvents: Flow<BurnerId>
        get() = _linkPhoneNumberNavigationEvents
}
