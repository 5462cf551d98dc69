// Stand-in for Dagger Auto's Hilt wrapper module se.ansman.dagger.auto.HiltWrapper_AutoDaggerModule
// (library not served by any registry). Named in the component's module list only.
package se.ansman.dagger.auto;

public final class HiltWrapper_AutoDaggerModule {
  private HiltWrapper_AutoDaggerModule() {
  }
}
