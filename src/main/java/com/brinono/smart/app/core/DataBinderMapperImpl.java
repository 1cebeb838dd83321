/*
 * Maps layout resource ids and view tags to the binding classes of this module's 22 data-bound
 * layouts. A static table turns each R.layout id into a local number 1 to 22; getDataBinder
 * switches on that number, checks the root view's tag against the expected "layout/<name>_0"
 * string and builds the matching binding, while getLayoutId runs the reverse lookup from tag to
 * resource id. Unknown layouts yield null or 0, and collectDependencies hands the runtime two
 * further mappers to try. convertBrIdToString names variable ids from a two-entry table.
 */
package com.brinono.smart.app.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinono.smart.app.core.databinding.ActivityHomeBindingImpl;
import com.brinono.smart.app.core.databinding.AdapterCountryChangeBindingImpl;
import com.brinono.smart.app.core.databinding.AdapterItemGroupBindingImpl;
import com.brinono.smart.app.core.databinding.AppBarBaseBindingImpl;
import com.brinono.smart.app.core.databinding.AppBarHomeBindingImpl;
import com.brinono.smart.app.core.databinding.BottomSheetComfyNameAskingBindingImpl;
import com.brinono.smart.app.core.databinding.CardCieloLinkBindingImpl;
import com.brinono.smart.app.core.databinding.CardMultiZoneHomeBindingImpl;
import com.brinono.smart.app.core.databinding.ChangePassBindingImpl;
import com.brinono.smart.app.core.databinding.ContentHomeBindingImpl;
import com.brinono.smart.app.core.databinding.DialogFotaUpdateProgressBindingImpl;
import com.brinono.smart.app.core.databinding.ForgetPassBindingImpl;
import com.brinono.smart.app.core.databinding.FragmentAddressNameBindingImpl;
import com.brinono.smart.app.core.databinding.FragmentCreateGrpZoneBindingImpl;
import com.brinono.smart.app.core.databinding.FragmentMoveToZoneBindingImpl;
import com.brinono.smart.app.core.databinding.FragmentWebViewBindingImpl;
import com.brinono.smart.app.core.databinding.ItemGroupImageBindingImpl;
import com.brinono.smart.app.core.databinding.NavHeaderHomeBindingImpl;
import com.brinono.smart.app.core.databinding.PopupCreateGroupBindingImpl;
import com.brinono.smart.app.core.databinding.TempBindingImpl;
import com.brinono.smart.app.core.databinding.ThermostatAutocompleteBindingImpl;
import com.brinono.smart.app.core.databinding.ThermostatWeatherFirstBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The local numbers, the lookup table, the switch cases and InnerLayoutIdLookup must stay in step:
 * adding a layout means an entry in each.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 stands
   * for a layout this mapper does not know; each constant must be unique and have its own switch
   * case.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_ADAPTERCOUNTRYCHANGE = 2;

  private static final int LAYOUT_ADAPTERITEMGROUP = 3;

  private static final int LAYOUT_APPBARBASE = 4;

  private static final int LAYOUT_APPBARHOME = 5;

  private static final int LAYOUT_BOTTOMSHEETCOMFYNAMEASKING = 6;

  private static final int LAYOUT_CARDCIELOLINK = 7;

  private static final int LAYOUT_CARDMULTIZONEHOME = 8;

  private static final int LAYOUT_CHANGEPASS = 9;

  private static final int LAYOUT_CONTENTHOME = 10;

  private static final int LAYOUT_DIALOGFOTAUPDATEPROGRESS = 11;

  private static final int LAYOUT_FORGETPASS = 12;

  private static final int LAYOUT_FRAGMENTADDRESSNAME = 13;

  private static final int LAYOUT_FRAGMENTCREATEGRPZONE = 14;

  private static final int LAYOUT_FRAGMENTMOVETOZONE = 15;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 16;

  private static final int LAYOUT_ITEMGROUPIMAGE = 17;

  private static final int LAYOUT_NAVHEADERHOME = 18;

  private static final int LAYOUT_POPUPCREATEGROUP = 19;

  private static final int LAYOUT_TEMP = 20;

  private static final int LAYOUT_THERMOSTATAUTOCOMPLETE = 21;

  private static final int LAYOUT_THERMOSTATWEATHERFIRST = 22;

  /**
   * Initial capacity 22 matches the number of layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Filled once when the class loads; every key is an R.layout id and every value one of the
    // local numbers above, with no two layouts sharing a number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_country_change, LAYOUT_ADAPTERCOUNTRYCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_group, LAYOUT_ADAPTERITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_base, LAYOUT_APPBARBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_home, LAYOUT_APPBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_comfy_name_asking, LAYOUT_BOTTOMSHEETCOMFYNAMEASKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_cielo_link, LAYOUT_CARDCIELOLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_multi_zone_home, LAYOUT_CARDMULTIZONEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_pass, LAYOUT_CHANGEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_home, LAYOUT_CONTENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fota_update_progress, LAYOUT_DIALOGFOTAUPDATEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forget_pass, LAYOUT_FORGETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_name, LAYOUT_FRAGMENTADDRESSNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_grp_zone, LAYOUT_FRAGMENTCREATEGRPZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_move_to_zone, LAYOUT_FRAGMENTMOVETOZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_image, LAYOUT_ITEMGROUPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_home, LAYOUT_NAVHEADERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_create_group, LAYOUT_POPUPCREATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.temp, LAYOUT_TEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.thermostat_autocomplete, LAYOUT_THERMOSTATAUTOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.thermostat_weather_first, LAYOUT_THERMOSTATWEATHERFIRST);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper and the metadata module's mapper are returned so the data-binding
    // runtime can try them for layouts and variable ids this mapper does not list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brinono.smart.app.metadata.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the name held in BrIdKeys, which has entries only for ids 0 and 1; any other id
    // gives null from SparseArray.get.
    return BrIdKeys.sKeys.get(localId);
  }

  /**
   * Resolves in three steps, resource id to local number, local number to expected tag, tag check
   * to binding; the binding receives the caller's component and the root view unchanged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table reads as 0, fails the check below and makes this method
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Once the layout is known to be one of this mapper's, a missing tag is treated as an error
      // and throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own "layout/<name>_0" tag; a known layout with another tag, for
      // example "layout/temp_1" under LAYOUT_TEMP, throws IllegalArgumentException quoting the
      // received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOME: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // instead of throwing a ClassCastException.
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCOUNTRYCHANGE: {
          if ("layout/adapter_country_change_0".equals(tag)) {
            return new AdapterCountryChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_country_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMGROUP: {
          if ("layout/adapter_item_group_0".equals(tag)) {
            return new AdapterItemGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_group is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARBASE: {
          if ("layout/app_bar_base_0".equals(tag)) {
            return new AppBarBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_base is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARHOME: {
          if ("layout/app_bar_home_0".equals(tag)) {
            return new AppBarHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_home is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCOMFYNAMEASKING: {
          if ("layout/bottom_sheet_comfy_name_asking_0".equals(tag)) {
            return new BottomSheetComfyNameAskingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_comfy_name_asking is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDCIELOLINK: {
          if ("layout/card_cielo_link_0".equals(tag)) {
            return new CardCieloLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_cielo_link is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDMULTIZONEHOME: {
          if ("layout/card_multi_zone_home_0".equals(tag)) {
            return new CardMultiZoneHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_multi_zone_home is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPASS: {
          if ("layout/change_pass_0".equals(tag)) {
            return new ChangePassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTHOME: {
          if ("layout/content_home_0".equals(tag)) {
            return new ContentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_home is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFOTAUPDATEPROGRESS: {
          if ("layout/dialog_fota_update_progress_0".equals(tag)) {
            return new DialogFotaUpdateProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fota_update_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGETPASS: {
          if ("layout/forget_pass_0".equals(tag)) {
            return new ForgetPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forget_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSNAME: {
          if ("layout/fragment_address_name_0".equals(tag)) {
            return new FragmentAddressNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEGRPZONE: {
          if ("layout/fragment_create_grp_zone_0".equals(tag)) {
            return new FragmentCreateGrpZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_grp_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVETOZONE: {
          if ("layout/fragment_move_to_zone_0".equals(tag)) {
            return new FragmentMoveToZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_move_to_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPIMAGE: {
          if ("layout/item_group_image_0".equals(tag)) {
            return new ItemGroupImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_image is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERHOME: {
          if ("layout/nav_header_home_0".equals(tag)) {
            return new NavHeaderHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_home is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCREATEGROUP: {
          if ("layout/popup_create_group_0".equals(tag)) {
            return new PopupCreateGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_create_group is invalid. Received: " + tag);
        }
        // Example: R.layout.temp maps to local number 20, reaches this case, and with tag
        // "layout/temp_0" produces a TempBindingImpl for that view.
        case  LAYOUT_TEMP: {
          if ("layout/temp_0".equals(tag)) {
            return new TempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for temp is invalid. Received: " + tag);
        }
        case  LAYOUT_THERMOSTATAUTOCOMPLETE: {
          if ("layout/thermostat_autocomplete_0".equals(tag)) {
            return new ThermostatAutocompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for thermostat_autocomplete is invalid. Received: " + tag);
        }
        case  LAYOUT_THERMOSTATWEATHERFIRST: {
          if ("layout/thermostat_weather_first_0".equals(tag)) {
            return new ThermostatWeatherFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for thermostat_weather_first is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id absent from the table, since every listed number has a case
    // that either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same answer an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // Reverse of the table above: "layout/temp_0" returns R.layout.temp, while an unregistered tag
    // gets null from the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps unboxing from throwing; a missing tag is reported as 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout that yields several root views; only views[0] supplies the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Same table as the single-view method; an unknown id skips straight to null without reading
    // any tag.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A mapped layout whose first view has no tag still throws, as in the single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a mapped layout with a valid tag falls through to null here;
      // none of the 22 layouts is bound through this path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Backs getLayoutId; as a nested class its map is built on first use of that method rather than
   * when the mapper class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized 22 for the 22 tag entries; each key is the same "layout/<name>_0" string that
     * getDataBinder compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each tag must equal the literal its layout's case checks, or getLayoutId and getDataBinder
      // disagree about that layout.
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/adapter_country_change_0", R.layout.adapter_country_change);
      sKeys.put("layout/adapter_item_group_0", R.layout.adapter_item_group);
      sKeys.put("layout/app_bar_base_0", R.layout.app_bar_base);
      sKeys.put("layout/app_bar_home_0", R.layout.app_bar_home);
      sKeys.put("layout/bottom_sheet_comfy_name_asking_0", R.layout.bottom_sheet_comfy_name_asking);
      sKeys.put("layout/card_cielo_link_0", R.layout.card_cielo_link);
      sKeys.put("layout/card_multi_zone_home_0", R.layout.card_multi_zone_home);
      sKeys.put("layout/change_pass_0", R.layout.change_pass);
      sKeys.put("layout/content_home_0", R.layout.content_home);
      sKeys.put("layout/dialog_fota_update_progress_0", R.layout.dialog_fota_update_progress);
      sKeys.put("layout/forget_pass_0", R.layout.forget_pass);
      sKeys.put("layout/fragment_address_name_0", R.layout.fragment_address_name);
      sKeys.put("layout/fragment_create_grp_zone_0", R.layout.fragment_create_grp_zone);
      sKeys.put("layout/fragment_move_to_zone_0", R.layout.fragment_move_to_zone);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      sKeys.put("layout/item_group_image_0", R.layout.item_group_image);
      sKeys.put("layout/nav_header_home_0", R.layout.nav_header_home);
      sKeys.put("layout/popup_create_group_0", R.layout.popup_create_group);
      sKeys.put("layout/temp_0", R.layout.temp);
      sKeys.put("layout/thermostat_autocomplete_0", R.layout.thermostat_autocomplete);
      sKeys.put("layout/thermostat_weather_first_0", R.layout.thermostat_weather_first);
    }
  }

  /**
   * Holds the names convertBrIdToString returns, also built on first use.
   */
  private static class BrIdKeys {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Key 0 names "_all", the same number BR gives _all.
      sKeys.put(0, "_all");
      sKeys.put(1, "userProfile");
    }
  }
}
