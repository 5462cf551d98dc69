/*
 * Builds DeviceContactsProvider instances for Dagger from six dependencies: a Unit shared flow, a
 * state flow holding a list of Contact, a coroutine scope, a flow of AppCompatActivity, a
 * PermissionsManager and a DeviceContact-to-Contact mapper. create stores one Provider per
 * dependency, and get resolves them all and hands the values to newInstance, which calls the
 * constructor.
 */
package com.elteren.burner.features.infra.contacts.impl;

import androidx.appcompat.app.AppCompatActivity;

import com.elteren.burner.features.infra.contacts.models.DeviceContact;
import com.elteren.burner.features.infra.permissions.PermissionsManager;
import com.elteren.burner.infra.mapper.Mapper;
import com.elteren.burner.infra.models.dto.Contact;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DeviceContactsProvider_Factory implements Factory<DeviceContactsProvider> {
  /**
   * Each provider field is set once in the constructor and read only by get, so the factory holds
   * no other state.
   */
  private final Provider<MutableSharedFlow<Unit>> deviceContactsInitiatorFlowProvider;

  private final Provider<MutableStateFlow<List<Contact>>> deviceContactsFlowProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Flow<AppCompatActivity>> activityProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<Mapper<DeviceContact, Contact>> deviceContactToContactProvider;

  /**
   * Private, so factories come only from create; the providers are stored as given, with no null
   * checks.
   */
  private DeviceContactsProvider_Factory(
      Provider<MutableSharedFlow<Unit>> deviceContactsInitiatorFlowProvider,
      Provider<MutableStateFlow<List<Contact>>> deviceContactsFlowProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Flow<AppCompatActivity>> activityProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<Mapper<DeviceContact, Contact>> deviceContactToContactProvider) {
    this.deviceContactsInitiatorFlowProvider = deviceContactsInitiatorFlowProvider;
    this.deviceContactsFlowProvider = deviceContactsFlowProvider;
    this.scopeProvider = scopeProvider;
    this.activityProvider = activityProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.deviceContactToContactProvider = deviceContactToContactProvider;
  }

  /**
   * Asks every provider for a value on each call, in field order, and builds a new
   * DeviceContactsProvider each time; whether the flows, scope or mapper are shared between
   * results depends on what the providers return.
   */
  @Override
  public DeviceContactsProvider get() {
    return newInstance(deviceContactsInitiatorFlowProvider.get(), deviceContactsFlowProvider.get(), scopeProvider.get(), activityProvider.get(), permissionsManagerProvider.get(), deviceContactToContactProvider.get());
  }

  public static DeviceContactsProvider_Factory create(
      Provider<MutableSharedFlow<Unit>> deviceContactsInitiatorFlowProvider,
      Provider<MutableStateFlow<List<Contact>>> deviceContactsFlowProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Flow<AppCompatActivity>> activityProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<Mapper<DeviceContact, Contact>> deviceContactToContactProvider) {
    return new DeviceContactsProvider_Factory(deviceContactsInitiatorFlowProvider, deviceContactsFlowProvider, scopeProvider, activityProvider, permissionsManagerProvider, deviceContactToContactProvider);
  }

  /**
   * Builds directly from already-resolved values, bypassing the providers; the parameter named
   * activityProvider here is the Flow of AppCompatActivity itself, not a Provider, and arguments
   * reach the constructor in the same positional order.
   */
  public static DeviceContactsProvider newInstance(
      MutableSharedFlow<Unit> deviceContactsInitiatorFlow,
      MutableStateFlow<List<Contact>> deviceContactsFlow, CoroutineScope scope,
      Flow<AppCompatActivity> activityProvider, PermissionsManager permissionsManager,
      Mapper<DeviceContact, Contact> deviceContactToContact) {
    return new DeviceContactsProvider(deviceContactsInitiatorFlow, deviceContactsFlow, scope, activityProvider, permissionsManager, deviceContactToContact);
  }
}
