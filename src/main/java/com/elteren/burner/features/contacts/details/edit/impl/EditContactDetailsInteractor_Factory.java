/*
 * Builds EditContactDetailsInteractor for Dagger from thirteen providers. The interactor gets two
 * coroutine scopes and a dispatcher, a repository, a starting state flow, three mappers, a
 * read-only flow of selected lines, two phone number checks, an error flow and a file utility. The
 * constructor only stores the providers, and nothing is resolved until get() runs. Then each
 * provider is asked once, in declaration order, and the values go to newInstance, which calls the
 * interactor's constructor. So each get() call resolves every dependency again, and whether two
 * interactors share an instance depends on how each binding is scoped.
 */
package com.elteren.burner.features.contacts.details.edit.impl;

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

public final class EditContactDetailsInteractor_Factory implements Factory<EditContactDetailsInteractor> {
  /**
   * The background and UI scopes share the type CoroutineScope, so only their position tells them
   * apart. Swapping them anywhere in this class would still compile, but it would run work on the
   * wrong scope.
   */
  private final Provider<CoroutineScope> backgroundScopeProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<MutableContactDetailsContract.Repository> repositoryProvider;

  /**
   * Mutable starting state for the interactor's model. It comes from a provider, so the interactor
   * writes into whatever flow that binding hands out.
   */
  private final Provider<MutableStateFlow<ContentState<MutableContactDetailsDataModel>>> initialStateProvider;

  /**
   * Three mappers follow, and their generic input and output types are the only thing that
   * separates them at compile time.
   */
  private final Provider<Mapper<GetMutableContactResultToMutableContactDetailsDataModelMapper.Input, MutableContactDetailsDataModel>> getMutableContactResultToEditContactDataModelProvider;

  private final Provider<Mapper<ContactDetailsInputToContactDetailsAttributesMapper.Input, Set<ContactDetailsAttribute>>> contactInputToContactAttributesProvider;

  /**
   * Line selection arrives as a read-only StateFlow. The interactor can observe it but gets no
   * write access through this type.
   */
  private final Provider<StateFlow<DataState<ContactLineSelection>>> contactSelectedLinesProvider;

  private final Provider<Mapper<ContactLineSelectionToInitialSelectedLinesMapper.Input, DataState<InitialLineSelection>>> contactLineSelectionToInitialSelectedLinesProvider;

  private final Provider<IsPossiblePhoneNumber> isPossiblePhoneNumberProvider;

  private final Provider<IsShortCode> isShortCodeProvider;

  /**
   * Shared flow for MutableContactDetailsContract.Error values. Whoever else receives the same
   * bound instance sees what is emitted into it.
   */
  private final Provider<MutableSharedFlow<MutableContactDetailsContract.Error>> onErrorProvider;

  private final Provider<FileUtility> fileUtilityProvider;

  /**
   * Private, so instances come only through create(). It stores the providers without calling
   * them, which keeps building the factory free of side effects.
   */
  private EditContactDetailsInteractor_Factory(Provider<CoroutineScope> backgroundScopeProvider,
      Provider<CoroutineScope> uiScopeProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<MutableContactDetailsContract.Repository> repositoryProvider,
      Provider<MutableStateFlow<ContentState<MutableContactDetailsDataModel>>> initialStateProvider,
      Provider<Mapper<GetMutableContactResultToMutableContactDetailsDataModelMapper.Input, MutableContactDetailsDataModel>> getMutableContactResultToEditContactDataModelProvider,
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
    this.initialStateProvider = initialStateProvider;
    this.getMutableContactResultToEditContactDataModelProvider = getMutableContactResultToEditContactDataModelProvider;
    this.contactInputToContactAttributesProvider = contactInputToContactAttributesProvider;
    this.contactSelectedLinesProvider = contactSelectedLinesProvider;
    this.contactLineSelectionToInitialSelectedLinesProvider = contactLineSelectionToInitialSelectedLinesProvider;
    this.isPossiblePhoneNumberProvider = isPossiblePhoneNumberProvider;
    this.isShortCodeProvider = isShortCodeProvider;
    this.onErrorProvider = onErrorProvider;
    this.fileUtilityProvider = fileUtilityProvider;
  }

  @Override
  public EditContactDetailsInteractor get() {
    // Java evaluates these arguments left to right, so the providers are asked in this order. A
    // provider that throws stops the build before the interactor's constructor runs.
    return newInstance(backgroundScopeProvider.get(), uiScopeProvider.get(), dispatcherProvider.get(), repositoryProvider.get(), initialStateProvider.get(), getMutableContactResultToEditContactDataModelProvider.get(), contactInputToContactAttributesProvider.get(), contactSelectedLinesProvider.get(), contactLineSelectionToInitialSelectedLinesProvider.get(), isPossiblePhoneNumberProvider.get(), isShortCodeProvider.get(), onErrorProvider.get(), fileUtilityProvider.get());
  }

  /**
   * Entry point used by the component to wire the factory. The parameter order matches the fields
   * and must stay in step with newInstance and the interactor's constructor.
   */
  public static EditContactDetailsInteractor_Factory create(
      Provider<CoroutineScope> backgroundScopeProvider,
      Provider<CoroutineScope> uiScopeProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<MutableContactDetailsContract.Repository> repositoryProvider,
      Provider<MutableStateFlow<ContentState<MutableContactDetailsDataModel>>> initialStateProvider,
      Provider<Mapper<GetMutableContactResultToMutableContactDetailsDataModelMapper.Input, MutableContactDetailsDataModel>> getMutableContactResultToEditContactDataModelProvider,
      Provider<Mapper<ContactDetailsInputToContactDetailsAttributesMapper.Input, Set<ContactDetailsAttribute>>> contactInputToContactAttributesProvider,
      Provider<StateFlow<DataState<ContactLineSelection>>> contactSelectedLinesProvider,
      Provider<Mapper<ContactLineSelectionToInitialSelectedLinesMapper.Input, DataState<InitialLineSelection>>> contactLineSelectionToInitialSelectedLinesProvider,
      Provider<IsPossiblePhoneNumber> isPossiblePhoneNumberProvider,
      Provider<IsShortCode> isShortCodeProvider,
      Provider<MutableSharedFlow<MutableContactDetailsContract.Error>> onErrorProvider,
      Provider<FileUtility> fileUtilityProvider) {
    return new EditContactDetailsInteractor_Factory(backgroundScopeProvider, uiScopeProvider, dispatcherProvider, repositoryProvider, initialStateProvider, getMutableContactResultToEditContactDataModelProvider, contactInputToContactAttributesProvider, contactSelectedLinesProvider, contactLineSelectionToInitialSelectedLinesProvider, isPossiblePhoneNumberProvider, isShortCodeProvider, onErrorProvider, fileUtilityProvider);
  }

  /**
   * Static path that builds an interactor from values already in hand, skipping the providers. It
   * can be called directly with chosen values.
   */
  public static EditContactDetailsInteractor newInstance(
      CoroutineScope backgroundScope, CoroutineScope uiScope, CoroutineDispatcher dispatcher,
      MutableContactDetailsContract.Repository repository,
      MutableStateFlow<ContentState<MutableContactDetailsDataModel>> initialState,
      Mapper<GetMutableContactResultToMutableContactDetailsDataModelMapper.Input, MutableContactDetailsDataModel> getMutableContactResultToEditContactDataModel,
      Mapper<ContactDetailsInputToContactDetailsAttributesMapper.Input, Set<ContactDetailsAttribute>> contactInputToContactAttributes,
      StateFlow<DataState<ContactLineSelection>> contactSelectedLines,
      Mapper<ContactLineSelectionToInitialSelectedLinesMapper.Input, DataState<InitialLineSelection>> contactLineSelectionToInitialSelectedLines,
      IsPossiblePhoneNumber isPossiblePhoneNumber, IsShortCode isShortCode,
      MutableSharedFlow<MutableContactDetailsContract.Error> onError, FileUtility fileUtility) {
    // Arguments are passed straight through in the same order as the parameters. Any change to the
    // interactor's constructor signature must be mirrored here.
    return new EditContactDetailsInteractor(backgroundScope, uiScope, dispatcher, repository, initialState, getMutableContactResultToEditContactDataModel, contactInputToContactAttributes, contactSelectedLines, contactLineSelectionToInitialSelectedLines, isPossiblePhoneNumber, isShortCode, onError, fileUtility);
  }
}
