/*
 * Checks how MiniSplitRequestMapper stores appliance configurations, parsed by Gson from a JSON
 * reply, into the in-memory ApplianceTables behind a repository. The first test syncs one
 * configuration over an existing code and reads back the appliance, code, base-string and rule
 * rows. The second test passes codeAndRulesMapper a list in which one configuration has no
 * applianceId, then an empty list, and expects false both times.
 */
package com.brinono.smart.app.accontroller.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brinono.smart.app.accontroller.ApplianceTables;
import com.brinono.smart.app.core.dagger.db.entities.EntityAppliance;
import com.brinono.smart.app.core.enums.EnumNetworkMapper;
import com.brinono.smart.app.core.network.response.ResApplianceConfig;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MiniSplitRequestMapperTest {

    /**
     * Appliance 7 has two base strings, one code and one rule. Only the first base string carries
     * newBasestring and CZ3, so the second one covers the case where those fields are missing.
     */
    private static final String CONFIG = "{\"applianceId\":7,\"modelNumber\":\"RG57\",\"name\":\"Acme\",\"manufacturerId\":3,"
            + "\"temp\":\"16:30\",\"isVariableBasestring\":1,"
            + "\"basestrings\":[{\"basestring\":\"A1J0\",\"newBasestring\":\"B2J0\",\"deciderPattern\":[\"cool\",\"dry\"],\"CZ3\":4},"
            + "{\"basestring\":\"A1K0\",\"deciderPattern\":[\"heat\"]}],"
            + "\"listApplianceCodes\":[{\"code\":\"11\",\"newCode\":\"22\",\"type\":\"power\",\"value\":\"on\",\"isBasestring\":\"1\"}],"
            + "\"listApplianceRules\":[{\"mode\":\"cool\",\"modelRules\":\"24:auto:high\",\"uiRules\":\"1:1:1\",\"type\":\"mode\"}]}";

    @Test
    public void storingAConfigurationReplacesTheApplianceWithItsCodesBaseStringsAndRules() {
        ApplianceTables tables = new ApplianceTables();
        // A stale code for the same appliance. Afterwards only one code is left, which shows the
        // old codes were replaced rather than added to.
        tables.addCode(7, "power", "off", "00", null);
        ResApplianceConfig config = new Gson().fromJson(CONFIG, ResApplianceConfig.class);

        assertTrue(new MiniSplitRequestMapper().syncSingleItemOfAppliance(config, tables.repository()));

        EntityAppliance appliance = tables.appliances.get(0);
        // The modelNumber field becomes the appliance name, not the name field.
        assertEquals("RG57", appliance.getApplianceName());
        assertEquals("16:30", appliance.getApplianceTemp());
        assertEquals(1, appliance.getIsDetailDone());
        assertEquals(1, tables.codes.size());
        assertEquals("22", tables.codes.get(0).getNewCode());
        // The string "1" in isBasestring is read back as the int 1.
        assertEquals(1, tables.codes.get(0).getIsBaseString());
        assertEquals(2, tables.baseStrings.size());
        // Base strings get their keyIndex in reply order, so the second one has 1.
        assertEquals(1, tables.baseStrings.get(1).getKeyIndex());
        // The deciderPattern array is joined with commas and no spaces.
        assertEquals("cool,dry", tables.baseStrings.get(0).getDeciderPattern());
        assertEquals(4, tables.baseStrings.get(0).getCZ3());
        assertEquals("24:auto:high", tables.rules.get(0).getModelRules());
    }

    @Test
    public void aReplyWithAnApplianceWithoutIdIsNotAllStored() {
        ApplianceTables tables = new ApplianceTables();
        Gson gson = new Gson();
        ResApplianceConfig good = gson.fromJson(CONFIG, ResApplianceConfig.class);
        // Gson leaves applianceId unset in this configuration.
        ResApplianceConfig noId = gson.fromJson("{\"modelNumber\":\"X\"}", ResApplianceConfig.class);

        MiniSplitRequestMapper mapper = new MiniSplitRequestMapper();
        assertFalse(mapper.codeAndRulesMapper(Arrays.asList(good, noId), tables.repository(), EnumNetworkMapper.ADD_CODES_WITH_RULES));
        // The good configuration's appliance is still stored, even though the call as a whole
        // returns false.
        assertEquals(1, tables.appliances.size());
        // An empty list also gives false.
        assertFalse(mapper.codeAndRulesMapper(Collections.emptyList(), tables.repository(), EnumNetworkMapper.ADD_CODES_WITH_RULES));
    }
}
