/*
 * Collects settings shared across the app: controller type codes, size and count limits, timer and
 * retry values, job keys, device identifiers and build switches. Most are static final and fixed
 * at compile time. isSmartHvac, MTU_VAL and isUserID are plain statics that any code can reassign,
 * and every reader then sees the new value.
 */
package com.brinono.smart.app.core.consts;

/**
 * App level all global constant contained in this class.
 */
public class AppConstants {

  /**
   * Controller types are coded 1 to 3.
   */
  public static final int CONTROLLER_TYPE_DYNAMIC = 1;
  public static final int CONTROLLER_TYPE_INC_DEC = 2;
  public static final int CONTROLLER_TYPE_STATIC = 3;

  public static final String APPLICATION_VERSION = "6.0.1";

  public static final int CHUNK_SIZE = 512;
  public static final int MAX_MULTI_ZONES = 10;
  public static final int MAX_DEVICE_IN_MULTI_ZONE = 16;

  public static final int GEO_FENCE_RESPONSIVE_TIME = 5000;
  public static final int FOTA_UPDATE_REFRESHT_TIME = 1800;
  /**
   * Not final, starts at 1, and is shared by every reader.
   */
  public static int isSmartHvac = 1;

  public final static String SCHEDULE_JOB_ID = "job_schedule_id";
  public final static String SCHEDULE_JOB_TYPE = "job_schedule_type";
  public final static int JOB_SCHEDULE_TIME = 5000;


  public static int MTU_VAL = 131;

  public static String isUserID = "";
  public static final String USER_TOPIC = "$aws/things/cielo/user/";
  public static final String SMART_REMOTE_IDENTIFIER = "cielo_sr";
  public static final String SMARTHVAC_IDENTIFIER = "smarthvac";



  public static final int STAT_LENGTH = 78;

  public static final int HISTORY_RECORD_LIMIT = 30;

  public static final String REMOTE_DETECTION_MSG_SEPARATOR = "j4ckbl9j41to";

  public static final int FOTA_MAXIMUM_FAILED_TIME = 3;
  public static final int DB_DOWNLOADING_WAITING_TIME = 30;
  public static final int MIN_BATTERY_CHECK_FOR_FW = 25;




  public static final int THERMOSTAT_DEFAULT_TIMER_VAL = 10;

  public static final long MQTT_SENDING_MSG_TO_DEVICE_TIMER = 8000;
  public static final int MSG_TO_DEVICE_TIMER = 8;
  public static final int COMFY_MAX_THRESHOLD = 5;


  public static final boolean IS_CIELO_APP = false;
  public static final int SOCKET_TIME_OUT = 7500;
  public static final int RETRY = 4;
  public static final int RETRY_TIMER = 8000;
  public static final boolean IS_READY_FOR_PRODUCTION = true;
  /**
   * Two comma-separated lists joined by a colon, with three entries before the colon and seven
   * after it.
   */
  public static final String DEFAULT_CONFIG_FILE = "auto,cool,heat:fanspeed,turbo,fresh,Silence,Mode,off,sleep";

}
