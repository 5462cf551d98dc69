/*
 * Builds SearchMessagesViewModel instances for Dagger from eight providers held in final fields.
 * The static create wraps the providers in a new factory. Each get() then reads every provider
 * once, in field order, and passes the results to newInstance, which calls the view model
 * constructor. Providers are not touched until get() runs, and nothing is cached, so every get()
 * returns a separate view model.
 */
package co.elteren.burner.features.chats.presentation.viewmodel;

import co.elteren.burner.features.chats.domain.usecase.ObserveSearchState;
import co.elteren.burner.features.chats.domain.usecase.OnSearchOpenedAnalytics;
import co.elteren.burner.features.chats.domain.usecase.OnSearchResultsItemTapAnalytics;
import co.elteren.burner.features.chats.domain.usecase.OnSearchResultsLoadMoreTapAnalytics;
import co.elteren.burner.features.chats.presentation.reducer.SearchMessagesReducer;
import co.elteren.burner.features.common.domain.usecase.FormatBurnerNumberForDisplay;
import co.elteren.burner.features.messages.domain.usecase.LoadOlderBulkMessages;
import co.elteren.burner.features.messages.domain.usecase.SyncNewBulkMessages;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchMessagesViewModel_Factory implements Factory<SearchMessagesViewModel> {
  private final Provider<FormatBurnerNumberForDisplay> formatBurnerNumberForDisplayProvider;

  private final Provider<LoadOlderBulkMessages> loadOlderBulkMessagesProvider;

  private final Provider<ObserveSearchState> observeSearchStateProvider;

  private final Provider<OnSearchOpenedAnalytics> onSearchOpenedAnalyticsProvider;

  private final Provider<OnSearchResultsItemTapAnalytics> onSearchResultsItemTapAnalyticsProvider;

  private final Provider<OnSearchResultsLoadMoreTapAnalytics> onSearchResultsLoadMoreTapAnalyticsProvider;

  // Supplies the SearchMessagesReducer. If this provider is the SearchMessagesReducer_Factory in
  // this document, each view model gets a new reducer, because that factory builds one per call.
  private final Provider<SearchMessagesReducer> reducerProvider;

  private final Provider<SyncNewBulkMessages> syncNewBulkMessagesProvider;

  // Private, so it is reachable only through create. It stores the providers without calling or
  // null-checking them, so a null provider fails only when get() is called.
  private SearchMessagesViewModel_Factory(
      Provider<FormatBurnerNumberForDisplay> formatBurnerNumberForDisplayProvider,
      Provider<LoadOlderBulkMessages> loadOlderBulkMessagesProvider,
      Provider<ObserveSearchState> observeSearchStateProvider,
      Provider<OnSearchOpenedAnalytics> onSearchOpenedAnalyticsProvider,
      Provider<OnSearchResultsItemTapAnalytics> onSearchResultsItemTapAnalyticsProvider,
      Provider<OnSearchResultsLoadMoreTapAnalytics> onSearchResultsLoadMoreTapAnalyticsProvider,
      Provider<SearchMessagesReducer> reducerProvider,
      Provider<SyncNewBulkMessages> syncNewBulkMessagesProvider) {
    this.formatBurnerNumberForDisplayProvider = formatBurnerNumberForDisplayProvider;
    this.loadOlderBulkMessagesProvider = loadOlderBulkMessagesProvider;
    this.observeSearchStateProvider = observeSearchStateProvider;
    this.onSearchOpenedAnalyticsProvider = onSearchOpenedAnalyticsProvider;
    this.onSearchResultsItemTapAnalyticsProvider = onSearchResultsItemTapAnalyticsProvider;
    this.onSearchResultsLoadMoreTapAnalyticsProvider = onSearchResultsLoadMoreTapAnalyticsProvider;
    this.reducerProvider = reducerProvider;
    this.syncNewBulkMessagesProvider = syncNewBulkMessagesProvider;
  }

  // Java evaluates the arguments left to right. If one provider throws, the later ones are not
  // asked and no view model is built. The positional order must match newInstance, and the
  // distinct types make a swap a compile error.
  @Override
  public SearchMessagesViewModel get() {
    return newInstance(formatBurnerNumberForDisplayProvider.get(), loadOlderBulkMessagesProvider.get(), observeSearchStateProvider.get(), onSearchOpenedAnalyticsProvider.get(), onSearchResultsItemTapAnalyticsProvider.get(), onSearchResultsLoadMoreTapAnalyticsProvider.get(), reducerProvider.get(), syncNewBulkMessagesProvider.get());
  }

  // Returns a new factory on every call, because the factory holds the providers given here rather
  // than being a shared instance like the reducer factories.
  public static SearchMessagesViewModel_Factory create(
      Provider<FormatBurnerNumberForDisplay> formatBurnerNumberForDisplayProvider,
      Provider<LoadOlderBulkMessages> loadOlderBulkMessagesProvider,
      Provider<ObserveSearchState> observeSearchStateProvider,
      Provider<OnSearchOpenedAnalytics> onSearchOpenedAnalyticsProvider,
      Provider<OnSearchResultsItemTapAnalytics> onSearchResultsItemTapAnalyticsProvider,
      Provider<OnSearchResultsLoadMoreTapAnalytics> onSearchResultsLoadMoreTapAnalyticsProvider,
      Provider<SearchMessagesReducer> reducerProvider,
      Provider<SyncNewBulkMessages> syncNewBulkMessagesProvider) {
    return new SearchMessagesViewModel_Factory(formatBurnerNumberForDisplayProvider, loadOlderBulkMessagesProvider, observeSearchStateProvider, onSearchOpenedAnalyticsProvider, onSearchResultsItemTapAnalyticsProvider, onSearchResultsLoadMoreTapAnalyticsProvider, reducerProvider, syncNewBulkMessagesProvider);
  }

  // Builds a view model from ready objects and bypasses the providers entirely. Arguments are
  // passed on unchanged, null included, to the SearchMessagesViewModel constructor.
  public static SearchMessagesViewModel newInstance(
      FormatBurnerNumberForDisplay formatBurnerNumberForDisplay,
      LoadOlderBulkMessages loadOlderBulkMessages, ObserveSearchState observeSearchState,
      OnSearchOpenedAnalytics onSearchOpenedAnalytics,
      OnSearchResultsItemTapAnalytics onSearchResultsItemTapAnalytics,
      OnSearchResultsLoadMoreTapAnalytics onSearchResultsLoadMoreTapAnalytics,
      SearchMessagesReducer reducer, SyncNewBulkMessages syncNewBulkMessages) {
    return new SearchMessagesViewModel(formatBurnerNumberForDisplay, loadOlderBulkMessages, observeSearchState, onSearchOpenedAnalytics, onSearchResultsItemTapAnalytics, onSearchResultsLoadMoreTapAnalytics, reducer, syncNewBulkMessages);
  }
}
