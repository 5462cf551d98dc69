/*
 * Loads the device's contacts on demand and keeps the latest list in a state flow. get() puts a
 * trigger into the initiator flow and returns the state flow. The pipeline started in init turns
 * each trigger into the current activity once it resumes, then gates that activity on the contacts
 * permission. It then runs a loader and maps each DeviceContact to Contact before storing the
 * list. Failures store an empty list.
 */
package com.elteren.burner.features.infra.contacts.impl

import androidx.appcompat.app.AppCompatActivity
import androidx.loader.app.LoaderManager
import com.elteren.burner.features.infra.contacts.di.qualifiers.InternalOnly
import com.elteren.burner.features.infra.contacts.models.DeviceContact
import com.elteren.burner.features.infra.lifecycle.utils.onResume
import com.elteren.burner.features.infra.permissions.PermissionsManager
import com.elteren.burner.features.infra.permissions.utils.request
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.mapList
import com.elteren.burner.infra.models.dto.Contact
import com.elteren.burner.infra.provider.FlowProvider
import com.elteren.burner.infra.result.utils.mapSuccess
import com.elteren.burner.infra.result.utils.valueOrThrow
import com.elteren.burner.infra.scopes.qualifiers.MainScope
import com.elteren.burner.infra.utils.catchAndPrint
import com.elteren.burner.infra.utils.conflatedCallbackFlow
import com.elteren.burner.infra.utils.flatMapObserve
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.channels.trySendBlocking
import javax.inject.Inject

/**
 * get() reaches the running pipeline only because both use the same injected initiator flow
 * instance.
 */
class DeviceContactsProvider @Inject constructor(
		@InternalOnly private val deviceContactsInitiatorFlow: MutableSharedFlow<Unit>,
		@InternalOnly private val deviceContactsFlow: MutableStateFlow<List<Contact>>,
		@MainScope scope: CoroutineScope,
		activityProvider: Flow<AppCompatActivity>,
		permissionsManager: PermissionsManager,
		deviceContactToContact: Mapper<DeviceContact, Contact>
) : FlowProvider<List<Contact>> {

	init {
		// Each load request waits for the current activity to resume, asks for the contacts
		// permission and then loads the device contacts through a LoaderManager.
		DeviceContactsFlow(
				source = deviceContactsInitiatorFlow.flatMapObserve {
					activityProvider.flatMapObserve { activity ->
						conflatedCallbackFlow {
							// trySendBlocking on a conflated channel never waits for the consumer;
							// a newer activity replaces one not yet taken.
							activity.onResume { trySendBlocking(activity) }
						}
					}
				},
				permissionsManager = permissionsManager
		)
				.flatMapObserve { activity ->
					conflatedCallbackFlow {
						// initLoader reuses an existing loader with the same id, so a fresh random
						// id normally makes each request start a new load; the callbacks get this
						// producer scope to send results.
						LoaderManager.getInstance(activity)
								.initLoader(kotlin.random.Random.nextInt(), null, DeviceContactsLoaderManagerLoaderCallbacksLoaderManager(activity, this))
					}
				}
				.mapList(deviceContactToContact)
				.retryWhen { cause, _ ->
					// Publishes an empty list and resubscribes, so later load requests are still observed.
					// The replayed request is dropped first, so the retry waits for the next get()
					// instead of asking for the permission again at once.
					cause.printStackTrace()
					emit(emptyList())
					deviceContactsInitiatorFlow.resetReplayCache()
					// Returning true retries on every failure, with no limit.
					true
				}
				.catchAndPrint {
					emit(emptyList())
				}
				.onEach {
					// A StateFlow drops a value equal to the current one, so an unchanged reload
					// does not notify collectors again.
					deviceContactsFlow.emit(it)
				}
				.launchIn(scope)
	}

	override fun get(): Flow<List<Contact>> {
		// tryEmit does not suspend and its result is ignored; collectors still get the current
		// stored list at once.
		deviceContactsInitiatorFlow.tryEmit(Unit)
		return deviceContactsFlow
	}

	private class DeviceContactsFlow(
			private val source: Flow<AppCompatActivity>,
			private val permissionsManager: PermissionsManager,
	) : Flow<AppCompatActivity> {

		override suspend fun collect(collector: FlowCollector<AppCompatActivity>) {
			source.collect(DeviceContactsCollector(collector, permissionsManager))
		}
	}

	private class DeviceContactsCollector(
			private val downstream: FlowCollector<AppCompatActivity>,
			private val permissionsManager: PermissionsManager,
	) : FlowCollector<AppCompatActivity> {

		/**
		 * A failed request makes valueOrThrow throw. The exception travels up through collect into
		 * retryWhen, so a denied permission ends as an empty list.
		 */
		override suspend fun emit(value: AppCompatActivity) =
				permissionsManager.request(PermissionsManager.Permission.DEVICE_CONTACTS, true)
						.mapSuccess { value }
						.valueOrThrow()
						.let { downstream.emit(it) }
	}
}
