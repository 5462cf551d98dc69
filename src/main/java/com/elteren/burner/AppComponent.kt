/*
 * Declares the application-wide Dagger component that assembles every listed module into one
 * graph. It extends AndroidInjector<BurnerApplication>, so the generated component injects the
 * application object itself. Its Builder seeds the BurnerApplication instance. AppModule then
 * rebinds that instance as Application and Context, and AndroidDependenciesModule and the other
 * modules build their services from it.
 */
package com.elteren.burner

import com.elteren.burner.analytics.flags.split.SplitFlagsAccessorModule
import com.elteren.burner.creator.CreatorModule
import com.elteren.burner.database.di.DatabaseMigrationModule
import com.elteren.burner.database.di.DatabaseModule
import com.elteren.burner.database.di.DatabaseRepositoryModule
import com.elteren.burner.database.di.LegacyDatabaseRepositoryModule
import com.elteren.burner.di.FirebaseModule
import com.elteren.burner.di.GsonModule
import com.elteren.burner.features.credits.ShopCreditsHostActivityBuilder
import com.elteren.burner.features.extend.ExtendBurnerFragmentModule
import com.elteren.burner.features.loading.LoadingActivityBuilder
import com.elteren.burner.features.newslane.braze.BrazeNewsLaneHostActivityBuilder
import com.elteren.burner.features.onboarding.OnboardingHostActivityBuilder
import com.elteren.burner.features.subscription.SubscriptionPurchaseActivityBuilder
import com.elteren.burner.features.subscription.management.LineManagementActivityBuilder
import com.elteren.burner.features.voip.SipisActivityBuilder
import com.elteren.burner.features.voip.VoipActivityBuilder
import com.elteren.burner.features.voip.VoipAppModule
import com.elteren.burner.loggers.LoggerModule
import com.elteren.burner.provider.ProviderModule
import com.elteren.burner.provider.WrapperModule
import com.elteren.burner.service.restful.RetrofitModule
import com.elteren.burner.shortcut.ShortcutModule
import com.elteren.burner.util.price.PriceModule
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        AndroidDependenciesModule::class,
        AppModule::class,
        RetrofitModule::class,
        AppDependenciesModule::class,
        VoipAppModule::class,
        LoggerModule::class,
        SqlDatabaseModule::class,
        DatabaseModule::class,
        LegacyDatabaseRepositoryModule::class,
        DatabaseRepositoryModule::class,
        DatabaseMigrationModule::class,
        ServicesModule::class,
        BrazeNewsLaneHostActivityBuilder::class,
        LoadingActivityBuilder::class,
        LineManagementActivityBuilder::class,
        OnboardingHostActivityBuilder::class,
        ShopCreditsHostActivityBuilder::class,
        SubscriptionPurchaseActivityBuilder::class,
        VoipActivityBuilder::class,
        SipisActivityBuilder::class,
        ExtendBurnerFragmentModule::class,
        PriceModule::class,
        CreatorModule::class,
        ShortcutModule::class,
        ProviderModule::class,
        WrapperModule::class,
        FirebaseModule::class,
        SplitFlagsAccessorModule::class,
        GsonModule::class
    ]
)
/**
 * Inherits inject(BurnerApplication), so the whole graph is reached through field injection into
 * the application.
 */
interface AppComponent : AndroidInjector<BurnerApplication> {
    /**
     * AndroidInjector.Builder needs the BurnerApplication seed before build(); its create(app)
     * call does both steps, and without the seed the Application and Context bindings cannot be
     * satisfied.
     */
    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<BurnerApplication>()
}
