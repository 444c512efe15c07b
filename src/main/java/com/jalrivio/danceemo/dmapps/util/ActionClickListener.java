/*
 * Handles a button click according to an integer mode. Mode 0 treats target as a Dialog and extra
 * as an Activity and asks Constant to exit. Any other mode runs extra as a click listener, then
 * dismisses target as a Snackbar.
 */
package com.jalrivio.danceemo.dmapps.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class ActionClickListener implements
		View.OnClickListener {
	public final int mode;
	public final Object target;
	public final Object extra;

	public ActionClickListener(Object target, Object extra, int mode) {
		this.mode = mode;
		this.target = target;
		this.extra = extra;
	}
	@Override
	public final void onClick(View v) {
		switch (mode) {
			case 0:
				Constant.confirmExit((Dialog) target, (Activity) extra,v);
				break;
			default:
				((View.OnClickListener) extra).onClick(v);
				((Snackbar) target).dismiss();
		}
	}
}
