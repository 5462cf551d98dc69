/*
 * Builds BurnerRepositoryImpl objects for Dagger from seven dependency providers. create stores
 * the providers in a new factory. get then pulls one value from each provider and passes them, in
 * constructor order, to newInstance, which calls the constructor directly. The factory caches
 * nothing, so each get call constructs a new repository.
 */
package co.elteren.burner.features.burners.data.repository;

import co.elteren.burner.features.burners.data.local.BurnerLocalDatasource;
import co.elteren.burner.features.burners.data.remote.BurnerRemoteDatasource;
import co.elteren.burner.features.burners.data.store.BurnersStoreKey;
import co.elteren.burner.features.burners.domain.model.DomainBurner;
import co.elteren.burner.features.burners.domain.model.Nomorobo;
import co.elteren.burner.features.subscription.domain.usecase.RefreshSubscriptions;

import com.elteren.burner.core.identifier.api.BurnerId;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;

import org.mobilenativefoundation.store.store5.MutableStore;
import org.mobilenativefoundation.store.store5.Store;

public final class BurnerRepositoryImpl_Factory implements Factory<BurnerRepositoryImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Supplies a store that holds a single DomainBurner per BurnerId. burnersStoreProvider instead
   * holds a whole list of burners keyed by BurnersStoreKey, so the two are told apart by their
   * full generic types.
   */
  private final Provider<MutableStore<BurnerId, DomainBurner>> burnerStoreProvider;

  private final Provider<Store<BurnersStoreKey, List<DomainBurner>>> burnersStoreProvider;

  private final Provider<BurnerLocalDatasource> localProvider;

  /**
   * Uses the same BurnerId key type as burnerStoreProvider but holds Nomorobo values, so the value
   * type alone separates the two MutableStore bindings.
   */
  private final Provider<MutableStore<BurnerId, Nomorobo>> nomoroboStoreProvider;

  private final Provider<BurnerRemoteDatasource> remoteProvider;

  private final Provider<RefreshSubscriptions> refreshSubscriptionsProvider;

  /**
   * Only stores the providers and resolves none of them, so no dependency is built until get runs.
   * Being private, it can be reached only through create.
   */
  private BurnerRepositoryImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<MutableStore<BurnerId, DomainBurner>> burnerStoreProvider,
      Provider<Store<BurnersStoreKey, List<DomainBurner>>> burnersStoreProvider,
      Provider<BurnerLocalDatasource> localProvider,
      Provider<MutableStore<BurnerId, Nomorobo>> nomoroboStoreProvider,
      Provider<BurnerRemoteDatasource> remoteProvider,
      Provider<RefreshSubscriptions> refreshSubscriptionsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.burnerStoreProvider = burnerStoreProvider;
    this.burnersStoreProvider = burnersStoreProvider;
    this.localProvider = localProvider;
    this.nomoroboStoreProvider = nomoroboStoreProvider;
    this.remoteProvider = remoteProvider;
    this.refreshSubscriptionsProvider = refreshSubscriptionsProvider;
  }

  @Override
  public BurnerRepositoryImpl get() {
    // Calls each provider's get once per call, in constructor argument order. If any provider
    // throws, no repository is returned and the later providers are not touched.
    return newInstance(dispatcherProvider.get(), burnerStoreProvider.get(), burnersStoreProvider.get(), localProvider.get(), nomoroboStoreProvider.get(), remoteProvider.get(), refreshSubscriptionsProvider.get());
  }

  /**
   * Wraps the seven providers without resolving them. The parameter order matches the constructor
   * and newInstance.
   */
  public static BurnerRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<MutableStore<BurnerId, DomainBurner>> burnerStoreProvider,
      Provider<Store<BurnersStoreKey, List<DomainBurner>>> burnersStoreProvider,
      Provider<BurnerLocalDatasource> localProvider,
      Provider<MutableStore<BurnerId, Nomorobo>> nomoroboStoreProvider,
      Provider<BurnerRemoteDatasource> remoteProvider,
      Provider<RefreshSubscriptions> refreshSubscriptionsProvider) {
    return new BurnerRepositoryImpl_Factory(dispatcherProvider, burnerStoreProvider, burnersStoreProvider, localProvider, nomoroboStoreProvider, remoteProvider, refreshSubscriptionsProvider);
  }

  /**
   * Lets callers that already hold the seven dependencies build a repository without providers.
   * The two MutableStore parameters differ by value type, so swapping them fails to compile.
   */
  public static BurnerRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      MutableStore<BurnerId, DomainBurner> burnerStore,
      Store<BurnersStoreKey, List<DomainBurner>> burnersStore, BurnerLocalDatasource local,
      MutableStore<BurnerId, Nomorobo> nomoroboStore, BurnerRemoteDatasource remote,
      RefreshSubscriptions refreshSubscriptions) {
    return new BurnerRepositoryImpl(dispatcher, burnerStore, burnersStore, local, nomoroboStore, remote, refreshSubscriptions);
  }
}
