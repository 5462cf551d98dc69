package co.elteren.burner.features.subscription.data.remote.mapper

import co.elteren.burner.features.subscription.data.local.entity.BurnerIdEntity
import co.elteren.burner.features.subscription.data.local.entity.PromotionDetailEntity
import co.elteren.burner.features.subscription.data.local.entity.SubscriptionBurnerFeatureSet
import co.elteren.burner.features.subscription.data.local.entity.SubscriptionDates
import co.elteren.burner.features.subscription.data.local.entity.SubscriptionEntitlementDetails
import co.elteren.burner.features.subscription.data.local.entity.SubscriptionEntitlements
import co.elteren.burner.features.subscription.data.local.entity.SubscriptionEntity
import co.elteren.burner.features.subscription.data.local.entity.SubscriptionPriceDetails
import co.elteren.burner.features.subscription.data.local.entity.SubscriptionPriceInfo
import co.elteren.burner.features.subscription.data.local.entity.SubscriptionWithAttachedBurnersAndPromotions
import co.elteren.burner.features.subscription.data.remote.response.SubscriptionResponse
import co.elteren.burner.features.subscription.domain.model.Subscription
import co.elteren.burner.features.subscription.domain.model.SubscriptionType

import java.math.BigDecimal

import kotlinx.datetime.Instant

/**
 * Builds three separate pieces for storage: the subscription row, the attached burner id rows and
 * the promotion rows. It returns them bundled so the caller can persist them together. Child rows
 * are linked to the parent only through the response's `id`, which is copied into each child.
 */
fun SubscriptionResponse.toEntity(): SubscriptionWithAttachedBurnersAndPromotions {
  // Each attached burner id becomes its own entity tagged with this subscription's id, and the
  // results are collected into a set. An empty `attachedBurnerIds` list yields an empty set, not a
  // failure.
  val burnerIdEntities: Set<BurnerIdEntity> =
      attachedBurnerIds.map { id -> BurnerIdEntity(id = id, subscriptionId = this.id) }.toSet()

  // Promotions keep the response's order and are stamped with the owning subscription id. A null
  // `expirationDate` stays null instead of being turned into an `Instant`.
  val promotionEntities = promotions.map {
    PromotionDetailEntity(
        active = it.active,
        expirationDate = it.expirationDate?.let { Instant.fromEpochMilliseconds(it) },
        id = it.id,
        name = it.name,
        offerCode = it.offerCode,
        subscriptionId = this.id
    )
  }

  // Only the cancelled, expired and lapsed dates may be absent; they map to null when missing. The
  // created, number deletion and renewal dates are always converted, because the response types
  // them as non-null epoch milliseconds.
  val subscriptionDatesEntity = SubscriptionDates(
      cancelledDate = this.dates.cancelledDate?.let { Instant.fromEpochMilliseconds(it) },
      createdDate = Instant.fromEpochMilliseconds(this.dates.createdDate),
      expiredDate = this.dates.expiredDate?.let { Instant.fromEpochMilliseconds(it) },
      lapsedDate = this.dates.lapsedDate?.let { Instant.fromEpochMilliseconds(it) },
      numberDeletionDate = Instant.fromEpochMilliseconds(this.dates.numberDeletionDate),
      renewalDate = Instant.fromEpochMilliseconds(this.dates.renewalDate)
  )

  // The `when` is an expression over `subscriptionType` with no `else` branch, so adding a new
  // subscription type stops compilation here until a branch is written. Only the block that
  // matches the type is read; the other block is ignored even if the response fills it in.
  val subscriptionEntitlementsEntity =
    when (this.subscriptionType) {
      // `checkNotNull` throws `IllegalStateException` when `standardNumbers` is null, which aborts
      // the whole mapping. Once it passes, the compiler smart-casts the property, so the later
      // accesses need no null handling. For example, a StandardNumbers response with no
      // standardNumbers block produces no entity at all.
      SubscriptionType.StandardNumbers ->
          SubscriptionEntitlementDetails(
              maxBurners = checkNotNull(this.entitlements.standardNumbers).maxBurners,
              maxBurnersPerPeriod = this.entitlements.standardNumbers.maxBurnersPerPeriod,
              numberFeatureSet = SubscriptionBurnerFeatureSet(
                  calling = this.entitlements.standardNumbers.numberFeatureSet.calling,
                  customVoicemail = this.entitlements.standardNumbers.numberFeatureSet.customVoicemail,
                  forwarding = this.entitlements.standardNumbers.numberFeatureSet.forwarding,
                  id = this.entitlements.standardNumbers.numberFeatureSet.id,
                  messageAutoReply = this.entitlements.standardNumbers.numberFeatureSet.messageAutoReply,
                  mms = this.entitlements.standardNumbers.numberFeatureSet.mms,
                  name = this.entitlements.standardNumbers.numberFeatureSet.name,
                  outboundCallerId = this.entitlements.standardNumbers.numberFeatureSet.outboundCallerId,
                  reverseNumberLookup = this.entitlements.standardNumbers.numberFeatureSet.reverseNumberLookup,
                  unlimitedMessages = this.entitlements.standardNumbers.numberFeatureSet.unlimitedMessages,
                  unlimitedMinutes = this.entitlements.standardNumbers.numberFeatureSet.unlimitedMinutes,
                  video = this.entitlements.standardNumbers.numberFeatureSet.video,
                  voicemailTranscription = this.entitlements.standardNumbers.numberFeatureSet.voicemailTranscription
              ),
              numberType = this.entitlements.standardNumbers.numberType,
          )
      SubscriptionType.VerifiedNumbers ->
        SubscriptionEntitlementDetails(
            maxBurners = checkNotNull(this.entitlements.verifiedNumbers).maxBurners,
            maxBurnersPerPeriod = this.entitlements.verifiedNumbers.maxBurnersPerPeriod,
            numberFeatureSet = SubscriptionBurnerFeatureSet(
                calling = this.entitlements.verifiedNumbers.numberFeatureSet.calling,
                customVoicemail = this.entitlements.verifiedNumbers.numberFeatureSet.customVoicemail,
                forwarding = this.entitlements.verifiedNumbers.numberFeatureSet.forwarding,
                id = this.entitlements.verifiedNumbers.numberFeatureSet.id,
                messageAutoReply = this.entitlements.verifiedNumbers.numberFeatureSet.messageAutoReply,
                mms = this.entitlements.verifiedNumbers.numberFeatureSet.mms,
                name = this.entitlements.verifiedNumbers.numberFeatureSet.name,
                outboundCallerId = this.entitlements.verifiedNumbers.numberFeatureSet.outboundCallerId,
                reverseNumberLookup = this.entitlements.verifiedNumbers.numberFeatureSet.reverseNumberLookup,
                unlimitedMessages = this.entitlements.verifiedNumbers.numberFeatureSet.unlimitedMessages,
                unlimitedMinutes = this.entitlements.verifiedNumbers.numberFeatureSet.unlimitedMinutes,
                video = this.entitlements.verifiedNumbers.numberFeatureSet.video,
                voicemailTranscription = this.entitlements.verifiedNumbers.numberFeatureSet.voicemailTranscription
            ),
            numberType = this.entitlements.verifiedNumbers.numberType,
        )
    }

  // The entitlements type is copied straight from the response and is not checked against
  // `subscriptionType`. The two values can therefore disagree if the server sends them that way.
  val subscriptionEntitlementsType = SubscriptionEntitlements(
      entitlements = subscriptionEntitlementsEntity,
      entitlementsType = this.entitlements.entitlementsType
  )

  // Only the current price is mapped. The amount goes through `toLong()` before being wrapped in a
  // `BigDecimal`, so the stored value has a scale of zero.
  val priceDetails = SubscriptionPriceDetails(
      price = BigDecimal.valueOf(this.priceInfo.current.price.toLong()),
      currency = this.priceInfo.current.currency
  )
  // The price details are wrapped so they match the nested `current` structure of the entity.
  val priceInfo = SubscriptionPriceInfo(current = priceDetails)

  // Scalar fields such as `state`, `store`, `sku` and `expirationReason` are passed through as-is.
  // The child lists are kept out of this row and are returned beside it in the bundle.
  val subscriptionEntity = SubscriptionEntity(
      burnersAssignedInPeriod = burnersAssignedInPeriod,
      dates = subscriptionDatesEntity,
      entitlements = subscriptionEntitlementsType,
      expirationReason = this.expirationReason,
      id = this.id,
      isTestSubscription = this.isTestSubscription,
      periodType = this.periodType,
      priceInfo = priceInfo,
      renewalPeriod = this.renewalPeriod,
      sku = this.sku,
      state = this.state,
      store = this.store,
      subscriptionType = this.subscriptionType
  )

  // The wrapper pairs the subscription row with its burner id set and promotion list, all built
  // from the same response `id`.
  return SubscriptionWithAttachedBurnersAndPromotions(
      attachedBurnerIds = burnerIdEntities,
      promotions = promotionEntities,
      subscription = subscriptionEntity
  )
}

/**
 * Produces the domain model using the same conversions as `toEntity`. Here the burner ids and
 * promotions are nested directly inside `Subscription` rather than kept as separate rows carrying
 * a subscription id. Missing entitlement data for the declared type throws in the same way.
 */
fun SubscriptionResponse.toDomainModel(): Subscription {
  // The date handling matches `toEntity`: three optional dates map to null when absent, and three
  // required dates are always converted from epoch milliseconds.
  val dates = Subscription.Dates(
      cancelledDate = this.dates.cancelledDate?.let { Instant.fromEpochMilliseconds(it) },
      createdDate = Instant.fromEpochMilliseconds(this.dates.createdDate),
      expiredDate = this.dates.expiredDate?.let { Instant.fromEpochMilliseconds(it) },
      lapsedDate = this.dates.lapsedDate?.let { Instant.fromEpochMilliseconds(it) },
      numberDeletionDate = Instant.fromEpochMilliseconds(this.dates.numberDeletionDate),
      renewalDate = Instant.fromEpochMilliseconds(this.dates.renewalDate)
  )

  // Selects the entitlement block by `subscriptionType`, and `checkNotNull` throws
  // `IllegalStateException` if that block is absent. Because the `when` is exhaustive without an
  // `else`, it must be kept in step with the entity mapping whenever `SubscriptionType` changes.
  val entitlementsDetails =
    when (this.subscriptionType) {
      SubscriptionType.StandardNumbers ->
          Subscription.SubscriptionEntitlements.Entitlements(
              maxBurners = checkNotNull(this.entitlements.standardNumbers).maxBurners,
              maxBurnersPerPeriod = this.entitlements.standardNumbers.maxBurnersPerPeriod,
              numberFeatureSet = Subscription.SubscriptionEntitlements.Entitlements.BurnerFeatureSet(
                  calling = this.entitlements.standardNumbers.numberFeatureSet.calling,
                  customVoicemail = this.entitlements.standardNumbers.numberFeatureSet.customVoicemail,
                  forwarding = this.entitlements.standardNumbers.numberFeatureSet.forwarding,
                  id = this.entitlements.standardNumbers.numberFeatureSet.id,
                  messageAutoReply = this.entitlements.standardNumbers.numberFeatureSet.messageAutoReply,
                  mms = this.entitlements.standardNumbers.numberFeatureSet.mms,
                  name = this.entitlements.standardNumbers.numberFeatureSet.name,
                  outboundCallerId = this.entitlements.standardNumbers.numberFeatureSet.outboundCallerId,
                  reverseNumberLookup = this.entitlements.standardNumbers.numberFeatureSet.reverseNumberLookup,
                  unlimitedMessages = this.entitlements.standardNumbers.numberFeatureSet.unlimitedMessages,
                  unlimitedMinutes = this.entitlements.standardNumbers.numberFeatureSet.unlimitedMinutes,
                  video = this.entitlements.standardNumbers.numberFeatureSet.video,
                  voicemailTranscription = this.entitlements.standardNumbers.numberFeatureSet.voicemailTranscription
              ),
              numberType = this.entitlements.standardNumbers.numberType
          )
      // This mirrors the StandardNumbers branch field by field but reads from `verifiedNumbers`.
      SubscriptionType.VerifiedNumbers ->
        Subscription.SubscriptionEntitlements.Entitlements(
            maxBurners = checkNotNull(this.entitlements.verifiedNumbers).maxBurners,
            maxBurnersPerPeriod = this.entitlements.verifiedNumbers.maxBurnersPerPeriod,
            numberFeatureSet = Subscription.SubscriptionEntitlements.Entitlements.BurnerFeatureSet(
                calling = this.entitlements.verifiedNumbers.numberFeatureSet.calling,
                customVoicemail = this.entitlements.verifiedNumbers.numberFeatureSet.customVoicemail,
                forwarding = this.entitlements.verifiedNumbers.numberFeatureSet.forwarding,
                id = this.entitlements.verifiedNumbers.numberFeatureSet.id,
                messageAutoReply = this.entitlements.verifiedNumbers.numberFeatureSet.messageAutoReply,
                mms = this.entitlements.verifiedNumbers.numberFeatureSet.mms,
                name = this.entitlements.verifiedNumbers.numberFeatureSet.name,
                outboundCallerId = this.entitlements.verifiedNumbers.numberFeatureSet.outboundCallerId,
                reverseNumberLookup = this.entitlements.verifiedNumbers.numberFeatureSet.reverseNumberLookup,
                unlimitedMessages = this.entitlements.verifiedNumbers.numberFeatureSet.unlimitedMessages,
                unlimitedMinutes = this.entitlements.verifiedNumbers.numberFeatureSet.unlimitedMinutes,
                video = this.entitlements.verifiedNumbers.numberFeatureSet.video,
                voicemailTranscription = this.entitlements.verifiedNumbers.numberFeatureSet.voicemailTranscription
            ),
            numberType = this.entitlements.verifiedNumbers.numberType
        )
    }

  // The entitlements type is taken from the response as-is, next to the details chosen above.
  val subEntitlements = Subscription.SubscriptionEntitlements(
      entitlements = entitlementsDetails,
      entitlementsType = this.entitlements.entitlementsType
  )

  // The price is converted in the same way as in `toEntity`, through `toLong()` into a
  // `BigDecimal` with a scale of zero, so the domain and stored prices stay equal.
  val priceInfo = Subscription.SubscriptionPriceInfo(
      current = Subscription.SubscriptionPriceInfo.PriceInfo(
          price = BigDecimal.valueOf(this.priceInfo.current.price.toLong()),
          currency = this.priceInfo.current.currency,
      )
  )

  // Promotions here carry no subscription id because they sit inside their owning `Subscription`.
  // The list order and a null expiration date are both preserved.
  val promotions = this.promotions.map {
    Subscription.PromotionDetail(
        active = it.active,
        expirationDate = it.expirationDate?.let { Instant.fromEpochMilliseconds(it) },
        id = it.id ,
        name = it.name,
        offerCode = it.offerCode
    )
  }

  // `toSet()` means a burner id repeated in the response appears only once in the domain model,
  // while promotions remain a list that may contain duplicates.
  return Subscription(
      attachedBurnerIds = this.attachedBurnerIds.toSet(),
      burnersAssignedInPeriod = this.burnersAssignedInPeriod,
      dates = dates,
      entitlements = subEntitlements,
      expirationReason = this.expirationReason,
      id = this.id,
      isTestSubscription = this.isTestSubscription,
      periodType = this.periodType,
      priceInfo = priceInfo,
      promotions = promotions,
      renewalPeriod = this.renewalPeriod,
      sku = this.sku,
      state = this.state,
      store = this.store,
      subscriptionType = this.subscriptionType,
  )
}
