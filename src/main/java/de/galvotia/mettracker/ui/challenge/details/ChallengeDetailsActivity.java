/*
 * Shows one challenge's name, description, progress ring, unlocked state and week counts, and
 * finishes when the close button is tapped. onCreate reads the ChallengeItem from the intent and
 * hands it to the presenter. The presenter draws it through showChallengeDetails once takeView
 * runs in onResume, so the item is set before it is shown.
 */
package de.galvotia.mettracker.ui.challenge.details;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.databinding.ActivityChallengeDetailsBinding;
import de.galvotia.mettracker.models.challenge.ChallengeItem;
import de.galvotia.mettracker.ui.BaseActivity;
import de.galvotia.mettracker.ui.challenge.ChallengeFragment;

import javax.inject.Inject;

public class ChallengeDetailsActivity extends BaseActivity implements ChallengeDetailsContract.View{

  @Inject ChallengeDetailsPresenter presenter;

  ActivityChallengeDetailsBinding binding;

  View.OnClickListener listener = view -> finish();

  @Override protected void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_challenge_details);
    initUi();
    getBundle();
  }

  private void initUi(){
    binding.close.setOnClickListener(listener);
  }

  private void getBundle(){
    // Expects an extras bundle that carries a ChallengeItem under
    // ChallengeFragment.EXTRA_CHALLENGE, which the challenge list puts there.
    ChallengeItem challenge =
        (ChallengeItem) getIntent().getExtras().getSerializable(ChallengeFragment.EXTRA_CHALLENGE);
    presenter.setChallenge(challenge);
  }

  /**
   * Lint's DefaultLocale check is silenced because String.format below uses the device's default
   * locale.
   */
  @SuppressLint("DefaultLocale") @Override public void showChallengeDetails(ChallengeItem item){
    binding.challengeName.setText(item.getTitle());
    binding.description.setText(item.getDescription());
    binding.donutProgress.setProgress(item.getProgress());
    // Only a progress of exactly 100 counts as unlocked; a progress of 99 shows the not-unlocked
    // text.
    binding.unlocked.setText(
        item.getProgress() == 100 ? getString(R.string.is_unlocked) : getString(R.string.not_unlocked));
    // With 18 progress weeks and 24 total weeks, this shows "18 weeks / 24 weeks".
    binding.time.setText(
        String.format("%d weeks / %d weeks", item.getProgressWeeks(), item.getTotalWeeks()));
  }

  @Override public void onResume(){
    super.onResume();
    presenter.takeView(this);
  }

  @Override public void onDestroy(){
    presenter.dropView();
    super.onDestroy();
  }
}
