/*
 * Supplies the fragment-scoped Dagger bindings for the extend-burner screen, most of them built
 * from the injected ExtendBurnerFragment itself. Interface bindings map the concrete presenter,
 * interactor, transformer and time provider onto their contract types, while other providers read
 * the fragment's context, activity, arguments and host intent. The Burner binding depends on the
 * Deeplink binding, and the subscription handler depends on the named user-context string, so
 * Dagger resolves those first. Because several providers call requireContext or requireActivity,
 * injection only works while the fragment is attached.
 */
package com.elteren.burner.features.extend

import android.app.Activity
import androidx.lifecycle.Lifecycle
import com.elteren.burner.BurnerPreferences
import com.elteren.burner.R
import com.elteren.burner.Transformer
import com.elteren.burner.billing.BillingManager
import com.elteren.burner.cache.UserProvider
import com.elteren.burner.currenttime.CurrentTimeProvider
import com.elteren.burner.currenttime.SystemCurrentTimeProvider
import com.elteren.burner.di.FragmentScope
import com.elteren.burner.features.credits.ShopCreditsIntentFactory
import com.elteren.burner.features.deeplinks.Deeplink
import com.elteren.burner.features.deeplinks.getDeeplink
import com.elteren.burner.model.Burner
import com.elteren.burner.model.Product
import com.elteren.burner.provider.BurnerProviderManager
import com.elteren.burner.provider.MessageProviderManager
import com.elteren.burner.purchase.SubscriptionPlayStoreHandler
import com.elteren.burner.snackbar.SnackbarFactory
import com.elteren.burner.util.price.PriceUtil
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class ExtendBurnerFragmentProviderModule {

    object Names {
        const val SERVER_ERROR_MESSAGE = "serverErrorMessage"
        const val USER_CONTEXT = "userContext"
    }

    @Provides
    @FragmentScope
    fun providePresenter(extendBurnerPresenter: ExtendBurnerPresenter): ExtendBurnerContract.Presenter {
        return extendBurnerPresenter
    }

    @Provides
    @FragmentScope
    fun provideInteractor(interactor: ExtendBurnerInteractor): ExtendBurnerContract.Interactor {
        return interactor
    }

    @Provides
    @FragmentScope
    fun provideTransformer(transformer: ExtendBurnerProductTransformer): Transformer<Product, ExtendBurnerProductItemPresentation> {
        return transformer
    }

    @Provides
    @FragmentScope
    @Named(Names.SERVER_ERROR_MESSAGE)
    fun provideServerErrorMessage(fragment: ExtendBurnerFragment): String {
        // The localized message is read once at injection and stays fixed for the fragment's
        // scope.
        return fragment.requireContext().getString(R.string.server_error_message)
    }

    @FragmentScope
    @Provides
    fun provideScopeProvider(fragment: ExtendBurnerFragment): ScopeProvider {
        // Streams bound to this scope are disposed when the fragment reaches ON_STOP, not
        // ON_DESTROY.
        return AndroidLifecycleScopeProvider.from(fragment, Lifecycle.Event.ON_STOP)
    }

    @FragmentScope
    @Provides
    fun provideActivity(extendBurnerFragment: ExtendBurnerFragment): Activity {
        // The non-null cast throws if the fragment has no host activity at injection time.
        return extendBurnerFragment.activity as Activity
    }

    @FragmentScope
    @Provides
    fun provideBillingManager(fragment: ExtendBurnerFragment): BillingManager {
        val context = fragment.requireContext()
        // Registering the manager as a lifecycle observer lets it follow the fragment's lifecycle
        // events.
        return BillingManager(context).also {
            fragment.lifecycle.addObserver(it)
        }
    }

    @FragmentScope
    @Provides
    fun provideBurner(fragment: ExtendBurnerFragment, deeplink: Deeplink): Burner? {
        // A deeplink's burner takes precedence over the fragment argument, and the result is null
        // when the chosen source has none.
        val burner: Burner? = if (deeplink.isDeeplink) {
            deeplink.burner
        } else {
            fragment.arguments?.getParcelable(ExtendBurnerFragment.ArgParams.BURNER)
        }
        return burner
    }

    @FragmentScope
    @Provides
    fun provideDeepLink(
        fragment: ExtendBurnerFragment,
        userProvider: UserProvider,
        messageProviderManager: MessageProviderManager,
        burnerProviderManager: BurnerProviderManager
    ): Deeplink {
        val activity = fragment.requireActivity()
        // The deeplink is built from the host activity's launch intent, and checkAppState is run
        // against that activity before the binding is handed out.
        return getDeeplink(activity.intent, userProvider, messageProviderManager, burnerProviderManager).also { deeplink ->
            deeplink.checkAppState(fragment.requireActivity())
        }
    }

    @FragmentScope
    @Provides
    fun provideShopCreditsIntentFactory(fragment: ExtendBurnerFragment): ShopCreditsIntentFactory {
        val context = fragment.requireContext()
        return ShopCreditsIntentFactory(context)
    }

    @FragmentScope
    @Provides
    fun provideSubscriptionHandler(
        fragment: ExtendBurnerFragment,
        userProvider: UserProvider,
        preferences: BurnerPreferences,
        snackbarFactory: SnackbarFactory,
        priceUtil: PriceUtil,
        @Named(Names.USER_CONTEXT)
        userContext: String?
    ): SubscriptionPlayStoreHandler {
        val activity = fragment.requireActivity()
        return SubscriptionPlayStoreHandler(
            activity,
            priceUtil,
            userProvider,
            preferences,
            snackbarFactory,
            userContext
        )
    }

    @FragmentScope
    @Provides
    @Named(Names.USER_CONTEXT)
    fun provideUserContext(fragment: ExtendBurnerFragment): String? {
        // Null when the fragment was created without a CONTEXT argument.
        return fragment.arguments?.getString(ExtendBurnerFragment.ArgParams.CONTEXT)
    }

    @FragmentScope
    @Provides
    fun provideUserProvider(preferences: BurnerPreferences): UserProvider {
       // A new UserProvider is created for each fragment scope from the injected preferences.
       return UserProvider(preferences)
   }

    @FragmentScope
    @Provides
    fun provideCurrentTimeProvider(provider: SystemCurrentTimeProvider): CurrentTimeProvider {
        return provider
    }
}
