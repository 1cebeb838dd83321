package com.brinono.app.cielohome.fragments;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** The set points the AC controller lets the user pick under a range rule. */
public class FragmentMiniSplitControllerTest {

    private static final FragmentMiniSplitController.Companion C = FragmentMiniSplitController.Companion;
    private static final List<Integer> COOL = Arrays.asList(16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30);

    @Test
    public void anEnabledRangeRuleCutsTheModesSetPoints() {
        assertEquals(Arrays.asList(20, 21, 22), C.allowedTemps(COOL, true, new int[]{20, 22}));
        assertEquals(COOL, C.allowedTemps(COOL, false, new int[]{20, 22}));
        // A rule that would leave nothing (or is the wrong way round) is not applied.
        assertEquals(COOL, C.allowedTemps(COOL, true, new int[]{40, 45}));
        assertEquals(COOL, C.allowedTemps(COOL, true, new int[]{22, 20}));
    }

    @Test
    public void aSetPointOutsideTheAllowedOnesMovesToTheNearest() {
        List<Integer> allowed = Arrays.asList(20, 21, 22);
        assertEquals(22, C.snapTemp(allowed, 27));
        assertEquals(20, C.snapTemp(allowed, 16));
        assertEquals(21, C.snapTemp(allowed, 21));
    }
}
