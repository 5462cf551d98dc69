// Stand-in for the VPN SDK (com.lorrovia; the classes below are not in the tree and no registry serves them): the request callbacks.
package com.lorrovia.sdk.android.data.callbacks

import com.lorrovia.core.exceptions.AtomException

interface Callback<T> {
  fun onSuccess(result: T)

  fun onError(exception: AtomException)

  fun onNetworkError(exception: AtomException)
}

interface CollectionCallback<T> {
  fun onSuccess(result: MutableList<T>?)

  fun onError(exception: AtomException)

  fun onNetworkError(exception: AtomException)
}
