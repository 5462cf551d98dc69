/*
 * Shows the news lane feed in a RecyclerView and passes clicks, item visibility and the clear
 * action to a NewsLanePresenter. It also shows the presenter's loading, empty-state and URL
 * callbacks. The presenter is built in the callback of a split flag lookup and then observes this
 * activity's lifecycle. Every back path opens LoadingActivity.
 */
package com.elteren.burner.features.newslane

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.elteren.burner.BurnerApplication
import com.elteren.burner.BurnerBaseActivity
import com.elteren.burner.R
import com.elteren.burner.VariantAccessor
import com.elteren.burner.analytics.flags.split.SplitFlag
import com.elteren.burner.features.loading.LoadingActivity
import com.elteren.burner.router.IntentCreator
import com.elteren.burner.router.Router
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.activity_news_lane.*

class NewsLaneActivity : BurnerBaseActivity(),
  ItemClickListener, NewsLaneView {

  // Set only in the flag callback in onCreate, so click and menu handlers rely on that callback
  // having run.
  private lateinit var presenter: NewsLanePresenter

  private fun setUpActionBar() {
    supportActionBar?.apply {
      setHomeButtonEnabled(true)
      setDisplayHomeAsUpEnabled(true)
      setTitle(R.string.updates)
    }
  }

  fun goBack(view: View?) {
    onBackPressed()
  }

  override fun launchItemUrl(url: String) {
    launchUrl(url)
  }

  // Super is not called, so back always starts LoadingActivity and then calls endWithSlideRight.
  override fun onBackPressed() {
    startActivity(Intent(this, LoadingActivity::class.java))
    endWithSlideRight()
  }

  override fun onClick(item: NewsLaneProvider.NewsFeedItem) {
    presenter.onNewsItemClicked(item)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_news_lane)
    setUpActionBar()

    // The visibility lambda reads presenter only when invoked, so the adapter can exist before
    // presenter is set.
    val adapter = NewsLaneAdapter({ presenter.onItemVisible(it) }, this)

    VariantAccessor.toolsProvider.flagsAccessor.getFlagValue(SplitFlag.NEW_NEWS_LANE, { newLaneEnabled ->
      val app = (this.application as BurnerApplication)
      val providerComponent = DaggerNewsLaneProviderComponent.builder()
        .newsLaneProviderModule(NewsLaneProviderModule(app, newLaneEnabled))
        .build()
      presenter = NewsLanePresenter(
          this,
          adapter,
          providerComponent.getProvider(),
          app.logger
      )
      lifecycle.addObserver(presenter)
    })

    // The adapter is attached at once, whether or not the flag callback has run yet.
    content_view.adapter = adapter
    content_view.layoutManager = LinearLayoutManager(this)
  }

  override fun onCreateOptionsMenu(menu: Menu?): Boolean {
    menuInflater.inflate(R.menu.menu_news_lane, menu)
    return super.onCreateOptionsMenu(menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean = when(item.itemId) {
    android.R.id.home -> {
      onBackPressed()
      true
    }
    // The empty view is shown right after clearing, without waiting for the presenter to report
    // the list state.
    R.id.action_clear -> {
      presenter.clearData()
      updateViewState(true)
      true
    }
    else -> super.onOptionsItemSelected(item)
  }

  override fun toggleLoading(isLoading: Boolean) {
    // GONE rather than INVISIBLE, so the hidden spinner takes no layout space.
    progress.visibility = if(isLoading) View.VISIBLE else View.GONE
  }

  override fun updateViewState(isEmpty: Boolean) {
    if(isEmpty) {
      no_alerts_view.visibility = View.VISIBLE
    } else {
      no_alerts_view.visibility = View.GONE
    }
  }

  companion object {
    /**
     * Builds a plain intent with no extras; FeatureFlagNewsLaneRouter uses it as its default old
     * screen.
     */
    val INTENT_CREATOR = object : IntentCreator<Router.Extras.None> {
      override fun create(context: Context, extras: Router.Extras.None): Intent {
        return Intent(context, NewsLaneActivity::class.java)
      }
    }
  }
}
