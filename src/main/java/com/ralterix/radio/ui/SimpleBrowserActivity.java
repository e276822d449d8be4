/*
 * Builds a WebView in code during initView, adds it to the layout's container and loads the page
 * given in the intent. Page progress drives the progress bar, and a finished page hides the
 * loading view. initData does nothing.
 */
package com.ralterix.radio.ui;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ralterix.radio.utils.ViewUtils;
import com.ralterix.radio.databinding.ActivitySimpleBrowserBinding;
import com.hnzm.radio.R;

import handlers.ActivityClickAction;

/**
 * In-app browser: shows the "title" extra and loads the "url" extra, keeping links inside.
 */
public final class SimpleBrowserActivity extends BaseActivity<ActivitySimpleBrowserBinding> {

    public WebView webView;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_simple_browser;
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        final ActivitySimpleBrowserBinding dataBinding = getDataBinding();
        dataBinding.mustTitleTv.setText(getIntent().getStringExtra("title"));
        ViewUtils.setOnClick(dataBinding.mustBackAny, new ActivityClickAction(this, 10));
        // The WebView is created here rather than in XML, so the field is null until this line
        // runs.
        webView = new WebView(this);
        // Setting any WebViewClient keeps clicked links loading in this WebView instead of handing
        // them to another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                dataBinding.mustLoadingView.setVisibility(View.GONE);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                dataBinding.mustProgressBar.setProgress(newProgress);
                dataBinding.mustProgressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        dataBinding.mustWebViewContainer.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The clients are attached before this call, so the first load reports its progress and
        // completion to them.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
