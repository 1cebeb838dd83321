/*
 * Reads saved schedules for one device from the schedule DAO and fills in their display fields
 * before returning them. The thermostat path attaches comfort settings and builds a weekday label.
 * The mini-split path picks a label from the seven-flag day string, the apiVersion and the repeat
 * flag; when no day flag is set, it derives a single day from lastUpdatedAt in the device's time
 * zone. Both paths then parse scheduleTime as "HH:mm" into dateTimeStamp, and set timeAmPm to
 * 12-hour text or leave it unchanged, depending on the phone's 24-hour setting. Each entity is
 * changed in place and written back at its own index in the list the DAO returned.
 */
package com.brinono.smart.app.core.dagger.db.repository;

import android.content.Context;
import android.text.TextUtils;

import com.brinono.smart.app.core.R;
import com.brinono.smart.app.core.dagger.db.dao.ScheduleDao;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy;
import com.brinono.smart.app.core.dagger.db.entities.EntitySchedule;
import com.brinono.smart.app.core.enums.EnumDateFormat;
import com.brinono.smart.app.core.network.response.ResThermostatComfortSettings;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.CieloDateTimeUtils;
import com.brinono.smart.app.core.utils.LanguageHelper;
import com.brinono.smart.app.core.utils.thermostat.AppThermostatUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Holds only the injected DAO, so every fetch method runs a fresh database query and keeps nothing
 * between calls.
 */
public class ScheduleRepository {

    /**
     * Protected and also returned by getScheduleDao, so subclasses and callers share this one DAO
     * instance; deleteAllSchedule checks it for null before use.
     */
    protected ScheduleDao scheduleDao;

    /**
     * Dagger builds this through ScheduleRepository_Factory.newInstance; the DAO is stored as
     * given, with no null check.
     */
    @Inject
    public ScheduleRepository(ScheduleDao scheduleDao) {
        this.scheduleDao = scheduleDao;
    }

    /**
     * Returns the same schedule object it was given. The comfort settings always get the device's
     * Fahrenheit flag and are attached. Only when days is non-null are the week label,
     * dateTimeStamp and timeAmPm set; with null days those three keep their old values.
     */
    public EntitySchedule adjustThermostatSchedule(
            Context context,
            EntityDeviceBasicInfoCopy deviceBasicInfoCopy,
            EntitySchedule entitySchedule,
            ResThermostatComfortSettings resThermostatComfortSettings
    ) {
        entitySchedule.setScheduleTime(entitySchedule.getScheduleTime());
        // Writes the flag into the settings object passed in; no copy is made here.
        resThermostatComfortSettings.setFahrenheit(deviceBasicInfoCopy.getIsFahrenheit());
        entitySchedule.setResThermostatComfortSettings(resThermostatComfortSettings);

        if (entitySchedule.getDays() != null) {

            entitySchedule.setScheduleDisplayWeek("");
            // days holds seven comma-separated 0/1 flags, in the order of schedule_arr_days, and
            // the last two flags are the weekend according to these patterns. Only leading and
            // trailing spaces are trimmed, so a string with inner spaces misses these three exact
            // matches and goes to the per-day list.
            if (entitySchedule.getDays().trim().equals("1,1,1,1,1,1,1")) {
                entitySchedule.setScheduleDisplayWeek(context.getString(R.string.schedule_str_every_day));
            } else if (entitySchedule.getDays().trim().equals("1,1,1,1,1,0,0")) {
                entitySchedule.setScheduleDisplayWeek(context.getString(R.string.schedule_str_week_days));
            } else if (entitySchedule.getDays().trim().equals("0,0,0,0,0,1,1")) {
                entitySchedule.setScheduleDisplayWeek(context.getString(R.string.schedule_str_week_end));
            } else {
                // Each "1" at position i adds week_days[i]. For "1,0,1,0,0,0,0" the label is the
                // first and third names of schedule_arr_days joined with ", ", and all zeros give
                // an empty label. days must not hold more flags than the array has entries.
                String[] week_days = context.getResources().getStringArray(R.array.schedule_arr_days);
                List<String> showDays = new ArrayList<>();

                int i = 0;
                // The index i moves forward for every item, not just the "1" items, so each flag
                // stays paired with its own day name.
                for (String item : AppUtils.splitConversion(entitySchedule.getDays(), ",")) {
                    if (item.trim().equals("1"))
                        showDays.add(week_days[i]);
                    i++;
                }

                entitySchedule.setScheduleDisplayWeek(TextUtils.join(", ", showDays));
            }

            //Time Stamp
            try {
                // scheduleTime must be 24-hour "HH:mm". Parsing with no date part gives a Date on
                // the epoch day in the JVM's default zone, so "07:30" becomes a value that carries
                // only the time of day. Only ParseException is caught here, while the 12-hour
                // block below catches any Exception.
                String strTime = entitySchedule.getScheduleTime();
                Locale locale = Locale.ENGLISH;
                // Spanish when the app language string contains "es", otherwise English. The
                // locale mainly matters for the "a" marker text in the 12-hour format below.
                if (LanguageHelper.getLanguage(context).contains("es")) {
                    locale = new Locale("es", "ES");
                }

                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", locale);

                Date date = sdf.parse(strTime);
                entitySchedule.setDateTimeStamp(date.getTime());
            } catch (ParseException e) {
                e.printStackTrace();
                // The error is logged and reported to Crashlytics, and the method goes on with
                // dateTimeStamp left as it was.
                FirebaseCrashlytics.getInstance().recordException(e);
            }

            // Check Is 24 hours enable or disable
            boolean is24HourFormat = android.text.format.DateFormat.is24HourFormat(context);
            // In 12-hour mode the stored time is parsed again and formatted as "hh:mm a", so
            // "14:05" becomes "02:05 PM" in English. In 24-hour mode the stored "HH:mm" text is
            // copied as it is.
            if (!is24HourFormat) {
                try {
                    Locale locale = Locale.ENGLISH;
                    if (LanguageHelper.getLanguage(context).contains("es")) {
                        locale = new Locale("es", "ES");
                    }
                    String strTime = entitySchedule.getScheduleTime();
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", locale);
                    SimpleDateFormat sdfAmPm = new SimpleDateFormat("hh:mm a", locale);
                    Date date = sdf.parse(strTime);

                    System.out.println(date);
                    System.out.println(sdfAmPm.format(date));
                    entitySchedule.setTimeAmPm(sdfAmPm.format(date));
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure is reported, and timeAmPm keeps its previous value.
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            } else {
                entitySchedule.setTimeAmPm(entitySchedule.getScheduleTime());
            }
        }
        return entitySchedule;
    }

    /**
     * Queries by the device model's own MAC address and id. Each entry is adjusted with the
     * comfort setting that AppThermostatUtils.getComfortSetting returns for the entry's
     * presetSettingsId, given the manual settings and the device's comfort list.
     */
    public List<EntitySchedule> fetchThermostatScheduleList(Context context, String deviceMacAddress, CieloThermostatDeviceModel cieloDevice) {
        List<EntitySchedule> listSchedule = new ArrayList<>();

        List<ResThermostatComfortSettings> resThermostatComfortSettingsList = cieloDevice.deviceThermostat.getResThermostatComfortSettingsList();
        // The manual settings are passed as the first argument to every comfort lookup in the
        // loop.
        ResThermostatComfortSettings defaultSettings = cieloDevice.deviceThermostat.getResThermostatPreferenceSettings().getManualSettings();

        listSchedule = scheduleDao.getScheduleViaMacAddress(cieloDevice.deviceBasicInfo.getMacAddress(), cieloDevice.deviceBasicInfo.getDeviceId());

        int i = 0;
        // Replacing the element at the current index does not change the list's size, so an
        // ArrayList does not throw ConcurrentModificationException during this for-each.
        for (EntitySchedule entitySchedule : listSchedule) {
            listSchedule.set(
                    i,
                    adjustThermostatSchedule(
                            context,
                            cieloDevice.deviceBasicInfo,
                            entitySchedule,
                            AppThermostatUtils.INSTANCE.getComfortSetting(defaultSettings, resThermostatComfortSettingsList, entitySchedule.getPresetSettingsId())
                    )
            );
            i++;
        }

        return listSchedule;
    }

    /**
     * Chooses the query by device type. For a mini-stat it uses the deviceMacAddress argument with
     * the device id; otherwise it uses the model's own MAC address. Every entry then goes through
     * adjustDays.
     */
    public List<EntitySchedule> fetchScheduleRecord(Context context, String deviceMacAddress, CieloMiniSplitDeviceModel cieloDevice, boolean isMiniStat) {
        List<EntitySchedule> listSchedule = new ArrayList<>();
        if (isMiniStat) {
            listSchedule = scheduleDao.getScheduleViaDeviceIdForMiniStat(deviceMacAddress, cieloDevice.deviceBasicInfo.getDeviceId());
        } else {
            listSchedule = scheduleDao.getScheduleViaMacAddress(cieloDevice.deviceBasicInfo.getMacAddress(), cieloDevice.deviceBasicInfo.getDeviceId());
        }

        int i = 0;
        for (EntitySchedule entitySchedule : listSchedule) {
            // adjustDays needs the device model for the time zone fields used by one-time
            // schedules.
            listSchedule.set(i, adjustDays(context, entitySchedule, cieloDevice));
            i++;
        }

        return listSchedule;
    }

    /**
     * Makes the same query choice as fetchScheduleRecord but returns the raw entities without
     * adjustDays, so no Context is needed and no display fields are set.
     */
    public List<EntitySchedule> fetchScheduleRecordV2(String deviceMacAddress, CieloMiniSplitDeviceModel cieloDevice, boolean isMiniStat) {
        List<EntitySchedule> listSchedule = new ArrayList<>();
        if (isMiniStat) {
            listSchedule = scheduleDao.getScheduleViaDeviceIdForMiniStat(deviceMacAddress, cieloDevice.deviceBasicInfo.getDeviceId());
        } else {
            listSchedule = scheduleDao.getScheduleViaMacAddress(cieloDevice.deviceBasicInfo.getMacAddress(), cieloDevice.deviceBasicInfo.getDeviceId());
        }

        return listSchedule;
    }

    /**
     * Builds the mini-split labels. With apiVersion 0, any "1" flag marks the schedule as
     * repeating and isRepeat is forced to 1; no flag means one-time, and isRepeat becomes 0. With
     * any other apiVersion the stored isRepeat picks the repeat or one-time suffix and is never
     * changed. Null days skips all of it.
     */
    private EntitySchedule adjustDays(Context context, EntitySchedule entitySchedule, CieloMiniSplitDeviceModel cieloDevice) {
        entitySchedule.setScheduleTime(entitySchedule.getScheduleTime());
        if (entitySchedule.getDays() != null) {

            String oneTimeTimeStamp = "";

            entitySchedule.setScheduleDisplayWeek("");
            if (entitySchedule.getApiVersion() == 0) {
                // contains("1") is the repeat test; "0,0,0,0,0,0,0" has no 1 and takes the
                // one-time path below.
                if (entitySchedule.getDays().contains("1")) {
                    if (entitySchedule.getDays().trim().equals("1,1,1,1,1,1,1")) {
                        entitySchedule.setScheduleDisplayWeek(AppUtils.mergeTwoStrings(context.getString(R.string.schedule_str_every_day), context.getResources().getString(R.string.schedule_str_repeat_with)));
                    } else if (entitySchedule.getDays().trim().equals("1,1,1,1,1,0,0")) {
                        entitySchedule.setScheduleDisplayWeek(AppUtils.mergeTwoStrings(context.getString(R.string.schedule_str_week_days), context.getResources().getString(R.string.schedule_str_repeat_with)));
                    } else if (entitySchedule.getDays().trim().equals("0,0,0,0,0,1,1")) {
                        entitySchedule.setScheduleDisplayWeek(AppUtils.mergeTwoStrings(context.getString(R.string.schedule_str_week_end), context.getResources().getString(R.string.schedule_str_repeat_with)));
                    } else {
                        // Same per-flag mapping as in adjustThermostatSchedule, with the repeat
                        // suffix added after the joined names.
                        String[] week_days = context.getResources().getStringArray(R.array.schedule_arr_days);
                        List<String> showDays = new ArrayList<>();

                        int i = 0;
                        for (String item : AppUtils.splitConversion(entitySchedule.getDays(), ",")) {
                            if (item.trim().equals("1"))
                                showDays.add(week_days[i]);
                            i++;
                        }

                        entitySchedule.setScheduleDisplayWeek(AppUtils.mergeTwoStrings(TextUtils.join(", ", showDays), context.getResources().getString(R.string.schedule_str_repeat_with)));
                    }
                    // Set here even if the stored value was 0, because apiVersion 0 treats any
                    // chosen day as a repeat.
                    entitySchedule.setIsRepeat(1);
                } else {
                    // With no day chosen, the single day comes from lastUpdatedAt in the device's
                    // time zone. An enabled schedule places scheduleTime on the lastUpdatedAt
                    // date. If that moment is still later than lastUpdatedAt, the day is that same
                    // date; otherwise it is the day of strDate. For example, updated at 18:00:
                    // "20:00" keeps the same day, while "07:00" takes strDate's day.
                    if (entitySchedule.getIsEnabled() == 1) {
                        String date = CieloDateTimeUtils.getDateWithDeviceTimeZone(entitySchedule.getLastUpdatedAt(),
                                EnumDateFormat.DEFAULT.getFormat(),
                                cieloDevice.deviceBasicInfo.getDeviceTimeZone(), cieloDevice.deviceBasicInfo.getDeviceTimeZoneName());

                        String strDate = CieloDateTimeUtils.getDateWithDeviceTimeZonePlus(entitySchedule.getLastUpdatedAt(),
                                EnumDateFormat.DEFAULT.getFormat(),
                                cieloDevice.deviceBasicInfo.getDeviceTimeZone(), cieloDevice.deviceBasicInfo.getDeviceTimeZoneName());

                        // The DEFAULT date, a space and "HH:mm" must together match CUR_DATE_TIME
                        // for this parse, and the result is compared directly with lastUpdatedAt,
                        // so both need the same unit.
                        String oneTimeDate = date + " " + entitySchedule.getScheduleTime();
                        long oneTimeStamp = CieloDateTimeUtils.getTimStampWithTimeZoneId(oneTimeDate,
                                EnumDateFormat.CUR_DATE_TIME.getFormat(), cieloDevice.deviceBasicInfo.getDeviceTimeZone(), cieloDevice.deviceBasicInfo.getDeviceTimeZoneName());

                        if (oneTimeStamp > entitySchedule.getLastUpdatedAt()) {
                            oneTimeTimeStamp = CieloDateTimeUtils.getDayWithTimestamp(entitySchedule.getLastUpdatedAt(),
                                    EnumDateFormat.DEFAULT_DATE_DAY.getFormat(),
                                    cieloDevice.deviceBasicInfo.getDeviceTimeZone(), cieloDevice.deviceBasicInfo.getDeviceTimeZoneName());
                        } else {
                            oneTimeTimeStamp = CieloDateTimeUtils.getDayWithStringDate(strDate,
                                    EnumDateFormat.DEFAULT.getFormat(),
                                    EnumDateFormat.DEFAULT_DATE_DAY.getFormat(), cieloDevice.deviceBasicInfo.getDeviceTimeZone(), cieloDevice.deviceBasicInfo.getDeviceTimeZoneName());
                        }
                    } else {
                        // A disabled one-time schedule always takes lastUpdatedAt's own day, with
                        // no comparison against the time.
                        oneTimeTimeStamp = CieloDateTimeUtils.getDayWithTimestamp(entitySchedule.getLastUpdatedAt(),
                                EnumDateFormat.DEFAULT_DATE_DAY.getFormat(),
                                cieloDevice.deviceBasicInfo.getDeviceTimeZone(), cieloDevice.deviceBasicInfo.getDeviceTimeZoneName());
                    }


                    // days is overwritten with the flags AppUtils.getSelectedDaysWithShortName
                    // gives for the day name, and the caller receives this changed entity.
                    entitySchedule.setDays(AppUtils.getSelectedDaysWithShortName(oneTimeTimeStamp));
                    entitySchedule.setIsRepeat(0);

                    // disabledDays copies the new days when the schedule is enabled, and is all
                    // zeros when it is not.
                    entitySchedule.setDisabledDays(entitySchedule.getIsEnabled() == 1 ? entitySchedule.getDays() : "0,0,0,0,0,0,0");
                    // The day name is turned into text through getResourceIdentifierValue and
                    // merged with the one-time suffix.
                    entitySchedule.setScheduleDisplayWeek(AppUtils.mergeTwoStrings(AppUtils.getResourceIdentifierValue(context, oneTimeTimeStamp), context.getResources().getString(R.string.schedule_str_one_time)));
                }
            } else {
                // Same label patterns as the apiVersion 0 branch, but the suffix follows the
                // stored isRepeat.
                if (entitySchedule.getDays().contains("1")) {
                    if (entitySchedule.getDays().trim().equals("1,1,1,1,1,1,1")) {
                        entitySchedule.setScheduleDisplayWeek(AppUtils.mergeTwoStrings(context.getString(R.string.schedule_str_every_day), entitySchedule.getIsRepeat() == 1 ? context.getResources().getString(R.string.schedule_str_repeat_with) : context.getResources().getString(R.string.schedule_str_one_time)));
                    } else if (entitySchedule.getDays().trim().equals("1,1,1,1,1,0,0")) {
                        entitySchedule.setScheduleDisplayWeek(AppUtils.mergeTwoStrings(context.getString(R.string.schedule_str_week_days), entitySchedule.getIsRepeat() == 1 ? context.getResources().getString(R.string.schedule_str_repeat_with) : context.getResources().getString(R.string.schedule_str_one_time)));
                    } else if (entitySchedule.getDays().trim().equals("0,0,0,0,0,1,1")) {
                        entitySchedule.setScheduleDisplayWeek(AppUtils.mergeTwoStrings(context.getString(R.string.schedule_str_week_end), entitySchedule.getIsRepeat() == 1 ? context.getResources().getString(R.string.schedule_str_repeat_with) : context.getResources().getString(R.string.schedule_str_one_time)));
                    } else {
                        String[] week_days = context.getResources().getStringArray(R.array.schedule_arr_days);
                        List<String> showDays = new ArrayList<>();

                        int i = 0;
                        for (String item : AppUtils.splitConversion(entitySchedule.getDays(), ",")) {
                            if (item.trim().equals("1"))
                                showDays.add(week_days[i]);
                            i++;
                        }

                        entitySchedule.setScheduleDisplayWeek(AppUtils.mergeTwoStrings(TextUtils.join(", ", showDays), entitySchedule.getIsRepeat() == 1 ? context.getResources().getString(R.string.schedule_str_repeat_with) : context.getResources().getString(R.string.schedule_str_one_time)));
                    }
                } else {
                    // Same one-time day derivation as above, except that isRepeat is left as
                    // stored.
                    if (entitySchedule.getIsEnabled() == 1) {
                        String date = CieloDateTimeUtils.getDateWithDeviceTimeZone(entitySchedule.getLastUpdatedAt(),
                                EnumDateFormat.DEFAULT.getFormat(),
                                cieloDevice.deviceBasicInfo.getDeviceTimeZone(), cieloDevice.deviceBasicInfo.getDeviceTimeZoneName());

                        String strDate = CieloDateTimeUtils.getDateWithDeviceTimeZonePlus(entitySchedule.getLastUpdatedAt(),
                                EnumDateFormat.DEFAULT.getFormat(),
                                cieloDevice.deviceBasicInfo.getDeviceTimeZone(), cieloDevice.deviceBasicInfo.getDeviceTimeZoneName());

                        String oneTimeDate = date + " " + entitySchedule.getScheduleTime();
                        long oneTimeStamp = CieloDateTimeUtils.getTimStampWithTimeZoneId(oneTimeDate,
                                EnumDateFormat.CUR_DATE_TIME.getFormat(), cieloDevice.deviceBasicInfo.getDeviceTimeZone(), cieloDevice.deviceBasicInfo.getDeviceTimeZoneName());

                        if (oneTimeStamp > entitySchedule.getLastUpdatedAt()) {
                            oneTimeTimeStamp = CieloDateTimeUtils.getDayWithTimestamp(entitySchedule.getLastUpdatedAt(),
                                    EnumDateFormat.DEFAULT_DATE_DAY.getFormat(),
                                    cieloDevice.deviceBasicInfo.getDeviceTimeZone(), cieloDevice.deviceBasicInfo.getDeviceTimeZoneName());
                        } else {
                            oneTimeTimeStamp = CieloDateTimeUtils.getDayWithStringDate(strDate,
                                    EnumDateFormat.DEFAULT.getFormat(),
                                    EnumDateFormat.DEFAULT_DATE_DAY.getFormat(), cieloDevice.deviceBasicInfo.getDeviceTimeZone(), cieloDevice.deviceBasicInfo.getDeviceTimeZoneName());
                        }
                    } else {
                        oneTimeTimeStamp = CieloDateTimeUtils.getDayWithTimestamp(entitySchedule.getLastUpdatedAt(),
                                EnumDateFormat.DEFAULT_DATE_DAY.getFormat(),
                                cieloDevice.deviceBasicInfo.getDeviceTimeZone(), cieloDevice.deviceBasicInfo.getDeviceTimeZoneName());
                    }


                    entitySchedule.setDays(AppUtils.getSelectedDaysWithShortName(oneTimeTimeStamp));
                    // Same enabled/all-zero rule for disabledDays as in the apiVersion 0 branch.
                    entitySchedule.setDisabledDays(entitySchedule.getIsEnabled() == 1 ? entitySchedule.getDays() : "0,0,0,0,0,0,0");
                    entitySchedule.setScheduleDisplayWeek(AppUtils.mergeTwoStrings(AppUtils.getResourceIdentifierValue(context, oneTimeTimeStamp), context.getResources().getString(R.string.schedule_str_one_time)));
                }
            }
            //Time Stamp
            try {
                // Runs after days and labels are set and reads only scheduleTime, so the one-time
                // rewrite above does not change the result. Only ParseException is caught.
                String strTime = entitySchedule.getScheduleTime();
                SimpleDateFormat sdf;

                if (LanguageHelper.getLanguage(context).contains("es")) {
                    sdf = new SimpleDateFormat("HH:mm", new Locale("es", "ES"));
                } else {
                    sdf = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
                }

                Date date = sdf.parse(strTime);
                entitySchedule.setDateTimeStamp(date.getTime());
            } catch (ParseException e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }

            // Check Is 24 hours enable or disable
            boolean is24HourFormat = android.text.format.DateFormat.is24HourFormat(context);
            // Same 12/24-hour choice as in adjustThermostatSchedule: in 12-hour mode "HH:mm"
            // becomes "hh:mm a", otherwise the text is copied.
            if (!is24HourFormat) {
                try {
                    Locale locale = Locale.ENGLISH;
                    if (LanguageHelper.getLanguage(context).contains("es")) {
                        locale = new Locale("es", "ES");
                    }
                    String strTime = entitySchedule.getScheduleTime();
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", locale);
                    SimpleDateFormat sdfAmPm = new SimpleDateFormat("hh:mm a", locale);
                    Date date = sdf.parse(strTime);

                    System.out.println(date);
                    System.out.println(sdfAmPm.format(date));
                    entitySchedule.setTimeAmPm(sdfAmPm.format(date));
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            } else {
                entitySchedule.setTimeAmPm(entitySchedule.getScheduleTime());
            }
        }
        return entitySchedule;
    }


    /**
     * Deletes through the DAO by MAC address; when no DAO was injected, the call does nothing.
     */
    public void deleteAllSchedule(String deviceMacAddress) {
        if (scheduleDao != null) {
            scheduleDao.deleteAll(deviceMacAddress);
        }
    }

    /**
     * Returns the injected DAO itself, so callers run their queries on the same instance this
     * repository uses.
     */
    public ScheduleDao getScheduleDao() {
        return scheduleDao;
    }
}
