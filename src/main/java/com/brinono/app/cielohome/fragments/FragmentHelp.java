/*
 * Help screen: builds a list of EnumHelp entries, shows it in a vertical RecyclerView through
 * AdapterHelp, and reacts to row taps that the adapter reports back through onClickRcvRow. Which
 * entries appear depends on two device flags, set by newInstance and restored from the arguments
 * in onCreate. Taps open a web page in a custom tab, an email composer, a phone call, the remotes
 * screen or a manual appliance sync on HomeActivity. The phone entry runs a runtime-permission
 * flow whose denied state is kept in app preferences, and the alert callbacks turn a confirmed
 * dialog into a settings screen or a sync.
 */
package com.brinono.app.cielohome.fragments;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.brinono.app.cielohome.adapter.AdapterHelp;
import com.brinono.app.cielohome.chrometabs.CustomTabActivityHelper;
import com.brinono.app.cielohome.chrometabs.WebviewFallback;
import com.brinono.app.cielohome.databinding.FragmentHelpBinding;
import com.brinono.app.cielohome.enumeration.EnumAllowedChangeApplicanceType;
import com.brinono.app.cielohome.enumeration.EnumHelp;
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder;
import com.brinono.smart.app.core.callbacks.CallbackRcv;
import com.brinono.smart.app.core.enums.EnumAppAlertAction;
import com.brinono.smart.app.core.enums.EnumFragmentTags;
import com.brinono.smart.app.core.utils.AndroidFragmentUtils;
import com.brinono.smart.app.core.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FragmentHelp extends NewAcBaseFragment implements CallbackRcv, CallbackAppAlertBuilder {

    private FragmentHelpBinding binding;
    private Context _context;
    /**
     * Row order of the help list. It is rebuilt from scratch each time initBaseSettings runs.
     */
    private List<EnumHelp> enumHelpList;
    /**
     * Number dialled by doPhoneCall after a tel: prefix.
     */
    private String phn_no = "+15550100000";
    /**
     * Both flags default to false, which selects the five-entry list in initBaseSettings.
     */
    private boolean deviceIsAcController = false;
    private boolean deviceIsThermostat = false;

    public FragmentHelp() {
    }

    /**
     * The Bundle keys written here must match the ones read in onCreate. If they differ, a
     * re-created fragment falls back to the field defaults.
     */
    @SuppressWarnings("SameParameterValue")
    public static FragmentHelp newInstance(boolean deviceIsAcController, boolean deviceIsThermostat) {
        Bundle args = new Bundle();
        FragmentHelp fragment = new FragmentHelp();
        // The flags are stored in fields and in the arguments Bundle. A fragment re-created
        // through the no-argument constructor reads them back in onCreate.
        fragment.deviceIsAcController = deviceIsAcController;
        fragment.deviceIsThermostat = deviceIsThermostat;
        args.putBoolean("deviceIsAcController", deviceIsAcController);
        args.putBoolean("deviceIsThermostat", deviceIsThermostat);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void openNextFragmentScreen() {

    }

    /**
     * Needs the host to be an AppCompatActivity and binding to exist, so it runs from
     * onViewCreated. The toolbar's own text view carries the title, which is why the action bar
     * title is hidden; an up arrow is added. If no action bar results, the method stops right
     * after setting the text.
     */
    @Override
    public void initToolBar() {
        ((AppCompatActivity) _context).setSupportActionBar(binding.appBar.toolbar);
        binding.appBar.txtToolBarTitle.setText(_context.getResources().getString(R.string.help_str_title));
        if (((AppCompatActivity) _context).getSupportActionBar() == null) {
            return;
        }
        ((AppCompatActivity) _context).getSupportActionBar().setDisplayShowTitleEnabled(false);

        ((AppCompatActivity) _context).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initBaseSettings() {

        enumHelpList = new ArrayList<>();

        // Three cases. Both flags true gives CONFIGURATION, SYNC_AC_REMOTE, SUPPORT, EMAIL, PHONE.
        // Thermostat only gives SUPPORT, EMAIL, PHONE. Any other combination gives the same five
        // entries as the first case, so (false, true) yields three rows while (true, false) or
        // (false, false) yields five.
        if (deviceIsThermostat && deviceIsAcController) {
            enumHelpList.add(EnumHelp.CONFIGURATION);
            enumHelpList.add(EnumHelp.SYNC_AC_REMOTE);
            enumHelpList.add(EnumHelp.SUPPORT);
            enumHelpList.add(EnumHelp.EMAIL);
            enumHelpList.add(EnumHelp.PHONE);
        } else if (deviceIsThermostat) {
            enumHelpList.add(EnumHelp.SUPPORT);
            enumHelpList.add(EnumHelp.EMAIL);
            enumHelpList.add(EnumHelp.PHONE);
        } else {
            enumHelpList.add(EnumHelp.CONFIGURATION);
            enumHelpList.add(EnumHelp.SYNC_AC_REMOTE);
            enumHelpList.add(EnumHelp.SUPPORT);
            enumHelpList.add(EnumHelp.EMAIL);
            enumHelpList.add(EnumHelp.PHONE);
        }

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(_context);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rcvListing.setLayoutManager(mLayoutManager);
        // The adapter receives this fragment as its CallbackRcv, which is how row taps reach
        // onClickRcvRow.
        AdapterHelp adapterHelp = new AdapterHelp(enumHelpList, this);
        binding.rcvListing.setAdapter(adapterHelp);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _context = getContext();
        Bundle args = getArguments();
        if (args != null) {
            // The current field value serves as the default, so a missing key keeps whatever
            // newInstance set.
            deviceIsAcController = args.getBoolean("deviceIsAcController", deviceIsAcController);
            deviceIsThermostat = args.getBoolean("deviceIsThermostat", deviceIsThermostat);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_help, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolBar();
        initBaseSettings();
    }

    /**
     * Casts the tapped item to EnumHelp and compares it against each handled entry in turn.
     * initBaseSettings never adds SUPPORTED_REMOTE, WEBSITE, SHOP_CIELO, LEGAL_HELP or
     * SUPPORT_CHAT. CONFIGURATION and SUPPORT have no branch here, so a tap on those rows takes no
     * action in this method.
     */
    @Override
    public <T> void onClickRcvRow(T t, int position) {
        EnumHelp enumHelp = (EnumHelp) t;

        if (enumHelp == EnumHelp.SUPPORTED_REMOTE) {

            // When getTotalAppliance is true, an alert is shown instead of opening anything.
            // Otherwise FragmentRemotes opens with ANY as its allowed change type and is added to
            // fragContainer under the FRAGMENT_MY_REMOTE tag.
            if (((HomeActivity) _context).getTotalAppliance()) {
                showAlertWithMsgAndBtnTitle(getString(R.string.dev_reg_app_not_sync), _context.getResources().getString(R.string.str_ok));
            } else {
                EnumAllowedChangeApplicanceType type = EnumAllowedChangeApplicanceType.ANY;
                FragmentRemotes fragment = new FragmentRemotes();
                fragment.enumAllowedChangeType = type;
                new AndroidFragmentUtils(getActivity()).addFragment(fragment, R.id.fragContainer, EnumFragmentTags.FRAGMENT_MY_REMOTE.getTag());
            }

        } else if (enumHelp == EnumHelp.SYNC_AC_REMOTE) {

            // Syncs at once when getTotalAppliance is true. Otherwise the manufacturer DB sync
            // flag in preferences decides: if it is set, an important-notice alert is shown and no
            // sync starts; if not, the same sync runs.
            if (((HomeActivity) _context).getTotalAppliance()) {
                ((HomeActivity) _context).syncApplianceManually(9);
            } else {
                final boolean isSyncPending = AppController.getInstance().mAppComponents.getAppPreferencesHelper().isDbSyncForManufacturer();
                if (isSyncPending) {
                    showAlertWithMsgAndBtnTitle(getString(R.string.str_important), getString(R.string.home_str_application_not_sync), _context.getResources().getString(R.string.str_ok));
                } else {
                    ((HomeActivity) _context).syncApplianceManually(9);
                }
            }

        } else if (enumHelp == EnumHelp.WEBSITE) {
            // The website, shop, legal and support-chat branches build the same custom tab, with a
            // primary-colour toolbar, the page title and slide animations. They differ only in the
            // URL, and each hands a WebviewFallback to CustomTabActivityHelper along with the
            // intent.
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(getResources().getColor(R.color.colorPrimary));
            builder.setShowTitle(true);
            builder.setStartAnimations(_context, R.anim.slide_in_right, R.anim.slide_out_left);
            builder.setExitAnimations(_context, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            CustomTabsIntent customTabsIntent = builder.build();
            CustomTabActivityHelper.openCustomTab(getActivity(), customTabsIntent, Uri.parse("https://www.company.example/"), new WebviewFallback());
        } else if (enumHelp == EnumHelp.EMAIL) {
            openEmailScreen();
        } else if (enumHelp == EnumHelp.PHONE) {

            // Permission flow for the call. If CALL_PHONE is already granted, the call is placed
            // at once. If preferences record a permanent denial, a yes/no dialog appears, and yes
            // leads through dismissWithOkButton to the app settings screen. Otherwise CALL_PHONE
            // is requested with code 200 (both rationale branches do the same), and the answer
            // arrives in onRequestPermissionsResult.
            if (ContextCompat.checkSelfPermission(_context,
                    Manifest.permission.CALL_PHONE)
                    == PackageManager.PERMISSION_GRANTED) {
                doPhoneCall();
            } else if (AppController.getInstance().mAppComponents.getAppPreferencesHelper().getNeverAskAgainPhonePermission()) {
                showConfirmationDialogWithTwoButton(_context, AppUtils.getMsgAccordingToDev(null, this.getString(R.string.dev_phone_per_msg)), _context.getString(R.string.yes), _context.getString(R.string.no), EnumAppAlertAction.ASK_PHONE_PERMISSION, this);

            } else {
                if (ActivityCompat.shouldShowRequestPermissionRationale(Objects.requireNonNull(getActivity()), Manifest.permission.CALL_PHONE)) {
                    this.requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 200);
                } else {
                    this.requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 200);
                }
            }

        } else if (enumHelp == EnumHelp.SHOP_CIELO) {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(getResources().getColor(R.color.colorPrimary));
            builder.setShowTitle(true);
            builder.setStartAnimations(_context, R.anim.slide_in_right, R.anim.slide_out_left);
            builder.setExitAnimations(_context, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            CustomTabsIntent customTabsIntent = builder.build();
            CustomTabActivityHelper.openCustomTab(getActivity(), customTabsIntent, Uri.parse("https://www.company.example/products"), new WebviewFallback());
        } else if (enumHelp == EnumHelp.LEGAL_HELP) {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(getResources().getColor(R.color.colorPrimary));
            builder.setShowTitle(true);
            builder.setStartAnimations(_context, R.anim.slide_in_right, R.anim.slide_out_left);
            builder.setExitAnimations(_context, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            CustomTabsIntent customTabsIntent = builder.build();
            CustomTabActivityHelper.openCustomTab(getActivity(), customTabsIntent, Uri.parse("https://www.company.example/legal/"), new WebviewFallback());
        } else if (enumHelp == EnumHelp.SUPPORT_CHAT) {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(getResources().getColor(R.color.colorPrimary));
            builder.setShowTitle(true);
            builder.setStartAnimations(_context, R.anim.slide_in_right, R.anim.slide_out_left);
            builder.setExitAnimations(_context, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            CustomTabsIntent customTabsIntent = builder.build();
            CustomTabActivityHelper.openCustomTab(getActivity(), customTabsIntent, Uri.parse("https://support.company.example/hc/en-us"), new WebviewFallback());
        }

    }

    /**
     * ACTION_CALL places the call directly rather than opening the dialler, which is why both
     * callers confirm CALL_PHONE first. If no activity handles the intent, the exception is
     * swallowed and nothing is shown.
     */
    private void doPhoneCall() {
        try {
            final Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + phn_no));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }

    /**
     * Only code 200 with a non-empty result is handled; an interrupted request with empty arrays
     * is ignored. On denial, Android returns false from shouldShowRequestPermissionRationale once
     * the user has chosen not to be asked again. In that case true is stored, so the next tap
     * shows the settings dialog instead of requesting again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 200 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                doPhoneCall();
            } else {
                if (shouldShowRequestPermissionRationale(permissions[0])) {
                    AppController.getInstance().mAppComponents.getAppPreferencesHelper().setNeverAskAgainPhonePermission(false);
                } else {
                    AppController.getInstance().mAppComponents.getAppPreferencesHelper().setNeverAskAgainPhonePermission(true);
                }
            }
        }
    }


    /**
     * Only the ASK_PHONE_PERMISSION dialog raised in onClickRcvRow is acted on; every other action
     * is ignored.
     */
    @Override
    public <T> void dismissWithOkButton(T dismissParams, EnumAppAlertAction requestCode, String... msg) {

        if (requestCode == EnumAppAlertAction.ASK_PHONE_PERMISSION) {
            openAppSettingScreen();
        }
    }

    @Override
    public <T> void dismissWithCancelButton(T dismissParams, EnumAppAlertAction requestCode, String... msg) {

    }

    /**
     * A continue press on a CONTINUE_SYNC_REMOTE alert starts the same manual sync that the
     * SYNC_AC_REMOTE row uses.
     */
    @Override
    public <T> void dismissWithContinueButton(T dismissParams, EnumAppAlertAction requestCode, String... msg) {
        if (requestCode == EnumAppAlertAction.CONTINUE_SYNC_REMOTE) {
            ((HomeActivity) _context).syncApplianceManually(9);
        }
    }

    /**
     * The support address and a "Feedback" subject are prefilled. If no app accepts ACTION_SENDTO,
     * the exception is swallowed and the tap has no visible effect.
     */
    private void openEmailScreen() {
        try {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:")); // only email apps should handle this
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@company.example"});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }
}
