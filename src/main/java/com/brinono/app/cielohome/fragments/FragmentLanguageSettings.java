/*
 * Shows a language picker and, after two confirmations, switches the app's language and restarts
 * it. `initBaseSettings` fills a vertical list with three languages. Tapping a row other than the
 * current language stores the choice in `selectLanguageSetting` and opens a yes/no dialog tagged
 * `CONFIRM_MSG`. The OK callback for that tag opens a second alert tagged `CONTINUE_PROCESS`. Its
 * continue callback calls `changeLanguage`, which saves the language through `LanguageHelper` and
 * relaunches `StartActivity`. Every step uses `_context`, which `onCreate` captures.
 */
package com.brinono.app.cielohome.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.StartActivity;
import com.brinono.app.cielohome.adapter.AdapterLanguageSettings;
import com.brinono.app.cielohome.databinding.FragmentLanguageSettingsBinding;
import com.brinono.app.cielohome.enumeration.EnumLanguageSettings;
import com.brinono.app.cielohome.interfaces.CallbackRcvSchedule;
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder;
import com.brinono.smart.app.core.enums.EnumAppAlertAction;
import com.brinono.smart.app.core.enums.EnumComfyType;
import com.brinono.smart.app.core.utils.LanguageHelper;

import java.util.ArrayList;
import java.util.List;

public class FragmentLanguageSettings extends NewAcBaseFragment implements CallbackRcvSchedule, CallbackAppAlertBuilder {

    /**
     * Captured once in `onCreate` and used by every later step, so all of them depend on
     * `onCreate` having run first; `initToolBar` casts it to `AppCompatActivity`.
     */
    private Context _context;
    private FragmentLanguageSettingsBinding languageSettingsBinding;
    private List<EnumLanguageSettings> enumLanguageSettingsList;
    /**
     * Defaults to ENGLISH and is overwritten only when a tapped row differs from the current
     * language; `dismissWithContinueButton` reads it at the end of the dialog chain.
     */
    private EnumLanguageSettings selectLanguageSetting = EnumLanguageSettings.ENGLISH;

    public static FragmentLanguageSettings newInstance() {
        Bundle bundle = new Bundle();
        FragmentLanguageSettings fragment = new FragmentLanguageSettings();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Opens StartActivity and then finishes the hosting activity. The start goes through the kept
     * context, so it also works if the fragment is no longer attached when the delayed task runs.
     */
    private void restartApp() {
        Intent intent = new Intent(_context, StartActivity.class);
        _context.startActivity(intent);
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public void changeLanguage(String selectLanguage) {

        // The no-argument Handler posts to the calling thread's looper; after 100 ms the language
        // is saved first, so the restarted activity starts with the new setting.
        new Handler().postDelayed(() -> {
            LanguageHelper.updateLanguage(_context, selectLanguage);
            restartApp();
        }, 100);
    }

    @Override
    public <T> void onClickRcvRow(T obj, int pos, EnumComfyType type) {

        // The cast relies on the adapter passing `EnumLanguageSettings` rows. Tapping the language
        // already in use matches case-insensitively and returns without opening any dialog.
        EnumLanguageSettings selectLanguage = (EnumLanguageSettings) obj;

        if (selectLanguage.getLanguage().equalsIgnoreCase(LanguageHelper.getLanguage(_context))) {
            return;
        }

        // Stored before the dialog opens because the confirmation callbacks receive no language
        // and read this field instead.
        selectLanguageSetting = (EnumLanguageSettings) obj;

        // `CONFIRM_MSG` is the tag that `dismissWithOkButton` checks for, and passing this
        // fragment as the callback links the dialog to the next step.
        showConfirmationDialogWithTwoButton(_context,
                _context.getResources().getString(R.string.str_confirm),
                _context.getResources().getString(R.string.lang_str_confirm_msg),
                _context.getResources().getString(R.string.yes),
                _context.getResources().getString(R.string.no),
                EnumAppAlertAction.CONFIRM_MSG, this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _context = getContext();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        languageSettingsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_language_settings, container, false);
        return languageSettingsBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both calls use `languageSettingsBinding`, so they only work after `onCreateView` has
        // inflated it.
        initToolBar();
        initBaseSettings();
    }

    @Override
    public void initBaseSettings() {

        // The list is rebuilt on each call in a fixed order of three entries.
        enumLanguageSettingsList = new ArrayList<>();
        enumLanguageSettingsList.add(EnumLanguageSettings.ENGLISH);
        enumLanguageSettingsList.add(EnumLanguageSettings.FRENCH);
        enumLanguageSettingsList.add(EnumLanguageSettings.SPANISH);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);

        languageSettingsBinding.rcvListing.setLayoutManager(linearLayoutManager);
        // The adapter gets the current language and this fragment, whose `onClickRcvRow` receives
        // the row clicks.
        AdapterLanguageSettings adapter = new AdapterLanguageSettings(enumLanguageSettingsList,
                LanguageHelper.getLanguage(_context), this);
        languageSettingsBinding.rcvListing.setAdapter(adapter);
    }

    @Override
    public void initToolBar() {

        ((AppCompatActivity) _context).setSupportActionBar(languageSettingsBinding.appBar.toolbar);
        languageSettingsBinding.appBar.txtToolBarTitle.setText(_context.getResources().getString(R.string.st_str_change_language));

        // Without a support action bar, the title stays hidden only through the custom text view
        // and no up arrow is shown.
        if (((AppCompatActivity) _context).getSupportActionBar() == null) {
            return;
        }

        ((AppCompatActivity) _context).getSupportActionBar().setDisplayShowTitleEnabled(false);
        ((AppCompatActivity) _context).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void openNextFragmentScreen() {

    }

    @Override
    public <T> void dismissWithOkButton(T type, EnumAppAlertAction action, String... positionType) {

        // This is the second step: the confirm dialog leads to an information alert tagged
        // `CONTINUE_PROCESS`.
        if (action == EnumAppAlertAction.CONFIRM_MSG) {

            showAlertWithMsgUsingContinueBtn(_context.getResources().getString(R.string.str_important),
                    _context.getResources().getString(R.string.st_str_change_lang_msg),
                    _context.getResources().getString(R.string.str_ok),
                    EnumAppAlertAction.CONTINUE_PROCESS, this);
        }
    }

    /**
     * Declining does nothing, and `selectLanguageSetting` keeps the declined value until another
     * row is tapped.
     */
    @Override
    public <T> void dismissWithCancelButton(T type, EnumAppAlertAction action, String... positionType) {

    }

    @Override
    public <T> void dismissWithContinueButton(T type, EnumAppAlertAction action, String... positionType) {

        // This is the final step, where the stored choice is applied.
        if (action == EnumAppAlertAction.CONTINUE_PROCESS) {
            changeLanguage(selectLanguageSetting.getLanguage());
        }
    }
}
