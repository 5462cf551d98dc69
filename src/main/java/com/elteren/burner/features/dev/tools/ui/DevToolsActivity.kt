/*
 * Hosts the developer tools screens. It inflates the layout, wires the toolbar to the navigation
 * host so up-navigation follows the graph, and pads views for system window insets. The options
 * menu either pushes collected logs through the remote logger or ends the whole process. onCreate
 * must set the binding, nav host fragment and app bar configuration before navController or
 * onSupportNavigateUp is used.
 */
package com.elteren.burner.features.dev.tools.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import co.elteren.burner.features.common.presentation.ui.applyViewWindowInsets
import com.elteren.burner.features.dev.tools.ui.databinding.ActivityDevToolsBinding
import com.elteren.burner.infra.logger.domain.RemoteLogger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.system.exitProcess

@AndroidEntryPoint
class DevToolsActivity : Hilt_DevToolsActivity() {

    private lateinit var binding: ActivityDevToolsBinding
    private lateinit var navHostFragment: NavHostFragment
    /**
     * This is a getter, not a stored field, so it reads the controller from navHostFragment on
     * each access and throws if navHostFragment is not yet set.
     */
    private val navController get() = navHostFragment.navController
    private lateinit var appBarConfiguration: AppBarConfiguration

    @Inject
    lateinit var logger: RemoteLogger

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDevToolsBinding.inflate(layoutInflater)
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment

        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        // Only the graph's start destination is top-level, so the up arrow shows on every other
        // screen. No drawer is attached, and a failed navigateUp reports false, so
        // onSupportNavigateUp falls back to super.
        appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        setupActionBarWithNavController(navController, appBarConfiguration)

        // The top inset pads the toolbar and the bottom inset pads the nav host, keeping each
        // view's other padding unchanged.
        applyViewWindowInsets(binding.toolbarLayout) { insets ->
            binding.toolbarLayout.setPadding(
                binding.toolbarLayout.paddingLeft,
                insets.top,
                binding.toolbarLayout.paddingRight,
                binding.toolbarLayout.paddingBottom
            )

            binding.navHost.setPadding(
                binding.navHost.paddingLeft,
                binding.navHost.paddingTop,
                binding.navHost.paddingRight,
                insets.bottom
            )
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.dev_tools_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.close -> killApplication()
            R.id.submitLogs -> {
                logger.pushLogs()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    // Closes all activities and terminates the process; never returns.
    private fun killApplication(): Boolean {
        finishAffinity()
        exitProcess(status = 0)
    }
}
