/*
 * Checks FragmentComfy.savedLimits on a rule whose actions list the upper side before the lower,
 * expecting the lower limit first in the returned pair.
 */
package com.brinono.app.cielohome.fragments;

import static org.junit.Assert.assertArrayEquals;

import com.brinono.smart.app.core.network.response.ResMyRules;

import org.junit.Test;

import java.util.Arrays;

/** The limits the comfy screen reads back from a saved rule. */
public class FragmentComfyTest {

    /**
     * Sets only the sub-type and limit, with the limit given as a string.
     */
    private static ResMyRules.ActionList side(String subType, String limit) {
        ResMyRules.ActionList side = new ResMyRules.ActionList();
        side.setSubType(subType);
        side.setLimit(limit);
        return side;
    }

    @Test
    public void theLowerSideGivesTheFirstLimitWhateverItsPlace() {
        ResMyRules.MyRules rule = new ResMyRules.MyRules();
        rule.setStatus(Arrays.asList(side("upper", "78"), side("lower", "64")));
        assertArrayEquals(new int[]{64, 78}, FragmentComfy.savedLimits(rule));
    }
}
