/*
 * Combines the endpoint interfaces of several features into one interface, so a single
 * Retrofit.create call yields one proxy that serves every inherited annotated method. ApiModule
 * then hands that proxy out under each feature API type it binds.
 */
package co.elteren.burner.core.network.client

import co.elteren.burner.core.network.client.rpc.burner.CreateBurnerRetrofit
import co.elteren.burner.core.network.client.rpc.burner.GetSuggestedAreaCodeListRetrofit
import co.elteren.burner.core.network.client.rpc.prepaid.GetCreditProductListRetrofit
import co.elteren.burner.core.network.client.rpc.subscription.GetSubscriptionProductListRetrofit
import co.elteren.burner.core.network.client.rpc.subscription.GetSubscriptionProductRetrofit
import co.elteren.burner.core.network.client.rpc.subscription.GetUserSubscriptionProductListRetrofit
import co.elteren.burner.core.network.client.rpc.user.GetUserRetrofit
import co.elteren.burner.features.subscription.management.data.remote.CreditProductApi
import co.elteren.burner.features.subscription.management.data.remote.PremiumUpsellSkuApi
import co.elteren.burner.features.subscription.management.data.remote.SubscriptionManagementSkuListApi
import co.elteren.burner.features.subscription.management.data.remote.SubscriptionProductApi
import co.elteren.burner.features.subscription.management.data.remote.SubscriptionReplacementModeApi

/**
 * Declares no members of its own. Adding an endpoint interface to this supertype list is what
 * makes its methods reachable through the merged proxy and lets ApiModule bind it.
 */
@Suppress("UNUSED")
interface MergedClientRetrofit :
	CreateBurnerRetrofit,
	CreditProductApi,
	GetCreditProductListRetrofit,
	GetSubscriptionProductListRetrofit,
	GetSubscriptionProductRetrofit,
	GetSuggestedAreaCodeListRetrofit,
	GetUserRetrofit,
	GetUserSubscriptionProductListRetrofit,
	PremiumUpsellSkuApi,
	SubscriptionManagementSkuListApi,
	SubscriptionProductApi,
	SubscriptionReplacementModeApi
