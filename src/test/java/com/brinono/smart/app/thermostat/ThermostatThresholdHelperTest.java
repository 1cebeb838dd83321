/*
 * Checks ThermostatThresholdHelper's option lists against each other and against the default
 * threshold sets, so that no stored index falls outside a list. The first test maps each
 * default-set key to every list its position may index, parses DefaultThresholdValues' JSON, and
 * checks each position against each of those lists. The other tests check the shapes of the lists:
 * stage lists match the differential lists in both units, stage values rise strictly, paired units
 * have equal lengths, heat/cool delta strings can be found again from their parsed values, and
 * safeSelectedValue clamps.
 */
package com.brinono.smart.app.thermostat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brinono.smart.app.thermostat.eco.preference.DefaultThresholdValues;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ThermostatThresholdHelperTest {

    private static final ThermostatThresholdHelper H = ThermostatThresholdHelper.INSTANCE;

    @Test
    public void everyDefaultThresholdPositionNamesAValueInItsLists() throws Exception {
        // Maps each key to the lists its position indexes; LinkedHashMap keeps insertion order, so
        // failures are reported in a stable order.
        Map<String, List<List<String>>> listsOf = new LinkedHashMap<>();
        // Stage deltas may be read in either unit, so a position must fit both the Fahrenheit and
        // the Celsius list.
        List<List<String>> stage = Arrays.asList(H.getTemperatureThresholdFahrenheit(), H.getTemperatureThresholdCelsius());
        for (String key : Arrays.asList("compressorStage_2TemperatureDelta", "compressorAuxTemperatureDelta",
                "auxStage_2TemperatureDelta", "furnaceStage_2TemperatureDelta")) listsOf.put(key, stage);
        for (String key : Arrays.asList("compressorStage_1MaximumRuntime", "compressorAuxMaximumRuntime",
                "auxStage_1MaximumRuntime", "furnaceStage_1MaximumRuntime")) listsOf.put(key, Collections.singletonList(H.getMaxRunTimeThreshold()));
        // A minimum-on-time position must fit both the eco list and the new-thermostat list.
        for (String key : Arrays.asList("compressorMinimumOnTime", "auxMinimumOnTime", "furnaceMinimumOnTime"))
            listsOf.put(key, Arrays.asList(H.getMinimumOnTimeThresholdForEco(), H.getMinimumOnTimeThresholdForNewThermostat()));
        listsOf.put("compressorMinimumCycleOffTime", Collections.singletonList(H.getMinimumOffTimeThreshold()));
        listsOf.put("heatFanDissipationTime", Collections.singletonList(H.getFanDissipationTimeThreshold()));
        listsOf.put("coolFanDissipationTime", Collections.singletonList(H.getFanDissipationTimeThreshold()));
        List<List<String>> outdoor = Arrays.asList(H.getOutdoorTempThresholdFahrenheit(), H.getOutdoorTempThresholdCelsius());
        listsOf.put("compressorMinimumOutdoorTemperature", outdoor);
        listsOf.put("auxMinimumOutdoorTemperature", outdoor);
        List<List<String>> differential = Arrays.asList(H.getDifferentialTempThresholdFahrenheit(), H.getDifferentialTempThresholdCelsius());
        listsOf.put("heatTemperatureDifference", differential);
        listsOf.put("coolTemperatureDifference", differential);

        // getValues returns JSON text whose thresholdDefaults array holds one object per default
        // set.
        JSONArray sets = new JSONObject(DefaultThresholdValues.INSTANCE.getValues()).getJSONArray("thresholdDefaults");
        for (int i = 0; i < sets.length(); i++) {
            JSONObject set = sets.getJSONObject(i);
            for (Map.Entry<String, List<List<String>>> entry : listsOf.entrySet()) {
                // getInt throws, and so fails the test, if a set lacks one of the keys above.
                int position = set.getInt(entry.getKey());
                for (List<String> values : entry.getValue()) {
                    assertTrue(entry.getKey() + " of set " + i, position >= 0 && position < values.size());
                }
            }
        }
    }

    @Test
    public void stagePositionsLineUpWithDifferentialPositionsInBothUnits() {
        // A flat list of pairs, each differential list followed by the stage list of the same
        // unit, walked two at a time.
        List<List<String>> pairs = Arrays.asList(
                H.getDifferentialTempThresholdFahrenheit(), H.getTemperatureThresholdFahrenheit(),
                H.getDifferentialTempThresholdCelsius(), H.getTemperatureThresholdCelsius());
        for (int p = 0; p < pairs.size(); p += 2) {
            List<String> differential = pairs.get(p);
            List<String> stage = pairs.get(p + 1);
            // Each differential list has six entries, and the first six stage entries must equal
            // them exactly, with zero tolerance.
            assertEquals(6, differential.size());
            for (int i = 0; i < differential.size(); i++) {
                assertEquals(Float.parseFloat(differential.get(i)), Float.parseFloat(stage.get(i)), 0f);
            }
            // Stage values rise strictly, so no value appears at two positions.
            for (int i = 1; i < stage.size(); i++) {
                assertTrue(Float.parseFloat(stage.get(i)) > Float.parseFloat(stage.get(i - 1)));
            }
        }
        assertEquals(H.getTemperatureThresholdFahrenheit().size(), H.getTemperatureThresholdCelsius().size());
        assertEquals(H.getOutdoorTempThresholdFahrenheit().size(), H.getOutdoorTempThresholdCelsius().size());
    }

    @Test
    public void heatCoolDeltaEntriesMatchTheStoredValueAsText() {
        // Argument 1 gives the Fahrenheit list and 0 the Celsius list, as the parsing below treats
        // them.
        List<String> fahrenheit = H.getHeatCoolDelta(1);
        List<String> celsius = H.getHeatCoolDelta(0);
        assertEquals(10, fahrenheit.size());
        assertEquals(10, celsius.size());
        for (int i = 0; i < 10; i++) {
            float storedF = Float.parseFloat(fahrenheit.get(i));
            // Fahrenheit entries must be whole-number text: an entry "3.0" would fail, because 3
            // prints back as "3".
            assertEquals(i, fahrenheit.indexOf(String.valueOf((int) storedF)));
            float storedC = Float.parseFloat(celsius.get(i));
            // Celsius entries must be in Float.toString form: "1.0" is found, but "1" would not
            // be, because 1f prints as "1.0".
            assertEquals(i, celsius.indexOf(String.valueOf(storedC)));
        }
    }

    @Test
    public void safeSelectedValueKeepsToTheList() {
        List<String> values = Arrays.asList("1", "2", "3");
        // An in-range index returns its value, a negative one clamps to the first value, one past
        // the end clamps to the last, and an empty list gives the empty string.
        assertEquals("2", H.safeSelectedValue(1, values));
        assertEquals("1", H.safeSelectedValue(-4, values));
        assertEquals("3", H.safeSelectedValue(7, values));
        assertEquals("", H.safeSelectedValue(0, Collections.<String>emptyList()));
    }
}
