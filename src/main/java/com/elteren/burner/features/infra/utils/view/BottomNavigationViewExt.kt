/*
 * Maps a page index to and from the bottom navigation menu items, in menu order.
 */
package com.elteren.burner.features.infra.utils.view

import android.view.MenuItem
import androidx.core.view.children
import com.google.android.material.bottomnavigation.BottomNavigationView

fun BottomNavigationView.getMenuItems(): List<MenuItem> = menu.children.toList()
fun BottomNavigationView.setCurrentPage(value: Int) {
    // An index outside the menu throws IndexOutOfBoundsException.
    val item = getMenuItems()[value]
    selectedItemId = item.itemId
    // This runs the item's action as well as setting the selected ID.
    menu.performIdentifierAction(selectedItemId, 0)
    item.isChecked = true
}

fun BottomNavigationView.getCurrentPage(): Int {
    getMenuItems().forEachIndexed { index, menuItem ->
        if (menuItem.itemId == selectedItemId) {
            return index
        }
    }
    // Returned when no menu item has the selected ID.
    return -1
}
