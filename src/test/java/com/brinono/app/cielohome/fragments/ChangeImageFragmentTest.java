package com.brinono.app.cielohome.fragments;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

/** The size a device picture is stored at. */
public class ChangeImageFragmentTest {

    @Test
    public void theLongestSideIsCutToTheLimitKeepingTheProportions() {
        assertArrayEquals(new int[]{1024, 768}, ChangeImageFragment.scaledSize(4000, 3000, 1024));
        assertArrayEquals(new int[]{512, 1024}, ChangeImageFragment.scaledSize(1500, 3000, 1024));
        assertArrayEquals(new int[]{800, 600}, ChangeImageFragment.scaledSize(800, 600, 1024));
    }
}
