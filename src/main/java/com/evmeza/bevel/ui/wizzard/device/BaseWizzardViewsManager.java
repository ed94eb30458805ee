/*
 * Drives a linear wizard of fragments shown one at a time in a single container view of the host
 * activity. A subclass supplies the fragment for each position. goToPosition swaps that fragment
 * in with a replace transaction that it always adds to the back stack. Back navigation pops that
 * stack and reads the position back from the restored fragment. currentPosition and the back stack
 * must stay in step, and initialize must run first, because every method reaches the
 * FragmentManager by casting context to AppCompatActivity.
 */
package com.evmeza.bevel.ui.wizzard.device;

import android.content.Context;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.evmeza.bevel.ui.wizzard.device.views.BaseWizardFragment;
import com.evmeza.bevel.utils.TransitionAnimation;

public abstract class BaseWizzardViewsManager {

    /**
     * Every wizard fragment is added under this one tag, so findFragmentByTag returns whichever
     * fragment the latest replace put in the container.
     */
    private static final String WIZARD_FRAGMENTS_TAG = "wizardFragments";
    /**
     * Static and not final, so one value is shared by every subclass and instance; while it stays
     * 0, isLastView is true for any non-negative position.
     */
    protected static int NUMBER_OF_VIEWS;

    @IdRes
    protected int frameContainerResourceId;
    protected Context context;
    /**
     * Set by goToPosition and by previousFragment.
     */
    protected int currentPosition = 0;


    /**
     * Must be called before navigation; a context that is not an AppCompatActivity makes every
     * later method throw ClassCastException.
     */
    public void initialize(Context context, @IdRes int frameContainerResId) {
        this.context = context;
        this.frameContainerResourceId = frameContainerResId;
    }

    /**
     * Returning null makes goToPosition return null without replacing the fragment or moving
     * currentPosition.
     */
    protected abstract BaseWizardFragment getFragmentByPosition(int position);

    public BaseWizardFragment getFirstFragment() {
        currentPosition = 0;
        return goToPosition(currentPosition);
    }

    public boolean isLastView() {
        // With NUMBER_OF_VIEWS = 4, positions 3 and above count as last.
        return currentPosition >= NUMBER_OF_VIEWS - 1;
    }

    public boolean isFirstView() {
        // A back stack count of 1 means only the first pushed fragment remains, since every
        // goToPosition pushes an entry.
        return (currentPosition == 0) || ((AppCompatActivity) context).getSupportFragmentManager().getBackStackEntryCount() == 1;
    }

    public BaseWizardFragment nextFragment() {
        Log.i("Unicapp", "NEXT: " + currentPosition);
        // No bound check here; moving past the end depends on getFragmentByPosition returning
        // null.
        return goToPosition(currentPosition + 1);
    }

    public boolean previousFragment() {
        Log.i("Unicapp", "PREVIOUS: " + currentPosition);
        FragmentManager fragManager = ((AppCompatActivity) context).getSupportFragmentManager();
        boolean previued = false;
        // On the first view nothing is popped into place; the stack is emptied and false is
        // returned so the caller can close the wizard.
        if (currentPosition == 0 || fragManager.getBackStackEntryCount() == 1) {
            clearBackStack();
        } else {
            try {
                Log.i("Unicapp", "PREVIOUS--: " + currentPosition);
                // The immediate pop runs synchronously, so the lookup on the next line already
                // sees the restored fragment; it throws IllegalStateException if the activity
                // state is already saved, which is caught below and leaves the result false.
                fragManager.popBackStackImmediate();
                // The position comes from the restored fragment rather than a decrement, so it
                // matches whatever entry the back stack held.
                currentPosition = getCurrentFragmentActive().getFragmentPosition();
                previued = true;
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
        return previued;
    }

    public boolean onNextClicked() {
        FragmentManager fragManager = ((AppCompatActivity) context).getSupportFragmentManager();
        BaseWizardFragment frg = (BaseWizardFragment) fragManager.findFragmentByTag(WIZARD_FRAGMENTS_TAG);
        // The visible fragment can veto advancing; with no visible wizard fragment the caller is
        // told to go on.
        if (frg != null && frg.isVisible()) {
            return frg.onNextClicked();
        }
        return true;
    }

    public BaseWizardFragment getCurrentFragmentActive() {
        FragmentManager fragManager = ((AppCompatActivity) context).getSupportFragmentManager();
        BaseWizardFragment frg = (BaseWizardFragment) fragManager.findFragmentByTag(WIZARD_FRAGMENTS_TAG);
        if (frg != null && frg.isVisible()) {
            return frg;
        }
        return null;
    }

    /**
     * Detaching and reattaching the same instance rebuilds its view without creating a new
     * fragment.
     */
    public void restartCurrentFragment() {
        FragmentManager fragManager = ((AppCompatActivity) context).getSupportFragmentManager();
        BaseWizardFragment fragment = getCurrentFragmentActive();
        fragManager.beginTransaction()
                .detach(fragment)
                .attach(fragment)
                .commit();
    }

    public void clear() {
        clearBackStack();
    }

    public BaseWizardFragment goToPosition(int position, boolean animate) {
        BaseWizardFragment fragment = getFragmentByPosition(position);
        if (fragment == null) {
            return null;
        }
        if (animate) {
            // Direction compares against the old position: from 2 to 1 uses toRight, from 1 to 2
            // uses toLeft.
            replaceFragment(fragment, true, position < currentPosition ? TransitionAnimation.toRight() : TransitionAnimation.toLeft());
        } else {
            replaceFragment(fragment, true, null);
        }
        // Updated only after the transaction so the direction test above used the previous
        // position.
        currentPosition = position;
        return fragment;
    }

    public BaseWizardFragment goToPosition(int position) {
        return goToPosition(position, true);
    }

    private void replaceFragment(Fragment fragment, boolean addToBackStack, @Nullable TransitionAnimation animation) {
        FragmentManager fm = ((AppCompatActivity) context).getSupportFragmentManager();
        if (fm == null) return;
        if (fragment == null) return;
        FragmentTransaction transaction = fm.beginTransaction();
        if (animation != null) {
            transaction.setCustomAnimations(animation.getEnter(), animation.getExit(), animation.getPopenter(), animation.getPopexit());
        }
        transaction.replace(frameContainerResourceId, fragment, WIZARD_FRAGMENTS_TAG);
        if (addToBackStack) transaction.addToBackStack(fragment.getClass().toString());
        else clearBackStack();
        // Allowing state loss lets navigation commit after the state is saved, at the cost of the
        // change not surviving a restore.
        transaction.commitAllowingStateLoss();
    }

    private void clearBackStack() {
        FragmentManager fm = ((AppCompatActivity) context).getSupportFragmentManager();
        // popBackStack is queued rather than run at once, so the count in the condition stays
        // fixed and one pop is queued per entry.
        for (int i = 0; i < fm.getBackStackEntryCount(); i++) fm.popBackStack();
    }
}
