/*
 * Last screen of thermostat registration. It shows the thermostat entry's title in the toolbar and
 * the entry's third image. Its OK button, like the openNextFragmentScreen override, pops the
 * activity's fragment back stack so the screen is left. Unlike the first step, the toolbar is set
 * up in onCreateView right after inflation, so it relies on _context being set earlier in
 * onCreate.
 */
package com.brinono.app.cielohome.thermostat.registration;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.databinding.FragmentRegThermostatStepThreeBinding;
import com.brinono.app.cielohome.fragments.NewAcBaseFragment;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.utils.SingleClickListener;

public class FragmentRegThermostatStepThree extends NewAcBaseFragment {

    private Context _context;
    /**
     * Assigned in onCreateView; initToolBar and setImage both read it, so neither may run before
     * inflation.
     */
    private FragmentRegThermostatStepThreeBinding binding;

    @Override
    public void initToolBar(){
        ((AppCompatActivity) _context).setSupportActionBar(binding.appBar.toolbar);
        binding.appBar.txtToolBarTitle.setText(AppController.getInstance().getAddCieloDeviceM(EnumAddDeviceType.THERMOSTAT).getTitle());
        if (((AppCompatActivity) _context).getSupportActionBar() != null) {
            ((AppCompatActivity) _context).getSupportActionBar().setDisplayShowTitleEnabled(false);
            ((AppCompatActivity) _context).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Empty public constructor, which the framework needs to recreate the fragment.
     */
    public FragmentRegThermostatStepThree() {
    }

    /**
     * Attaches an empty Bundle so the null-arguments check in onCreateView passes.
     */
    public static FragmentRegThermostatStepThree newInstance() {

        Bundle args = new Bundle();

        FragmentRegThermostatStepThree fragment = new FragmentRegThermostatStepThree();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initBaseSettings() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _context = getContext();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_reg_thermostat_step_three,container, false);
        // Without arguments the back stack is popped, but the toolbar is still set up and the view
        // is returned.
        if(getArguments()==null){
            getFragmentManager().popBackStack();
        }

        // Runs here, not in onViewCreated, so the toolbar is configured as soon as the binding
        // exists.
        initToolBar();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setImage();

        binding.btnOk.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                openStartingProcess();
            }
        });
    }

    @Override
    public void openNextFragmentScreen() {
        openStartingProcess();
    }

    /**
     * Returns without action when the fragment has no activity or when AppController holds no
     * thermostat entry. Otherwise it pops one entry off the activity's back stack, which leaves
     * this screen.
     */
    private void openStartingProcess(){
        if(getActivity() == null)
            return;

        if(AppController.getInstance().getAddCieloDeviceM(EnumAddDeviceType.THERMOSTAT) == null)
            return;

        getActivity().getSupportFragmentManager().popBackStack();
    }

    /**
     * Sets the thermostat entry's third image on the main thread, and skips this when the fragment
     * has no activity.
     */
    private void setImage(){
        if(getActivity() == null)
            return;

        getActivity().runOnUiThread(() -> {
            binding.imgCieloDevice.setImageResource(AppController.getInstance()
                    .getAddCieloDeviceM(EnumAddDeviceType.THERMOSTAT).getThirdImg());
        });
    }
}
