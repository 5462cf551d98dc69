// Stand-in for Dagger Auto's generated se.ansman.dagger.auto.AutoDaggerModule_PrimeInitializablesFactory
// (library not served by any registry): the module declares the set, it adds no entry of its own.
package se.ansman.dagger.auto;

import java.util.Collections;
import java.util.Set;

public final class AutoDaggerModule_PrimeInitializablesFactory {
  private AutoDaggerModule_PrimeInitializablesFactory() {
  }

  public static Set<Initializable> primeInitializables() {
    return Collections.emptySet();
  }
}
