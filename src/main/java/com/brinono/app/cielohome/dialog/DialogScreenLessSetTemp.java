/*
 * Shows a dialog that lets the user step a whole-number temperature up or down within a min:max
 * range, then hands the chosen value back on Done. setUpValues and setScreenLessRange must be
 * called before the view is built, since onCreateView reads curTemp, the unit and the range once.
 * Arrow taps change curTemp one degree at a time and stop at either bound. Done only passes
 * curTemp to the callback and does not close the dialog.
 */
package com.brinono.app.cielohome.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.databinding.DialogScreenLessSetTempBinding;
import com.brinono.app.cielohome.interfaces.CallbackSetTemp;
import com.brinono.smart.app.core.utils.AppUtils;

public class DialogScreenLessSetTemp extends DialogFragment implements View.OnClickListener {

    private DialogScreenLessSetTempBinding binding;
    private int isFahrenheit = 1, style = STYLE_NO_TITLE, theme = R.style.MyDialog;
    private CallbackSetTemp callbackSetTemp;
    /**
     * Held as a string and parsed on each tap; 78 is used if setUpValues is never called.
     */
    private String curTemp = "78";
    /**
     * Index 0 holds the lower bound and index 1 the upper bound.
     */
    private int tempRangeLimit[] = new int[2];
    String tempRange;

    public DialogScreenLessSetTemp() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(style, theme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_screen_less_set_temp, container, false);

        binding.txtTempVal.setText(curTemp + getString(R.string.temp_sign_degree));
        binding.imgDownArrow.setOnClickListener(this);
        binding.imgUpArrow.setOnClickListener(this);
        binding.btnDone.setOnClickListener(this);

        setUpLimit();


        return binding.getRoot();
    }

    // Reads the "min:max" range, falling back to the default for the current unit.
    private void setUpLimit() {
        String tempRangeStr[];
        // With no range set, isFahrenheit 1 picks the Fahrenheit default and any other value picks
        // the Celsius one.
        if (tempRange == null) {
            tempRangeStr = AppUtils.splitConversion(isFahrenheit == 1 ? AppUtils.RANGE_SCREEN_LESS_WITH_FAHRENHEIT : AppUtils.RANGE_SCREEN_LESS_WITH_CELSIUS, ":");
        } else {
            tempRangeStr = AppUtils.splitConversion(tempRange, ":");
        }
        tempRangeLimit[0] = AppUtils.convertStringToInt(tempRangeStr[0]);
        tempRangeLimit[1] = AppUtils.convertStringToInt(tempRangeStr[1]);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.imgUpArrow) {
            int t1 = AppUtils.convertStringToInt(curTemp);
            // Increments only while below the upper bound; for example, with range 60:90, 89
            // becomes 90 and a further tap does nothing.
            if (t1 < tempRangeLimit[1]) {
                t1++;
                curTemp = AppUtils.convertIntToString(t1);
                binding.txtTempVal.setText(curTemp + getString(R.string.temp_sign_degree));
            }
        } else if (id == R.id.imgDownArrow) {
            int t2 = AppUtils.convertStringToInt(curTemp);
            // Mirrors the upper check, so tapping never takes the value under the lower bound.
            if (t2 > tempRangeLimit[0]) {
                t2--;
                curTemp = AppUtils.convertIntToString(t2);
                binding.txtTempVal.setText(curTemp + getString(R.string.temp_sign_degree));
            }
        } else if (id == R.id.btnDone) {
            if (callbackSetTemp != null) {
                callbackSetTemp.onSetTempAdjusted(curTemp);
            }
        }
    }

    public void setUpValues(int isFahrenheit, String curTemp, CallbackSetTemp callbackSetTemp) {
        this.isFahrenheit = isFahrenheit;
        this.curTemp = curTemp;
        this.callbackSetTemp = callbackSetTemp;
    }

    public void setScreenLessRange(String range) {
        this.tempRange = range;
    }
}
