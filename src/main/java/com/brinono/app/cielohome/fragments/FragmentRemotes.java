/*
 * Shows a screen where the user first picks a manufacturer and then one of that manufacturer's
 * appliances, and writes each choice into the bound layout. `onCreate` injects the ManufacturerDao
 * and ApplianceDao through the app component and caches the context. `onViewCreated` sets up the
 * toolbar, loads every manufacturer and appliance once, and wires the two rows to open selection
 * dialogs. A pick comes back through `onClickRcvRow`: flag 1 stores the manufacturer and rebuilds
 * `displayList` by matching manufacturer id, and any other flag stores the appliance. The
 * overrides for MQTT results, timers and the change-appliance steps have empty bodies here.
 */
package com.brinono.app.cielohome.fragments;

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
import com.brinono.app.cielohome.databinding.FragementRemotesBinding;
import com.brinono.app.cielohome.enumeration.EnumAllowedChangeApplicanceType;
import com.brinono.smart.app.core.dagger.db.dao.ApplianceDao;
import com.brinono.smart.app.core.dagger.db.dao.ManufacturerDao;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.EntityAppliance;
import com.brinono.smart.app.core.dagger.db.entities.EntityApplianceMin;
import com.brinono.smart.app.core.dagger.db.entities.EntityManufacturer;
import com.brinono.smart.app.core.dagger.db.entities.MiniSplitActionDetail;
import com.brinono.smart.app.core.enums.EnumRulesUtils;
import com.brinono.smart.app.core.utils.SingleClickListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FragmentRemotes extends AbstractApplianceFragment {
    private FragementRemotesBinding layoutBinding;
    private Context _context;
    public EnumAllowedChangeApplicanceType enumAllowedChangeType = EnumAllowedChangeApplicanceType.ANY;

    @Inject
    protected ManufacturerDao manufacturerDao;
    @Inject
    protected ApplianceDao applianceDao;

    /**
     * Both lists are filled once in `onViewCreated` and stay null before that. Later picks filter
     * these snapshots and do not query the DAOs again.
     */
    private List<EntityManufacturer> manuFacturerList;
    private List<EntityApplianceMin> applianceList;

    /**
     * Stays null until a manufacturer is picked. The appliances row click checks for null before
     * opening its dialog.
     */
    private EntityManufacturer selectedManufacturer;
    /**
     * Holds the subset of `applianceList` whose manufacturer id equals the selected
     * manufacturer's. It is rebuilt from scratch on each manufacturer pick.
     */
    private List<EntityApplianceMin> displayList;
    private EntityAppliance selectedAppliance;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen here, before `onViewCreated` reads `manufacturerDao` and
        // `applianceDao`; otherwise those fields are null.
        AppController.getInstance().mAppComponents.inject(this);
        _context = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passes false for attachToParent because the fragment's container adds the returned root
        // itself. The binding is kept so later picks can set label text.
        layoutBinding = DataBindingUtil.inflate(inflater, R.layout.fragement_remotes, container, false);
        return layoutBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // `initToolBar` casts the cached context to AppCompatActivity, so this screen must be
        // hosted by one.
        initToolBar();
        initBaseSettings();

        // Both queries run synchronously on the thread calling `onViewCreated`, once each time the
        // view is created.
        manuFacturerList = manufacturerDao.getAllManufacturer();
        applianceList = applianceDao.allApplianceByOrder();
        layoutBinding.rltManufacturer.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The dialog title is the manufacturer string resource with "s" appended.
                showManufacturer(_context, _context.getResources().getString(R.string.manufacturer) + "s", manuFacturerList, null);
            }
        });
        layoutBinding.rltAppliances.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Nothing happens until a manufacturer has been chosen, since `displayList` is
                // built only in `displayApplianceDialog`.
                if (selectedManufacturer != null && displayList != null) {
                    showApplianceDialog(_context, _context.getString(R.string.reg_remote_str_remote_model_line_3) + "s", displayList, null);
                }
            }
        });
    }

    @Override
    public void onMqttMsgSuccess() {

    }

    @Override
    void toggleButtonText() {

    }

    @Override
    void finishChangeApplianceProcess() {

    }

    @Override
    public void onMqttMsgFailed(int a) {

    }

    /**
     * Linear scan that returns the index of the first manufacturer whose id equals `id`. It
     * returns 0 on no match or an empty list, the same as a match at the first position. Example:
     * ids [4, 7, 9] with id 7 gives 1, and id 5 gives 0.
     */
    public int findManufacturerIndex(List<EntityManufacturer> manu, int id) {
        int pos = 0;
        for (int i = 0; i < manu.size(); i++) {
            if (manu.get(i).getManufacturerId() == id) {
                pos = i;
                break;
            }
        }
        return pos;
    }

    @Override
    public void initToolBar() {
        ((AppCompatActivity) _context).setSupportActionBar(layoutBinding.appBar.toolbar);
        layoutBinding.appBar.txtToolBarTitle.setText(_context.getResources().getString(R.string.menu_str_support_str));
        if (((AppCompatActivity) _context).getSupportActionBar() == null) {
            return;
        }
        ((AppCompatActivity) _context).getSupportActionBar().setDisplayShowTitleEnabled(false);
        ((AppCompatActivity) _context).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    public int findModelIndex(ArrayList<EntityAppliance> tempAllAppliances) {
        int pos = 0;
        for (int i = 0; i < tempAllAppliances.size(); i++) {
        }
        return pos;
    }

    @Override
    void sendConfirmationMsgToDev() {

    }

    @Override
    void startDotsAnimation(boolean a) {

    }

    @Override
    void startMsgConfirmationTimer() {

    }

    @Override
    void stopMsgConfirmationTimer() {

    }

    @Override
    void updateBtnOkStatus(boolean a) {

    }

    @Override
    void changeApplianceCall() {

    }

    @Override
    void updateLocalDeviceValue(int val) {

    }

    @Override
    void applianceChangedSuccessfully(CieloMiniSplitDeviceModel device, String manufacterId) {

    }

    @Override
    public void onBaseStringReady(CieloMiniSplitDeviceModel mdl, MiniSplitActionDetail action, EnumRulesUtils rule, String baseString, int setTemp, String tempHighFC, String tempSettingFC, String stt) {

    }

    @Override
    public void onErrorGeneratingString(CieloMiniSplitDeviceModel mdl, EnumRulesUtils rule) {

    }

    @Override
    public void openNextFragmentScreen() {

    }

    /**
     * Requires `selectedManufacturer` and `applianceList` to be set. It keeps the appliances whose
     * manufacturer id matches and pre-fills the appliance label with the first match. Example:
     * selected id 3 with appliance ids [3, 5, 3] keeps two entries and shows the first one's name.
     * With no match, the label keeps its previous text.
     */
    private void displayApplianceDialog() {
        displayList = new ArrayList<>();
            for (EntityApplianceMin mdl : applianceList) {
                if (mdl.getManufacturerId() == selectedManufacturer.getManufacturerId()) {
                    displayList.add(mdl);
                }
            }
        if (!displayList.isEmpty()) {
            layoutBinding.applianceValue.setText(displayList.get(0).getApplianceName());
        }
    }

    @Override
    public void initBaseSettings() {

    }

    /**
     * Closes the dialog first for either kind of pick. `pos` acts as a selector rather than a list
     * position: 1 means `t` is an EntityManufacturer, and anything else casts `t` to
     * EntityAppliance. The caller must therefore pass an object of the type that matches the flag.
     */
    @Override
    public <T> void onClickRcvRow(T t, int pos) {
        dismissManufacturerDialog();
        if (pos == 1) {
            selectedManufacturer = (EntityManufacturer) t;
            layoutBinding.manufacturerValue.setText(selectedManufacturer.getManufacturerName());
            displayApplianceDialog();
        } else {
            selectedAppliance = (EntityAppliance) t;
            layoutBinding.applianceValue.setText(selectedAppliance.getApplianceName());
        }
    }
}
