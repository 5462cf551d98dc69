/*
 * The kinds of tab on the all-contacts screen. As data classes, two tabs are equal when their kind
 * and title match, which the host's distinctBy relies on.
 */
package com.elteren.burner.feature.groups.contacts.models

sealed class AllContactsTab(open val title: String) {
  data class Device(override val title: String): AllContactsTab(title)
  data class Blocked(override val title: String): AllContactsTab(title)
  data class Unassigned(override val title: String): AllContactsTab(title)
  data class SelectedLine(override val title: String): AllContactsTab(title)
}
