/*
 * Connects a NewsLaneProvider to the view and the adapter across the lifecycle. onCreate starts a
 * fetch. Each provider event becomes a list that is delivered on the main thread to the view state
 * and the adapter, and the subscription is tied to the owner's lifecycle. Clearing, visibility and
 * clicks are forwarded to the provider by item id.
 */
package com.elteren.burner.features.newslane

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.elteren.burner.analytics.AnalyticsEvents
import com.elteren.burner.loggers.Logger
import com.elteren.burner.util.log
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class NewsLanePresenter(private val view: NewsLaneView,
                        private val adapter: NewsLaneAdapter,
                        private val newsLaneProvider: NewsLaneProvider,
                        private val logger: Logger): DefaultLifecycleObserver {

  @VisibleForTesting
  private fun handleEvent(event: NewsLaneProvider.Event, lifecycleOwner: LifecycleOwner): Disposable {
    val newsFeedItems: List<NewsLaneProvider.NewsFeedItem> =
      (event.item as? NewsLaneProvider.Item.NewsFeed)?.items ?: emptyList()
    return Single.just(newsFeedItems)
      .subscribeOn(Schedulers.computation())
      .observeOn(AndroidSchedulers.mainThread())
      .doOnSubscribe {
        // Loading is switched off only in the success handler; the error handler just logs.
        view.toggleLoading(true)
      }
      .`as`(
        AutoDispose.autoDisposable(
          AndroidLifecycleScopeProvider.from(
            lifecycleOwner
          )
        )
      )
      .subscribe( { viewState ->
          view.updateViewState(viewState.isEmpty())
          view.toggleLoading(false)
          adapter.updateData(viewState)
        }, {
          logger.log(Logger.Type.Throwable(it), Logger.Level.ERROR)
        }
      )
  }

  fun clearData() {
    // The ids are read from the adapter before updateData(emptyList()) empties the same list.
    newsLaneProvider.clear(adapter.data.map { it.id })
    adapter.updateData(emptyList())
    view.updateViewState(true)
  }


  override fun onCreate(owner: LifecycleOwner) {
    newsLaneProvider.fetch(object : NewsLaneProvider.Listener {
      override fun onEvent(event: NewsLaneProvider.Event) {
        // The returned Disposable is not kept; AutoDispose ends each subscription with the owner's
        // lifecycle.
        handleEvent(event, owner)
      }
    })
  }
  
  override fun onStart(owner: LifecycleOwner) {
    newsLaneProvider.onStart()
  }


  fun onItemVisible(item: NewsLaneProvider.NewsFeedItem) {
    newsLaneProvider.onItemVisible(item.id)
  }

  fun onNewsItemClicked(item: NewsLaneProvider.NewsFeedItem) {
    // The URL is launched only when it is non-null and non-empty, but the tap is still logged and
    // reported to the provider.
    if(item.url != null && item.url.isNotEmpty()) view.launchItemUrl(item.url)
    log(AnalyticsEvents.UPDATES_TAP)
    newsLaneProvider.onItemClicked(item.id)
  }

  override fun onDestroy(owner: LifecycleOwner) {
    newsLaneProvider.onDestroy()
  }
}
