/*
 * Runs the history screen, where the user can go back or export tracks. Tapping send first checks
 * the write-external-storage permission and asks for it if it is missing. Once the permission is
 * held, the injected presenter writes a CSV file and calls back into this activity through the
 * view methods to show or hide progress, share the file and pick text sizes. The presenter is
 * attached in onResume and detached in onDestroy, and its export callbacks check for an attached
 * view before using it.
 */
package de.galvotia.mettracker.ui.settings.history;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.util.TypedValue;
import android.view.View;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.databinding.ActivityHistoryBinding;
import de.galvotia.mettracker.ui.BaseActivity;

import java.io.File;

import javax.inject.Inject;

public class HistoryActivity extends BaseActivity implements HistoryContract.View {

    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult, so the
     * result of this request can be told apart from any other.
     */
    public static final int PERMISSIONS_WRITE_EXTERNAL_STORAGE = 1;
    /**
     * Set in onCreate; every view method below reads child views through it, so they must not run
     * before onCreate.
     */
    ActivityHistoryBinding binding;
    @Inject
    HistoryPresenter presenter;
    /**
     * One handler is shared by both toolbar buttons and picks the action by view id; any other id
     * falls through and does nothing.
     */
    View.OnClickListener listener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.done:
                    if (ContextCompat.checkSelfPermission(HistoryActivity.this, Manifest.permission
                            .WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(HistoryActivity.this,
                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                PERMISSIONS_WRITE_EXTERNAL_STORAGE);
                        // Return without exporting: the export restarts from
                        // onRequestPermissionsResult only if the user grants access, and a denial
                        // leaves the screen as it is.
                        return;
                    }
                    presenter.onSendButtonClick();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initUi, which attaches the listener through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_history);

        initUi();
    }

    /*
     * Initialize ui.
     */
    private void initUi() {
        binding.back.setOnClickListener(listener);
        binding.done.setOnClickListener(listener);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String permissions[], @NonNull int[] grantResults) {
        switch (requestCode) {
            case PERMISSIONS_WRITE_EXTERNAL_STORAGE: {
                // An empty grantResults array means the request was interrupted, so only a granted
                // first (and only) permission starts the export.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    presenter.onSendButtonClick();
                }
            }
        }
    }

    /*
     * activity lifecycle
     */
    @Override
    public void onResume() {
        super.onResume();
        // Attaching makes the presenter apply the stored text-size setting at once, so a changed
        // setting shows up each time the screen resumes.
        presenter.takeView(this);
    }

    @Override
    public void onDestroy() {
        // The view is detached before super so that an export still running finds no view and
        // skips its UI callbacks.
        presenter.dropView();
        super.onDestroy();
    }

    @Override
    public void showProgressIndicator(boolean show) {
        binding.progress.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void shareTracks(File file) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Sends a plain-text share intent to a fixed recipient list and subject, with the exported
        // file attached as a stream.
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"tracks@company.example", "team@company.example"
        });
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.email_subject));
        Uri fileUri = FileProvider.getUriForFile(this,
                getPackageName() + ".provider", file);
        intent.putExtra(Intent.EXTRA_STREAM, fileUri);
        startActivity(intent);
    }

    @Override
    public void setupNormalTextSize() {
        // getDimension already returns pixels, so the PX unit keeps the size from being scaled a
        // second time.
        binding.toolBarTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.tool_bar_title_size));
        binding.sendText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.button_text_size));
        binding.deleteAll.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_small));

    }

    @Override
    public void setupEnlargedTextSize() {
        // Each enlarged size is its base dimension plus delta_text_size; for example, a 20px base
        // with a 4px delta gives 24px.
        binding.toolBarTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.tool_bar_title_size) + getResources().getDimension
                (R.dimen.delta_text_size));
        binding.sendText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.button_text_size) + getResources().getDimension
                (R.dimen.delta_text_size));
        binding.deleteAll.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_small) + getResources().getDimension
                (R.dimen.delta_text_size));
    }
}
