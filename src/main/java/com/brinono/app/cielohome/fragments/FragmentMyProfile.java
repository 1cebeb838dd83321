/*
 * Shows the signed-in user's account details as the session preferences hold them and lets the
 * user change the first name, the last name or the password through an edit dialog. A confirmed
 * dialog comes back in dismissWithOkButton, which keeps the value it sends in sentProfile or
 * sentPassword. It then calls NetworkClient with a request code. onSuccessRetrofit reads that code
 * to decide which kept value to write back into the preferences, then redraws the rows with
 * success(). The preferences helper is fetched in initBaseSettings, so that call has to run before
 * anything reads the session.
 */
package com.brinono.app.cielohome.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.databinding.ProfileFragmentBinding;
import com.brinono.app.cielohome.interfaces.IOnUserGetProfile;
import com.brinono.smart.app.core.base.AppBaseProvider;
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder;
import com.brinono.smart.app.core.dagger.pref.AppPreferencesHelper;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumAppAlertAction;
import com.brinono.smart.app.core.network.EnumNetworkReqType;
import com.brinono.smart.app.core.network.NetworkClient;
import com.brinono.smart.app.core.network.NetworkResponse;
import com.brinono.smart.app.core.network.request.ReqChangeProfile;
import com.brinono.smart.app.core.network.request.ReqChangePwd;
import com.brinono.smart.app.core.uiviews.AppProgressDialogs;

/**
 * The account screen of the drawer (FRAGMENT_MY_PROFILE): first and last name, email, password and
 * phone as the session keeps them. A tap on a name changes it (PUT user/profile/1), a tap on the
 * password changes it (PUT user/password; email accounts only); email and phone are shown only.
 */
public class FragmentMyProfile extends NewAcBaseFragment implements NetworkResponse, IOnUserGetProfile, CallbackAppAlertBuilder {

    /**
     * Request codes passed to NetworkClient and returned to onSuccessRetrofit, where any code
     * other than REQ_PASSWORD is treated as a profile change.
     */
    private static final int REQ_PROFILE = 1;
    private static final int REQ_PASSWORD = 2;

    private ProfileFragmentBinding binding;
    private AppPreferencesHelper preferences;
    /** The names and the password sent last; the session keeps them once the cloud took them. */
    private ReqChangeProfile sentProfile;
    /**
     * Held from the moment the request is sent until onSuccessRetrofit stores it locally.
     */
    private String sentPassword;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ProfileFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run first: it sets preferences, which success() below reads directly and the row
        // click handlers read later.
        initBaseSettings();
        initToolBar();
        binding.txtFname.setText(R.string.reg_str_first_name);
        binding.txtLname.setText(R.string.reg_str_last_name);
        binding.txtEmail.setText(R.string.email);
        binding.txtPwd.setText(R.string.reg_str_password);
        binding.txtPhone.setText(R.string.str_phone);
        // The current name is read when the row is tapped, not now, so after a successful change
        // the dialog opens on the new value.
        binding.viewSelectFnameState.setOnClickListener(v -> editName(EnumAppAlertAction.USER_FIRST_NAME,
                R.string.reg_str_first_name, preferences.getFirstName()));
        binding.viewSelectLNameState.setOnClickListener(v -> editName(EnumAppAlertAction.USER_SECOND_NAME,
                R.string.reg_str_last_name, preferences.getLastName()));
        // Unlike the name rows, no current value is passed, so the password dialog starts empty;
        // its entries come back in dismissWithOkButton under USER_CHANGE_PWD.
        binding.viewSelectPwdState.setOnClickListener(v -> showAppDialogWithEdtFieldUsingTitle(requireActivity(),
                getString(R.string.reg_str_password), null, null, null, getString(R.string.str_ok),
                getString(R.string.str_cancel), EnumAppAlertAction.USER_CHANGE_PWD, this));
        // A social account has no password of its own here.
        int password = preferences.isSocialSignIn() ? View.GONE : View.VISIBLE;
        binding.viewSelectPwdState.setVisibility(password);
        binding.txtPwd.setVisibility(password);
        binding.txtPwdVal.setVisibility(password);
        binding.viewLine2.setVisibility(password);
        // Fills the rows from the stored session straight away, with no network call.
        success();
    }

    /**
     * The action is what later tells dismissWithOkButton which of the two names was edited.
     */
    private void editName(EnumAppAlertAction action, int title, String value) {
        showAppDialogWithEdtFieldUsingTitle(requireActivity(), getString(title), null, value, getString(title),
                getString(R.string.str_ok), getString(R.string.str_cancel), action, this);
    }

    @Override
    public void initToolBar() {
        binding.txtTitle.setText(R.string.str_account);
        // Going back only pops the back stack; nothing is saved.
        binding.imgBack.setOnClickListener(v -> requireActivity().getSupportFragmentManager().popBackStack());
    }

    @Override
    public void initBaseSettings() {
        preferences = AppController.getInstance().mAppComponents.getAppPreferencesHelper();
        appProgressDialogs = new AppProgressDialogs(requireContext());
        networkClient = new NetworkClient(requireContext(), this);
    }

    @Override
    public void openNextFragmentScreen() {
    }

    /** The rows show the profile as the session keeps it. */
    @Override
    public void success() {
        // A null name becomes "" so the rows never show "null". The trim drops the joining space
        // when one name is empty, e.g. first "Ana" and last null give the subtitle "Ana".
        String first = preferences.getFirstName() == null ? "" : preferences.getFirstName();
        String last = preferences.getLastName() == null ? "" : preferences.getLastName();
        binding.txtSubTitle.setText((first + " " + last).trim());
        binding.txtFnameVal.setText(first);
        binding.txtLnameVal.setText(last);
        binding.txtEmailVal.setText(preferences.getEmailId());
        // A fixed mask is shown; the stored password is never read for display.
        binding.txtPwdVal.setText("••••••••");
        binding.txtPhoneVal.setText(preferences.getContactNo());
    }

    @Override
    public void failure(String message) {
        // With a null message, the generic error text is shown.
        showAlertWithMsgAndBtnTitle(message == null ? getString(R.string.error_went_wrong) : message, getString(R.string.str_ok));
    }

    //region dialogs
    @Override
    public <T> void dismissWithOkButton(T t, EnumAppAlertAction action, String... values) {
        // A dialog closed with no values sends nothing.
        if (values == null || values.length == 0) return;
        // The password dialog returns the old password in values[0] and the new one in values[1].
        if (action == EnumAppAlertAction.USER_CHANGE_PWD && values.length > 1) {
            ReqChangePwd request = new ReqChangePwd();
            request.setOldPassword(values[0]);
            request.setNewPassword(values[1]);
            // Kept before the call so that a success can save exactly what was sent.
            sentPassword = values[1];
            appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
            networkClient.changeUserPwd(request, REQ_PASSWORD);
            return;
        }
        // Both names are always sent: the edited one from the dialog and the other from the
        // session. Editing the first name to "Ben" sends "Ben" together with the stored last name.
        sentProfile = new ReqChangeProfile();
        sentProfile.setFirstName(action == EnumAppAlertAction.USER_FIRST_NAME ? values[0] : preferences.getFirstName());
        sentProfile.setLastName(action == EnumAppAlertAction.USER_SECOND_NAME ? values[0] : preferences.getLastName());
        // Stays up until one of the network callbacks below dismisses it.
        appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
        networkClient.changeUserProfile(sentProfile, REQ_PROFILE);
    }

    @Override
    public <T> void dismissWithCancelButton(T t, EnumAppAlertAction action, String... values) {
    }

    @Override
    public <T> void dismissWithContinueButton(T t, EnumAppAlertAction action, String... values) {
    }
    //endregion

    //region NetworkResponse
    @Override
    public <T> void onSuccessRetrofit(@Nullable Object request, EnumNetworkReqType reqType, int requestCode, T response) {
        appProgressDialogs.dismissProgressDialog();
        // The request code picks which kept value the cloud accepted; the session changes only on
        // success.
        if (requestCode == REQ_PASSWORD) {
            preferences.setLocalPwd(sentPassword);
        } else {
            preferences.setFirstName(sentProfile.getFirstName());
            preferences.setLastName(sentProfile.getLastName());
        }
        // Redraws from the updated session, including the subtitle.
        success();
    }

    @Override
    public void onFailedRetrofit(EnumNetworkReqType reqType, int requestCode, String message) {
        // On failure the session is left unchanged and the message is shown.
        appProgressDialogs.dismissProgressDialog();
        failure(message);
    }

    @Override
    public void onRetry(EnumNetworkReqType reqType, int requestCode, String message) {
        // A retry is treated as a failure; nothing is sent again.
        appProgressDialogs.dismissProgressDialog();
        failure(message);
    }

    @Override
    public void onRedirect() {
        // The progress dialog is closed before the activity is sent to its login screen.
        appProgressDialogs.dismissProgressDialog();
        ((AppBaseProvider) requireActivity()).redirectToLogin();
    }

    @Override
    public void willUserUpdatedRecord(EnumNetworkReqType reqType, int requestCode, boolean isSessionUpdated, String message, int updatedRequestType) {
    }
    //endregion
}
