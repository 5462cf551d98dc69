// Stand-in for Dagger Auto's se.ansman.dagger.auto.android.AutoDaggerStartupInitializer (library not served
// by any registry): the androidx.startup initializer the library's manifest registers, which runs every
// @AutoInitialize object of the application component at launch.
package se.ansman.dagger.auto.android

import android.content.Context
import androidx.startup.Initializer
import dagger.hilt.android.EarlyEntryPoints

class AutoDaggerStartupInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        EarlyEntryPoints.get(context.applicationContext, HiltWrapper_AutoDaggerInitializerEntryPoint::class.java)
            .initializable
            .initialize()
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
