/*
 * Keeps the Superwall SDK's user identity in step with the app's registration state. When
 * initialize runs, it collects the registration flow in the injected scope. Anonymous users reset
 * Superwall, and registered users are identified by their id value. The loading state is ignored.
 * Superwall is obtained through invoke on the injected Deferred inside each handler.
 * AutoInitializeAuthenticationObserverModule puts this class into the Initializable set.
 */
package co.elteren.burner.features.superwall.data

import co.elteren.burner.features.common.domain.coroutines.invoke
import co.elteren.burner.features.user.domain.usecase.AnonymousUser
import co.elteren.burner.features.user.domain.usecase.Loading
import co.elteren.burner.features.user.domain.usecase.ObserveUserRegistrationState
import co.elteren.burner.features.user.domain.usecase.Registered

import com.superwall.sdk.Superwall
import com.superwall.sdk.identity.identify

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import se.ansman.dagger.auto.Initializable

@Singleton
class AuthenticationObserver
@Inject
constructor(
    private val scope: CoroutineScope,
    private val superwall: Deferred<Superwall>,
    private val observeUser: ObserveUserRegistrationState,
) : Initializable {

    // Returns at once while collection keeps running in the injected scope until that scope ends.
    // Each extra call starts another collector, so events would be handled twice.
    override fun initialize() {
        observeUser()
            .onEach { userRegistration ->
                when (userRegistration) {
                    is AnonymousUser -> superwall().reset()
                    is Registered -> superwall().identify(userRegistration.user.id.value)
                    // While loading, Superwall is left untouched, so any earlier identity stays
                    // until a final state arrives.
                    Loading -> Unit
                }
            }
            .launchIn(scope)
    }
}
