/*
 * Both the receiving and the notifying interface resolve to ForceUpdateEvents. Whether senders and
 * receivers share one instance depends on that class's own scope.
 */
package com.elteren.burner.di

import com.elteren.burner.impl.appupdate.ForceUpdateEvents
import com.elteren.burner.infra.network.data.interceptors.appupdate.NotifyForceUpdate
import com.elteren.burner.infra.network.data.interceptors.appupdate.ReceiveForceAppUpdate
import dagger.Binds
import dagger.Module

@Module
internal interface ForceUpdateModule {
    @Binds
    fun receiveForceUpdate(events: ForceUpdateEvents): ReceiveForceAppUpdate

    @Binds
    fun notifyForceUpdate(events: ForceUpdateEvents): NotifyForceUpdate
}
