/*
 * Checks MaxComfyFragment's companion helpers: the list of templates to send when one template is
 * switched, and the id for a new template.
 */
package com.brinono.app.cielohome.fragments;

import static org.junit.Assert.assertEquals;

import com.brinono.smart.app.core.network.response.ResMyRules;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** The comfy max templates the list sends when one is switched. */
public class MaxComfyFragmentTest {

    private static ResMyRules.MyRules template(int id, int enabled) {
        ResMyRules.MyRules r = new ResMyRules.MyRules();
        r.setTemplateId(id);
        r.setIsEnabled(enabled);
        return r;
    }

    @Test
    public void switchingOneTemplateOnSwitchesTheOthersOff() {
        List<ResMyRules.MyRules> rules = Arrays.asList(template(1, 1), template(2, 0), template(3, 0));

        // Turning template 3 on gives 0 to the others in the returned list, while the passed list
        // keeps its values.
        List<ResMyRules.MyRules> on = MaxComfyFragment.Companion.withEnabled(rules, 3, true);
        assertEquals(0, on.get(0).getIsEnabled());
        assertEquals(0, on.get(1).getIsEnabled());
        assertEquals(1, on.get(2).getIsEnabled());
        // The list shown stays as it was until the cloud answers.
        assertEquals(1, rules.get(0).getIsEnabled());

        // Switching template 1 off gives it 0. With ids 1, 2 and 3, the next template id is 4.
        List<ResMyRules.MyRules> off = MaxComfyFragment.Companion.withEnabled(rules, 1, false);
        assertEquals(0, off.get(0).getIsEnabled());
        assertEquals(4, MaxComfyFragment.Companion.nextTemplateId(rules));
    }
}
