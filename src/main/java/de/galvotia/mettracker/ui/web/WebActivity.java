package de.galvotia.mettracker.ui.web;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.databinding.ActivityWebBinding;
import de.galvotia.mettracker.ui.BaseActivity;

/**
 * Shows the web page named by the "ARG_URL" extra under the toolbar title from "ARG_TITLE".
 */
public class WebActivity extends BaseActivity {

  ActivityWebBinding binding;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_web);
    initUi();
  }

  private void initUi() {
    String title = getIntent().getExtras().getString("ARG_TITLE", "");
    String url = getIntent().getExtras().getString("ARG_URL", "");
    binding.toolBarTitle.setText(title);
    // Links open inside this screen instead of in a browser app.
    binding.webView.setWebViewClient(new WebViewClient());
    binding.webView.loadUrl(url);
    binding.back.setOnClickListener(listener);
  }

  View.OnClickListener listener = view -> finish();
}
