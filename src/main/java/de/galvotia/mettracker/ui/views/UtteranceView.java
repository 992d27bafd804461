/*
 * Displays a phrase and its author from a Phrase, with Language choosing between the default text
 * and the De variant. Each constructor inflates layout_utterance and caches the text and author
 * views. The other methods change both text sizes, and tint the phrase text and four other views
 * (ids view1 to view4) with a single colour.
 */
package de.galvotia.mettracker.ui.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.data.source.local.entity.Phrase;
import de.galvotia.mettracker.utils.Language;

public class UtteranceView extends LinearLayout {

  TextView text;
  TextView author;

  public UtteranceView(Context context) {
    super(context);
    initComponent();
  }

  public UtteranceView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initComponent();
  }

  public UtteranceView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initComponent();
  }

  public UtteranceView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    initComponent();
  }

  private void initComponent() {
    LayoutInflater inflater =
        (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    inflater.inflate(R.layout.layout_utterance, this);
    text = findViewById(R.id.text);
    author = findViewById(R.id.author);
  }

  /**
   * Set data to UI
   *
   * @param phrase - to display
   */
  public void setPhrase(Phrase phrase) {
    // Both the default text and the De variant are passed, and Language.getLocaleText makes the
    // choice.
    this.text.setText(Language.getLocaleText(phrase.getText(), phrase.getTextDe()));
    // The author follows the same rule as the text, so the two switch language together.
    this.author.setText(Language.getLocaleText(phrase.getAuthor(), phrase.getAuthorDe()));
  }

  /**
   * Set text and author size to normal size
   */
  public void setupNormalTextSize() {
    // Sizes come from getDimension in pixels, so they are applied with COMPLEX_UNIT_PX to avoid
    // scaling them twice.
    text.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R.dimen.utterance_text_size));
    author.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R.dimen.utterance_author_size));
  }

  /**
   * Set text and author size to enlarged size
   */
  public void setupEnlargedTextSize() {
    // Enlarged sizes add the same delta_text_size to both the text size and the author size.
    text.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R.dimen.utterance_text_size) + getResources().getDimension(
            R.dimen.delta_text_size));
    author.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R.dimen.utterance_author_size)
            + getResources().getDimension(R.dimen.delta_text_size));
  }

  /**
   * Set color to text and background tint of the surrounding views
   */
  public void setColor(@ColorInt int color) {
    // The author's colour is left unchanged; only the phrase text and the tint of view1 to view4
    // follow the colour.
    text.setTextColor(color);
    // These views are looked up on every call instead of being cached, so they must exist in
    // layout_utterance, or findViewById returns null here.
    findViewById(R.id.view1).setBackgroundTintList(ColorStateList.valueOf(color));
    findViewById(R.id.view2).setBackgroundTintList(ColorStateList.valueOf(color));
    findViewById(R.id.view3).setBackgroundTintList(ColorStateList.valueOf(color));
    findViewById(R.id.view4).setBackgroundTintList(ColorStateList.valueOf(color));
  }
}
