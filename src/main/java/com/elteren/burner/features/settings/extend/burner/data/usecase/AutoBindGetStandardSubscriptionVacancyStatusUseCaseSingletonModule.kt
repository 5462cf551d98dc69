package com.elteren.burner.features.settings.extend.burner.data.usecase

import com.elteren.burner.features.settings.extend.burner.domain.usecase.GetStandardSubscriptionVacancyStatus
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * A hilt module annotated with [Module] that provides bindings of type
 * [GetStandardSubscriptionVacancyStatus] by associating the type with an expression annotated with
 * [Inject].
 */
@Module
@OriginatingElement(topLevelClass = GetStandardSubscriptionVacancyStatusUseCase::class)
internal abstract class AutoBindGetStandardSubscriptionVacancyStatusUseCaseSingletonModule private constructor() {
  @Binds
  abstract
      fun bindGetStandardSubscriptionVacancyStatusUseCaseAsGetStandardSubscriptionVacancyStatus(
    getStandardSubscriptionVacancyStatusUseCase: GetStandardSubscriptionVacancyStatusUseCase,
  ): GetStandardSubscriptionVacancyStatus
}
