/*
 * Supplies one reporter per analytics interface by wrapping the array bound for that interface in
 * its Multi class. The arrays come from the per-domain modules in this package, and each lists the
 * backends for one interface, so changing which backends get an event means editing that array,
 * not this file. Each interface needs exactly one array binding; a missing or duplicate one fails
 * when Dagger compiles the graph.
 */
package com.elteren.burner.infra.analytics.dagger

import co.elteren.burner.core.analytics.SettingsAnalytics
import com.elteren.burner.infra.analytics.data.MultiBurnerCreationAnalyticsReporter
import com.elteren.burner.infra.analytics.data.MultiBurnerVoicemailSettingAnalyticsReporter
import com.elteren.burner.infra.analytics.data.MultiCallAnalyticsReporter
import com.elteren.burner.infra.analytics.data.MultiCreditsAnalyticsReporter
import com.elteren.burner.infra.analytics.data.MultiDialerAnalyticsReporter
import com.elteren.burner.infra.analytics.data.MultiFirebaseAuthAnalyticsReporter
import com.elteren.burner.infra.analytics.data.MultiInboxAnalyticsReporter
import com.elteren.burner.infra.analytics.data.MultiMessagingAnalyticsReporter
import com.elteren.burner.infra.analytics.data.MultiOnboardingAnalyticsReporter
import com.elteren.burner.infra.analytics.data.MultiPremiumUpsellAnalyticsReporter
import com.elteren.burner.infra.analytics.data.MultiSessionAnalyticsReporter
import com.elteren.burner.infra.analytics.data.MultiSettingsAnalyticsReporter
import com.elteren.burner.infra.analytics.data.MultiVpnAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.BurnerCreationAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.BurnerVoicemailSettingAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.CallAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.CreditsAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.DialerAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.InboxAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.MessagingAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.OnboardingAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.PremiumUpsellAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.SessionAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.SettingsAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.VpnAnalyticsReporter
import com.elteren.burner.libs.firebase.analytics.FirebaseAuthAnalyticsReporter
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object AnalyticsReporterModule {

    /**
     * This provider is unscoped, like every provider here except the settings one, so Dagger calls
     * it again for each injection and builds a new wrapper each time.
     */
    @Provides
    fun provideDialerReporters(reporters: Array<DialerAnalyticsReporter>): DialerAnalyticsReporter {
        // The spread passes the array's entries as varargs in the array's order; the dialer array
        // holds only the Amplitude reporter.
        return MultiDialerAnalyticsReporter(*reporters)
    }

    @Provides
    fun provideMessagingReporters(reporters: Array<MessagingAnalyticsReporter>): MessagingAnalyticsReporter {
        return MultiMessagingAnalyticsReporter(*reporters)
    }

    @Provides
    fun provideInboxReporters(reporters: Array<InboxAnalyticsReporter>): InboxAnalyticsReporter {
        return MultiInboxAnalyticsReporter(*reporters)
    }

    @Provides
    fun provideOnboardingReporters(reporters: Array<OnboardingAnalyticsReporter>): OnboardingAnalyticsReporter {
        return MultiOnboardingAnalyticsReporter(*reporters)
    }

    @Provides
    @Reusable
    fun provideSettingsReporters(reporters: Array<SettingsAnalyticsReporter>): SettingsAnalyticsReporter {
        return MultiSettingsAnalyticsReporter(*reporters)
    }

    @Module
    interface Binding {
        /**
         * SettingsAnalyticsReporter is resolved through provideSettingsReporters, so
         * SettingsAnalytics consumers receive the Multi wrapper.
         */
        @Binds
        fun impl(impl: SettingsAnalyticsReporter): SettingsAnalytics
    }

    @Provides
    fun provideSessionReporters(reporters: Array<SessionAnalyticsReporter>): SessionAnalyticsReporter {
        return MultiSessionAnalyticsReporter(*reporters)
    }

    @Provides
    fun provideBurnerCreationReporters(reporters: Array<BurnerCreationAnalyticsReporter>): BurnerCreationAnalyticsReporter {
        return MultiBurnerCreationAnalyticsReporter(*reporters)
    }

    @Provides
    fun provideCreditsAnalyticsReporters(reporters: Array<CreditsAnalyticsReporter>): CreditsAnalyticsReporter {
        return MultiCreditsAnalyticsReporter(*reporters)
    }

    @Provides
    fun provideBurnerVoicemailSettingAnalyticsReporters(reporters: Array<BurnerVoicemailSettingAnalyticsReporter>): BurnerVoicemailSettingAnalyticsReporter {
        return MultiBurnerVoicemailSettingAnalyticsReporter(*reporters)
    }

    @Provides
    fun provideCallAnalyticsReporters(reporters: Array<CallAnalyticsReporter>): CallAnalyticsReporter {
        return MultiCallAnalyticsReporter(*reporters)
    }

    /**
     * FirebaseAuthAnalyticsReporter comes from the libs firebase package, not the domain package,
     * but is wrapped the same way; its array holds only the Amplitude reporter.
     */
    @Provides
    fun provideFirebaseAnalyticsReporters(reporters: Array<FirebaseAuthAnalyticsReporter>): FirebaseAuthAnalyticsReporter {
        return MultiFirebaseAuthAnalyticsReporter(*reporters)
    }

    @Provides
    fun provideVpnAnalyticsReporters(reporters: Array<VpnAnalyticsReporter>): VpnAnalyticsReporter {
        return MultiVpnAnalyticsReporter(*reporters)
    }

    /**
     * This is the last of the per-interface providers; a new analytics interface needs a provider
     * here plus its own array module.
     */
    @Provides
    fun providePremiumUpsellAnalyticsReporters(reporters: Array<PremiumUpsellAnalyticsReporter>): PremiumUpsellAnalyticsReporter {
        return MultiPremiumUpsellAnalyticsReporter(*reporters)
    }
}
