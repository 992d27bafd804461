/*
 * Asks the user for a heart rate in beats per minute and returns it to the caller. Cancel closes
 * without a result. Done first marks invalid input in the layout, then returns the number under
 * EXTRA_BPM with RESULT_OK only if the field passes DataUtils.isValid and is at most 250. Typing
 * clears any error marks. The presenter is attached in onResume, where it picks normal or enlarged
 * text sizes, and is detached in onDestroy.
 */
package de.galvotia.mettracker.ui.timer.rate;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.databinding.ActivityHeartRateBinding;
import de.galvotia.mettracker.ui.BaseActivity;
import de.galvotia.mettracker.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HeartRateActivity extends BaseActivity implements HeartRateContract.View {

    /**
     * Key of the int extra that carries the entered bpm in the result intent.
     */
    public static final String EXTRA_BPM = "bpm";

    ActivityHeartRateBinding binding;

    @Inject
    HeartRatePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_heart_rate);
        initUi();
    }

    private void initUi() {
        binding.cancel.setOnClickListener(listener);
        binding.done.setOnClickListener(listener);
        binding.userBpm.addTextChangedListener(bpmWatcher);
    }

    View.OnClickListener listener = view -> {
        switch (view.getId()) {
            case R.id.cancel:
                finish();
                break;
            case R.id.done:
                // fieldsValidation only updates the error display; the separate isDataValid check
                // decides whether the screen closes.
                fieldsValidation();
                if (isDataValid()) {
                    setResult();
                }
                break;
            default:
                break;
        }
    };

    @Override
    public void setResult() {
        Intent resultIntent = new Intent();
        setResult(RESULT_OK, resultIntent);

        resultIntent.putExtra(EXTRA_BPM, Integer.parseInt(binding.userBpm.getEditableText().toString()));
        finish();
    }

    @Override
    public boolean isDataValid() {
        List<Boolean> validationList = new ArrayList<>();
        // One combined check; && skips parsing the number when DataUtils.isValid rejects the
        // field.
        validationList.add(DataUtils.isValid(binding.userBpm) && isValidBpmValue());
        return !(validationList.contains(false));
    }

    @Override
    public boolean isValidBpmValue() {
        // Example: 250 passes and 251 fails; this check has no lower bound.
        return Integer.parseInt(binding.userBpm.getEditableText().toString()) <= 250;
    }

    @Override
    public void fieldsValidation() {
        // An invalid field gets the error background; only a valid field reaches the range check,
        // and a failure there shows the error text instead.
        if (!DataUtils.isValid(binding.userBpm)) {
            binding.userBpm.setBackgroundResource(R.drawable.edit_background_error);
        } else if (!isValidBpmValue()) {
            binding.error.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setupNormalTextSize() {
        binding.enter.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.enter_activity_size));
        binding.userBpm.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_small));
        binding.cancel.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_small));
    }

    @Override
    public void setupEnlargedTextSize() {
        // Each enlarged size is the normal dimension plus delta_text_size.
        binding.enter.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.enter_activity_size) + getResources().getDimension(R.dimen.delta_text_size));
        binding.userBpm.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_small) + getResources().getDimension(R.dimen.delta_text_size));
        binding.cancel.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_small) + getResources().getDimension(R.dimen.delta_text_size));
    }

    TextWatcher bpmWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Any edit restores the normal background and hides the range error that
            // fieldsValidation may have shown.
            binding.userBpm.setBackgroundResource(R.drawable.edit_background);
            binding.error.setVisibility(View.GONE);
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // takeView makes the presenter apply the text size at once, so the size is set again on
        // every resume.
        presenter.takeView(this);
    }

    @Override
    public void onDestroy() {
        presenter.dropView();
        super.onDestroy();
    }
}
