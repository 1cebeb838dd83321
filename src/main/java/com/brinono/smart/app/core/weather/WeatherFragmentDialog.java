/*
 * Full-screen dialog that lets the user pick one of three fixed countries, each tied to a code
 * string. It returns the chosen code to its target fragment and saves it in SharedPreferences.
 * onAttach requires a target fragment that implements GetZipCodeFromDialogFragment. onCreateView
 * inflates the layout, and SetUI builds the list with the saved code preselected, then registers
 * this dialog as the adapter's click listener. A row click records its position. Save sends either
 * that row's code or the saved code, falling back to the first entry, then stores it and closes;
 * Back closes without saving.
 */
package com.brinono.smart.app.core.weather;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.smart.app.core.R;
import com.brinono.smart.app.core.callbacks.GetZipCodeFromDialogFragment;
import com.brinono.smart.app.core.callbacks.WeatherItemClickListener;
import com.brinono.smart.app.core.model.WeatherBeam;

import java.util.ArrayList;
import java.util.List;

public class WeatherFragmentDialog extends DialogFragment implements WeatherItemClickListener {

    private View rootView;

    private WeatherPopUpAdapter weatherPopUpAdapter;
    private List<WeatherBeam> weatherCountryList;
    /**
     * Only read when decideBtnSave is true, so its initial 0 never reaches the save logic on its
     * own.
     */
    private int selectPosition = 0;
    /**
     * Becomes true on the first row click and is never reset while this dialog lives.
     */
    private boolean decideBtnSave = false;
    private GetZipCodeFromDialogFragment getZipCodeFromDialogFragment;

    //...................................  Setup UI  ...............................//
    private void SetUI(View view) {

        // The list must exist before the adapter below is built from it.
        setData(getSavedCountryIndex());

        RecyclerView rv_country = view.findViewById(R.id.recyclerViewCountry);

        //Save Button
        CardView cvSave = view.findViewById(R.id.btnSave);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_country.setLayoutManager(linearLayoutManager);
        rv_country.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        // The adapter receives this same list, so selection flags it changes are the ones setData
        // set here.
        weatherPopUpAdapter = new WeatherPopUpAdapter(weatherCountryList, getActivity());
        rv_country.setAdapter(weatherPopUpAdapter);
        // Row clicks come back through onClick(View, int) below.
        weatherPopUpAdapter.setClickListener(this);

        //Back Button
        ImageView imgBack = view.findViewById(R.id.img_back);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without calling the target fragment or writing preferences.
                getDialog().dismiss();
            }
        });

        cvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // if new Index select
                if (decideBtnSave) {
                    // Sends the clicked entry's code and stores its trimmed form.
                    getZipCodeFromDialogFragment.getZipCode("" + weatherCountryList.get(selectPosition).getZipCode());
                    savedSelectedCountry(weatherCountryList.get(selectPosition).getZipCode().trim());
                } else {
                    // If No index select
                    String zipCodeStr = getAlreadySelectedZipCode(getSavedCountryIndex());
                    // Empty when the saved code matches no entry, for example the default "000"
                    // before anything was saved. It then falls back to the first entry, the same
                    // one setData preselects in that case.
                    if (zipCodeStr.isEmpty()) {
                        getZipCodeFromDialogFragment.getZipCode("" + weatherCountryList.get(0).getZipCode().trim());
                        savedSelectedCountry(weatherCountryList.get(0).getZipCode().trim());
                    } else {
                        getZipCodeFromDialogFragment.getZipCode("" + zipCodeStr);
                        savedSelectedCountry(zipCodeStr);
                    }
                }
                getDialog().dismiss();
            }
        });
    }

    /**
     * Case-insensitive linear search for an entry whose code equals the argument; returns that
     * entry's code, or "" when none matches.
     */
    private String getAlreadySelectedZipCode(String ZipCode) {
        String zipCode = "";
        for (int i = 0; i < weatherCountryList.size(); i++) {
            if (weatherCountryList.get(i).getZipCode().equalsIgnoreCase(ZipCode)) {
                zipCode = weatherCountryList.get(i).getZipCode();
                break;
            }
        }
        return zipCode;
    }

    /**
     * Returns the stored code string, trimmed, not a list position; it yields "000" when nothing
     * has been saved.
     */
    private String getSavedCountryIndex() {
        SharedPreferences pref = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        return pref.getString("selectedZipCode", "000").trim();
    }

    /**
     * apply() writes in the background, so the next read through getSavedCountryIndex still sees
     * the new value right away.
     */
    private void savedSelectedCountry(String countryIndex) {
        SharedPreferences pref = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("selectedZipCode", countryIndex);
        editor.apply();
    }

    /**
     * Rebuilds the list on every call and marks the entry whose code matches. index counts entries
     * passed before the match. For "456" the loop stops at index 1 and marks the second entry; for
     * "000" nothing matches, index reaches 3 and the first entry is marked.
     */
    private void setData(String zipCode) {

        weatherCountryList = new ArrayList<>();
        weatherCountryList.add(new WeatherBeam("United State of America (USA)", "123", false));
        weatherCountryList.add(new WeatherBeam("Canada (CA)", "456", false));
        weatherCountryList.add(new WeatherBeam("Mexico (MX)", "789", false));
        int index = 0;
        for (int i = 0; i < weatherCountryList.size(); i++) {
            if (weatherCountryList.get(i).getZipCode().equalsIgnoreCase(zipCode)) {
                weatherCountryList.get(i).setSelected(true);
                break;
            }
            index++;
        }
        // index equals the list size only when the loop found no match.
        if (index == weatherCountryList.size()) {
            weatherCountryList.get(0).setSelected(true);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Fragment fragment = getTargetFragment();
        // instanceof is false for null, so a missing target fragment also reaches the exception.
        if (fragment instanceof GetZipCodeFromDialogFragment) {
            getZipCodeFromDialogFragment = (GetZipCodeFromDialogFragment) fragment;
        } else {
            throw new RuntimeException("you must implement OnClickListener");
        }
    }

    @Override
    public void onClick(View view, int position) {
        // Recorded so Save uses the clicked row instead of the saved code.
        decideBtnSave = true;
        selectPosition = position;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Requested on the new dialog before the fragment sets its content view, because a window
        // feature must be requested before content is added.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.thermostat_weather_change_country_popup, container, false);
        SetUI(rootView);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Stretches the dialog window to fill the screen both ways and centers it each time the
        // fragment resumes.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attrs = getDialog().getWindow().getAttributes();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);
        getDialog().getWindow().setAttributes(attrs);
    }
}
