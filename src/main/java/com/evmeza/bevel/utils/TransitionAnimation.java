/*
 * Holds four animation resource ids (enter, exit, pop enter and pop exit) for screen transitions
 * and builds one shared instance for each direction the first time its factory is called. The
 * getters return the ids exactly as given.
 */
package com.evmeza.bevel.utils;

import com.evmeza.bevel.R;

public class TransitionAnimation {

	/**
	 * These caches are filled lazily without synchronization; each factory returns the same
	 * instance after its first call.
	 */
	static TransitionAnimation TO_TOP=null;
	static TransitionAnimation TO_LEFT=null;
	static TransitionAnimation TO_RIGHT=null;
    static TransitionAnimation TO_RIGHT_OUT=null;
	static TransitionAnimation FADE = null;

	protected final int mEnter;
	protected final int mExit;
	protected final int mPopenter;
	protected final int mPopexit;
	
	/**
	 * The argument order must match the getters: enter, exit, then the pop pair.
	 */
	public TransitionAnimation(int enter, int exit, int popenter, int popexit) {
		this.mEnter = enter;
		this.mExit = exit;
		this.mPopenter = popenter;
		this.mPopexit = popexit;
	}

	public int getEnter() {
		return mEnter;
	}

	public int getPopexit() {
		return mPopexit;
	}

	public int getExit() {
		return mExit;
	}

	public int getPopenter() {
		return mPopenter;
	}
	
	public static TransitionAnimation toTop() {
		if(TO_TOP==null){
			// Slides the new screen in from the bottom while the old one leaves through the top;
			// the pop pair runs the reverse.
			TO_TOP= new TransitionAnimation(R.anim.abc_slide_in_bottom, R.anim.abc_slide_out_top, R.anim.abc_slide_in_top, R.anim.abc_slide_out_bottom);
		}
		return TO_TOP;
	}
	
	public static TransitionAnimation toLeft() {
		if(TO_LEFT==null){
			TO_LEFT= new TransitionAnimation(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
		}
		return TO_LEFT;
	}

    public static TransitionAnimation toRightOut() {
        if(TO_RIGHT_OUT==null){
            // Enter and exit are 0, so only the pop pair carries animation resources.
            TO_RIGHT_OUT= new TransitionAnimation(0, 0, R.anim.slide_in_left, R.anim.slide_out_right);

        }
        return TO_RIGHT_OUT;
    }

	public static TransitionAnimation toRight() {
		if(TO_RIGHT==null){
			// Uses the same resources as toLeft with the forward and pop pairs swapped.
			TO_RIGHT= new TransitionAnimation(R.anim.slide_in_left, R.anim.slide_out_right, R.anim.slide_in_right, R.anim.slide_out_left);
		}
		return TO_RIGHT;
	}

	public static TransitionAnimation fade() {
		if(FADE==null){
			// Uses the same fade pair for both directions.
			FADE= new TransitionAnimation(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
		}
		return FADE;
	}

}
