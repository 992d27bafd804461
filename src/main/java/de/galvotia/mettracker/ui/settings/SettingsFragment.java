/*
 * Shows a list of settings rows; each row opens another screen or a web page in a Custom Tab, and
 * some rows show their current value as a subtitle. On resume it attaches to the injected
 * presenter. The presenter at once pushes the dashboard type, text size and accent color through
 * the show...Setting methods, then picks normal or enlarged text for every row. All rows share one
 * click listener that dispatches on view id. The binding is created in onCreateView, and the
 * presenter's calls in onResume depend on it.
 */
package de.galvotia.mettracker.ui.settings;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.customtabs.CustomTabsIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.android.support.DaggerFragment;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.databinding.FragmentSettingsBinding;
import de.galvotia.mettracker.enums.ColorType;
import de.galvotia.mettracker.ui.BaseActivity;
import de.galvotia.mettracker.ui.about.AboutActivity;
import de.galvotia.mettracker.ui.profile.ProfileActivity;
import de.galvotia.mettracker.ui.settings.access.QuickAccessActivity;
import de.galvotia.mettracker.ui.settings.color.ColorsActivity;
import de.galvotia.mettracker.ui.settings.dashboard.DashboardActivity;
import de.galvotia.mettracker.ui.settings.fonts.FontsActivity;
import de.galvotia.mettracker.ui.settings.history.HistoryActivity;
import de.galvotia.mettracker.ui.settings.tutorial.ChoiceTutorialActivity;

import javax.inject.Inject;

public class SettingsFragment extends DaggerFragment implements SettingsContract.View {

    /**
     * Package-private so SettingsFragment_MembersInjector.injectPresenter can assign it directly.
     */
    @Inject SettingsContract.Presenter presenter;
    FragmentSettingsBinding binding;

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);
        initUi();
        return binding.getRoot();
    }

    private void initUi() {
        // Every row uses the same listener; a new row needs wiring here, a case in listener and an
        // entry in both text size methods.
        binding.quickAccess.setOnClickListener(listener);
        binding.personal.setOnClickListener(listener);
        binding.export.setOnClickListener(listener);
        binding.dashboard.setOnClickListener(listener);
        binding.tutorial.setOnClickListener(listener);
        binding.about.setOnClickListener(listener);
        binding.textSize.setOnClickListener(listener);
        binding.colours.setOnClickListener(listener);
        binding.privacyPolicy.setOnClickListener(listener);
        binding.terms.setOnClickListener(listener);
        binding.imprint.setOnClickListener(listener);
    }

    /**
     * Any id not listed does nothing. R.id.privacy_policy is the id behind binding.privacyPolicy,
     * since data binding turns underscored ids into camel-case field names.
     */
    View.OnClickListener listener = view -> {
        switch (view.getId()) {
            case R.id.quickAccess:
                showQuickAccessActivity();
                break;
            case R.id.personal:
                showPersonalDataActivity();
                break;
            case R.id.export:
                showHistoryActivity();
                break;
            case R.id.dashboard:
                showDashboardActivity();
                break;
            case R.id.tutorial:
                showTutorialActivity();
                break;
            case R.id.about:
                showAboutActivity(getString(R.string.about), R.string.about_text);
                break;
            case R.id.textSize:
                showFontsActivity();
                break;
            case R.id.colours:
                showColorsActivity();
                break;
            case R.id.privacy_policy:
                showWebActivity(getString(R.string.privacy_policy), getString(R.string.url_privacy_policy));
                break;
            case R.id.terms:
                showWebActivity(getString(R.string.terms_and_conditions), getString(R.string.url_terms_and_conditions));
                break;
            case R.id.imprint:
                showWebActivity(getString(R.string.imprint), getString(R.string.url_imprint));
                break;
        }
    };

    private void showWebActivity(String title, String url) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        // Casts the host to BaseActivity to read its accent color, so this fragment must live in a
        // BaseActivity or the cast throws ClassCastException.
        builder.setToolbarColor(((BaseActivity) getActivity()).fetchAccentColor());
        CustomTabsIntent customTabsIntent = builder.build();
        // The page opens in a Custom Tab on top of the current activity, not in an activity of
        // this app.
        customTabsIntent.launchUrl(getActivity(), Uri.parse(url));
    }

    @Override
    public void showDashboardTypeSetting(int typeDefault) {
        // A value outside 0 to 3 leaves the previous subtitle in place.
        switch (typeDefault) {
            case 0:
                binding.dashboard.setSubTitle(getString(R.string.crustaceans_settings));
                break;
            case 1:
                binding.dashboard.setSubTitle(getString(R.string.settings_picture));
                break;
            case 2:
                binding.dashboard.setSubTitle(getString(R.string.settings_motivational));
                break;
            case 3:
                binding.dashboard.setSubTitle(getString(R.string.settings_standard));
                break;
        }
    }

    @Override public void showFontTypeSetting(String textSizeType) {
        // Matching is exact and case-sensitive, so "normal" matches no case and leaves the
        // subtitle unchanged; a null string throws NullPointerException at the switch.
        switch (textSizeType) {
            case "NORMAL":
                binding.textSize.setSubTitle(getString(R.string.standard));
                break;
            case "ENLARGED":
                binding.textSize.setSubTitle(getString(R.string.enlarged));
                break;
        }
    }

    /**
     * Each case reads the array again; it must hold at least four entries or index 3 throws
     * ArrayIndexOutOfBoundsException, and a null colorType throws NullPointerException at the
     * switch.
     */
    @Override
    public void showColorSetting(ColorType colorType) {
        // Indices follow the order of the R.array.colors entries
        switch (colorType) {
            case DEFAULT:
                binding.colours.setSubTitle(
                        getResources().getStringArray(R.array.colors)[0]);
                break;
            case BLUE:
                binding.colours.setSubTitle(
                        getResources().getStringArray(R.array.colors)[1]);
                break;
            case RED:
                binding.colours.setSubTitle(
                        getResources().getStringArray(R.array.colors)[2]);
                break;
            case YELLOW:
                binding.colours.setSubTitle(
                        getResources().getStringArray(R.array.colors)[3]);
                break;
        }
    }

    public void showFontsActivity() {
        startActivity(new Intent(getActivity(), FontsActivity.class));
    }

    @Override
    public void showAboutActivity(String caption, @StringRes int text) {
        // The caption goes under ARG_TITLE and the string resource id goes under ARG_URL as an int
        // extra, so AboutActivity has to read ARG_URL as an int.
        Intent intent = new Intent(getActivity(), AboutActivity.class);
        intent.putExtra("ARG_TITLE", caption);
        intent.putExtra("ARG_URL", text);
        startActivity(intent);
    }

    private void showColorsActivity() {
        startActivity(new Intent(getActivity(), ColorsActivity.class));
    }

    @Override
    public void setupNormalTextSize() {
        // Covers the same eleven rows as initUi; setupEnlargedTextSize lists them again, so a row
        // left out of either list keeps its old size when the setting changes.
        binding.quickAccess.setNormalTextSize();
        binding.personal.setNormalTextSize();
        binding.export.setNormalTextSize();
        binding.dashboard.setNormalTextSize();
        binding.tutorial.setNormalTextSize();
        binding.about.setNormalTextSize();
        binding.textSize.setNormalTextSize();
        binding.colours.setNormalTextSize();
        binding.privacyPolicy.setNormalTextSize();
        binding.terms.setNormalTextSize();
        binding.imprint.setNormalTextSize();
    }

    @Override
    public void setupEnlargedTextSize() {
        binding.quickAccess.setEnlargedTextSize();
        binding.personal.setEnlargedTextSize();
        binding.export.setEnlargedTextSize();
        binding.dashboard.setEnlargedTextSize();
        binding.tutorial.setEnlargedTextSize();
        binding.about.setEnlargedTextSize();
        binding.textSize.setEnlargedTextSize();
        binding.colours.setEnlargedTextSize();
        binding.privacyPolicy.setEnlargedTextSize();
        binding.terms.setEnlargedTextSize();
        binding.imprint.setEnlargedTextSize();
    }

    @Override
    public void showQuickAccessActivity() {
        startActivity(new Intent(getActivity(), QuickAccessActivity.class));
    }

    @Override
    public void showPersonalDataActivity() {
        // Opens ProfileActivity; when the user returns, onResume here runs again and refreshes the
        // subtitles.
        startActivity(new Intent(getActivity(), ProfileActivity.class));
    }

    @Override
    public void showHistoryActivity() {
        startActivity(new Intent(getActivity(), HistoryActivity.class));
    }

    @Override
    public void showDashboardActivity() {
        startActivity(new Intent(getActivity(), DashboardActivity.class));
    }

    @Override
    public void showTutorialActivity() {
        startActivity(new Intent(getActivity(), ChoiceTutorialActivity.class));
    }

    /**
     * Attaching on every resume reads the settings again, so a setting changed while another
     * screen was open shows as soon as the user returns.
     */
    @Override public void onResume() {
        super.onResume();
        presenter.takeView(this);
    }

    @Override public void onDestroy() {
        // Detaches so the presenter keeps no reference to the destroyed fragment.
        presenter.dropView();
        super.onDestroy();
    }
}
