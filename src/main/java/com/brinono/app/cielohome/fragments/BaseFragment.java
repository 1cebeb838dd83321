package com.brinono.app.cielohome.fragments;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.brinono.app.AppController;
import com.brinono.smart.app.accontroller.repositories.ApplianceRepository;
import com.brinono.smart.app.core.dagger.db.dao.LocationDao;
import com.brinono.smart.app.core.dagger.db.dao.ManufacturerDao;
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository;
import com.brinono.smart.app.core.repository.CodesRulesRepository;

import javax.inject.Inject;

/**
 * Base of the plain app screens (about, help pages): the shared repositories, injected from the
 * app component in onCreate, and the screen's menu position tag.
 */
public class BaseFragment extends Fragment {

    /**
     * Menu position of the screen; -1 when it has none.
     */
    public int PositionTAG = -1;

    @Inject
    protected DeviceRepository deviceRepository;
    @Inject
    protected ApplianceRepository applianceRepository;
    @Inject
    protected ManufacturerDao manufacturerDao;
    @Inject
    protected LocationDao locationDao;
    @Inject
    protected CodesRulesRepository codesRulesRepository;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        AppController.getInstance().mAppComponents.inject(this);
    }
}
