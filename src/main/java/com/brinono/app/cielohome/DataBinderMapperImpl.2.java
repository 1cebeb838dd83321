package com.brinono.app.cielohome;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Each layout constant below is an int id, one greater than the one before it. The lookup table at
 * the end is sized from the highest of them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Ids run without gaps from 189 here to 284 at the last constant, which makes 96 values. A new
   * entry takes the next number, 285, and no value may repeat, since two layouts with one id could
   * not be told apart.
   */
  private static final int LAYOUT_FRAGMENTSHOPNOW = 189;

  private static final int LAYOUT_FRAGMENTSIGNUP = 190;

  private static final int LAYOUT_FRAGMENTSTARTPROCESSSTEPONE = 191;

  private static final int LAYOUT_FRAGMENTSUGGESTEDAPPLIANCE = 192;

  private static final int LAYOUT_FRAGMENTSYNCDEVICE = 193;

  private static final int LAYOUT_FRAGMENTTEMPTRIGGER = 194;

  private static final int LAYOUT_FRAGMENTTHERMOSTATACTIONTYPE = 195;

  private static final int LAYOUT_FRAGMENTTHERMOSTATCHANGEDEVICENAME = 196;

  private static final int LAYOUT_FRAGMENTTHERMOSTATCONTROL = 197;

  private static final int LAYOUT_FRAGMENTTHERMOSTATCREATEVACATIONSCHEDULE = 198;

  private static final int LAYOUT_FRAGMENTTHERMOSTATEDITSCHEDULE = 199;

  private static final int LAYOUT_FRAGMENTTHERMOSTATTHRESHOLD = 200;

  private static final int LAYOUT_FRAGMENTTHERMOSTATTRIGGERTYPE = 201;

  private static final int LAYOUT_FRAGMENTTHERMOSTATVIEWSCHEDULEV2 = 202;

  private static final int LAYOUT_FRAGMENTTIMELINE = 203;

  private static final int LAYOUT_FRAGMENTTIPS = 204;

  private static final int LAYOUT_GROUPDEVICESCONTENT = 205;

  private static final int LAYOUT_GROUPDEVICESFRAGMENT = 206;

  private static final int LAYOUT_HEADEROUTDOORLINK = 207;

  private static final int LAYOUT_HEADERSCHEDULES = 208;

  private static final int LAYOUT_HEATINGVIEWFORSCHEDULE = 209;

  private static final int LAYOUT_HOMEAWAYVIEWFORSCHEDULE = 210;

  private static final int LAYOUT_INNERADAPTERDEVICEFORSHAREDEVICES = 211;

  private static final int LAYOUT_INTRODUCINGBOTTOMSHEET = 212;

  private static final int LAYOUT_ITEMESAVERMAIN = 213;

  private static final int LAYOUT_ITEMOFDEVICES = 214;

  private static final int LAYOUT_ITEMREADBOOKROW = 215;

  private static final int LAYOUT_ITEMTHERMOSTATCOMFYSETTING = 216;

  private static final int LAYOUT_ITEMTIMELINECHILD = 217;

  private static final int LAYOUT_ITEMTIMELINEHEADER = 218;

  private static final int LAYOUT_LAYOUTBREEZFLOWSETSCHV2 = 219;

  private static final int LAYOUT_LAYOUTCOOLINGPRESETSETSCHV2 = 220;

  private static final int LAYOUT_LAYOUTFPPRESETSCH = 221;

  private static final int LAYOUT_LAYOUTHEATINGPRESETSETSCHV2 = 222;

  private static final int LAYOUT_LAYOUTPOWEROFFPRESETSCH = 223;

  private static final int LAYOUT_LEAVECOOLINGVIEWFORSCHEDULE = 224;

  private static final int LAYOUT_LEAVEHEATINGVIEWFORSCHEDULE = 225;

  private static final int LAYOUT_LEAVEHOMEAWAYVIEWFORSCHEDULE = 226;

  private static final int LAYOUT_LOCATIONBOTTOMSHEET = 227;

  private static final int LAYOUT_LOCATIONMAINCONTENT = 228;

  private static final int LAYOUT_MANUALREGCONTENT = 229;

  private static final int LAYOUT_MAXCOOLINGLAYOUT = 230;

  private static final int LAYOUT_MAXSCHEDULEHEATINGVIEW = 231;

  private static final int LAYOUT_NESTHISTORYGRAPHTEST = 232;

  private static final int LAYOUT_NEWLOCATIONSENSINGFRAGMENT = 233;

  private static final int LAYOUT_OPTIONDIALOGFRAGMENT = 234;

  private static final int LAYOUT_PRETTYDIALOGCOMFORTSETTING = 235;

  private static final int LAYOUT_PRETTYDIALOGTHERMOSTAT = 236;

  private static final int LAYOUT_PROFILECONTENT = 237;

  private static final int LAYOUT_PROFILEFRAGMENT = 238;

  private static final int LAYOUT_PROGRESSBARLAYOUT = 239;

  private static final int LAYOUT_PROGRESSBARLAYOUTWITHTIMELINE = 240;

  private static final int LAYOUT_REGWIFICONTENT = 241;

  private static final int LAYOUT_ROWDEVSETTING = 242;

  private static final int LAYOUT_ROWDEVICE = 243;

  private static final int LAYOUT_ROWDEVICEDRAGDROP = 244;

  private static final int LAYOUT_ROWGROUP = 245;

  private static final int LAYOUT_ROWTHERMOSTATDEVICE = 246;

  private static final int LAYOUT_SAMPLECONTENT = 247;

  private static final int LAYOUT_SCHCOMFYLAYOUT = 248;

  private static final int LAYOUT_SCHCOMFYMAXLAYOUT = 249;

  private static final int LAYOUT_SCHCOMFYMINISTATLAYOUT = 250;

  private static final int LAYOUT_SCHCUSTOMLAYOUT = 251;

  private static final int LAYOUT_SCHEDGECUSTOMLAYOUT = 252;

  private static final int LAYOUT_SCHEDGEPRESETLAYOUT = 253;

  private static final int LAYOUT_SCHPRESETLAYOUT = 254;

  private static final int LAYOUT_SCHEDULEBUBBLE = 255;

  private static final int LAYOUT_SCHEDULEBUBBLEV2 = 256;

  private static final int LAYOUT_SERVICEFUNCTIONINNERITEM = 257;

  private static final int LAYOUT_SETTINGSCONTENT = 258;

  private static final int LAYOUT_SHAREADDDEVICEBOTTOMSHEET = 259;

  private static final int LAYOUT_SHOPITEMROW = 260;

  private static final int LAYOUT_TESTCONTENT = 261;

  private static final int LAYOUT_TESTFLOW = 262;

  private static final int LAYOUT_TESTFRAGMENT = 263;

  private static final int LAYOUT_THERMOSTATADAPTEROUTERHISTORY = 264;

  private static final int LAYOUT_THERMOSTATADAPTEROUTERHISTORYHEADER = 265;

  private static final int LAYOUT_THERMOSTATADAPTEROUTERHISTORYNOUSAGE = 266;

  private static final int LAYOUT_THERMOSTATCOMFYSETTING = 267;

  private static final int LAYOUT_THERMOSTATCOOLNGRANGE = 268;

  private static final int LAYOUT_THERMOSTATFANTIMERDIALOG = 269;

  private static final int LAYOUT_THERMOSTATHEATDIFFTEMP = 270;

  private static final int LAYOUT_THERMOSTATHEATINGRANGE = 271;

  private static final int LAYOUT_THERMOSTATHISTORY = 272;

  private static final int LAYOUT_THERMOSTATHOLDSETTING = 273;

  private static final int LAYOUT_THERMOSTATHOME = 274;

  private static final int LAYOUT_THERMOSTATHOMEVACATIONCONTROL = 275;

  private static final int LAYOUT_THERMOSTATLOCATIONBOTTOMSHEET = 276;

  private static final int LAYOUT_THERMOSTATLOCATIONSENSING = 277;

  private static final int LAYOUT_THERMOSTATTIMELINE = 278;

  private static final int LAYOUT_THERMOSTATVACATION = 279;

  private static final int LAYOUT_THERMOSTATVACATIONSETTING = 280;

  private static final int LAYOUT_THERMOSTATVACATIONSETTINGNEW = 281;

  private static final int LAYOUT_THRESHOLDHEATCOOLDELTA = 282;

  private static final int LAYOUT_VIEWTIMER = 283;

  /**
   * Highest id in the run. The lookup's initial capacity below is set to this number, so the two
   * should be raised together.
   */
  private static final int LAYOUT_VOCATIONDISABLESCREEN = 284;

  /**
   * The capacity of 284 matches the highest id, not the count of constants. It is only a sizing
   * hint, because SparseIntArray grows when more entries are put. Keys are kept sorted and found
   * by binary search. A get on a key that was never put returns 0 unless another default is
   * passed, and a put on an existing key replaces its value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(284);

}
