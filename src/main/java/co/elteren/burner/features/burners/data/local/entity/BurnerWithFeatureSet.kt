package co.elteren.burner.features.burners.data.local.entity

import androidx.room.Embedded
import androidx.room.Relation
import co.elteren.burner.features.subscription.management.data.local.entity.BurnerFeatureSetEntity

// One-to-one relation between a feature set and the burner that references it
data class BurnerWithFeatureSet(
  @Embedded val featureSet: BurnerFeatureSetEntity,
  @Relation(parentColumn = "featureSetId", entityColumn = "featureSetId")
  val burner: BurnerEntity,
)
