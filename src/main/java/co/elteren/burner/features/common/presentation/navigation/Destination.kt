package co.elteren.burner.features.common.presentation.navigation

import kotlinx.serialization.Serializable

sealed interface Destination {
  @Serializable data class ActiveCall(val burnerId: String) : Destination

  @Serializable data object AppIcons : Destination

  @Deprecated(
          "Use Destination.Screen.AssignContact instead. This destination will be removed after all navigation flows are migrated.",
          ReplaceWith("Destination.Screen.AssignContact")
  )
  @Serializable
  data class AssignContact(val assignedBurnerIds: List<String>) : Destination

  @Serializable data class AutoReply(val burnerId: String) : Destination

}
