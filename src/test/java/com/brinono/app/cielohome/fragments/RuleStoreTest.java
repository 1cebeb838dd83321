/*
 * Checks how RuleStore.merge puts cloud-saved rules of one type into the stored rules, and how
 * RuleStore.find picks one by type. The stored order is kept, the replaced rule drops out and the
 * saved one comes last.
 */
package com.brinono.app.cielohome.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.brinono.smart.app.core.network.response.ResMyRules;
import com.brinono.smart.app.core.utils.AppUtils;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** How the rules the cloud saved are put into the device's stored rules. */
public class RuleStoreTest {

    private static ResMyRules.MyRules rule(int type, int templateId) {
        ResMyRules.MyRules r = new ResMyRules.MyRules();
        r.setRuleType(type);
        r.setTemplateId(templateId);
        return r;
    }

    @Test
    public void aSavedComfyTemplateReplacesOnlyTheStoredOneWithItsId() {
        ResMyRules.MyRules comfy1 = rule(AppUtils.TYPE_COMFY, 1);
        ResMyRules.MyRules comfy2 = rule(AppUtils.TYPE_COMFY, 2);
        ResMyRules.MyRules range = rule(AppUtils.TYPE_RANGE, 7);
        ResMyRules.MyRules saved2 = rule(AppUtils.TYPE_COMFY, 2);

        // comfy2 shares the comfy type and template 2 with saved2, so it goes; comfy1 and the
        // range rule keep their order.
        List<ResMyRules.MyRules> merged = RuleStore.merge(new ResMyRules.MyRules[]{comfy1, comfy2, range},
                Collections.singletonList(saved2), AppUtils.TYPE_COMFY);

        assertEquals(Arrays.asList(comfy1, range, saved2), merged);
    }

    @Test
    public void aSavedRangeRuleReplacesTheStoredRangeWhateverItsId() {
        ResMyRules.MyRules oldRange = rule(AppUtils.TYPE_RANGE, 5);
        ResMyRules.MyRules newRange = rule(AppUtils.TYPE_RANGE, 9);

        // Templates 5 and 9 differ, yet the stored range rule is still replaced.
        List<ResMyRules.MyRules> merged = RuleStore.merge(new ResMyRules.MyRules[]{oldRange},
                Collections.singletonList(newRange), AppUtils.TYPE_RANGE);

        assertEquals(1, merged.size());
        assertSame(newRange, merged.get(0));
        // find returns that same instance for the range type.
        assertSame(newRange, RuleStore.find(merged.toArray(new ResMyRules.MyRules[0]), AppUtils.TYPE_RANGE));
    }
}
