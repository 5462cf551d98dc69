/*
 * Creates ClearUserPreferencesUseCase instances by resolving a DataStoreRepository from its
 * provider on every get() call and passing it to newInstance.
 */
package co.elteren.burner.features.datastore.data.usecase;

import co.elteren.burner.features.datastore.domain.repository.DataStoreRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClearUserPreferencesUseCase_Factory implements
        Factory<ClearUserPreferencesUseCase> {
    private final Provider<DataStoreRepository> repositoryProvider;

    private ClearUserPreferencesUseCase_Factory(
            Provider<DataStoreRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ClearUserPreferencesUseCase get() {
        // The repository is fetched lazily, so the provider is never touched until a use case is
        // actually requested.
        return newInstance(repositoryProvider.get());
    }

    public static ClearUserPreferencesUseCase_Factory create(
            Provider<DataStoreRepository> repositoryProvider) {
        return new ClearUserPreferencesUseCase_Factory(repositoryProvider);
    }

    /**
     * Lets callers that already hold a repository build the use case without going through a
     * provider.
     */
    public static ClearUserPreferencesUseCase newInstance(
            DataStoreRepository repository) {
        return new ClearUserPreferencesUseCase(repository);
    }
}
