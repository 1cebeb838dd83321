/*
 * Shows a thermostat's comfort presets in a vertical list and lets the user delete a preset by
 * swiping its row left. Tapping a row or the add menu item opens a preset editor, and the screen
 * also reacts to device and cloud results. Device data arrives through the activity-scoped
 * CtrlDeviceViewModel, which sets entityDevice and hands its preset list to the presenter; the
 * presenter answers through onShortedComfortSettingListReady, which fills the adapter and caches
 * that list. Deletion runs in this order: swipe, then onSwiped storing delAdapterPosition, then a
 * yes/no dialog, then dismissWithOkButton, then presenter.onClickSaveButton with DELETE. While
 * vacation mode is applied, add, edit and delete all show an alert instead. sendMqttMsg pairs an
 * MQTT action with a scheduled timer whose expiry reloads the device from the cloud.
 */
package com.brinono.app.cielohome.thermostat.comfort.listing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.brinono.app.cielohome.builders.ThermostatPlusActionHelper;
import com.brinono.app.cielohome.databinding.ThermostatComfySettingBinding;
import com.brinono.app.cielohome.enumeration.EnumCrudType;
import com.brinono.app.cielohome.fragments.NewAcBaseFragment;
import com.brinono.app.cielohome.thermostat.comfort.add.IThermostatComfortSetting;
import com.brinono.app.cielohome.thermostat.comfort.add.ThermostatCreateComfortSettingModel;
import com.brinono.app.cielohome.thermostat.comfort.add.ThermostatCreateComfySettingPresenter;
import com.brinono.app.cielohome.utils.FragmentUtils;
import com.brinono.smart.app.core.base.AppBaseProvider;
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder;
import com.brinono.smart.app.core.callbacks.CallbackRcv;
import com.brinono.smart.app.core.callbacks.CallbackSchedulingTask;
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver;
import com.brinono.smart.app.core.callbacks.home.EnumHomeAdapterState;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumAppAlertAction;
import com.brinono.smart.app.core.enums.EnumComfyType;
import com.brinono.smart.app.core.enums.EnumMTFSType;
import com.brinono.smart.app.core.enums.EnumThermostatErrors;
import com.brinono.smart.app.core.enums.EnumTimer;
import com.brinono.smart.app.core.enums.EnumVMState;
import com.brinono.smart.app.core.model.MTFSModel;
import com.brinono.smart.app.core.model.ThermostatUI;
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper;
import com.brinono.smart.app.core.network.response.ResThermostatComfortSettings;
import com.brinono.smart.app.core.network.response.ResThermostatPreferenceSettings;
import com.brinono.smart.app.core.services.MqttUtils;
import com.brinono.smart.app.core.timertask.SchedulesTimerTask;
import com.brinono.smart.app.core.uiviews.AppProgressDialogs;
import com.brinono.smart.app.core.utils.FragmentUtil;
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;
import com.brinono.smart.app.thermostat.builder.ThermostatUIBuilder;
import com.brinono.smart.app.thermostat.eco.preference.fragment.PresetEditV2Fragment;
import com.brinono.smart.app.thermostat.enums.EnumThermostatActionTypes;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Acts as the presenter's view, the adapter's row-click target, the alert-button callback, the
 * timer callback and the MQTT receiver, so the presenter, the adapter, the dialogs and
 * SchedulesTimerTask all call back into this one instance.
 */
public class FragmentThermostatComfortSetting extends NewAcBaseFragment implements IThermostatComfortSetting.UIThermostatComfortSettingUIView,CallbackRcv, CallbackAppAlertBuilder , CallbackSchedulingTask, IMqttMessagingProtocolReceiver {


  private ThermostatComfySettingBinding thermostatComfySettingBinding;
  private AdapterThermostatComfySetting adapterThermostatComfySetting;
  private CtrlDeviceViewModel ctrlDeviceViewModel;
  /**
   * Replaced on every onDeviceReady and on cloud success; most handlers dereference it without a
   * null check, so they rely on a device having been delivered first.
   */
  private CieloThermostatDeviceModel entityDevice;
  private ThermostatCreateComfySettingPresenter presenter;
  private Context _context;
  /**
   * Last list handed over by the presenter, and the same list the adapter shows; null until the
   * first onShortedComfortSettingListReady. delComfy indexes into it and openNextFragmentScreen
   * reads its size.
   */
  private List<ResThermostatComfortSettings> shortedComfortSettings;
  /**
   * Adapter position of the row swiped for deletion. The dialog callbacks carry no position, so
   * delComfy and dismissWithCancelButton read it from here.
   */
  private int delAdapterPosition;
  private SchedulesTimerTask schedulesTimerTask;
  /**
   * Created lazily in onDeviceReady, and only for states other than STAT_IGNORE and
   * STAT_HEART_BEAT; sendMqttMsg dereferences it, so such a state must have arrived before that
   * call.
   */
  private ThermostatPlusActionHelper thermostatPlusActionHelper;
  private ThermostatUI thermostatUI;
  private ResThermostatPreferenceSettings resThermostatPreferenceSettings;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Captured once in onCreate. initToolBar casts it to AppCompatActivity and
    // dismissWithContinueButton casts it to HomeActivity, so the host must be of those types for
    // those paths to work.
    _context = getContext();
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager attaches the returned root view itself.
    thermostatComfySettingBinding = DataBindingUtil.inflate(inflater, R.layout.thermostat_comfy_setting, container, false);
    return thermostatComfySettingBinding.getRoot();
  }




  /**
   * Creates the helper only on the first call; later calls keep the existing instance.
   */
  private void getThermostatPlusActionHelper(){
    if(thermostatPlusActionHelper== null){
      thermostatPlusActionHelper = new ThermostatPlusActionHelper();
    }
  }

  /**
   * Built from entityDevice only while thermostatUI is null, so later device updates do not
   * rebuild it, and it keeps the settings from the first non-heartbeat delivery.
   */
  private void getThermostatUI(){
    if(thermostatUI== null){
      thermostatUI = new ThermostatUIBuilder.Builder().withDevice(entityDevice).build().getThermostatUISettings(requireContext());
    }
  }





  /**
   * The adapter starts with an empty list and this fragment as its click callback; rows appear
   * once the presenter delivers the list. The swipe helper and the gap decoration both attach to
   * this same RecyclerView.
   */
  private void initRcv(){
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_context);
    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
    adapterThermostatComfySetting = new AdapterThermostatComfySetting(new ArrayList<>(),entityDevice, this);
    thermostatComfySettingBinding.rcvThermostatComfySetting.setLayoutManager(linearLayoutManager);
    thermostatComfySettingBinding.rcvThermostatComfySetting.setAdapter(adapterThermostatComfySetting);
    setUpItemTouchHelper();
    setUpAnimationDecoratorHelper();
  }

  private void setUpItemTouchHelper() {

    // 0 drag flags and LEFT as the only swipe direction, so rows can be swiped left but never
    // dragged.
    ItemTouchHelper.SimpleCallback simpleItemTouchCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

      // we want to cache this and not allocate anything repeatedly in the onChildDraw method
      Drawable background;
      Drawable xMark;
      int xMarkMargin;
      boolean initiated;

      // Runs on the first onChildDraw rather than at construction, reading resources through the
      // fragment's _context.
      private void init() {
        background = getHostContext(FragmentThermostatComfortSetting.this).getResources().getDrawable(R.drawable.swap_to_delete_red_rounded);
        xMark = ContextCompat.getDrawable(getHostContext(FragmentThermostatComfortSetting.this), R.drawable.ic_svg_thermostat_swap_delete);
        // SRC_ATOP tints every opaque pixel of the delete icon white while keeping its shape.
        xMark.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        xMarkMargin = (int) getHostContext(FragmentThermostatComfortSetting.this).getResources().getDimension(R.dimen.ic_clear_margin);
        initiated = true;
      }

      // not important, we don't want drag & drop
      @Override
      public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
      }

      @Override
      public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
         // Passes straight through, so every row, protected ones included, can start a left swipe;
         // onSwiped and onChildDraw enforce the protection instead.
         return super.getSwipeDirs(recyclerView, viewHolder);
      }


      @Override
      public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        // Position is read once here; the branches below decide between restoring, blocking and
        // confirming.
        int position = viewHolder.getAdapterPosition();
        // Positions 0 to 3 are protected. notifyItemChanged rebinds the row so it returns into
        // place: swiping position 2 restores it, while swiping position 4 goes on to the
        // confirmation dialog.
        if (position <4){
          getAdapterThermostatComfySetting(FragmentThermostatComfortSetting.this).notifyItemChanged(viewHolder.getAdapterPosition());
        }
        else if (getEntityDevice(FragmentThermostatComfortSetting.this).deviceBasicInfo.isVacationApplied()){
          // Vacation mode blocks deletion, so only the alert is shown and no delete position is
          // recorded.
          showAlertWithMsgAndBtnTitle(getHostContext(FragmentThermostatComfortSetting.this).getResources().getString(R.string.enable_vocation_schedule_alert_msg),
                  getHostContext(FragmentThermostatComfortSetting.this).getResources().getString(R.string.str_ok));
        }
        else {
          // The position is stored before the dialog opens, because the yes/no callback later
          // needs it to pick the preset.
          setDelAdapterPosition(FragmentThermostatComfortSetting.this, viewHolder.getAdapterPosition());
          triggerConfirmationMsg(FragmentThermostatComfortSetting.this);
        }
      }

      @Override
      public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        View itemView = viewHolder.itemView;

        // Returning early skips the red background and also super.onChildDraw. ItemTouchHelper's
        // default drawing is what moves the row, so the row stays visually unmoved in vacation
        // mode and for protected rows.
        if(getEntityDevice(FragmentThermostatComfortSetting.this).deviceBasicInfo.isVacationApplied()){
          showAlertWithMsgAndBtnTitle(getHostContext(FragmentThermostatComfortSetting.this).getResources().getString(R.string.enable_vocation_schedule_alert_msg),
                  getHostContext(FragmentThermostatComfortSetting.this).getResources().getString(R.string.str_ok));
          return;
        }

        else{
          // the first four presets cannot be deleted
          if(viewHolder.getAdapterPosition()< 4) {
            return;
          }
        }

        // The drawables load lazily on the first real draw, which comes only after both
        // early-return checks have passed.
        if (!initiated) {
          init();
        }

        // draw red background
        background.setBounds(itemView.getRight() + (int) dX, itemView.getTop(), itemView.getRight(), itemView.getBottom());
        background.draw(c);

        // draw x mark
        int itemHeight = itemView.getBottom() - itemView.getTop();
        int intrinsicWidth = xMark.getIntrinsicWidth();
        int intrinsicHeight = xMark.getIntrinsicHeight();

        // Pins the icon xMarkMargin in from the right edge, so it stays still while the red strip
        // grows.
        int xMarkLeft = itemView.getRight() - xMarkMargin - intrinsicWidth;
        int xMarkRight = itemView.getRight() - xMarkMargin;
        // Centres the icon vertically. With a 200px row and a 48px icon, xMarkTop = row top +
        // (200-48)/2 = row top + 76.
        int xMarkTop = itemView.getTop() + (itemHeight - intrinsicHeight) / 2;
        int xMarkBottom = xMarkTop + intrinsicHeight;
        xMark.setBounds(xMarkLeft, xMarkTop, xMarkRight, xMarkBottom);

        xMark.draw(c);

        // Called last, so the helper translates the row over the background already drawn beneath
        // it.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
      }

    };

    ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(simpleItemTouchCallback);
    mItemTouchHelper.attachToRecyclerView(thermostatComfySettingBinding.rcvThermostatComfySetting);
  }

  /**
   * While the removal animation runs, the rows around the deleted one slide to close the gap; this
   * decoration paints that uncovered gap red so it matches the swipe background.
   */
  private void setUpAnimationDecoratorHelper() {
    thermostatComfySettingBinding.rcvThermostatComfySetting.addItemDecoration(new RecyclerView.ItemDecoration() {

      // we want to cache this and not allocate anything repeatedly in the onDraw method
      Drawable background;
      boolean initiated;

      private void init() {
        background = new ColorDrawable(Color.RED);

        initiated = true;
      }

      @Override
      public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {

        // The ColorDrawable is created once and reused on every frame.
        if (!initiated) {
          init();
        }

        // only if animation is in progress
        if (Objects.requireNonNull(parent.getItemAnimator()).isRunning()) {

          // some items might be animating down and some items might be animating up to close the gap left by the removed item
          // this is not exclusive, both movement can be happening at the same time

          // find first child with translationY > 0
          // and last one with translationY < 0
          // we're after a rect that is not covered in recycler-view views at this point in time
          View lastViewComingDown = null;
          View firstViewComingUp = null;

          // this is fixed
          int left = 0;
          int right = parent.getWidth();

          // this we need to find out
          int top = 0;
          int bottom = 0;

          // find relevant translating views
          int childCount = Objects.requireNonNull(parent.getLayoutManager()).getChildCount();
          for (int i = 0; i < childCount; i++) {
            View child = parent.getLayoutManager().getChildAt(i);
            if (child.getTranslationY() < 0) {
              // view is coming down
              lastViewComingDown = child;
            } else if (child.getTranslationY() > 0) {
              // view is coming up
              if (firstViewComingUp == null) {
                firstViewComingUp = child;
              }
            }
          }

          // When both kinds of moving row exist, the gap lies between their translated edges. For
          // example, a bottom of 600 with translationY -100 gives top 500, and a top of 700 with
          // translationY 150 gives bottom 850, so rows 500 to 850 are painted.
          if (lastViewComingDown != null && firstViewComingUp != null) {
            // views are coming down AND going up to fill the void
            top = lastViewComingDown.getBottom() + (int) lastViewComingDown.getTranslationY();
            bottom = firstViewComingUp.getTop() + (int) firstViewComingUp.getTranslationY();
          } else if (lastViewComingDown != null) {
            // views are going down to fill the void
            top = lastViewComingDown.getBottom() + (int) lastViewComingDown.getTranslationY();
            bottom = lastViewComingDown.getBottom();
          } else if (firstViewComingUp != null) {
            // views are coming up to fill the void
            top = firstViewComingUp.getTop();
            bottom = firstViewComingUp.getTop() + (int) firstViewComingUp.getTranslationY();
          }

          // If no child is translating, top and bottom stay 0 and the drawable gets empty bounds.
          background.setBounds(left, top, right, bottom);
          background.draw(c);

        }
        super.onDraw(c, parent, state);
      }

    });
  }



  private void listeners(){

    // The navigation icon removes one fragment from the top of the back stack.
    thermostatComfySettingBinding.topAppBar.setNavigationOnClickListener(view -> {
      FragmentUtil.INSTANCE.removeFromTop(requireActivity(),1);
    });

    // Only the add item does anything. The listener returns false for every item, so the click is
    // not marked as consumed.
    thermostatComfySettingBinding.topAppBar.setOnMenuItemClickListener(menuItem -> {
      if(menuItem.getItemId()==R.id.add){
        openNextFragmentScreen();
      }
      return false;
    });


  }

  public static FragmentThermostatComfortSetting newInstance(){
    return new FragmentThermostatComfortSetting();
  }

  /**
   * A null entity opens the editor with no preset, which is the add flow; a tapped preset is
   * passed in as entity.copy(). Both replace the content of R.id.fragContainer.
   */
  private void openEditPresetForNewVersion(ResThermostatComfortSettings entity){
    if(entity == null){
      new FragmentUtils(getActivity(),new PresetEditV2Fragment(null), R.id.fragContainer,true);
    }
    else {
      new FragmentUtils(getActivity(), new PresetEditV2Fragment(entity.copy()), R.id.fragContainer, true);
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Runs before the observer is registered, so the presenter, the adapter and the RecyclerView
    // exist when the first device arrives.
    initBaseSettings();
    // The ViewModel is scoped to the activity and so shared with other screens. The observer is
    // bound to the view lifecycle, so it stops when the view is destroyed. The exact getClass
    // comparison lets only CieloThermostatDeviceModel instances through, not subclasses.
    ctrlDeviceViewModel = new ViewModelProvider(requireActivity(),getDefaultViewModelProviderFactory()).get(CtrlDeviceViewModel.class);
    ctrlDeviceViewModel.onDeviceReady2().observe(this.getViewLifecycleOwner(),(cloudDeviceModel, state) -> {
      if(cloudDeviceModel.getClass() == CieloThermostatDeviceModel.class) {
        onDeviceReady((CieloThermostatDeviceModel)cloudDeviceModel,state);
      }
    });
  }




  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clears all system UI visibility flags on the decor view when this view is torn down.
    requireActivity().getWindow().getDecorView().setSystemUiVisibility(0);
  }

  @Override
  public void onStart() {
    super.onStart();
    ((AppBaseProvider) requireContext()).updateStatusBarTheme(true, ContextCompat.getColor(requireContext(), R.color.colorBgView1));

  }

  /**
   * Shows the progress dialog, builds the action string from the helper, wraps it in the MQTT JSON
   * envelope and publishes it to the device's MAC address. Any exception thrown while building or
   * sending is caught and printed.
   */
  public void sendMqttMsg(int presetId,EnumThermostatActionTypes actionTypes,CieloThermostatDeviceModel deviceInfo, ThermostatUI thermostatUI){
    appProgressDialogs.showProgressDialog(null,false, EnumAddDeviceType.CIELO);
    String actionStr =  thermostatPlusActionHelper.generateThermostatBaseString(presetId,actionTypes,deviceInfo,thermostatUI);

    try {

      String msg = new MqttMsgHelper.Builder()
              .withMsgId(deviceInfo.deviceBasicInfo.getMacAddress())
              .withCommand("Action")
              .withActionSource("Android",false)
              .withActionString(actionStr,false)
              .withMobileDeviceId(AppController.getInstance().getMobileDevId(),deviceInfo.deviceBasicInfo.isActionFromParentSide())
              .Build()
              .getJSonValue();



      // The timer starts before the publish; when it fires, onTimerFinished reloads the device
      // from the cloud.
      schedulesTimerTask.startScheduling(EnumTimer.DEFAULT,10L,this);
      MqttUtils.getInstance().sendMsgFromMqtt(deviceInfo.deviceBasicInfo.getMacAddress(),msg,true,deviceInfo.deviceBasicInfo.getConnectionType());
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onTimerFinished(EnumTimer type) {
    // Ignores the timer type and always asks the presenter to reload this device's information
    // from the cloud.
    presenter.loadDeviceInformationFromCloud(entityDevice.deviceBasicInfo);
  }

  @Override
  public void onProgressBarDisplay(boolean isSubDevice, EnumAddDeviceType deviceType) {
    appProgressDialogs.showProgressDialog(null,isSubDevice, deviceType);
  }

  @Override
  public void initToolBar() {
    // Without a support action bar the toolbar setup is skipped; otherwise the title is hidden and
    // the up arrow is shown.
    if(((AppCompatActivity)_context).getSupportActionBar()==null){
      return;
    }

    ((AppCompatActivity)_context).getSupportActionBar().setDisplayShowTitleEnabled(false);
    ((AppCompatActivity)_context).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
  }

  @Override
  public void openNextFragmentScreen() {
    // Vacation mode blocks adding a preset before the count is checked.
    if(entityDevice.deviceBasicInfo.isVacationApplied()){
      showAlertWithMsgAndBtnTitle(_context.getResources().getString(R.string.enable_vocation_schedule_alert_msg),
              _context.getResources().getString(R.string.str_ok));
      return;
    }
    // Fewer than 10 presets permits adding, and the editor opens only for devices that are not the
    // new version. With 9 presets on such a device the editor opens, and with 10 the limit alert
    // appears. A new-version device under the limit gets no action, and onDeviceReady also hides
    // the add item for such devices.
    if(shortedComfortSettings.size() <10) {
      if (!entityDevice.deviceBasicInfo.isDeviceThermostatWithNewVersion()){
        openEditPresetForNewVersion(null);
      }
    }else{
      showAlertWithMsgAndBtnTitle(_context.getString(R.string.str_important),_context.getString(R.string.comfort_setting_limit_str),_context.getString(R.string.str_ok));
    }
  }



  @Override
  public void initBaseSettings() {
    // Order matters: the presenter and the progress dialog must exist before any callback can
    // fire, and initRcv creates the adapter that onDeviceReady and the other callbacks use.
    presenter = new ThermostatCreateComfySettingPresenter(_context, new ThermostatCreateComfortSettingModel(), this);
    appProgressDialogs = new AppProgressDialogs(_context);
    schedulesTimerTask = new SchedulesTimerTask();
    initRcv();
    initToolBar();
    listeners();
  }

  @Override
  public void onDeviceReady(CieloThermostatDeviceModel entityDevice, EnumVMState state) {

    this.entityDevice = entityDevice;
    this.resThermostatPreferenceSettings = this.entityDevice.deviceThermostat.getResThermostatPreferenceSettings();


    // Heartbeat and ignore updates rebuild the list only when nothing has been loaded yet or the
    // cache is empty. Every other state rebuilds it, updates the add-item visibility and the
    // active preset, and creates the lazy helpers.
    if(state == EnumVMState.STAT_IGNORE || state == EnumVMState.STAT_HEART_BEAT) {
      if(shortedComfortSettings == null)
        presenter.initShortedComfortSettingList(this.entityDevice.deviceThermostat.getResThermostatComfortSettingsList());
      else if(shortedComfortSettings.isEmpty())
        presenter.initShortedComfortSettingList(this.entityDevice.deviceThermostat.getResThermostatComfortSettingsList());
    }
    else {
      thermostatComfySettingBinding.topAppBar.getMenu().findItem(R.id.add).setVisible(!this.entityDevice.deviceBasicInfo.isDeviceThermostatWithNewVersion());
      presenter.initShortedComfortSettingList(this.entityDevice.deviceThermostat.getResThermostatComfortSettingsList());
      // The active preset id comes from the same device's preference settings, read just above.
      adapterThermostatComfySetting.setActivePresetID(resThermostatPreferenceSettings.getActivePresetId());
      getThermostatUI();
      getThermostatPlusActionHelper();
    }



  }

  @Override
  public void onUIError(EnumThermostatErrors error, int errorCode, String errorMsg) {
    // For no internet, and for generic errors below, the adapter is rebound with the cached list,
    // which also puts back a row left swiped out. The offline branch instead opens a dialog whose
    // continue button pops the back stack.
    if(error == EnumThermostatErrors.ERROR_NO_INTERNET){
      adapterThermostatComfySetting.setData(shortedComfortSettings,entityDevice);
      showNetworkError(_context);
    }
    else if(error == EnumThermostatErrors.ERROR_DEVICE_IS_OFFLINE){
      showOfflineMsg();
    }
    else {
      adapterThermostatComfySetting.setData(shortedComfortSettings,entityDevice);
      showAlertWithMsgAndBtnTitle(_context.getString(R.string.error),_context.getString(error.getResMsgId()),_context.getString(R.string.str_ok));
    }
  }

  @Override
  public void onProgressBarDismiss() {
    appProgressDialogs.dismissProgressDialog();
  }

  @Override
  public void onShortedComfortSettingListReady(List<ResThermostatComfortSettings> shortedComfortSettings) {
    adapterThermostatComfySetting.setData(shortedComfortSettings,entityDevice);
    // The adapter is filled first; the cache is then replaced with the same list, which keeps
    // adapter positions and delComfy's indices in step.
    this.shortedComfortSettings = shortedComfortSettings;
  }

  @Override
  public void onCloudSuccess(String OkMsg, int comesFrom, List<CieloThermostatDeviceModel> deviceModels) {

  }

  @Override
  public void onCloudSuccess(String Okmsg, int comesFrom, CieloThermostatDeviceModel device) {
      // Takes the returned device, asks the host to refresh its ViewModel and home adapter, and
      // then shows the message. The continue button does nothing for CONFIRM_MSG in
      // dismissWithContinueButton.
      entityDevice = device;
      ((AppBaseProvider) requireContext()).onDevicesValuesChanged(EnumHomeAdapterState.REFRESH_STAT_OF_VIEW_MODEL_AND_HOME_ADAPTER, entityDevice, true);
      showAlertWithMsgUsingContinueBtn(Okmsg,_context.getString(R.string.str_ok), EnumAppAlertAction.CONFIRM_MSG,this);
  }

  @Override
  public void onCloudFailed(String OkMsg, int comesFrom, CieloThermostatDeviceModel deviceModel) {
    // Uses the cloud message as the alert body under an error title.
    showAlertWithMsgUsingContinueBtn(_context.getString(R.string.error),OkMsg,_context.getString(R.string.str_ok), EnumAppAlertAction.CONFIRM_MSG,this);
  }

  private void showOfflineMsg(){
    // The DEVICE_IS_OFFLINE_MSG tag is what makes dismissWithContinueButton pop the back stack.
    showAlertWithMsgUsingContinueBtn(_context.getString(R.string.device_offline),_context.getString(R.string.control_str_unable_to_perform),
            _context.getString(R.string.str_ok), EnumAppAlertAction.DEVICE_IS_OFFLINE_MSG,this);
  }

  private void askConfirmationMsg(){
    // Tagged CONFIRM_MSG: yes goes to dismissWithOkButton, which deletes, and no goes to
    // dismissWithCancelButton, which restores the row.
    showConfirmationDialogWithTwoButton(_context,
            getString(R.string.str_warning),
            _context.getString(R.string.str_comfy_del_comfirm_msg),
            _context.getString(R.string.yes),
            _context.getString(R.string.no),
            EnumAppAlertAction.CONFIRM_MSG,this);
  }

  private void delComfy(){
    // Picks the preset at the stored swipe position in the cached list, which is the list the
    // adapter shows.
    ResThermostatComfortSettings obj = this.shortedComfortSettings.get(delAdapterPosition);
    presenter.onClickSaveButton(obj, entityDevice, EnumCrudType.DELETE);
  }

  @Override
  public <T> void dismissWithOkButton(T obj, EnumAppAlertAction clickedButtonType, String... valueTag) {
    // Only CONFIRM_MSG dialogs lead to a delete.
    if(clickedButtonType==EnumAppAlertAction.CONFIRM_MSG){
      delComfy();
    }
  }

  @Override
  public <T> void dismissWithContinueButton(T obj, EnumAppAlertAction clickedButtonType, String... valueTag) {
    if(clickedButtonType==EnumAppAlertAction.DEVICE_IS_OFFLINE_MSG){
      ((HomeActivity)_context).getSupportFragmentManager().popBackStack();
    }
  }
  @Override
  public <T> void dismissWithCancelButton(T obj, EnumAppAlertAction clickedButtonType, String... valueTag) {
    // Rebinds the swiped row so it slides back into place, whatever dialog was cancelled.
    adapterThermostatComfySetting.notifyItemChanged(delAdapterPosition);
  }

  @Override
  public <T> void onClickRcvRow(T dataObj, int position) {
    // Vacation mode blocks editing; otherwise the row object, cast to
    // ResThermostatComfortSettings, opens the editor.
    if(entityDevice.deviceBasicInfo.isVacationApplied()){
      showAlertWithMsgAndBtnTitle(_context.getResources().getString(R.string.enable_vocation_schedule_alert_msg),
              _context.getResources().getString(R.string.str_ok));
      return;
    }
    openEditPresetForNewVersion((ResThermostatComfortSettings) dataObj);
  }


  /**
   * These static accessors let the anonymous swipe callback read and set this fragment's state
   * through an explicit instance.
   */
  static AdapterThermostatComfySetting getAdapterThermostatComfySetting(FragmentThermostatComfortSetting fragmentThermostatComfortSetting) {
    return fragmentThermostatComfortSetting.adapterThermostatComfySetting;
  }

  static CieloThermostatDeviceModel getEntityDevice(FragmentThermostatComfortSetting fragmentThermostatComfortSetting) {
    return fragmentThermostatComfortSetting.entityDevice;
  }

  static void setDelAdapterPosition(FragmentThermostatComfortSetting fragmentThermostatComfortSetting, int adapterPosition) {
    fragmentThermostatComfortSetting.delAdapterPosition = adapterPosition;
  }

  static void triggerConfirmationMsg(FragmentThermostatComfortSetting fragmentThermostatComfortSetting) {
    fragmentThermostatComfortSetting.askConfirmationMsg();
  }

  static Context getHostContext(FragmentThermostatComfortSetting fragmentThermostatComfortSetting) {
    return fragmentThermostatComfortSetting._context;
  }

  /**
   * No-op: this screen uses only the presenter's list, error, progress and cloud callbacks.
   */
  @Override
  public void onComfortSettingObjReady(ResThermostatComfortSettings nObj, ResThermostatComfortSettings oObj) {

  }

  @Override
  public void onDisplayListReady(List<MTFSModel> mtfsModelList, String comfyName, EnumMTFSType type, EnumComfyType comfyTypeIfAny) {

  }

  @Override
  public void onHeatingCoolingLimitReadyToDisplay(String comfyName, List<MTFSModel> mtfsModelList, EnumMTFSType type, EnumComfyType comfyTypeIfAny) {

  }

  @Override
  public void onCoolHeatPointsVerifiedByThreshold(String comfyName, MTFSModel mtfsModel, EnumMTFSType type, EnumComfyType comfyTypeIfAny) {

  }

  @Override
  public void onSelectedPresetId(int id) {

  }

  @Override
  public void openRcvWithOverlay(List<MTFSModel> mtfsModelList, int selectedPos, EnumComfyType comfyType) {

  }

  @Override
  public void showRcvItemsList(List<MTFSModel> mtfsModelList, int selectedPos, EnumComfyType comfyType) {

  }

  /**
   * No-op: incoming MQTT updates do not change this screen, which refreshes from device-ready
   * events and cloud reloads instead.
   */
  @Override
  public void onUpdateViewAfterReceivedMsgFromDev(@NonNull String action, @NonNull String actionString, @NonNull String deviceId, boolean isVacationActive) {

  }
}
