/*
 * Binds the paywall mapper and the two @Paywall-qualified providers that PaywallRepository injects
 * to get a new burner's default name and random color.
 */
package com.elteren.burner.features.paywall.di

import co.elteren.burner.features.paywall.domain.model.PaywallModel
import com.elteren.burner.features.paywall.di.qualifiers.Paywall
import com.elteren.burner.features.paywall.impl.PaywallBurnerColorProvider
import com.elteren.burner.features.paywall.impl.PaywallBurnerNameProvider
import com.elteren.burner.features.paywall.impl.PaywallDataModel
import com.elteren.burner.features.paywall.mappers.PaywallToPaywallDataModelMapper
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.provider.Provider
import dagger.Binds
import dagger.Module

@Module
abstract class PaywallDataModule {
  @Binds
  abstract fun bindPaywallDataModelMapper(
    impl: PaywallToPaywallDataModelMapper
  ): Mapper<PaywallModel, PaywallDataModel>

  @Binds
  @Paywall
  abstract fun bindsPaywallBurnerNameProvider(impl: PaywallBurnerNameProvider): Provider<String>

  @Binds @Paywall abstract fun bindsPaywallBurnerColorProvider(impl: PaywallBurnerColorProvider): Provider<Int>

}
