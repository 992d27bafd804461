/*
 * Shows a numeric total in layout_total's count TextView, formatted to two decimals.
 */
package de.galvotia.mettracker.ui.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.galvotia.mettracker.R;

import java.util.Locale;

public class TotalView extends LinearLayout {
    TextView count;

    public TotalView(Context context) {
        super(context);
        initComponent();
    }

    public TotalView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initComponent();
    }

    public TotalView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initComponent();
    }

    private void initComponent() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.layout_total, this);
        count = findViewById(R.id.count);
    }

    public void setTotal(double value) {
        // Locale.ENGLISH fixes the decimal dot needed for the "0.00" check. For example, 3.14159
        // shows as "3.14", and anything that rounds to 0.00, such as 0.003, shows as "0".
        String total = String.format(Locale.ENGLISH, "%.2f", value);
        if (total.equals("0.00")) {
            total = "0";
        }
        count.setText(total);
    }
}
