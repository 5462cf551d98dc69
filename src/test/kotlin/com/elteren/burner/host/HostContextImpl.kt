package com.elteren.burner.host

import android.content.Intent
import android.content.ServiceConnection
import android.os.UserHandle
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowContextImpl
import java.util.concurrent.Executor

/**
 * Binding as on a device: a service that no installed app declares (another app's, such as the Play
 * Store's) is not bound, bindService returns false; the rest binds as Robolectric binds.
 */
@Implements(className = ShadowContextImpl.CLASS_NAME)
class HostContextImpl : ShadowContextImpl() {

    private fun installed(intent: Intent) =
        RuntimeEnvironment.getApplication().packageManager.resolveService(intent, 0) != null

    @Implementation
    override fun bindService(intent: Intent, conn: ServiceConnection, flags: Int) =
        installed(intent) && super.bindService(intent, conn, flags)

    @Implementation
    override fun bindService(intent: Intent, flags: Int, executor: Executor, conn: ServiceConnection) =
        installed(intent) && super.bindService(intent, flags, executor, conn)

    @Implementation
    override fun bindServiceAsUser(intent: Intent, conn: ServiceConnection, flags: Int, user: UserHandle) =
        installed(intent) && super.bindServiceAsUser(intent, conn, flags, user)
}
