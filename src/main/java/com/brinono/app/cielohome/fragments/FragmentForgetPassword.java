/*
 * Forgot-password screen. The reset button checks connectivity, validates the typed email and
 * sends a ReqForgetPwd through NetworkClient. The NetworkResponse callbacks then close the
 * progress dialog and report the outcome in a single-button dialog. The sign-up link hands control
 * back to the host ActivityUserRegistration. _context is captured in onCreate, and
 * initBaseSettings, run from onViewCreated, builds the network client and progress dialog from it,
 * so both exist before any click can reach sendResetLink.
 */
package com.brinono.app.cielohome.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.ActivityUserRegistration;
import com.brinono.app.cielohome.databinding.FragmentForgetPwdBinding;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.network.EnumNetworkReqType;
import com.brinono.smart.app.core.network.NetworkClient;
import com.brinono.smart.app.core.network.NetworkResponse;
import com.brinono.smart.app.core.network.request.ReqForgetPwd;
import com.brinono.smart.app.core.uiviews.AppProgressDialogs;
import com.brinono.smart.app.core.utils.InternetConnectionUtils;
import com.brinono.smart.app.core.utils.LanguageHelper;

public class FragmentForgetPassword extends NewAcBaseFragment implements NetworkResponse {

    private FragmentForgetPwdBinding binding;
    /**
     * Host context saved in onCreate. The sign-up click handler casts it to
     * ActivityUserRegistration, so this fragment must be hosted by that activity.
     */
    private Context _context;

    public FragmentForgetPassword() {

    }

    /**
     * Attaches an empty arguments Bundle; nothing in this fragment reads from it.
     */
    public static FragmentForgetPassword newInstance() {
        Bundle args = new Bundle();
        FragmentForgetPassword fragment = new FragmentForgetPassword();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void openNextFragmentScreen() {
    }

    @Override
    public void initToolBar() {
    }

    /**
     * Registers this fragment as the NetworkResponse listener, so every reply to the request sent
     * here arrives in the callbacks below. It needs _context to be set already, which onCreate
     * guarantees.
     */
    @Override
    public void initBaseSettings() {
        networkClient = new NetworkClient(_context, this);
        appProgressDialogs = new AppProgressDialogs(_context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _context = getContext();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forget_pwd, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initBaseSettings();

        // Asks the registration activity to show the login screen, passing true.
        binding.viewSelectSignUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ActivityUserRegistration) _context).loadLoginFragment(true);
            }
        });

        binding.btnResetPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendResetLink();
            }
        });

    }

    private void sendResetLink() {
        // The request goes out only when isWifiConnected reports true. Otherwise the internet
        // error dialog is shown and email validation is skipped entirely.
        final boolean isConnected = new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build().isWifiConnected();
        if (isConnected) {

            // Two checks share one message. The first fails on text that is blank after trimming.
            // The second fails on text shorter than five characters or rejected by
            // Patterns.EMAIL_ADDRESS. For example, "  " trims to empty and fails the first check,
            // while "a@b" has three characters and fails the length test.
            if (binding.edtEmail.getText().toString().trim().isEmpty()) {
                showErrorAppDialogWithSingleBtn(null, _context.getResources().getString(R.string.reg_str_valid_email));
                binding.inputEmail.requestFocus();
                return;
            } else if (binding.edtEmail.getText().toString().trim().length() < 5 || !Patterns.EMAIL_ADDRESS.matcher(binding.edtEmail.getText().toString().trim()).matches()) {
                showErrorAppDialogWithSingleBtn(null, _context.getResources().getString(R.string.reg_str_valid_email));
                binding.inputEmail.requestFocus();
                return;
            }

            appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
            ReqForgetPwd forgetPwd = new ReqForgetPwd();
            forgetPwd.setEmailId(binding.edtEmail.getText().toString().trim());
            forgetPwd.setLocale(LanguageHelper.getLanguage(_context));
            appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
            // Request code 1 comes back unchanged in the callbacks. They ignore it, since this is
            // the only request this fragment sends.
            networkClient.forgetPwd(forgetPwd, 1);

        } else {
            showErrorAppDialogWithSingleBtn(null, _context.getResources().getString(R.string.error_internet));
        }
    }

    /**
     * onRetry and onFailedRetrofit behave the same way: close the progress dialog and show the
     * message supplied by the network layer.
     */
    @Override
    public void onRetry(EnumNetworkReqType req_type, int request_code, String msg) {
        appProgressDialogs.dismissProgressDialog();
        showErrorAppDialogWithSingleBtn(null, msg);
    }

    @Override
    public void onRedirect() {

    }

    @Override
    public void onFailedRetrofit(EnumNetworkReqType req_type, int request_code, String msg) {
        appProgressDialogs.dismissProgressDialog();
        showErrorAppDialogWithSingleBtn(null, msg);
    }

    @Override
    public void willUserUpdatedRecord(EnumNetworkReqType req_type, int request_code, boolean is_session_updated, String message, int updated_request_type) {

    }

    /**
     * Any success reply, whatever classObject holds, closes the progress dialog and shows the
     * success text. The user stays on this screen afterwards.
     */
    @Override
    public <T> void onSuccessRetrofit(@Nullable Object classObject, EnumNetworkReqType req_type, int request_code, T extraData) {
        appProgressDialogs.dismissProgressDialog();
        showErrorAppDialogWithSingleBtn(null, _context.getResources().getString(R.string.forgotpwd_successfully));
    }
}
