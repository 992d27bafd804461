/*
 * Lets the user view and edit gender, weight, height and age. On resume it attaches to the
 * injected presenter, which at once pushes stored values into the fields through showUserData. The
 * done button marks invalid fields, checks all four again and, only if every one passes, hands the
 * raw texts to the presenter, which parses them, stores them and calls close. An error background
 * stays on a field until its text changes, when that field's TextWatcher restores the normal
 * background. Gender is not typed: tapping it opens a two-item dialog, and it shows the
 * R.string.gender text when no gender is set.
 */
package de.galvotia.mettracker.ui.profile;

import android.app.AlertDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.databinding.ActivityProfileBinding;
import de.galvotia.mettracker.ui.BaseActivity;
import de.galvotia.mettracker.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Deprecated
public class ProfileActivity extends BaseActivity implements ProfileContract.View {

    /**
     * Assigned in onCreate; every listener and view method reads it, so none of them may run
     * before setContentView.
     */
    ActivityProfileBinding binding;

    /**
     * Package-private so ProfileActivity_MembersInjector.injectPresenter can assign it directly
     * from the same package.
     */
    @Inject
    ProfilePresenter presenter;

    /**
     * One listener serves all four buttons and dispatches on view id; any other id falls through
     * and does nothing.
     */
    View.OnClickListener listener = view -> {
        switch (view.getId()) {
            case R.id.userGender:
                showGenderDialog();
                break;
            case R.id.done:
                // fieldsValidation only paints error backgrounds and returns nothing, so
                // isDataValid checks the same four fields again to decide whether to save.
                fieldsValidation();
                if (isDataValid())
                    presenter.saveUserData(
                            binding.userGender.getText().toString(),
                            binding.userWeight.getEditableText().toString(),
                            binding.userHeight.getEditableText().toString(),
                            binding.userAge.getEditableText().toString());
                break;
            case R.id.deleteAll:
                clearInputData();
                break;
            case R.id.back:
                finish();
                break;
        }
    };

    public ProfileActivity() {
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);

        binding.userGender.setOnClickListener(listener);
        binding.done.setOnClickListener(listener);
        binding.deleteAll.setOnClickListener(listener);
        binding.back.setOnClickListener(listener);

        binding.userGender.addTextChangedListener(genderWatcher);
        binding.userHeight.addTextChangedListener(heightWatcher);
        binding.userWeight.addTextChangedListener(weightWatcher);
        binding.userAge.addTextChangedListener(ageWatcher);
    }

    @Override
    public void showGenderDialog() {
        AlertDialog.Builder builder =
                new AlertDialog.Builder(this, R.style.AlertDialogStyle);
        builder.setTitle(R.string.choice_gender);
        builder.setItems(new String[] { getString(R.string.male), getString(R.string.female) },
                (dialog, which) -> {
            // Clears any error mark before the new text is set; setText also fires genderWatcher,
            // which does the same.
            binding.userGender.setBackgroundResource(R.drawable.edit_background);
            // Item positions follow the order of the array passed above
            switch (which) {
                case 0:
                    binding.userGender.setText(R.string.male);
                    break;
                case 1:
                    binding.userGender.setText(R.string.female);
                    break;
            }
        });
        builder.create().show();
    }

    @Override
    public void fieldsValidation() {
        // Each field is checked on its own, so every failing field is marked in one pass. Gender
        // alone also gets the R.string.gender text, the same text that clearInputData and
        // showUserData put there when no gender is set.
        if (!DataUtils.isValid(binding.userGender, getString(R.string.gender))) {
            binding.userGender.setBackgroundResource(R.drawable.edit_background_error);
        }
        if (!DataUtils.isValid(binding.userHeight)) {
            binding.userHeight.setBackgroundResource(R.drawable.edit_background_error);
        }
        if (!DataUtils.isValid(binding.userWeight)) {
            binding.userWeight.setBackgroundResource(R.drawable.edit_background_error);
        }
        if (!DataUtils.isValid(binding.userAge)) {
            binding.userAge.setBackgroundResource(R.drawable.edit_background_error);
        }
    }

    @Override
    public boolean isDataValid() {
        // Collects all four results and returns true only when none is false, e.g. gender valid
        // and height empty gives [true, false, ...] and so false.
        List<Boolean> toSave = new ArrayList<>();
        toSave.add(DataUtils.isValid(binding.userGender, getString(R.string.gender)));
        toSave.add(DataUtils.isValid(binding.userHeight));
        toSave.add(DataUtils.isValid(binding.userWeight));
        toSave.add(DataUtils.isValid(binding.userAge));

        return !toSave.contains(false);
    }

    @Override
    public void clearInputData() {
        // Gender goes back to its placeholder text rather than to empty, matching how showUserData
        // shows an empty stored gender; each setText also fires that field's watcher and resets
        // its background.
        binding.userGender.setText(R.string.gender);
        binding.userWeight.setText("");
        binding.userHeight.setText("");
        binding.userAge.setText("");
    }

    @Override
    public void showUserData(String gender, int weight, int height, int age) {
        // Stored empty or zero values appear as blank fields, with gender showing its placeholder,
        // e.g. weight 0 shows "" while weight 72 shows "72".
        binding.userGender.setText(gender.isEmpty() ? getString(R.string.gender) : gender);
        binding.userWeight.setText(weight != 0 ? String.valueOf(weight) : "");
        binding.userHeight.setText(height != 0 ? String.valueOf(height) : "");
        binding.userAge.setText(age != 0 ? String.valueOf(age) : "");
    }

    @Override
    public void close() {
        finish();
    }

    /**
     * Attaching here makes the presenter call showUserData at once, so every resume refills the
     * fields from stored data.
     */
    @Override public void onResume() {
        super.onResume();
        presenter.takeView(this);
    }

    @Override public void onDestroy() {
        // Detaches before super.onDestroy so the presenter keeps no reference to this activity;
        // its view calls are null-guarded after this.
        presenter.dropView();
        super.onDestroy();
    }

    /**
     * Each watcher only resets its own field's background after any change, clearing an error mark
     * set by fieldsValidation; TextWatcher requires the other two callbacks, which stay empty.
     */
    TextWatcher genderWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            binding.userGender.setBackgroundResource(R.drawable.edit_background);
        }
    };

    TextWatcher heightWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            binding.userHeight.setBackgroundResource(R.drawable.edit_background);
        }
    };

    TextWatcher weightWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            binding.userWeight.setBackgroundResource(R.drawable.edit_background);
        }
    };

    /**
     * Like the others, it also fires when showUserData or clearInputData set text, not only when
     * the user types.
     */
    TextWatcher ageWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            binding.userAge.setBackgroundResource(R.drawable.edit_background);
        }
    };
}
