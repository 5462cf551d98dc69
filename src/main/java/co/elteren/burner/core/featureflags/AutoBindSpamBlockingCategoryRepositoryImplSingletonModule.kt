/*
 * Abstract module making SpamBlockingCategoryRepositoryImpl the implementation behind the
 * SpamBlockingCategoryRepository interface from the spam-blocking domain package.
 */
package co.elteren.burner.core.featureflags

import co.elteren.burner.features.spamblocking.domain.repository.SpamBlockingCategoryRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Lets SpamBlockingCategoryRepository be injected as SpamBlockingCategoryRepositoryImpl.
 */
@OriginatingElement(topLevelClass = SpamBlockingCategoryRepositoryImpl::class)
@Module
public abstract class AutoBindSpamBlockingCategoryRepositoryImplSingletonModule private constructor() {
    /**
     * Only the signature matters here; sharing of the repository instance follows whatever scope
     * SpamBlockingCategoryRepositoryImpl declares, since none is set here.
     */
    @Binds
    public abstract fun bindSpamBlockingCategoryRepositoryImplAsSpamBlockingCategoryRepository(`impl`: SpamBlockingCategoryRepositoryImpl):
            SpamBlockingCategoryRepository
}
