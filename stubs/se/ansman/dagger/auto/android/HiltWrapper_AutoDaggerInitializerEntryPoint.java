// Stand-in for Dagger Auto's se.ansman.dagger.auto.android.HiltWrapper_AutoDaggerInitializerEntryPoint
// (library not served by any registry): the entry point the singleton component implements.
package se.ansman.dagger.auto.android;

import se.ansman.dagger.auto.AutoDaggerInitializer;

public interface HiltWrapper_AutoDaggerInitializerEntryPoint {
  AutoDaggerInitializer getInitializable();
}
