/*
 * Keeps at most one toast alive, and each new message cancels the one still showing.
 */
package cn.lorrivo.android.lorrivo.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

	private static Toast toast = null;
	
	private static void showToast(Context context, String text, int duration) {
		// A previous toast is cancelled and cleared, then the method calls itself; with the field
		// now null, the recursion goes only one level.
		if(toast == null) {
			toast = Toast.makeText(context, text, duration);
			toast.show();
		} else {
			toast.cancel();
			toast = null;
			showToast(context, text, duration);
		}
	}
	
	public static void showShort(Context context, String text) {
		showToast(context, text, Toast.LENGTH_SHORT);
	}
	
	public static void showLong(Context context, String text) {
		showToast(context, text, Toast.LENGTH_LONG);
	}

	/**
	 * Cancels without clearing the reference; the next show cancels it again and replaces it.
	 */
	public static void cancelToast() {
		if (toast != null) {
			toast.cancel();
		}
	}

}
