/*
 * Blocks on each future in order, appending its result to the passed list, which is returned; task
 * failures propagate from get.
 */
package com.lorrovia.core.ping

import com.lorrovia.core.models.DataCenter
import java.util.concurrent.Future

suspend fun collectPingResults(
    futures: ArrayList<Future<DataCenter>>,
    dataCenterList: MutableList<DataCenter>
): MutableList<DataCenter> {
    futures.forEach { future -> dataCenterList.add(future.get()) }
    return dataCenterList
}
