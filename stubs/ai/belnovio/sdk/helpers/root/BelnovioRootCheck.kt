// Stand-in for the device-check SDK (ai.belnovio.sdk; this class is not in the tree and no registry serves the SDK): the native root checks. This plain stand-in finds no sign of root.
package ai.belnovio.sdk.helpers.root

internal class BelnovioRootCheck {
    fun isDeviceRooted(): Boolean = false

    fun getRootManagementData(): List<String> = emptyList()

    fun getPotentiallyDangerousApps(): List<String> = emptyList()

    fun getForDangerousProps(): List<String> = emptyList()
}
