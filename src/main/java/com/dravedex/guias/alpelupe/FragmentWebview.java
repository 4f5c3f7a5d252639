/*
 * Loads the url argument into a WebView that forms the whole fragment_webview layout, with the
 * title argument in the header. When Back is offered to this screen, the page history is walked
 * back before the screen itself is left.
 */
package com.dravedex.guias.alpelupe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.dravedex.guias.aturina.R;

/**
 * Shows a web page under its title; its links open inside, and Back goes back in its history.
 */
public class FragmentWebview extends BackHandler {

    private WebView webView;

    public static Fragment newInstance(String url, String title) {
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putString("title", title);
        FragmentWebview fragment = new FragmentWebview();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setupViews() {
        // The layout's root must itself be a WebView, or this cast throws.
        webView = (WebView) rootView;
        // A plain WebViewClient keeps followed links inside this view instead of handing them to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getArguments().getString("url"));
    }

    @Override
    protected void setupToolbar() {
        toolbarHost.setToolbar(R.drawable.ic_menu_back, getArguments().getString("title"), true);
    }

    @Override
    public boolean handleBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        // Once the history is exhausted, false lets the Back key leave this screen.
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layoutId = R.layout.fragment_webview;
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
