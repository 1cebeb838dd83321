package com.brinono.app.cielohome;

import androidx.databinding.DataBinderMapper;

// Integer constants that identify each data-bound layout resource.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Each value is a small local index, not an R.layout resource ID. Values run from 1 to 188 with
   * no gaps or repeats, so each layout has exactly one number and 0 matches none of them.
   */
  private static final int LAYOUT_ACTIVITYHISTORYCOPY = 1;

  private static final int LAYOUT_ACTIVITYKTSPLASHCIELO = 2;

  private static final int LAYOUT_ACTIVITYKTUSERREGISTRATION = 3;

  private static final int LAYOUT_ACTIVITYOUTERCUMULATIVEHISTORY = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_ACTIVITYUSERREGISTRATION = 6;

  private static final int LAYOUT_ADAPTERACTION = 7;

  private static final int LAYOUT_ADAPTERCOMFORTSETTINGPRETTYDIALOG = 8;

  private static final int LAYOUT_ADAPTERCOMFYHEADER = 9;

  private static final int LAYOUT_ADAPTERCOMFYMAXSLIDER = 10;

  private static final int LAYOUT_ADAPTERCOMFYTEMPLATE = 11;

  private static final int LAYOUT_ADAPTERCUMULATIVEHISTORY = 12;

  private static final int LAYOUT_ADAPTERCUSTOMSCHSETTING = 13;

  private static final int LAYOUT_ADAPTERDEVNOTIFICATION = 14;

  private static final int LAYOUT_ADAPTERDIALOGTITLE = 15;

  private static final int LAYOUT_ADAPTERDUALRCVITEMS = 16;

  private static final int LAYOUT_ADAPTEREDGECUSTOMSCHEDULE = 17;

  private static final int LAYOUT_ADAPTERESAVERHEADER = 18;

  private static final int LAYOUT_ADAPTERHISTORYADAPTER = 19;

  private static final int LAYOUT_ADAPTERINNERHISTORYDETAIL = 20;

  private static final int LAYOUT_ADAPTERINTROSLIDER = 21;

  private static final int LAYOUT_ADAPTERITEMACCUSTOMSCHEDULE = 22;

  private static final int LAYOUT_ADAPTERITEMCOMFYSCHEDULE = 23;

  private static final int LAYOUT_ADAPTERITEMCUSTOMSCHEDULE = 24;

  private static final int LAYOUT_ADAPTERITEMPRESETSCHEDULE = 25;

  private static final int LAYOUT_ADAPTERITEMPROGRESSBAR = 26;

  private static final int LAYOUT_ADAPTERLINKACTION = 27;

  private static final int LAYOUT_ADAPTERLINKDEVICESELECTION = 28;

  private static final int LAYOUT_ADAPTERLINKDEVICETITLE = 29;

  private static final int LAYOUT_ADAPTERLINKOUTDOORSELECTION = 30;

  private static final int LAYOUT_ADAPTERMAXPRESET = 31;

  private static final int LAYOUT_ADAPTERMAXPRESETEDIT = 32;

  private static final int LAYOUT_ADAPTERMAXPRESETFP = 33;

  private static final int LAYOUT_ADAPTERMODE = 34;

  private static final int LAYOUT_ADAPTERMODESCHEDULE = 35;

  private static final int LAYOUT_ADAPTERMYLINKS = 36;

  private static final int LAYOUT_ADAPTEROPTIONDIALOG = 37;

  private static final int LAYOUT_ADAPTEROUTERHISTORY = 38;

  private static final int LAYOUT_ADAPTEROUTERHISTORYHEADER = 39;

  private static final int LAYOUT_ADAPTEROUTERHISTORYNOUSAGE = 40;

  private static final int LAYOUT_ADAPTERRADIO = 41;

  private static final int LAYOUT_ADAPTERRADIUS = 42;

  private static final int LAYOUT_ADAPTERSCHEDULESLIDER = 43;

  private static final int LAYOUT_ADAPTERSELECTACPRESET = 44;

  private static final int LAYOUT_ADAPTERSELECTCOMFYSCH = 45;

  private static final int LAYOUT_ADAPTERSELECTMEMBER = 46;

  private static final int LAYOUT_ADAPTERSELECTSCHEDULETYPE = 47;

  private static final int LAYOUT_ADAPTERSELECTTHERMOSTATPRESET = 48;

  private static final int LAYOUT_ADAPTERSERVICEFUNCTION = 49;

  private static final int LAYOUT_ADAPTERSHAREDEVICEFORMEMBER = 50;

  private static final int LAYOUT_ADAPTERSHAREDEVICETITLE = 51;

  private static final int LAYOUT_ADAPTERSHAREMEMBER = 52;

  /**
   * The order here is not alphabetical by constant spelling. FRAGMENTACCONTROL (114) and
   * FRAGMENTACTRIGGERTYPE (115) come before FRAGMENTACCESSDURATIONOFSHAREDEVICES (116), although
   * "ACC" sorts before "ACT". Do not re-sort the block by these names, because that would renumber
   * entries.
   */
  private static final int LAYOUT_ADAPTERTEMP = 53;

  private static final int LAYOUT_ADAPTERTEMPSCHEDULE = 54;

  private static final int LAYOUT_ADAPTERTHERMOSTATCHANGEDEVICENAME = 55;

  private static final int LAYOUT_ADAPTERTHERMOSTATFANCONTROLTIMER = 56;

  private static final int LAYOUT_ADAPTERTHERMOSTATHOMEDEVICE = 57;

  private static final int LAYOUT_ADAPTERTHERMOSTATINNER = 58;

  private static final int LAYOUT_ADAPTERTHERMOSTATPRETTYDIALOG = 59;

  private static final int LAYOUT_ADAPTERTHERMOSTATTHRESHOLD = 60;

  private static final int LAYOUT_ADAPTERTIMERDEVPREFERENCES = 61;

  private static final int LAYOUT_ADAPTERWIRESELECTWIRE = 62;

  private static final int LAYOUT_ADDDEVICEPROCESSFRAGMENT = 63;

  private static final int LAYOUT_APPBARBASEBLACK = 64;

  private static final int LAYOUT_APPBARBASESORT = 65;

  private static final int LAYOUT_APPBARBASEWITHOUTELEVATION = 66;

  private static final int LAYOUT_APPBARCUMULATIVEHISTORY = 67;

  private static final int LAYOUT_ARRIVECOOLINGVIEWFORSCHEDULE = 68;

  private static final int LAYOUT_ARRIVEHEATINGVIEWFORSCHEDULE = 69;

  private static final int LAYOUT_ARRIVEHOMEAWAYVIEWFORSCHEDULE = 70;

  private static final int LAYOUT_BLECHANGEWIFI = 71;

  private static final int LAYOUT_BOTTOMSHEETCOMFYSCH = 72;

  private static final int LAYOUT_BOTTOMSHEETCONFIGEQUIPECO = 73;

  private static final int LAYOUT_BOTTOMSHEETEDGECONTROLPRESET = 74;

  private static final int LAYOUT_BOTTOMSHEETPRESETSCH = 75;

  private static final int LAYOUT_BOTTOMSHEETSELECTSCHEDULETYPE = 76;

  private static final int LAYOUT_BOTTOMSHEETSELECTTHERMOSTATPRESET = 77;

  private static final int LAYOUT_BREEZLITEREGBLEWIFIERROR = 78;

  private static final int LAYOUT_CELLLOADINGMOREDEVICE = 79;

  private static final int LAYOUT_CHANGEAPPLIANCECONTENT = 80;

  private static final int LAYOUT_CHANGEPICTURECONTENT = 81;

  private static final int LAYOUT_CHANGEPICTUREFRAGMENT = 82;

  private static final int LAYOUT_CHANGEWIFICONTENT = 83;

  private static final int LAYOUT_COMFYEDGESETTINGLAYOUT = 84;

  private static final int LAYOUT_CONTENTABOUT = 85;

  private static final int LAYOUT_CONTENTSPLASH = 86;

  private static final int LAYOUT_CONTROLLERFRAGMENT = 87;

  private static final int LAYOUT_COOLINGVIEWFORSCHEDULE = 88;

  private static final int LAYOUT_CREATECUSTOMTEMPLATENAME = 89;

  private static final int LAYOUT_CREATEVOCATIONSCHEDULE = 90;

  private static final int LAYOUT_CTRLBOTTOMSHEET = 91;

  private static final int LAYOUT_CUMULATIVEINNERHISTORY = 92;

  private static final int LAYOUT_CUMULATIVEINNERHISTORYACTIVITYLAYOUT = 93;

  private static final int LAYOUT_CUSTOMSETTINGSSCHCOOLCARD = 94;

  private static final int LAYOUT_CUSTOMSETTINGSSCHHEATCARD = 95;

  /**
   * The same ordering quirk appears here: DEVNAVSETTINGHEADER (96) sits before DEVICEGROUPHEADER
   * (97) and DEVICEGROUPHEADERDRAGDROP (98). Their numbers depend on this position.
   */
  private static final int LAYOUT_DEVNAVSETTINGHEADER = 96;

  private static final int LAYOUT_DEVICEGROUPHEADER = 97;

  private static final int LAYOUT_DEVICEGROUPHEADERDRAGDROP = 98;

  private static final int LAYOUT_DEVINFOCONTENT = 99;

  private static final int LAYOUT_DIALOGCHANGECONTACT = 100;

  private static final int LAYOUT_DIALOGCHANGENAME = 101;

  private static final int LAYOUT_DIALOGCUSTOMALERTBUILDER = 102;

  private static final int LAYOUT_DIALOGRATINGASK = 103;

  private static final int LAYOUT_DIALOGSCREENLESSSETTEMP = 104;

  private static final int LAYOUT_DIALOGWITHEDTFIELD = 105;

  private static final int LAYOUT_DISPLAYBRIGHTNESSFRAGMENT = 106;

  private static final int LAYOUT_ESAVERFILTERCONTENT = 107;

  private static final int LAYOUT_ESAVERFILTERFRAGMENT = 108;

  private static final int LAYOUT_FEEDBACK = 109;

  private static final int LAYOUT_FILTERAIRSTATUSFRAGMENT = 110;

  private static final int LAYOUT_FRAGCHANGEWIFI = 111;

  /**
   * The spelling FRAGEMENTREMOTES is part of the constant's name and is kept as it stands.
   * Renaming it changes only the Java identifier, not its value of 112.
   */
  private static final int LAYOUT_FRAGEMENTREMOTES = 112;

  private static final int LAYOUT_FRAGMENTABOUT = 113;

  private static final int LAYOUT_FRAGMENTACCONTROL = 114;

  private static final int LAYOUT_FRAGMENTACTRIGGERTYPE = 115;

  private static final int LAYOUT_FRAGMENTACCESSDURATIONOFSHAREDEVICES = 116;

  private static final int LAYOUT_FRAGMENTACTIONTYPE = 117;

  private static final int LAYOUT_FRAGMENTADDDEVICE = 118;

  private static final int LAYOUT_FRAGMENTADDMEMBER = 119;

  private static final int LAYOUT_FRAGMENTCALIBRATEHUMIDITY = 120;

  private static final int LAYOUT_FRAGMENTCALIBRATETEMP = 121;

  private static final int LAYOUT_FRAGMENTCHANGEACSETTINGACTION = 122;

  private static final int LAYOUT_FRAGMENTCHANGEAPPLIANCE = 123;

  private static final int LAYOUT_FRAGMENTCOMFY = 124;

  private static final int LAYOUT_FRAGMENTCOMFYHUMIDITY = 125;

  private static final int LAYOUT_FRAGMENTCOMFYMAXSILDER = 126;

  private static final int LAYOUT_FRAGMENTCOMFYTEMPLATE = 127;

  private static final int LAYOUT_FRAGMENTCREATESCHEDULEMINISTAT = 128;

  private static final int LAYOUT_FRAGMENTCREATESCHEDULEV2 = 129;

  private static final int LAYOUT_FRAGMENTCUMULATIVEHISTORY = 130;

  private static final int LAYOUT_FRAGMENTCUSTOMSCHEDULE = 131;

  private static final int LAYOUT_FRAGMENTCUSTOMSETTINGSSCHEDULE = 132;

  private static final int LAYOUT_FRAGMENTDEVABOUTSETTINGS = 133;

  private static final int LAYOUT_FRAGMENTDEVDEFAULTSETTING = 134;

  private static final int LAYOUT_FRAGMENTDEVDISPLAY = 135;

  private static final int LAYOUT_FRAGMENTDEVINFORMATION = 136;

  private static final int LAYOUT_FRAGMENTDEVREGCONNECTINTERNET = 137;

  private static final int LAYOUT_FRAGMENTDEVREGSTARTPROCESSSTEPFIVE = 138;

  private static final int LAYOUT_FRAGMENTDEVREGSTARTPROCESSSTEPTWO = 139;

  private static final int LAYOUT_FRAGMENTDEVREGSTARTPROCESSTHREE = 140;

  private static final int LAYOUT_FRAGMENTDEVICEDEMO = 141;

  private static final int LAYOUT_FRAGMENTDEVICENAME = 142;

  private static final int LAYOUT_FRAGMENTDEVICESETTING = 143;

  private static final int LAYOUT_FRAGMENTDRAGDROP = 144;

  private static final int LAYOUT_FRAGMENTEDGECOMFYCREATE = 145;

  private static final int LAYOUT_FRAGMENTEDGECONTROLLER = 146;

  private static final int LAYOUT_FRAGMENTEDGECREATESCHEDULE = 147;

  private static final int LAYOUT_FRAGMENTEDGECUSTOMSETTING = 148;

  private static final int LAYOUT_FRAGMENTEDGESCHEDULELIST = 149;

  private static final int LAYOUT_FRAGMENTESAVER = 150;

  private static final int LAYOUT_FRAGMENTFORGETPWD = 151;

  private static final int LAYOUT_FRAGMENTHELP = 152;

  private static final int LAYOUT_FRAGMENTINVITATIONSEND = 153;

  private static final int LAYOUT_FRAGMENTLANGUAGESETTINGS = 154;

  private static final int LAYOUT_FRAGMENTLINKCONDITIONS = 155;

  private static final int LAYOUT_FRAGMENTLINKEDINTRO = 156;

  private static final int LAYOUT_FRAGMENTLOGIN = 157;

  private static final int LAYOUT_FRAGMENTMAXACTIONTYPE = 158;

  private static final int LAYOUT_FRAGMENTMAXCOMFYEDIT = 159;

  private static final int LAYOUT_FRAGMENTMAXCOMFYSCHEDULE = 160;

  private static final int LAYOUT_FRAGMENTMAXPRESET = 161;

  private static final int LAYOUT_FRAGMENTMAXPRESETEDIT = 162;

  private static final int LAYOUT_FRAGMENTMAXSCREENDISPLAY = 163;

  private static final int LAYOUT_FRAGMENTMYLINK = 164;

  private static final int LAYOUT_FRAGMENTOUTDOORTRIGGER = 165;

  private static final int LAYOUT_FRAGMENTPOWERSTATETRIGGER = 166;

  private static final int LAYOUT_FRAGMENTRANGE = 167;

  private static final int LAYOUT_FRAGMENTREGBLEWIFISTEPFIVE = 168;

  private static final int LAYOUT_FRAGMENTREGMINISTATESTEPONE = 169;

  private static final int LAYOUT_FRAGMENTREGMINISTATESTEPTWO = 170;

  private static final int LAYOUT_FRAGMENTREGSELECTINDOORTYPE = 171;

  private static final int LAYOUT_FRAGMENTREGSELECTMINISPLITSYSTEM = 172;

  private static final int LAYOUT_FRAGMENTREGSRSTATESTEPONE = 173;

  private static final int LAYOUT_FRAGMENTREGTHERMOSTATECOHVACSETTINGS = 174;

  private static final int LAYOUT_FRAGMENTREGTHERMOSTATECOSCREEN2 = 175;

  private static final int LAYOUT_FRAGMENTREGTHERMOSTATSTEPONE = 176;

  private static final int LAYOUT_FRAGMENTREGTHERMOSTATSTEPTHREE = 177;

  private static final int LAYOUT_FRAGMENTREGISTRATION = 178;

  private static final int LAYOUT_FRAGMENTREMOTESTEPONE = 179;

  private static final int LAYOUT_FRAGMENTREMOTESTEPTWO = 180;

  private static final int LAYOUT_FRAGMENTSCHEDULELISTV2 = 181;

  private static final int LAYOUT_FRAGMENTSELECTDEVICEFORSHARE = 182;

  private static final int LAYOUT_FRAGMENTSELECTDEVICES = 183;

  private static final int LAYOUT_FRAGMENTSELECTMEMBERS = 184;

  private static final int LAYOUT_FRAGMENTSENDTESTMSGTOECO = 185;

  private static final int LAYOUT_FRAGMENTSETTINGS = 186;

  private static final int LAYOUT_FRAGMENTSETTINGSABOUTUS = 187;

  /**
   * This is the last and highest value. The block holds 188 layouts, so a new entry appended after
   * it would take 189.
   */
  private static final int LAYOUT_FRAGMENTSHAREDMANAGESCREEN = 188;
}
