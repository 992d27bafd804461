/*
 * Shows the user's tracks in a list and acts as the view for the injected presenter. onCreateView
 * inflates the layout, builds the adapter and asks the presenter for tracks. onResume attaches the
 * view, which makes the presenter apply the text size, and onDestroy detaches it. A tap opens
 * TrackDetailsActivity with the track as an extra; a long press asks whether to delete the track
 * and routes the delete through the presenter, which later asks for a local broadcast.
 */
package de.galvotia.mettracker.ui.tracks;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import dagger.android.support.DaggerFragment;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.data.source.local.entity.Track;
import de.galvotia.mettracker.databinding.FragmentTracksBinding;
import de.galvotia.mettracker.ui.calendar.CalendarFragment;
import de.galvotia.mettracker.ui.tracks.adapters.TracksAdapter;
import de.galvotia.mettracker.ui.tracks.details.TrackDetailsActivity;

import java.util.List;

import javax.inject.Inject;

public class TracksFragment extends DaggerFragment implements TracksContract.View,
    TracksAdapter.OnItemClickListener {

  /**
   * Key under which onItemClick stores the tapped Track in the details intent; the receiving
   * screen has to read the same key.
   */
  public static final String EXTRA_TRACK = "track";
  /**
   * Filled by the injector before onCreateView runs; the fragment never builds the presenter
   * itself.
   */
  @Inject
  TracksContract.Presenter presenter;
  FragmentTracksBinding binding;
  TracksAdapter adapter;

  @NonNull
  public static TracksFragment newInstance() {
    return new TracksFragment();
  }

  @Override
  public android.view.View onCreateView(@NonNull LayoutInflater inflater,
      ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned root to the container
    // itself.
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tracks, container, false);
    initUi();
    // This request comes before onResume attaches the view; with TracksPresenter, lists that
    // arrive while no view is held are dropped by its null check.
    presenter.getTracks();
    return binding.getRoot();
  }

  private void initUi() {
    adapter = new TracksAdapter(getActivity());
    adapter.setOnItemClickListener(this);
    binding.tracksList.setLayoutManager(new LinearLayoutManager(getActivity()));
    binding.tracksList.setAdapter(adapter);
  }

  @Override
  public void onItemClick(Track track, int position) {
    Intent intent = new Intent(getActivity(), TrackDetailsActivity.class);
    intent.putExtra(EXTRA_TRACK, track);
    startActivity(intent);
  }

  @Override
  public void onItemLongClick(Track track, int position) {
    android.support.v7.app.AlertDialog.Builder builder =
        new android.support.v7.app.AlertDialog.Builder(getActivity(), R.style.AlertDialogStyle);
    builder.setMessage(R.string.delete_track);
    builder.setCancelable(true);
    // The positive button only dismisses; the delete action sits on the negative button, so
    // swapping them changes which label deletes.
    builder.setPositiveButton(
        getString(R.string.cancel),
        (dialog, id) -> dialog.dismiss());

    builder.setNegativeButton(
        getString(R.string.delete),
        (dialog, id) -> {
          // The adapter is not edited here; the row only changes once a new list reaches
          // showTracks.
          presenter.removeTrack(track);
          dialog.dismiss();
        });
    builder.show();
  }

  @Override
  public void showEmptyLayout(boolean show) {
    binding.holder.setVisibility(show ? android.view.View.VISIBLE : android.view.View.GONE);
  }

  @Override
  public void showTracks(List<Track> trackList) {
    // Hands over the whole list, and the adapter replaces its contents with it.
    adapter.addAll(trackList);
  }

  @Override
  public void sendUpdateTracksAction() {
    // The broadcast stays inside the app and uses the action constant defined by CalendarFragment.
    LocalBroadcastManager.getInstance(getActivity())
        .sendBroadcast(new Intent(CalendarFragment.UPDATE_TRACKS_ACTION));
  }

  @Override
  public void setupNormalTextSize() {
    adapter.setupNormalTextSize();
    // getDimension returns pixels, hence COMPLEX_UNIT_PX; the enlarged variant adds
    // delta_text_size to the same base, e.g. 16px + 4px = 20px.
    binding.description.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R.dimen.no_tracks_size));
  }

  @Override
  public void setupEnlargedTextSize() {
    adapter.setupEnlargedTextSize();
    binding.description.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R.dimen.no_tracks_size) + getResources().getDimension(R.dimen.delta_text_size));
  }

  @Override
  public void onResume() {
    super.onResume();
    // Attaching here makes the presenter reapply the text size every time the screen resumes, so a
    // changed setting is picked up.
    presenter.takeView(this);
  }

  @Override
  public void onDestroy() {
    // Clears the presenter's reference to this fragment; with TracksPresenter this also ends the
    // repository subscription.
    presenter.dropView();
    super.onDestroy();
  }
}
