/*
 * Shows a help or about page in a WebView chosen by a string extra, with an up button and an
 * action-bar title that reports load progress. The page key selects both the URL and the title
 * resource, and an unknown key loads a blank page under the about title. Back and the home button
 * both close the screen through endWithSlideDown.
 */
package com.elteren.burner;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;

public class InfoActivity extends BurnerBaseActivity {
    private static final String TAG = "InfoActivity";

    /**
     * Keys are prefixed with the TAG so they stay distinct from other activities' extras.
     */
    static final class IntentParams {
        static final String PAGE = TAG + ".page";
    }

    static final class Pages {
        static final String HELP_PAGE = TAG + ".help";
        static final String TOS_PAGE  = TAG + ".tos";
    }

    @Override
    public void onBackPressed() {
       endWithSlideDown();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);

        final String requestedPage = getIntent().getStringExtra(IntentParams.PAGE);
        int cachedTitle = R.string.info_title_about;
        String url = "about:blank";

        if (requestedPage.equals(Pages.HELP_PAGE)) {
            url = "https://support.burnerapp.com";
            cachedTitle = R.string.info_title_help;
        } else if (requestedPage.equals(Pages.TOS_PAGE)) {
            url = "https://burnerapp.com/about?utm_source=burnerandroid";
            cachedTitle = R.string.info_title_about;
        }

        // Copied into a final local because the anonymous client below can only capture
        // effectively final variables, and cachedTitle is reassigned above.
        final int titleId = cachedTitle;

        WebView webView = findViewById(R.id.activity_info_webview);
        webView.getSettings().setJavaScriptEnabled(true);

        // Serves a cached copy whenever one exists, even if stale, and goes to the network only
        // otherwise.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.loadUrl(url);
        webView.setWebViewClient(new  WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Keeps link navigation inside this WebView; returning true tells it the load was
                // handled here.
                view.loadUrl(url);
                return true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // For example, progress 40 shows "Loading... 40%", and at 100 that text is
                // replaced by the chosen title.
                InfoActivity.this.setTitle("Loading... " + progress + "%");
                if(progress == 100) {
                    InfoActivity.this.setTitle(titleId);
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
