/*
 * Shows one Track passed in the starting Intent and lets the user close the screen. onCreate binds
 * the layout, wires the close button and hands the Track to the injected presenter. onResume
 * attaches this view, and the presenter then pushes the Track into the binding and picks normal or
 * enlarged text sizes; onDestroy detaches it. The presenter needs the Track before takeView, which
 * holds because onCreate runs before onResume.
 */
package de.galvotia.mettracker.ui.tracks.details;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.data.source.local.entity.Track;
import de.galvotia.mettracker.databinding.ActivityTrackDetailsBinding;
import de.galvotia.mettracker.ui.BaseActivity;
import de.galvotia.mettracker.ui.tracks.TracksFragment;

import javax.inject.Inject;

public class TrackDetailsActivity extends BaseActivity implements TrackDetailsContract.View {

    /**
     * Assigned in onCreate; every view method below reads its child views, so none may run before
     * onCreate.
     */
    ActivityTrackDetailsBinding binding;

    /**
     * Filled by TrackDetailsActivity_MembersInjector.injectPresenter, which writes this field
     * directly, so it cannot be made private.
     */
    @Inject TrackDetailsPresenter presenter;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates and sets the layout and returns its binding; initUi and the presenter callbacks
        // all read binding, so this must come first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_track_details);

        initUi();

        // Runs in onCreate so the presenter holds the track before onResume calls takeView; if it
        // ran later, that first getTrack would find track null and show nothing.
        getBundle();
    }

    private void initUi() {

        binding.close.setOnClickListener(listener);
    }

    private void getBundle() {

        // An Intent with no extras gives a null bundle here, so callers must always supply the
        // track extra.
        Bundle bundle = getIntent().getExtras();
        // Expects a Serializable extra under TracksFragment.EXTRA_TRACK. Whoever starts this screen
        // must use the same key.
        Track track = (Track) bundle.getSerializable(TracksFragment.EXTRA_TRACK);

        // Only stores the track; it reaches the layout when takeView calls getTrack.
        presenter.setTrack(track);
    }

    @Override public void showTrackDetails(Track track) {
        binding.setTrack(track);
    }

    @Override public void setupNormalTextSize() {
        // getDimension already returns pixels for this display, so COMPLEX_UNIT_PX is used; the
        // default SP unit would scale the value a second time.
        binding.challengeName.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimension(R.dimen.activity_title_size));

        binding.time.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimension(R.dimen.text_size_small));

        binding.unlocked.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimension(R.dimen.text_size_small));

        binding.description.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimension(R.dimen.activity_description_size));
    }

    @Override public void setupEnlargedTextSize() {
        // Each view gets its normal dimension plus delta_text_size, keeping the relative sizes;
        // for example a 20px title with a 4px delta becomes 24px.
        binding.challengeName.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimension(R.dimen.activity_title_size) + getResources()
                        .getDimension(R.dimen.delta_text_size));

        binding.time.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimension(R.dimen.text_size_small) + getResources()
                        .getDimension(R.dimen.delta_text_size));

        binding.unlocked.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimension(R.dimen.text_size_small) + getResources()
                        .getDimension(R.dimen.delta_text_size));

        binding.description.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimension(R.dimen.activity_description_size) + getResources()
                        .getDimension(R.dimen.delta_text_size));
    }

    @Override public void onResume() {
        super.onResume();
        // Attaching on every resume makes the presenter re-push the track and re-read the text
        // size setting each time the screen returns.
        presenter.takeView(this);
    }

    @Override public void onDestroy() {
        // Clears the presenter's reference before destruction, so it no longer calls into this
        // activity.
        presenter.dropView();
        super.onDestroy();
    }

    /**
     * Closes the screen without setting a result.
     */
    View.OnClickListener listener = view -> finish();
}
