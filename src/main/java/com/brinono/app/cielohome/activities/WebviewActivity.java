/*
 * Displays a web page inside a WebView. onCreate reads the URL extra and closes the screen at once
 * when it is missing or blank. Otherwise it shows the raw URL in the toolbar, loads the page, and
 * replaces the URL with the page's title once loading finishes. The binding is shared by those
 * callbacks and released in onDestroy.
 */
package com.brinono.app.cielohome.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.brinono.smart.app.core.databinding.FragmentWebViewBinding;
import com.brinono.smart.app.core.utils.LanguageHelper;

/**
 * Shows the page of the "extra.url" extra (a notification's link, or a help page when no browser
 * offers Custom Tabs). Back goes back in the page's history first, then closes the screen.
 */
public class WebviewActivity extends AppCompatActivity {

    /**
     * Key that callers must use when putting the URL into the launching Intent.
     */
    public static final String EXTRA_URL = "extra.url";

    private FragmentWebViewBinding binding;

    @Override
    protected void attachBaseContext(Context context) {
        // Passes the base context through LanguageHelper before anything is inflated, so resources
        // resolve against the returned context.
        super.attachBaseContext(LanguageHelper.onAttach(context));
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String url = getIntent() == null ? null : getIntent().getStringExtra(EXTRA_URL);
        // A whitespace-only value such as "  " counts as missing, and returning here skips all
        // WebView setup.
        if (url == null || url.trim().isEmpty()) {
            finish();
            return;
        }
        // Placeholder title, kept if the loaded page has no title.
        binding.appBar.toolbarTitle.setText(url);
        binding.appBar.imgInfo.setVisibility(View.GONE);
        binding.appBar.imgBackArrow.setOnClickListener(v -> finish());

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String loadedUrl) {
                // Runs on every finished load, including pages reached through links or back
                // navigation.
                binding.progressBar.setVisibility(View.GONE);
                if (view.getTitle() != null && !view.getTitle().isEmpty())
                    binding.appBar.toolbarTitle.setText(view.getTitle());
                super.onPageFinished(view, loadedUrl);
            }
        });
        // Registered with this activity as lifecycle owner, so it is removed automatically when
        // the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (binding.webView.canGoBack()) binding.webView.goBack();
                else finish();
            }
        });
        // Loading starts last so the client and back callback are already attached.
        binding.webView.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        // Releases the WebView before teardown; binding is null if onCreate never reached
        // inflation.
        if (binding != null) binding.webView.destroy();
        super.onDestroy();
    }
}
