/*
 * Binds UserSourceOfTruthFactory to SourceOfTruthFactory<UserId, UserWithClientFeatures, User>, so
 * code that injects that interface with UserWithClientFeatures as its local type receives this
 * class.
 */
package co.elteren.burner.features.user.data.store

import co.elteren.burner.features.common.data.store.SourceOfTruthFactory
import co.elteren.burner.features.user.data.local.entity.UserWithClientFeatures
import co.elteren.burner.features.user.domain.model.User
import co.elteren.burner.features.user.domain.model.UserId

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = UserSourceOfTruthFactory::class)
public abstract class AutoBindUserSourceOfTruthFactorySingletonModule private
    constructor() {
  @Binds
  public abstract
      // The parameter must be a subtype of the return type, and Dagger checks this when it builds
      // the graph.
      fun bindUserSourceOfTruthFactoryAsSourceOfTruthFactoryOfUserIdAndUserWithClientFeaturesAndUser(userSourceOfTruthFactory: UserSourceOfTruthFactory):
      SourceOfTruthFactory<UserId, UserWithClientFeatures, User>
}
