/*
 * Builds TextSpamBlockingViewModel objects for Dagger from eleven providers: use cases for reading
 * category keywords, observing spam-blocking preferences, toggling blocking and adding or removing
 * keywords, plus a TextSpamBlockingReducer and three analytics hooks. create stores the providers
 * in a new factory. Each get call then pulls one value from every provider, in constructor order,
 * and passes them to newInstance, which calls the view model's constructor. Nothing is cached
 * here, so whether a dependency is shared between view models depends entirely on the provider
 * passed in.
 */
package co.elteren.burner.features.spamblocking.presentation.viewmodel;

import co.elteren.burner.features.spamblocking.domain.usecase.AddSpamKeyword;
import co.elteren.burner.features.spamblocking.domain.usecase.AddSpamKeywords;
import co.elteren.burner.features.spamblocking.domain.usecase.GetCategoryKeywords;
import co.elteren.burner.features.spamblocking.domain.usecase.ObserveSpamBlockingPreferences;
import co.elteren.burner.features.spamblocking.domain.usecase.OnSmsFilterAddKeywordAnalytics;
import co.elteren.burner.features.spamblocking.domain.usecase.OnSmsFilterViewAnalytics;
import co.elteren.burner.features.spamblocking.domain.usecase.OnToggleBurnerMessageFilterAnalytics;
import co.elteren.burner.features.spamblocking.domain.usecase.RemoveAllSpamKeywords;
import co.elteren.burner.features.spamblocking.domain.usecase.RemoveSpamKeyword;
import co.elteren.burner.features.spamblocking.domain.usecase.ToggleSpamBlocking;
import co.elteren.burner.features.spamblocking.presentation.reducer.TextSpamBlockingReducer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TextSpamBlockingViewModel_Factory implements Factory<TextSpamBlockingViewModel> {
  /**
   * Each provider field is final and set once in the constructor; get reads all eleven on every
   * call, so a null provider here fails with a NullPointerException only when get runs.
   */
  private final Provider<GetCategoryKeywords> getCategoryKeywordsProvider;

  private final Provider<ObserveSpamBlockingPreferences> observeSpamBlockingPreferencesProvider;

  private final Provider<ToggleSpamBlocking> toggleSpamBlockingProvider;

  private final Provider<AddSpamKeyword> addSpamKeywordProvider;

  private final Provider<AddSpamKeywords> addSpamKeywordsProvider;

  private final Provider<RemoveSpamKeyword> removeSpamKeywordProvider;

  private final Provider<RemoveAllSpamKeywords> removeAllSpamKeywordsProvider;

  private final Provider<TextSpamBlockingReducer> reducerProvider;

  private final Provider<OnSmsFilterViewAnalytics> onSmsFilterViewAnalyticsProvider;

  private final Provider<OnSmsFilterAddKeywordAnalytics> onSmsFilterAddKeywordAnalyticsProvider;

  private final Provider<OnToggleBurnerMessageFilterAnalytics> onToggleBurnerMessageFilterAnalyticsProvider;

  /**
   * Private so instances come only from create; arguments are stored exactly as given, with no
   * null checks or validation.
   */
  private TextSpamBlockingViewModel_Factory(
      Provider<GetCategoryKeywords> getCategoryKeywordsProvider,
      Provider<ObserveSpamBlockingPreferences> observeSpamBlockingPreferencesProvider,
      Provider<ToggleSpamBlocking> toggleSpamBlockingProvider,
      Provider<AddSpamKeyword> addSpamKeywordProvider,
      Provider<AddSpamKeywords> addSpamKeywordsProvider,
      Provider<RemoveSpamKeyword> removeSpamKeywordProvider,
      Provider<RemoveAllSpamKeywords> removeAllSpamKeywordsProvider,
      Provider<TextSpamBlockingReducer> reducerProvider,
      Provider<OnSmsFilterViewAnalytics> onSmsFilterViewAnalyticsProvider,
      Provider<OnSmsFilterAddKeywordAnalytics> onSmsFilterAddKeywordAnalyticsProvider,
      Provider<OnToggleBurnerMessageFilterAnalytics> onToggleBurnerMessageFilterAnalyticsProvider) {
    this.getCategoryKeywordsProvider = getCategoryKeywordsProvider;
    this.observeSpamBlockingPreferencesProvider = observeSpamBlockingPreferencesProvider;
    this.toggleSpamBlockingProvider = toggleSpamBlockingProvider;
    this.addSpamKeywordProvider = addSpamKeywordProvider;
    this.addSpamKeywordsProvider = addSpamKeywordsProvider;
    this.removeSpamKeywordProvider = removeSpamKeywordProvider;
    this.removeAllSpamKeywordsProvider = removeAllSpamKeywordsProvider;
    this.reducerProvider = reducerProvider;
    this.onSmsFilterViewAnalyticsProvider = onSmsFilterViewAnalyticsProvider;
    this.onSmsFilterAddKeywordAnalyticsProvider = onSmsFilterAddKeywordAnalyticsProvider;
    this.onToggleBurnerMessageFilterAnalyticsProvider = onToggleBurnerMessageFilterAnalyticsProvider;
  }

  @Override
  public TextSpamBlockingViewModel get() {
    // Calls get on each provider left to right in the constructor's parameter order, so each new
    // view model receives freshly requested dependencies. If any provider throws, no view model is
    // built and the exception propagates to the caller. For example, with
    // TextSpamBlockingReducer_Factory as reducerProvider, two calls to get yield two view models
    // holding two distinct reducers, since that factory's get builds a new reducer each time.
    return newInstance(getCategoryKeywordsProvider.get(), observeSpamBlockingPreferencesProvider.get(), toggleSpamBlockingProvider.get(), addSpamKeywordProvider.get(), addSpamKeywordsProvider.get(), removeSpamKeywordProvider.get(), removeAllSpamKeywordsProvider.get(), reducerProvider.get(), onSmsFilterViewAnalyticsProvider.get(), onSmsFilterAddKeywordAnalyticsProvider.get(), onToggleBurnerMessageFilterAnalyticsProvider.get());
  }

  /**
   * Unlike TextSpamBlockingReducer_Factory.create, this returns a new factory on every call,
   * because each factory holds the particular providers it is given rather than having no state to
   * share.
   */
  public static TextSpamBlockingViewModel_Factory create(
      Provider<GetCategoryKeywords> getCategoryKeywordsProvider,
      Provider<ObserveSpamBlockingPreferences> observeSpamBlockingPreferencesProvider,
      Provider<ToggleSpamBlocking> toggleSpamBlockingProvider,
      Provider<AddSpamKeyword> addSpamKeywordProvider,
      Provider<AddSpamKeywords> addSpamKeywordsProvider,
      Provider<RemoveSpamKeyword> removeSpamKeywordProvider,
      Provider<RemoveAllSpamKeywords> removeAllSpamKeywordsProvider,
      Provider<TextSpamBlockingReducer> reducerProvider,
      Provider<OnSmsFilterViewAnalytics> onSmsFilterViewAnalyticsProvider,
      Provider<OnSmsFilterAddKeywordAnalytics> onSmsFilterAddKeywordAnalyticsProvider,
      Provider<OnToggleBurnerMessageFilterAnalytics> onToggleBurnerMessageFilterAnalyticsProvider) {
    // Passes the providers straight through without calling them, so no dependency is created
    // until get runs.
    return new TextSpamBlockingViewModel_Factory(getCategoryKeywordsProvider, observeSpamBlockingPreferencesProvider, toggleSpamBlockingProvider, addSpamKeywordProvider, addSpamKeywordsProvider, removeSpamKeywordProvider, removeAllSpamKeywordsProvider, reducerProvider, onSmsFilterViewAnalyticsProvider, onSmsFilterAddKeywordAnalyticsProvider, onToggleBurnerMessageFilterAnalyticsProvider);
  }

  /**
   * Lets callers that already hold the eleven dependencies build a view model directly, skipping
   * providers; get also goes through this method, so both paths construct the view model the same
   * way.
   */
  public static TextSpamBlockingViewModel newInstance(GetCategoryKeywords getCategoryKeywords,
      ObserveSpamBlockingPreferences observeSpamBlockingPreferences,
      ToggleSpamBlocking toggleSpamBlocking, AddSpamKeyword addSpamKeyword,
      AddSpamKeywords addSpamKeywords, RemoveSpamKeyword removeSpamKeyword,
      RemoveAllSpamKeywords removeAllSpamKeywords, TextSpamBlockingReducer reducer,
      OnSmsFilterViewAnalytics onSmsFilterViewAnalytics,
      OnSmsFilterAddKeywordAnalytics onSmsFilterAddKeywordAnalytics,
      OnToggleBurnerMessageFilterAnalytics onToggleBurnerMessageFilterAnalytics) {
    // No checks or defaults here: every argument is handed to the view model constructor in the
    // same order it was received.
    return new TextSpamBlockingViewModel(getCategoryKeywords, observeSpamBlockingPreferences, toggleSpamBlocking, addSpamKeyword, addSpamKeywords, removeSpamKeyword, removeAllSpamKeywords, reducer, onSmsFilterViewAnalytics, onSmsFilterAddKeywordAnalytics, onToggleBurnerMessageFilterAnalytics);
  }
}
