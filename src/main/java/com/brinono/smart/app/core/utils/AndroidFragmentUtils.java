/*
 * Wraps the activity's support FragmentManager to put fragments into a container, record each on
 * the back stack under its tag, and look fragments up by back-stack position. Both add methods
 * follow one recipe. When the back stack is empty they set a fade transition; otherwise they
 * remove any fragment already holding the same tag. Then they add, push a back-stack entry named
 * by the tag and commit in a way that tolerates saved state. replaceFragment follows the same
 * steps but swaps the container's contents instead of adding on top.
 */
package com.brinono.smart.app.core.utils;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brinono.smart.app.core.R;

/**
 * Adds or replaces fragments, each call through its own transaction; the activity must
 * be an AppCompatActivity or the cast throws.
 */
public class AndroidFragmentUtils {

  private AppCompatActivity activity = null;
  private FragmentManager fragmentManager;
  private FragmentTransaction fragmentTransaction;

  public AndroidFragmentUtils(Activity activity){
    this.activity = ((AppCompatActivity) activity);
    fragmentManager = this.activity.getSupportFragmentManager();
    // Begun here; every add and replace method below begins a fresh one, then records onto and
    // commits it.
    fragmentTransaction = fragmentManager.beginTransaction();

  }

  public void addFragment(Fragment fragment, int placeHolderId, String fragmentTag) {
    fragmentTransaction = fragmentManager.beginTransaction();

    int backStackCount = fragmentManager.getBackStackEntryCount();

    if (backStackCount == 0) {
      fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
    } else{
      // Removing the old tagged fragment in the same transaction leaves at most one fragment with
      // this tag once the new one is added.
      Fragment fragmentAttempt = fragmentManager.findFragmentByTag(fragmentTag);
      if (fragmentAttempt != null){
        fragmentTransaction.remove(fragmentAttempt);
      }

    }
    // Four resources: enter and exit for this add, then popEnter and popExit, which play when the
    // back stack pops this entry.
    fragmentTransaction.setCustomAnimations(
      R.anim.nav_slide_in_right,
      R.anim.nav_slide_out_left,
      R.anim.nav_slide_in_left,
      R.anim.nav_slide_out_right
    );
    fragmentTransaction.add(placeHolderId, fragment, fragmentTag);
    fragmentTransaction.addToBackStack(fragmentTag);
    // Unlike commit, this does not throw after the activity has saved its state; the change may
    // then be lost if the activity is restored.
    fragmentTransaction.commitAllowingStateLoss();



  }

  public void addFragmentWithoutAnimation(Fragment fragment, int placeHolderId,String fragmentTag ) {
    fragmentTransaction = fragmentManager.beginTransaction();

    int backStackCount = fragmentManager.getBackStackEntryCount();

    if (backStackCount == 0) {
      fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
    } else{
      Fragment fragmentAttempt = fragmentManager.findFragmentByTag(fragmentTag);
      if (fragmentAttempt != null){
        fragmentTransaction.remove(fragmentAttempt);
      }
    }
    fragmentTransaction.add(placeHolderId,fragment,fragmentTag);
    fragmentTransaction.addToBackStack(fragmentTag);
    fragmentTransaction.commitAllowingStateLoss();

  }

  protected  Fragment getCurrentFragment(){
    // Uses the back-stack count minus one as the index, e.g. three entries look up tag "2"; with
    // an empty back stack getFragmentAt returns null.
    return  getFragmentAt(getFragmentCount() - 1);
  }

  /**
   * Looks up by tag, not by back-stack entry: index 1 finds only a fragment whose tag is "1", and
   * a missing tag yields null.
   */
  public Fragment getFragmentAt( int index){
    if (fragmentManager.getBackStackEntryCount() > 0) {
      String name = Integer.toString(index);
      return fragmentManager.findFragmentByTag(name);
    }
    else return null;
  }

  protected int  getFragmentCount(){
    return  activity.getSupportFragmentManager().getBackStackEntryCount();
  }

  public FragmentManager getManager(){
    return fragmentManager;
  }

  public void replaceFragment(Fragment fragment, int placeHolderId, String fragmentTag ){
    fragmentTransaction = fragmentManager.beginTransaction();

    int backStackCount = fragmentManager.getBackStackEntryCount();

    if (backStackCount == 0) {
      fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
      // Only enter and exit animations are given, so popping this entry back plays no custom
      // animation.
      fragmentTransaction.setCustomAnimations(
        R.anim.slide_left,
        R.anim.slide_right);
      fragmentTransaction.replace(placeHolderId,fragment,fragmentTag);
      fragmentTransaction.addToBackStack(fragmentTag);
      fragmentTransaction.commitAllowingStateLoss();
    } else{
      fragmentTransaction.setCustomAnimations(
        R.anim.slide_left,
        R.anim.slide_right);
      fragmentTransaction.replace(placeHolderId,fragment,fragmentTag);
      fragmentTransaction.addToBackStack(fragmentTag);

      fragmentTransaction.commitAllowingStateLoss();


    }
  }

}
