/*
 * Dagger module that binds BurnersDataSourceMutatorImpl as the unqualified
 * BurnersDataSourceMutator, with OriginatingElement tying the module to that class.
 */
package com.elteren.burner.infra.datasource.data.burners;

import com.elteren.burner.infra.datasource.domain.burners.BurnersDataSourceMutator;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.codegen.OriginatingElement;

@Module
@OriginatingElement(
  topLevelClass = BurnersDataSourceMutatorImpl.class
)
public abstract class AutoBindBurnersDataSourceMutatorImplSingletonModule {
  /**
   * The private constructor stops instantiation, because Dagger only reads the abstract binding.
   */
  private AutoBindBurnersDataSourceMutatorImplSingletonModule() {
  }

  /**
   * Any BurnersDataSourceMutator request resolves here.
   */
  @Binds
  public abstract BurnersDataSourceMutator bindBurnersDataSourceMutatorImplAsBurnersDataSourceMutator$app_release(
      BurnersDataSourceMutatorImpl burnersDataSourceMutatorImpl);
}
