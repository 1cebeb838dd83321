// Stand-in for florent37 SingleDateAndTimePicker's dialog, not served by the registry: a date+time picker of NumberPicker wheels.
package com.github.florent37.singledateandtimepicker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Wheels, left to right, for the parts asked for: day (one date per row), month, day of month,
 * year, hour (with an AM/PM wheel on 12-hour phones) and minute. The selection never goes below
 * the minimum (minDateRange, or now when it must be on the future) and is handed to the listener
 * when OK is pressed.
 */
public class SingleDateAndTimePickerDialog {

    public interface Listener {
        void onDateSelected(Date date);
    }

    private static final int DAY_ROWS = 366;

    private final Builder options;
    private final Calendar selected = Calendar.getInstance();
    private final Calendar minimum;
    private final boolean twelveHour;
    private final Calendar firstDay = Calendar.getInstance();
    private NumberPicker days, month, dayOfMonth, year, hour, amPm, minute;
    private int firstYear;
    private Dialog dialog;

    private SingleDateAndTimePickerDialog(Builder options) {
        this.options = options;
        twelveHour = !DateFormat.is24HourFormat(options.context);
        if (options.defaultDate != null) selected.setTime(options.defaultDate);
        selected.set(Calendar.SECOND, 0);
        selected.set(Calendar.MILLISECOND, 0);
        selected.set(Calendar.MINUTE, selected.get(Calendar.MINUTE) / options.minutesStep * options.minutesStep);
        Calendar min = null;
        if (options.minDate != null) {
            min = Calendar.getInstance();
            min.setTime(options.minDate);
        }
        if (options.mustBeOnFuture) {
            Calendar now = Calendar.getInstance();
            if (min == null || now.after(min)) min = now;
        }
        if (min != null) {
            min.set(Calendar.MILLISECOND, 0);
            if (min.get(Calendar.SECOND) > 0) {
                min.set(Calendar.SECOND, 0);
                min.add(Calendar.MINUTE, 1);
            }
            int over = min.get(Calendar.MINUTE) % options.minutesStep;
            if (over > 0) min.add(Calendar.MINUTE, options.minutesStep - over);
        }
        minimum = min;
        clampToMinimum();
        firstDay.setTime((minimum != null ? minimum : selected).getTime());
        if (minimum == null) firstDay.add(Calendar.DAY_OF_YEAR, -DAY_ROWS / 2);
        startOfDay(firstDay);
        firstYear = (minimum != null ? minimum : selected).get(Calendar.YEAR) - (minimum != null ? 0 : 10);
    }

    private void show() {
        Context c = options.context;
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(options.backgroundColor);
        int pad = Math.round(12 * c.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);

        LinearLayout row = new LinearLayout(c);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        String[] monthNames = new DateFormatSymbols(Locale.getDefault()).getShortMonths();
        if (options.displayDays) {
            String[] labels = new String[DAY_ROWS];
            Calendar day = (Calendar) firstDay.clone();
            for (int i = 0; i < DAY_ROWS; i++) {
                labels[i] = DateFormat.format("EEE d MMM", day).toString();
                day.add(Calendar.DAY_OF_YEAR, 1);
            }
            days = wheel(row, 0, DAY_ROWS - 1, labels, null, 2f);
        }
        if (options.displayMonth) month = wheel(row, 0, 11, Arrays.copyOf(monthNames, 12), null, 1f);
        if (options.displayDaysOfMonth) dayOfMonth = wheel(row, 1, 31, null, "%d", 1f);
        if (options.displayYears) year = wheel(row, firstYear, firstYear + 20, null, "%d", 1f);
        if (options.displayHours) {
            hour = twelveHour ? wheel(row, 1, 12, null, "%d", 1f) : wheel(row, 0, 23, null, "%02d", 1f);
            if (twelveHour) {
                String[] marks = new DateFormatSymbols(Locale.getDefault()).getAmPmStrings();
                amPm = wheel(row, 0, 1, marks, null, 1f);
            }
        }
        if (options.displayMinutes) {
            int count = 60 / options.minutesStep;
            String[] labels = new String[count];
            for (int i = 0; i < count; i++) labels[i] = String.format(Locale.getDefault(), "%02d", i * options.minutesStep);
            minute = wheel(row, 0, count - 1, labels, null, 1f);
        }
        refresh();

        Button ok = new Button(c);
        ok.setText(android.R.string.ok);
        ok.setTextColor(options.mainColor);
        ok.setBackgroundColor(0);
        ok.setOnClickListener(v -> {
            Date picked = selected.getTime();
            dialog.dismiss();
            if (options.listener != null) options.listener.onDateSelected(picked);
        });
        LinearLayout.LayoutParams okParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        okParams.gravity = Gravity.END;
        root.addView(ok, okParams);

        dialog = new Dialog(c);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(options.backgroundColor));
            if (options.bottomSheet) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        dialog.show();
    }

    private NumberPicker wheel(LinearLayout row, int min, int max, String[] labels, String format, float weight) {
        NumberPicker p = new NumberPicker(options.context);
        p.setMinValue(min);
        p.setMaxValue(max);
        if (labels != null) p.setDisplayedValues(labels);
        else p.setFormatter(v -> String.format(Locale.getDefault(), format, v));
        p.setWrapSelectorWheel(false);
        p.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // NumberPicker.setTextColor exists only from API 29, so on older phones mainColor does not
        // colour the wheel text here, though it does in the library.
        if (Build.VERSION.SDK_INT >= 29) p.setTextColor(options.mainColor);
        // In this stub curved() only fades the top and bottom edges of each platform NumberPicker,
        // while the library draws its wheels bent like a drum.
        if (options.curved) {
            p.setVerticalFadingEdgeEnabled(true);
            p.setFadingEdgeLength(Math.round(40 * options.context.getResources().getDisplayMetrics().density));
        }
        p.setOnValueChangedListener((picker, oldValue, newValue) -> changed(picker));
        row.addView(p, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, weight));
        return p;
    }

    /** A wheel moved: rebuild the selection from the shown wheels, keep it valid, redraw. */
    private void changed(NumberPicker moved) {
        if (moved == days) {
            Calendar day = (Calendar) firstDay.clone();
            day.add(Calendar.DAY_OF_YEAR, days.getValue());
            selected.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        }
        if (moved == month || moved == dayOfMonth || moved == year) {
            int y = year != null ? year.getValue() : selected.get(Calendar.YEAR);
            int m = month != null ? month.getValue() : selected.get(Calendar.MONTH);
            int d = dayOfMonth != null ? dayOfMonth.getValue() : selected.get(Calendar.DAY_OF_MONTH);
            selected.set(Calendar.DAY_OF_MONTH, 1);
            selected.set(Calendar.YEAR, y);
            selected.set(Calendar.MONTH, m);
            selected.set(Calendar.DAY_OF_MONTH, Math.min(d, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        if (moved == hour || moved == amPm) {
            int h = hour.getValue();
            if (twelveHour) h = h % 12 + (amPm != null && amPm.getValue() == 1 ? 12 : 0);
            selected.set(Calendar.HOUR_OF_DAY, h);
        }
        if (moved == minute) selected.set(Calendar.MINUTE, minute.getValue() * options.minutesStep);
        clampToMinimum();
        refresh();
    }

    private void clampToMinimum() {
        if (minimum != null && selected.before(minimum)) selected.setTime(minimum.getTime());
    }

    private void refresh() {
        if (days != null) {
            Calendar day = (Calendar) selected.clone();
            startOfDay(day);
            long diff = Math.round((day.getTimeInMillis() - firstDay.getTimeInMillis()) / 86400000.0);
            days.setValue((int) Math.max(0, Math.min(DAY_ROWS - 1, diff)));
        }
        if (month != null) month.setValue(selected.get(Calendar.MONTH));
        if (dayOfMonth != null) {
            dayOfMonth.setMaxValue(selected.getActualMaximum(Calendar.DAY_OF_MONTH));
            dayOfMonth.setValue(selected.get(Calendar.DAY_OF_MONTH));
        }
        if (year != null) {
            int y = selected.get(Calendar.YEAR);
            if (y > year.getMaxValue()) year.setMaxValue(y);
            year.setValue(y);
        }
        if (hour != null) {
            int h = selected.get(Calendar.HOUR_OF_DAY);
            hour.setValue(twelveHour ? (h % 12 == 0 ? 12 : h % 12) : h);
            if (amPm != null) amPm.setValue(h < 12 ? 0 : 1);
        }
        if (minute != null) minute.setValue(selected.get(Calendar.MINUTE) / options.minutesStep);
    }

    private static void startOfDay(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
    }

    public static class Builder {
        private final Context context;
        private boolean bottomSheet;
        private boolean curved;
        private int backgroundColor = 0xFFFFFFFF;
        private int mainColor = 0xFF000000;
        private boolean displayDays = true;
        private boolean displayMonth;
        private boolean displayDaysOfMonth;
        private boolean displayYears;
        private boolean displayHours = true;
        private boolean displayMinutes = true;
        private Date defaultDate;
        private Date minDate;
        private boolean mustBeOnFuture;
        private int minutesStep = 5;
        private Listener listener;
        private SingleDateAndTimePickerDialog shown;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder bottomSheet() {
            bottomSheet = true;
            return this;
        }

        public Builder curved() {
            curved = true;
            return this;
        }

        public Builder backgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        public Builder mainColor(int color) {
            mainColor = color;
            return this;
        }

        public Builder displayDays(boolean display) {
            displayDays = display;
            return this;
        }

        public Builder displayMonth(boolean display) {
            displayMonth = display;
            return this;
        }

        public Builder displayDaysOfMonth(boolean display) {
            displayDaysOfMonth = display;
            return this;
        }

        public Builder displayYears(boolean display) {
            displayYears = display;
            return this;
        }

        public Builder displayHours(boolean display) {
            displayHours = display;
            return this;
        }

        public Builder displayMinutes(boolean display) {
            displayMinutes = display;
            return this;
        }

        public Builder defaultDate(Date date) {
            defaultDate = date;
            return this;
        }

        public Builder minDateRange(Date date) {
            minDate = date;
            return this;
        }

        public Builder mustBeOnFuture() {
            mustBeOnFuture = true;
            return this;
        }

        /** Minutes offered are multiples of the step; a step that does not divide 60 counts as 1. */
        public Builder minutesStep(int step) {
            minutesStep = step > 0 && 60 % step == 0 ? step : 1;
            return this;
        }

        public Builder listener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public void display() {
            dismiss();
            shown = new SingleDateAndTimePickerDialog(this);
            shown.show();
        }

        public void dismiss() {
            if (shown != null && shown.dialog != null && shown.dialog.isShowing()) shown.dialog.dismiss();
            shown = null;
        }
    }
}
