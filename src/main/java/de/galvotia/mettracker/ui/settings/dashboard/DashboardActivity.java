/*
 * Settings screen where the user picks a dashboard type and configures what that type shows: a
 * gallery of pictures, a pager of phrases with a random toggle, or a fixed preview. The screen
 * holds no settings state of its own; each click, page change or toggle goes to the presenter,
 * which calls back into the show*, open* and setup* methods to change the UI. Picking an image
 * from the camera or gallery runs in three steps: storage permission, an external activity, and
 * loading the chosen photo into a file for the presenter. The presenter is attached in onResume
 * and detached in onDestroy.
 */
package de.galvotia.mettracker.ui.settings.dashboard;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.TypedValue;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.data.source.local.entity.Image;
import de.galvotia.mettracker.data.source.local.entity.Phrase;
import de.galvotia.mettracker.databinding.ActivityDashboardSettingsBinding;
import de.galvotia.mettracker.models.settings.DashboardTypeItem;
import de.galvotia.mettracker.ui.BaseActivity;
import de.galvotia.mettracker.ui.settings.dashboard.adapters.DashboardTypeAdapter;
import de.galvotia.mettracker.ui.settings.dashboard.adapters.GalleryAdapter;
import de.galvotia.mettracker.ui.settings.dashboard.adapters.PagerWrapper;
import de.galvotia.mettracker.utils.Language;
import de.galvotia.mettracker.utils.StorageAccessUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the view side of the dashboard contract and receives item clicks from both the type
 * list and the gallery grid.
 */
public class DashboardActivity extends BaseActivity
        implements DashboardContract.View, DashboardTypeAdapter.OnItemClickListener, GalleryAdapter.OnItemClickListener {

    /**
     * Used only with requestPermissions and onRequestPermissionsResult, while CAMERA_REQUEST goes
     * only to startActivityForResult and onActivityResult, so their shared value 1 is never
     * compared against the other.
     */
    public static final int PERMISSIONS_WRITE_EXTERNAL_STORAGE = 1;
    public static final int CAMERA_REQUEST = 1;
    public static final int GALLERY_REQUEST = 2;

    /**
     * Filled in by the members injector before this screen is used; each UI event is handed to it.
     */
    @Inject
    DashboardPresenter presenter;

    @Inject
    StorageAccessUtils storage;

    /**
     * Set in onCreate; every view reference in this class goes through it, so no method that
     * touches views may run before onCreate.
     */
    ActivityDashboardSettingsBinding binding;
    DashboardTypeAdapter adapter;
    GalleryAdapter galleryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initUi, which reads its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard_settings);
        // The listener, changeListener, checkedChangeListener and wrapper fields are set when the
        // instance is built, before onCreate runs, so initUi can already attach them.
        initUi();
    }

    private void initUi() {
        adapter = new DashboardTypeAdapter(this);
        // Stable ids let the list keep item identity across rebinds when the checked row changes.
        adapter.setHasStableIds(true);
        adapter.setOnItemClickListener(this);

        galleryAdapter = new GalleryAdapter(this);
        galleryAdapter.setOnItemClickListener(this);

        binding.types.setLayoutManager(new LinearLayoutManager(this));
        binding.types.setAdapter(adapter);

        // Three columns of image thumbnails.
        binding.images.setLayoutManager(new GridLayoutManager(this, 3));
        binding.images.setAdapter(galleryAdapter);

        binding.back.setOnClickListener(listener);
        binding.addImage.setOnClickListener(listener);

        binding.pager.addOnPageChangeListener(changeListener);

        binding.random.setOnCheckedChangeListener(checkedChangeListener);
    }

    @Override
    public void onItemClick(DashboardTypeItem item, int position) {
        // The row is checked locally at once; the presenter receives only the index, which is the
        // item's place in the list built by showDashboardTypes.
        adapter.setChecked(position);
        presenter.onTypeItemSelected(position);
    }

    @Override
    public void showDashboardTypes() {
        // The order sets the index passed to onTypeItemSelected and showSelectedType: crustaceans
        // 0, picture 1, motivational 2, standard 3. Reordering these lines changes what each index
        // means to the presenter.
        List<DashboardTypeItem> items = new ArrayList<>();
        items.add(new DashboardTypeItem(false, getString(R.string.crustaceans)));
        items.add(new DashboardTypeItem(false, getString(R.string.picture)));
        items.add(new DashboardTypeItem(false, getString(R.string.motivational)));
        // Standard starts checked until the presenter calls showSelectedType with the saved
        // choice.
        items.add(new DashboardTypeItem(true, getString(R.string.standard)));
        adapter.addAll(items);
    }

    @Override
    public void showPictures(List<Image> images) {
        galleryAdapter.addAll(images);
    }

    @Override
    public void showSelectedPicture(int position) {
        galleryAdapter.setChecked(position);
    }

    /**
     * Selects by matching the image rather than by position, for callers that do not know where
     * the image sits in the grid.
     */
    @Override
    public void showSelectedPicture(Image image) {
        galleryAdapter.setChecked(image);
    }

    @Override
    public void showSelectedType(int position) {
        adapter.setChecked(position);
    }

    @Override
    public void showRemoveImageDialog(Image image) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogStyle);
        builder.setMessage(getString(R.string.delete_picture));
        builder.setCancelable(true);

        builder.setPositiveButton(getString(R.string.cancel), (dialog, id) -> dialog.dismiss());

        // Only the button labelled delete calls removeImage; the other button and cancelling the
        // dialog just close it.
        builder.setNegativeButton(getString(R.string.delete), (dialog, id) -> {
            presenter.removeImage(image);
            dialog.dismiss();
        });
        builder.show();
    }

    @Override
    public void showImageDialog() {
        CharSequence options[] = new CharSequence[]{getString(R.string.from_camera), getString(R.string.from_storage)};
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogStyle);
        // whichButton is the option index, 0 for camera and 1 for storage, and the presenter
        // decides what to open from it.
        builder.setItems(options, (dialog, whichButton) -> presenter.getImageFrom(whichButton));
        builder.create().show();
    }

    @Override
    public void openCamera() {

        // Without the permission, the request is sent and CAMERA_REQUEST is saved in the presenter
        // so onRequestPermissionsResult can resume the camera once the user answers.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE }, PERMISSIONS_WRITE_EXTERNAL_STORAGE);
            presenter.setRequestCode(CAMERA_REQUEST);
            return;
        }
        startActivityForResult(storage.getCameraIntent(this), CAMERA_REQUEST);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        if (requestCode == PERMISSIONS_WRITE_EXTERNAL_STORAGE) {
            // An empty result array or a denial ends the flow silently; the user must tap add
            // image again.
            if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {

                // The saved code, not the permission request code, decides whether the camera or
                // the gallery opens now.
                if(presenter.getRequestCode() == CAMERA_REQUEST) {

                    startActivityForResult(storage.getCameraIntent(this), CAMERA_REQUEST);

                } else if(presenter.getRequestCode() == GALLERY_REQUEST) {

                    startActivityForResult(storage.getGalleryIntent(this), GALLERY_REQUEST);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled camera or gallery activity returns another result code and is ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CAMERA_REQUEST) {
                // The camera result is not read from the returned intent; the photo is loaded from
                // the storage temp path.
                getImageFromCamera();

            } else if (requestCode == GALLERY_REQUEST) {
                // The gallery returns the picked image as a content URI in the intent data.
                getImageFromStorage(data.getData());
            }
        }
    }

    @Override
    public void openImageStorage() {

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE }, PERMISSIONS_WRITE_EXTERNAL_STORAGE);
            // Same deferral as in openCamera, but GALLERY_REQUEST is saved so the gallery opens
            // after the grant.
            presenter.setRequestCode(GALLERY_REQUEST);
            return;
        }
        startActivityForResult(storage.getGalleryIntent(this), GALLERY_REQUEST);
    }

    @Override
    public void getImageFromCamera() {
        // The photo is loaded asynchronously through the Result callback; only a ready file
        // reaches the presenter, and a failure does nothing.
        storage.getPhoto(this, storage.getTempPath(), new StorageAccessUtils.Result() {

            @Override
            public void onResourceReady(File photo) {
                presenter.addImage(photo);
            }

            @Override
            public void onFailed() {

            }
        });
    }

    @Override
    public void getImageFromStorage(Uri imageUri) {
        storage.getPhoto(this, imageUri, new StorageAccessUtils.Result() {

            @Override
            public void onResourceReady(File photo) {
                presenter.addImage(photo);
            }

            @Override
            public void onFailed() {

            }
        });
    }

    @Override
    public void showPhrases(List<Phrase> phrases, boolean enlargedTextSize) {
        // Items and text size mode are set before the adapter is attached, so bindItem reads the
        // right mode when the first pages are built.
        wrapper.setItems(phrases);
        wrapper.setTextSizeMode(enlargedTextSize);
        binding.pager.setAdapter(wrapper);
    }

    /**
     * Each of the four show*Layout methods makes one content block visible and hides the other
     * three. Only the phrase layout shows the random checkbox.
     */
    @Override
    public void showImageLayout() {
        binding.imageLayout.setVisibility(View.VISIBLE);
        binding.phraseLayout.setVisibility(View.GONE);
        binding.dashboardLayout.setVisibility(View.GONE);
        binding.standardLayout.setVisibility(View.GONE);

        binding.title.setText(R.string.picture_settings);

        binding.random.setVisibility(View.GONE);
    }

    @Override
    public void showPhraseLayout() {
        binding.imageLayout.setVisibility(View.GONE);
        binding.phraseLayout.setVisibility(View.VISIBLE);
        binding.dashboardLayout.setVisibility(View.GONE);
        binding.standardLayout.setVisibility(View.GONE);

        binding.title.setText(R.string.quotes_settings);

        binding.random.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCrustaceansLayout() {
        binding.imageLayout.setVisibility(View.GONE);
        binding.phraseLayout.setVisibility(View.GONE);
        binding.dashboardLayout.setVisibility(View.VISIBLE);
        binding.standardLayout.setVisibility(View.GONE);

        binding.title.setText(R.string.crustaceans_settings);

        binding.random.setVisibility(View.GONE);
    }

    @Override
    public void showStandardLayout() {
        binding.imageLayout.setVisibility(View.GONE);
        binding.phraseLayout.setVisibility(View.GONE);
        binding.dashboardLayout.setVisibility(View.GONE);
        binding.standardLayout.setVisibility(View.VISIBLE);

        // The standard layout shows a fixed progress preview, not live data.
        binding.progressLarge.setProgress(13.0, 18.0);

        binding.title.setText(R.string.settings_standard);

        binding.random.setVisibility(View.GONE);
    }

    @Override
    public void showCurrentPhrase(int position) {
        // ViewPager reports a change of page to onPageSelected, so this call can reach
        // presenter.onPhraseSelected.
        binding.pager.setCurrentItem(position);
    }

    @Override
    public void showPhraseMode(boolean random) {
        // CompoundButton notifies its listener when the state changes, so this can call
        // presenter.onRandomButtonCheck with the same value.
        binding.random.setChecked(random);
    }

    /**
     * getDimension returns pixels, so sizes are applied with COMPLEX_UNIT_PX to keep them from
     * being scaled a second time.
     */
    @Override
    public void setupNormalTextSize() {
        adapter.setupNormalTextSize();

        binding.toolBarTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimension(R.dimen.tool_bar_title_size));

        binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimension(R.dimen.separate_title_size));

        binding.deleteAll.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimension(R.dimen.text_size_small));

        binding.imageText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimension(R.dimen.button_text_size));

        binding.random.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimension(R.dimen.check_box_text_size));

        binding.infoText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimension(R.dimen.text_size_small));
    }

    @Override
    public void setupEnlargedTextSize() {
        // Each enlarged size is the normal dimension plus delta_text_size, both in pixels; for
        // example 14px plus a 4px delta gives 18px.
        adapter.setupEnlargedTextSize();

        binding.toolBarTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimension(R.dimen.tool_bar_title_size) +
                getResources().getDimension(R.dimen.delta_text_size));

        binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimension(R.dimen.separate_title_size) +
                        getResources().getDimension(R.dimen.delta_text_size));

        binding.deleteAll.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimension(R.dimen.text_size_small) +
                        getResources().getDimension(R.dimen.delta_text_size));

        binding.imageText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimension(R.dimen.button_text_size) +
                        getResources().getDimension(R.dimen.delta_text_size));

        binding.random.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimension(R.dimen.check_box_text_size) +
                        getResources().getDimension(R.dimen.delta_text_size));

        binding.infoText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimension(R.dimen.text_size_small) +
                        getResources().getDimension(R.dimen.delta_text_size));

    }

    @Override
    public void onItemClick(Image image, int position) {
        // As with type rows, the cell is checked locally before the presenter gets the image and
        // its index.
        galleryAdapter.setChecked(position);
        presenter.onImageItemClick(image, position);
    }

    @Override
    public void onItemLongClick(Image image, int position) {
        // The presenter decides what a long press does, for example asking showRemoveImageDialog
        // for confirmation.
        presenter.onItemLongClick(image, position);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so takeView can be called more than once for the same activity
        // before dropView.
        presenter.takeView(this);
    }

    @Override
    public void onDestroy() {
        // The presenter is detached before the activity is torn down, so no late callback reaches
        // a destroyed view.
        presenter.dropView();
        super.onDestroy();
    }

    /**
     * One click handler is shared by the back and add image buttons and branches on the view id.
     */
    View.OnClickListener listener = view -> {
        int id = view.getId();
        switch (id) {
            case R.id.back:
                finish();
                break;

            case R.id.addImage:
                presenter.onAddImageClick();
                break;
        }
    };

    ViewPager.OnPageChangeListener changeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            // Only a finished page selection is reported; scroll progress and scroll state
            // callbacks are left empty.
            presenter.onPhraseSelected(position);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Fires both on a user tap and on programmatic setChecked from showPhraseMode.
            presenter.onRandomButtonCheck(isChecked);
        }
    };

    /**
     * Pager adapter for phrases: each page is inflated from include_phase and filled by bindItem.
     */
    PagerWrapper<Phrase> wrapper = new PagerWrapper<Phrase>(this) {
        @Override
        public int getResource() {
            return R.layout.include_phase;
        }

        @Override
        public void bindItem(View view, Phrase phrase) {
            // A null phrase leaves the inflated page as it is.
            if (phrase != null) {
                TextView text = view.findViewById(R.id.text);
                TextView author = view.findViewById(R.id.author);

                // Language.getLocaleText chooses between the two stored variants of the text and
                // of the author.
                text.setText(Language.getLocaleText(phrase.getText(), phrase.getTextDe()));
                author.setText(Language.getLocaleText(phrase.getAuthor(), phrase.getAuthorDe()));

                // The mode was set by showPhrases through setTextSizeMode; enlarged sizes add
                // delta_text_size to both text views.
                if(!isEnlargedText()) {
                    text.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                            getResources().getDimension(R.dimen.settings_title_size));
                    author.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                            getResources().getDimension(R.dimen.item_value_text_size));
                } else {
                    text.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                            getResources().getDimension(R.dimen.settings_title_size) +
                                    getResources().getDimension(R.dimen.delta_text_size));
                    author.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                            getResources().getDimension(R.dimen.item_value_text_size) +
                                    getResources().getDimension(R.dimen.delta_text_size));
                }
            }
        }
    };
}
