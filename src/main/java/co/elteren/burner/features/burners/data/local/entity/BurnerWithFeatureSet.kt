package co.elteren.burner.features.burners.data.local.entity

import androidx.room.Embedded
import androidx.room.Relation
import co.elteren.burner.features.subscription.management.data.local.entity.BurnerFeatureSetEntity

// A burner with the feature set that its featureSetId references
data class BurnerWithFeatureSet(
  @Relation(parentColumn = "featureSetId", entityColumn = "id")
  val featureSet: BurnerFeatureSetEntity,
  @Embedded val burner: BurnerEntity,
)
