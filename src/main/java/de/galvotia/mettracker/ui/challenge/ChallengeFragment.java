/*
 * Shows two vertical lists of challenges, locked and unlocked, each backed by its own
 * ChallengeAdapter. Tapping an item opens ChallengeDetailsActivity with that item as an intent
 * extra. onCreateView wires up the adapters and then fills both lists from fixed sample items, not
 * from the presenter. The injected presenter is attached on every onResume and detached only in
 * onDestroy.
 */
package de.galvotia.mettracker.ui.challenge;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.android.support.DaggerFragment;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.databinding.FragmentChallengeBinding;
import de.galvotia.mettracker.models.challenge.ChallengeItem;
import de.galvotia.mettracker.ui.challenge.adapters.ChallengeAdapter;
import de.galvotia.mettracker.ui.challenge.details.ChallengeDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChallengeFragment extends DaggerFragment implements ChallengeContract.View{

  /**
   * ChallengeDetailsActivity reads the tapped ChallengeItem back with getSerializable under this
   * same key, so both sides must use this constant.
   */
  public static final String EXTRA_CHALLENGE = "details";

  @Inject ChallengeContract.Presenter presenter;

  FragmentChallengeBinding binding;
  ChallengeAdapter lockedAdapter;
  ChallengeAdapter unlockedAdapter;
  /**
   * Both listeners start the same details screen with the item handed over by the adapter; the
   * position argument is ignored.
   */
  ChallengeAdapter.OnItemClickListener unlockedListener =
      (challenge, position) -> {
        Intent intent = new Intent(getActivity(), ChallengeDetailsActivity.class);
        intent.putExtra(EXTRA_CHALLENGE, challenge);
        startActivity(intent);
      };
  ChallengeAdapter.OnItemClickListener lockedListener =
      (challenge, position) -> {
        Intent intent = new Intent(getActivity(), ChallengeDetailsActivity.class);
        intent.putExtra(EXTRA_CHALLENGE, challenge);
        startActivity(intent);
      };

  public static ChallengeFragment newInstance(){
    return new ChallengeFragment();
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater,
      ViewGroup container, Bundle savedInstanceState){
    // attachToRoot is false because the fragment returns the root view and the framework adds it
    // to the container.
    binding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_challenge, container, false);
    // initUi must run first, because the two show methods use lockedAdapter and unlockedAdapter,
    // which stay null until initUi creates them.
    initUi();
    showLockedChallenges();
    showUnlockedChallenges();
    return binding.getRoot();
  }

  private void initUi(){
    unlockedAdapter = new ChallengeAdapter(getActivity());
    lockedAdapter = new ChallengeAdapter(getActivity());
    binding.lockedList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    binding.unlockedList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    unlockedAdapter.setOnItemClickListener(unlockedListener);
    lockedAdapter.setOnItemClickListener(lockedListener);
    binding.lockedList.setNestedScrollingEnabled(false);
    binding.unlockedList.setNestedScrollingEnabled(false);
  }

  /**
   * Builds three fixed items and gives them to the adapter before attaching it, so the list
   * already holds its rows when the RecyclerView first asks for the item count.
   */
  @Override public void showLockedChallenges(){
    List<ChallengeItem> list = new ArrayList<>();
    list.add(
        new ChallengeItem(70, "6 Month Challenge", getString(R.string.lorem_ipsum), 18, 24));
    list.add(new ChallengeItem(30, "Fish", getString(R.string.lorem_ipsum), 18, 24));
    list.add(new ChallengeItem(90, "Triathlete", getString(R.string.lorem_ipsum), 18, 24));
    lockedAdapter.addAll(list);
    binding.lockedList.setAdapter(lockedAdapter);
  }

  /**
   * Follows the same pattern with four identical sample items; the adapter keeps this list object
   * itself, not a copy.
   */
  @Override public void showUnlockedChallenges(){
    List<ChallengeItem> list = new ArrayList<>();
    list.add(
        new ChallengeItem(100, "Sample challenge", getString(R.string.lorem_ipsum), 18, 24));
    list.add(
        new ChallengeItem(100, "Sample challenge", getString(R.string.lorem_ipsum), 18, 24));
    list.add(
        new ChallengeItem(100, "Sample challenge", getString(R.string.lorem_ipsum), 18, 24));
    list.add(
        new ChallengeItem(100, "Sample challenge", getString(R.string.lorem_ipsum), 18, 24));
    unlockedAdapter.addAll(list);
    binding.unlockedList.setAdapter(unlockedAdapter);
  }

  /**
   * takeView runs on each resume, so the presenter is rebound every time the fragment returns.
   */
  @Override public void onResume(){
    super.onResume();
    presenter.takeView(this);
  }

  @Override public void onDestroy(){
    presenter.dropView();
    super.onDestroy();
  }
}
