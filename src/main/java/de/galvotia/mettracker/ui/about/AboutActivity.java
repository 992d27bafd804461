/*
 * Shows a screen with a title and an HTML text taken from a string resource, and turns each link
 * in that text into a tappable span that opens the link with an ACTION_VIEW intent. The text size
 * comes from the presenter: onResume attaches this view, the presenter then calls back
 * setupNormalTextSize or setupEnlargedTextSize, and onDestroy detaches it. The back button just
 * finishes the activity.
 */
package de.galvotia.mettracker.ui.about;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.databinding.ActivityAboutBinding;
import de.galvotia.mettracker.ui.BaseActivity;

import javax.inject.Inject;

public class AboutActivity extends BaseActivity implements AboutContract.View {

  @Inject AboutPresenter presenter;

  ActivityAboutBinding binding;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_about);
    initUi();
  }

  private void initUi() {
    // The starting intent must carry extras, since getExtras() returns null without them and this
    // line would throw; a missing title falls back to an empty string.
    String title = getIntent().getExtras().getString("ARG_TITLE", "");
    // The value under this key is used as a string resource id, not as text; without it the screen
    // shows R.string.about_text.
    int content = getIntent().getExtras().getInt("ARG_URL", R.string.about_text);
    binding.toolBarTitle.setText(title);
    setTextViewHTML(binding.content, getString(content));
    binding.back.setOnClickListener(listener);
  }

  /**
   * getDimension already returns pixels, so the sizes are set in COMPLEX_UNIT_PX to avoid
   * converting them a second time.
   */
  @Override public void setupNormalTextSize() {
    binding.toolBarTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R.dimen.tool_bar_title_size));
    binding.content.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R.dimen.content_size));
  }

  @Override
  public void setupEnlargedTextSize() {
    // Enlarged sizes are the base dimension plus delta_text_size, e.g. a 20px title with a 4px
    // delta becomes 24px.
    binding.toolBarTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources()
        .getDimension(R.dimen.tool_bar_title_size) + getResources().getDimension(R.dimen.delta_text_size));
    binding.content.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R.dimen.content_size) + getResources().getDimension(R.dimen.delta_text_size));
  }

  View.OnClickListener listener = view -> finish();

  @Override public void onResume() {
    super.onResume();
    // Attaching the view makes the presenter apply the text size at once, so the size is applied
    // again on every resume.
    presenter.takeView(this);
  }

  @Override public void onDestroy() {
    // Detaching before super.onDestroy leaves the presenter without a reference to this finished
    // activity.
    presenter.dropView();
    super.onDestroy();
  }

  // Replaces the URL span with a clickable span that opens the link in a viewer app
  private void makeLinkClickable(SpannableStringBuilder strBuilder, final URLSpan span) {
    // Start, end and flags are read before the URLSpan is removed, so the new span covers exactly
    // the same range with the same behaviour.
    int start = strBuilder.getSpanStart(span);
    int end = strBuilder.getSpanEnd(span);
    int flags = strBuilder.getSpanFlags(span);
    ClickableSpan clickable = new ClickableSpan() {
      @Override
      public void onClick(@NonNull View view) {
        // The URL is read from the captured span when the user taps, not when the span is built.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(span.getURL()));
        startActivity(intent);
      }
    };
    strBuilder.setSpan(clickable, start, end, flags);
    // Removing the URLSpan leaves only the new clickable span over that range.
    strBuilder.removeSpan(span);
  }

  private void setTextViewHTML(TextView text, String html) {
    Spanned sequence;
    // From Android N the one-argument fromHtml is deprecated, and FROM_HTML_MODE_LEGACY keeps the
    // same parsing on both branches.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      sequence = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    } else {
      sequence = Html.fromHtml(html);
    }
    // A SpannableStringBuilder is needed because the parsed Spanned cannot take new spans.
    SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
    // getSpans returns an array copy, so the loop can change spans in the builder while it goes
    // through the array.
    URLSpan[] urls = strBuilder.getSpans(0, sequence.length(), URLSpan.class);
    for (URLSpan span : urls) {
      makeLinkClickable(strBuilder, span);
    }
    text.setText(strBuilder);
    // Without LinkMovementMethod, taps on the TextView would not reach the clickable spans.
    text.setMovementMethod(LinkMovementMethod.getInstance());
  }
}
