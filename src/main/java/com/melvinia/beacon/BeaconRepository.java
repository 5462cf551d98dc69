/*
 * Serves article lookup, suggestions and search by handing each call straight to the core API
 * client given at construction, and returns that client's results unchanged.
 */
package com.melvinia.beacon;

import com.melvinia.beacon.internal.core.api.CoreApiClient;
import com.melvinia.beacon.internal.core.model.BeaconArticle;
import com.melvinia.beacon.internal.core.model.BeaconArticleSearch;
import com.melvinia.beacon.internal.core.model.BeaconArticleSuggestion;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BeaconRepository {

  private static final String TAG = "BeaconRepository";
  private static BeaconRepository INSTANCE;

  private final CoreApiClient coreApiClient;

  /**
   * Package-private, so only code in this package can create an instance and supply the client.
   */
  BeaconRepository(CoreApiClient coreApiClient) {
    this.coreApiClient = coreApiClient;
  }

  public BeaconArticle getArticleById(String articleId) {
    return coreApiClient.getArticleById(articleId);
  }

  public List<BeaconArticleSuggestion> getSuggestions() {
    return coreApiClient.getSuggestions();
  }

  /**
   * The query is annotated non-null and is passed to the client without trimming or validation.
   */
  public List<BeaconArticleSearch> searchArticles(@NotNull String query) {
    return coreApiClient.searchArticles(query);
  }
}
