/*
 * Dagger factory for AddContactDetailsInteractor, which takes thirteen dependencies: two coroutine
 * scopes and a dispatcher, the mutable contact details repository, a mutable state flow of the
 * data model, three Mapper instances, a read-only flow of the selected lines, phone number and
 * short code use cases, a shared flow for errors, and a file utility. create only stores the
 * providers. Each get() resolves all thirteen and passes them by position to newInstance, which
 * builds a new interactor. Argument order therefore has to match the constructor exactly.
 */
package com.elteren.burner.features.contacts.details.add.impl;

import com.elteren.burner.domain.telephony.domain.usecase.IsPossiblePhoneNumber;
import com.elteren.burner.domain.telephony.domain.usecase.IsShortCode;
import com.elteren.burner.features.contacts.details.mutable.MutableContactDetailsContract;
import com.elteren.burner.features.contacts.details.mutable.impl.MutableContactDetailsDataModel;
import com.elteren.burner.features.contacts.details.mutable.mappers.ContactDetailsInputToContactDetailsAttributesMapper;
import com.elteren.burner.features.contacts.details.mutable.mappers.ContactLineSelectionToInitialSelectedLinesMapper;
import com.elteren.burner.features.contacts.details.mutable.mappers.GetMutableContactResultToMutableContactDetailsDataModelMapper;
import com.elteren.burner.features.contacts.details.mutable.models.ContactDetailsAttribute;
import com.elteren.burner.features.contacts.details.mutable.models.InitialLineSelection;
import com.elteren.burner.features.contacts.lineselector.core.models.ContactLineSelection;
import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.infra.state.DataState;
import com.elteren.burner.infra.file.utils.FileUtility;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class AddContactDetailsInteractor_Factory implements Factory<AddContactDetailsInteractor> {
  /**
   * backgroundScope and uiScope have the same type, CoroutineScope, so only their position tells
   * them apart in the calls below. Swapping them in get() or newInstance would still compile, but
   * each scope would land in the other's parameter.
   */
  private final Provider<CoroutineScope> backgroundScopeProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  /**
   * The dispatcher is supplied separately from both scopes, so it can differ from whatever
   * dispatcher either scope already carries.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<MutableContactDetailsContract.Repository> repositoryProvider;

  /**
   * The state flow is handed in rather than created by the interactor, so every holder of this
   * instance observes the ContentState it publishes.
   */
  private final Provider<MutableStateFlow<ContentState<MutableContactDetailsDataModel>>> stateProvider;

  /**
   * Maps GetMutableContactResultToMutableContactDetailsDataModelMapper.Input to the same data
   * model type that the state flow above carries.
   */
  private final Provider<Mapper<GetMutableContactResultToMutableContactDetailsDataModelMapper.Input, MutableContactDetailsDataModel>> getMutableAddContactResultToEditContactDataModelProvider;

  /**
   * The result is a Set, so attributes that are equal by equals collapse into one entry.
   */
  private final Provider<Mapper<ContactDetailsInputToContactDetailsAttributesMapper.Input, Set<ContactDetailsAttribute>>> contactInputToContactAttributesProvider;

  /**
   * Read-only view of the line selection. The configurator factory asks for a MutableStateFlow of
   * the same element type, and the component decides whether the two are one object.
   */
  private final Provider<StateFlow<DataState<ContactLineSelection>>> contactSelectedLinesProvider;

  /**
   * The mapped selection is wrapped in DataState, like the flow it is built from, so its result
   * can express the same states that DataState models.
   */
  private final Provider<Mapper<ContactLineSelectionToInitialSelectedLinesMapper.Input, DataState<InitialLineSelection>>> contactLineSelectionToInitialSelectedLinesProvider;

  /**
   * Phone number use case. Together with isShortCode below, these are two separate objects passed
   * in independently.
   */
  private final Provider<IsPossiblePhoneNumber> isPossiblePhoneNumberProvider;

  private final Provider<IsShortCode> isShortCodeProvider;

  /**
   * Errors go through a SharedFlow rather than a StateFlow. It has no current value and does not
   * drop an emission equal to the previous one, so repeated identical errors each reach
   * collectors.
   */
  private final Provider<MutableSharedFlow<MutableContactDetailsContract.Error>> onErrorProvider;

  private final Provider<FileUtility> fileUtilityProvider;

  private AddContactDetailsInteractor_Factory(Provider<CoroutineScope> backgroundScopeProvider,
      Provider<CoroutineScope> uiScopeProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<MutableContactDetailsContract.Repository> repositoryProvider,
      Provider<MutableStateFlow<ContentState<MutableContactDetailsDataModel>>> stateProvider,
      Provider<Mapper<GetMutableContactResultToMutableContactDetailsDataModelMapper.Input, MutableContactDetailsDataModel>> getMutableAddContactResultToEditContactDataModelProvider,
      Provider<Mapper<ContactDetailsInputToContactDetailsAttributesMapper.Input, Set<ContactDetailsAttribute>>> contactInputToContactAttributesProvider,
      Provider<StateFlow<DataState<ContactLineSelection>>> contactSelectedLinesProvider,
      Provider<Mapper<ContactLineSelectionToInitialSelectedLinesMapper.Input, DataState<InitialLineSelection>>> contactLineSelectionToInitialSelectedLinesProvider,
      Provider<IsPossiblePhoneNumber> isPossiblePhoneNumberProvider,
      Provider<IsShortCode> isShortCodeProvider,
      Provider<MutableSharedFlow<MutableContactDetailsContract.Error>> onErrorProvider,
      Provider<FileUtility> fileUtilityProvider) {
    this.backgroundScopeProvider = backgroundScopeProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.stateProvider = stateProvider;
    this.getMutableAddContactResultToEditContactDataModelProvider = getMutableAddContactResultToEditContactDataModelProvider;
    this.contactInputToContactAttributesProvider = contactInputToContactAttributesProvider;
    this.contactSelectedLinesProvider = contactSelectedLinesProvider;
    this.contactLineSelectionToInitialSelectedLinesProvider = contactLineSelectionToInitialSelectedLinesProvider;
    this.isPossiblePhoneNumberProvider = isPossiblePhoneNumberProvider;
    this.isShortCodeProvider = isShortCodeProvider;
    this.onErrorProvider = onErrorProvider;
    this.fileUtilityProvider = fileUtilityProvider;
  }

  @Override
  public AddContactDetailsInteractor get() {
    // Every provider is resolved fresh on each call, so unscoped dependencies differ between
    // interactors built by the same factory.
    return newInstance(backgroundScopeProvider.get(), uiScopeProvider.get(), dispatcherProvider.get(), repositoryProvider.get(), stateProvider.get(), getMutableAddContactResultToEditContactDataModelProvider.get(), contactInputToContactAttributesProvider.get(), contactSelectedLinesProvider.get(), contactLineSelectionToInitialSelectedLinesProvider.get(), isPossiblePhoneNumberProvider.get(), isShortCodeProvider.get(), onErrorProvider.get(), fileUtilityProvider.get());
  }

  public static AddContactDetailsInteractor_Factory create(
      Provider<CoroutineScope> backgroundScopeProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<MutableContactDetailsContract.Repository> repositoryProvider,
      Provider<MutableStateFlow<ContentState<MutableContactDetailsDataModel>>> stateProvider,
      Provider<Mapper<GetMutableContactResultToMutableContactDetailsDataModelMapper.Input, MutableContactDetailsDataModel>> getMutableAddContactResultToEditContactDataModelProvider,
      Provider<Mapper<ContactDetailsInputToContactDetailsAttributesMapper.Input, Set<ContactDetailsAttribute>>> contactInputToContactAttributesProvider,
      Provider<StateFlow<DataState<ContactLineSelection>>> contactSelectedLinesProvider,
      Provider<Mapper<ContactLineSelectionToInitialSelectedLinesMapper.Input, DataState<InitialLineSelection>>> contactLineSelectionToInitialSelectedLinesProvider,
      Provider<IsPossiblePhoneNumber> isPossiblePhoneNumberProvider,
      Provider<IsShortCode> isShortCodeProvider,
      Provider<MutableSharedFlow<MutableContactDetailsContract.Error>> onErrorProvider,
      Provider<FileUtility> fileUtilityProvider) {
    return new AddContactDetailsInteractor_Factory(backgroundScopeProvider, uiScopeProvider, dispatcherProvider, repositoryProvider, stateProvider, getMutableAddContactResultToEditContactDataModelProvider, contactInputToContactAttributesProvider, contactSelectedLinesProvider, contactLineSelectionToInitialSelectedLinesProvider, isPossiblePhoneNumberProvider, isShortCodeProvider, onErrorProvider, fileUtilityProvider);
  }

  /**
   * Lets a caller build the interactor directly from instances, bypassing the providers. The two
   * CoroutineScope arguments must still be given in background, then UI, order.
   */
  public static AddContactDetailsInteractor newInstance(CoroutineScope backgroundScope,
      CoroutineScope uiScope, CoroutineDispatcher dispatcher,
      MutableContactDetailsContract.Repository repository,
      MutableStateFlow<ContentState<MutableContactDetailsDataModel>> state,
      Mapper<GetMutableContactResultToMutableContactDetailsDataModelMapper.Input, MutableContactDetailsDataModel> getMutableAddContactResultToEditContactDataModel,
      Mapper<ContactDetailsInputToContactDetailsAttributesMapper.Input, Set<ContactDetailsAttribute>> contactInputToContactAttributes,
      StateFlow<DataState<ContactLineSelection>> contactSelectedLines,
      Mapper<ContactLineSelectionToInitialSelectedLinesMapper.Input, DataState<InitialLineSelection>> contactLineSelectionToInitialSelectedLines,
      IsPossiblePhoneNumber isPossiblePhoneNumber, IsShortCode isShortCode,
      MutableSharedFlow<MutableContactDetailsContract.Error> onError, FileUtility fileUtility) {
    return new AddContactDetailsInteractor(backgroundScope, uiScope, dispatcher, repository, state, getMutableAddContactResultToEditContactDataModel, contactInputToContactAttributes, contactSelectedLines, contactLineSelectionToInitialSelectedLines, isPossiblePhoneNumber, isShortCode, onError, fileUtility);
  }
}
