/*
 * Dagger module that binds BurnersDataSourceObserverImpl as the unqualified
 * BurnersDataSourceObserver, with OriginatingElement tying the module to that class.
 */
package com.elteren.burner.infra.datasource.data.burners;

import com.elteren.burner.infra.datasource.domain.burners.BurnersDataSourceObserver;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.codegen.OriginatingElement;

@Module
@OriginatingElement(
  topLevelClass = BurnersDataSourceObserverImpl.class
)
public abstract class AutoBindBurnersDataSourceObserverImplSingletonModule {
  /**
   * The private constructor stops instantiation, because Dagger only reads the abstract binding.
   */
  private AutoBindBurnersDataSourceObserverImplSingletonModule() {
  }

  /**
   * Any BurnersDataSourceObserver request resolves here.
   */
  @Binds
  public abstract BurnersDataSourceObserver bindBurnersDataSourceObserverImplAsBurnersDataSourceObserver$app_release(
      BurnersDataSourceObserverImpl burnersDataSourceObserverImpl);
}
