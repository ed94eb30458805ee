/*
 * Runs a step-by-step wizard by swapping fragments into one container of the hosting
 * AppCompatActivity. A subclass builds the fragment for each position, and goToPosition commits it
 * under a single shared tag and pushes it onto the back stack, so the back stack mirrors the steps
 * walked. The tracked currentPosition sets the slide direction and the last-view check, and after
 * a back pop it is read again from the step that becomes visible. initialize must run first,
 * because most methods cast the stored context to AppCompatActivity to reach its fragment manager.
 */
package com.evmeza.bevel.ui.mybudget.conf;

import android.content.Context;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.evmeza.bevel.ui.mybudget.conf.fragments.BaseMyBudgetConfFragment;
import com.evmeza.bevel.utils.TransitionAnimation;

public abstract class BaseMybudgetConfViewsManager {
    /**
     * Static, so all manager instances share it, and it holds whatever the most recently
     * constructed subclass assigned.
     */
    protected static int NUMBER_OF_VIEWS;
    private static final String WIZARD_FRAGMENTS_TAG = "wizardFragments";

    protected Context context;
    @IdRes
    protected int frameContainerResourceId;

    protected int currentPosition = 0;

    public void initialize(Context context, @IdRes int frameContainerResourceId){
        this.context = context;
        this.frameContainerResourceId = frameContainerResourceId;

       getFirstFragment();
    }

    public boolean isLastView(){
        return (currentPosition >= (NUMBER_OF_VIEWS - 1));
    }

    public boolean isFirstView(){
        // Every step shown, the first included, adds one back stack entry, so a single entry means
        // only the first step is on the stack.
        return (this.currentPosition == 0 || ((AppCompatActivity) context).getSupportFragmentManager().getBackStackEntryCount() == 1);
    }

    public BaseMyBudgetConfFragment getFirstFragment (){
        this.currentPosition = 0;
        return  goToPosition(this.currentPosition);
    }

    public BaseMyBudgetConfFragment nextFragment (){
        Log.i("Unicapp", "NEXT: " + this.currentPosition);
        return goToPosition(this.currentPosition + 1);
    }

    public boolean previousFragment(){
        boolean result = false;
        Log.i("Unicapp", "PREVIOUS: " + this.currentPosition);

        FragmentManager fragManager = ((AppCompatActivity) context).getSupportFragmentManager();

        // On the first step, or with one entry left, nothing is popped: the stack is cleared and
        // false is returned.
        if(this.currentPosition != 0 && fragManager.getBackStackEntryCount() != 1){
            try {
                Log.i("Unicapp", "PREVIOUS--: " + this.currentPosition);
                // The pop runs synchronously, so the tag lookup below already sees the restored
                // previous step.
                fragManager.popBackStackImmediate();
                this.currentPosition = getCurrentFragmentActive().getFragmentPosition();
                result = true;
            }
            catch (IllegalStateException ex){
                ex.printStackTrace();
            }
        }
        else{
            clearBackStack();
        }

        return result;
    }

    public boolean onNextClicked(){
        FragmentManager manager = ((AppCompatActivity) context).getSupportFragmentManager();
        // Lets the visible step veto advancing; with no visible step the caller may advance.
        BaseMyBudgetConfFragment frg = (BaseMyBudgetConfFragment)manager.findFragmentByTag(WIZARD_FRAGMENTS_TAG);
        if (frg != null && frg.isVisible())
            return frg.onNextClicked();
        else
            return true;
    }

    public BaseMyBudgetConfFragment getCurrentFragmentActive(){
        FragmentManager manager = ((AppCompatActivity) context).getSupportFragmentManager();
        BaseMyBudgetConfFragment frg = (BaseMyBudgetConfFragment)manager.findFragmentByTag(WIZARD_FRAGMENTS_TAG);

        return (frg != null && frg.isVisible()) ? frg : null;
    }

    public void restartCurrentFragment(){
        FragmentManager manager = ((AppCompatActivity) context).getSupportFragmentManager();
        BaseMyBudgetConfFragment fragment = this.getCurrentFragmentActive();
        manager.beginTransaction().detach(fragment).attach(fragment).commit();
    }

    public void clear(){
        clearBackStack();
    }

    //Replace fragments
    public BaseMyBudgetConfFragment goToPosition(int position, boolean animate){
        BaseMyBudgetConfFragment fragment = getFragmentByPosition(position);

        if (fragment == null)
            return null;

        // Moving back, say from 2 to 1, slides with toRight; moving forward, from 1 to 2, or
        // staying at 0 slides with toLeft.
        if(animate)
            replaceFragment(fragment, true, (position < this.currentPosition) ? TransitionAnimation.toRight() : TransitionAnimation.toLeft());
        else
            replaceFragment(fragment, true, null);

        //Set current position.
        this.currentPosition = position;
        return  fragment;
    }

    public BaseMyBudgetConfFragment goToPosition(int position){
        return goToPosition(position, true);
    }

    //Replacing and Clearing backstack
    private void replaceFragment(Fragment fragment, boolean addToBackStack, @Nullable TransitionAnimation animation){
        FragmentManager fm = ((AppCompatActivity) context).getSupportFragmentManager();

        if(fm != null && fragment != null){
            FragmentTransaction transaction = fm.beginTransaction();

            //Animations
            if(animation != null)
                transaction.setCustomAnimations(animation.getEnter(),animation.getExit(), animation.getPopenter(),
                        animation.getPopexit());

            transaction.replace(this.frameContainerResourceId, fragment, WIZARD_FRAGMENTS_TAG);

            if(addToBackStack){
                transaction.addToBackStack(fragment.getClass().toString());
            }else{
                clearBackStack();
            }

            // Unlike commit, this does not throw once the activity has saved its state; the change
            // can then be lost if the activity is recreated.
            transaction.commitAllowingStateLoss();
        }
    }

    private void clearBackStack() {
        FragmentManager fm = ((AppCompatActivity) context).getSupportFragmentManager();
        // popBackStack only queues a pop, so the count stays the same during the loop and one pop
        // is queued per entry.
        for (int i = 0; i < fm.getBackStackEntryCount();i++) {
            fm.popBackStack();
        }
    }

    /**
     * Returns a new step for the position, or null when there is none, which makes goToPosition do
     * nothing.
     */
    protected abstract BaseMyBudgetConfFragment getFragmentByPosition(int position);
}
