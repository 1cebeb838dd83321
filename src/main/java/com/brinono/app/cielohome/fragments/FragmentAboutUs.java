/*
 * Shows the About screen: it inflates a data-bound layout and installs its toolbar as the host
 * activity's support action bar with an up button. It then writes a version label and loads a
 * bundled HTML page chosen by the app language. onCreateView must run before onViewCreated,
 * because the second step reads the binding that the first one stores.
 */
package com.brinono.app.cielohome.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.databinding.FragmentAboutBinding;
import com.brinono.smart.app.core.utils.LanguageHelper;

public class FragmentAboutUs extends BaseFragment {
    private FragmentAboutBinding layoutBinding;

    public FragmentAboutUs() {
        // Sets the inherited PositionTAG field to the value this screen uses.
        this.PositionTAG = 5;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        layoutBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_about, container, false);
        ((AppCompatActivity) getActivity()).setSupportActionBar(layoutBinding.toolbar);

        if (LanguageHelper.getLanguage(getContext()).equals("fr")) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getContext().getString(R.string.menu_str_about_us));
        } else {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getContext().getString(R.string.menu_str_about_us));
        }
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // The label is the localized version prefix followed by a space and a fixed version
        // literal.
        layoutBinding.innerContent.txtVersion.setText(getString(R.string.menu_str_version) + " 6.0.1");
        return layoutBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A language of "fr" loads the French asset page; every other language, including an
        // unrecognized one, falls back to the default English page.
        if (LanguageHelper.getLanguage(getContext()).equals("fr")) {
            layoutBinding.innerContent.webViewTxt.loadUrl("file:///android_asset/about_us_fr.html");
        } else {

            layoutBinding.innerContent.webViewTxt.loadUrl("file:///android_asset/about_us.html");
        }
    }

}
