/*
 * Supplies shared dependencies to the Dagger graph: coroutine dispatchers, one app-wide coroutine
 * scope built on an injected dispatcher, the phone number utility and the system clock.
 */
package co.elteren.burner.features.common.dagger

import com.google.i18n.phonenumbers.PhoneNumberUtil
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.datetime.Clock

@Module
object BurnerCommonModule {

  @Provides
  fun provideDefaultDispatcher():  CoroutineDispatcher = Dispatchers.Default

  @Provides
  fun provideIODispatcher():  CoroutineDispatcher = Dispatchers.IO

  @Provides
  fun provideMainDispatcher():  CoroutineDispatcher = Dispatchers.Main

  @Provides
  @Singleton
  fun provideAppScope(dispatcher: CoroutineDispatcher): CoroutineScope {
    // SupervisorJob keeps one failed child coroutine from cancelling the whole scope and its other
    // children, so the scope outlives single task failures.
    return CoroutineScope(
      SupervisorJob() + dispatcher
    )
  }

  @Provides
  @Reusable
  fun providePhoneNumberUtil() : PhoneNumberUtil = PhoneNumberUtil.getInstance()

  @Provides
  fun provideSystemClock() = Clock.System
}
