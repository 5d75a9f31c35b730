/*
 * Static helpers for dp and proportional size conversion, package info, regex input checks, and
 * navigation to login after clearing stored auth. It also covers screen and lock state, the soft
 * keyboard, spannable text and two-decimal price strings. The only shared state is screenSize,
 * which getScreenSize returns in place of live display metrics when it holds two values.
 */
package cn.lorrivo.android.lorrivo.utils;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import cn.lorrivo.android.lorrivo.LoginActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.text.DecimalFormat;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Pattern;

import log.Logger;

public class DensityUtil {

	private static final String TAG = "DCUtils";

	private static int[] screenSize;
	
	/**
	 * Multiplies by the display density and truncates; 16dp at density 2.0 gives 32.
	 */
	public static int dpToPx(Context context, float dp) {
		Resources r = context.getResources();
		return (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
	}

	/**
	 * Returns the versionCode of the application.
	 */
	public static int getVersionCode(Context context) {
		// Falls back to 1 when the lookup fails or the code is not positive.
		int v = 1;
		try {
			PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			if(pi.versionCode > 0) {
				v = pi.versionCode;
			}
		} catch (Exception e) {

		}
		return v;
	}

	/**
	 * Returns the versionName of the application.
	 */
	public static String getVersionName(Context context) {
		// Falls back to "1.0" when the lookup fails or the name is null.
		String v = "1.0";
		try {
			PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			if (pi.versionName != null) {
				v = pi.versionName;
			}
		} catch (Exception e) {

		}
		return v;
	}

	/**
	 * get the Application's name
	 */
	public static String getAppName(Context context) {
		PackageManager packageManager = null;
		ApplicationInfo applicationInfo = null;
		try {
			packageManager = context.getApplicationContext()
					.getPackageManager();
			applicationInfo = packageManager.getApplicationInfo(
					context.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
		}
		String applicationName = (String) packageManager
				.getApplicationLabel(applicationInfo);
		return applicationName;
	}

	public static boolean isPhoneNumber(String inputText) {
		// Exactly eleven digits starting with 1; "13800000000" passes, and "1380000000" (ten
		// digits) fails.
		String regex = "^[1][0-9]{10}$";
		Pattern pattern = Pattern.compile(regex);
		return pattern.matcher(inputText).matches();
	}

	public static boolean isNumeric(String inputText) {
		// With matches(), the whole input must be either a digit run with no leading zero or
		// exactly "0"; "120" passes and "012" fails.
		String regex = "^[1-9]\\d*|0$";
		Pattern pattern = Pattern.compile(regex);
		return pattern.matcher(inputText).matches();
	}

	public static boolean isDigits(String inputText) {
		// One or more digits, leading zeros allowed, so "012" passes here.
		String regex = "^\\d+$";
		Pattern pattern = Pattern.compile(regex);
		return pattern.matcher(inputText).matches();
	}

	public static void goToLogin(Activity activity) {
		// Stored auth is cleared before the login screen opens, so the user returns logged out
		// even if they back out.
		TokenHandler.clearAuth(activity);
		Intent intent = new Intent(activity, LoginActivity.class);
		activity.startActivity(intent);
	}

	public static void goToLoginForResult(Activity activity, int requestCode) {
		TokenHandler.clearAuth(activity);
		Intent intent = new Intent(activity, LoginActivity.class);
		activity.startActivityForResult(intent, requestCode);
	}

	public static void goToLoginFromFragment(Fragment fragment, int requestCode) {
		TokenHandler.clearAuth(fragment.getActivity());
		Intent intent = new Intent(fragment.getActivity(), LoginActivity.class);
		fragment.startActivityForResult(intent, requestCode);
	}

	/**
	 * @param context Activity
	 * @return uniquely identify the user's device
	 */
	public static String getDeviceId(Context context) {
		// Settings.Secure.ANDROID_ID, also written to the debug log.
		String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		Logger.debug(TAG, "deviceToken:"+deviceId);
		return deviceId;
	}

	public static boolean isScreenOn(Context context) {
		// From API 20, only STATE_ON counts as on, so doze or off states return false; older
		// versions ask PowerManager.
		if(Build.VERSION.SDK_INT >= 20) {
			int state = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
					.getDefaultDisplay().getState();

			if (state == Display.STATE_ON) {

				return true;
			}
		} else {
			boolean isScreenOn = ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).isScreenOn();
			return isScreenOn;
		}
		return false;
	}

	public static boolean isKeyguardLocked(Context context) {
		KeyguardManager keyguard = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
		return keyguard.inKeyguardRestrictedInputMode();
	}

	public static boolean isLandscape(Context context) {
		return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
	}


	public static int getStatusBarHeight(Context context) {
		int result = 0;
		// Framework dimension lookup; returns 0 when the resource id is not found.
		int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
		if (resourceId > 0) {
			result = context.getResources().getDimensionPixelSize(resourceId);
		}
		return result;
	}

	static boolean isStaticField(Field field) {
		return Modifier.toString(field.getModifiers() & 0xdf)
				.contains("static");
	}

	/**
	 * 按比例缩放
	 * @return int 返回值是按比列缩放以后的像素值
	 */
	public static int scaleByRatio(int sourceSize, float sourceScreenWidthDpi, float newScreenWidthDpi) {

		// Scales in proportion to the new width, truncating: 100 px from width 360 to 720 gives
		// 200.
		return  (int) (newScreenWidthDpi * 1.0F / sourceScreenWidthDpi * sourceSize);
	}

	/**
	 * 逆比例缩放
	 * @return int 返回值是按比列缩放以后的值
	 */
	public static int scaleByInverseRatio(int sourceSize, float sourceScreenWidthDpi, float newScreenWidthDpi) {

		// Scales in the opposite direction: 100 px from width 360 to 720 gives 50.
		return (int) (sourceScreenWidthDpi * 1.0F / newScreenWidthDpi * sourceSize);
	}

	public static int[] pairWithScaled(int sourceScreenWidth, int newScreenWidth, int pixels) {

		// Returns {original, scaled}; the int widths widen to float for the division.
		return new int[]{ pixels, scaleByRatio(pixels, sourceScreenWidth, newScreenWidth)};
	}

	/**
	 * 逆比例缩放返回对应的新旧数值对
	 */
	public static int[] pairWithInverseScaled(int sourceScreenWidth, int newScreenWidth, int pixels) {

		// Returns {inverse-scaled, original}, so the given pixels stay the second value.
		return new int[] { scaleByInverseRatio(pixels, sourceScreenWidth, newScreenWidth), pixels };
	}

	/**
	 * 获取手机宽高
	 */
	public static int[] getScreenSize(Context context) {

		int[] currentScreenSize;

		// screenSize is returned as is when set, without reading the current display.
		if (screenSize != null && screenSize.length == 2) {

			currentScreenSize = screenSize;
		}
		else {
			DisplayMetrics dm = context.getResources().getDisplayMetrics();
			currentScreenSize = new int[]{dm.widthPixels, dm.heightPixels};
		}

		return currentScreenSize;
	}

	/**
	 * 让一个输入框延时获取焦点，并强制弹出键盘
	 * @param activity Context
	 * @param editText EditText
	 */
	public static void showKeyboardDelayed(final Activity activity, final EditText editText) {

		// Focus is requested at once, but the keyboard calls run 300 ms later on a Timer thread.
		editText.requestFocus();

		new Timer().schedule(new TimerTask() {
			@Override
			public void run() {
				InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
				imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
			}
		}, 300);
	}

	public static void hideKeyboard(View view) {

		final Context context = view.getContext();
		final InputMethodManager imm = (InputMethodManager) context.getSystemService(
				Context.INPUT_METHOD_SERVICE);
		// Hides only when the input method reports active; the window token comes from the passed
		// view.
		if (imm.isActive()) {
			imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
		}
	}

	/**
	 *
	 * @param context Activity
	 * @return true when keyboard displayed
	 */
	public static boolean isKeyboardActive(Context context) {
		return ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).isActive();
	}

	/**
	 * Joins all pieces, then reuses the builder as a running offset to span each piece with its
	 * size in dip. For {"¥","12",".50"} the spans cover 0–1, 1–3 and 3–6. A sizeArr longer than
	 * textArr throws; a shorter one leaves the remaining pieces unsized.
	 */
	public static SpannableString buildSizedText(String[] textArr, int[] sizeArr) {
		StringBuilder sb = new StringBuilder();
		for (String str : textArr) {
			sb.append(str);
		}

		SpannableString sp = new SpannableString(sb);

		sb.setLength(0);

		for (int i = 0; i < sizeArr.length; i++) {
			sp.setSpan(
					new AbsoluteSizeSpan(sizeArr[i], true),
					sb.length(),
					sb.length() + textArr[i].length(),
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append(textArr[i]);
		}

		return sp;
	}

	/**
	 * Same offset walk as buildSizedText, applying a text color to each piece.
	 */
	public static SpannableString buildColoredText(String[] textArr, int[] colorArr) {
		StringBuilder sb = new StringBuilder();
		for (String str : textArr) {
			sb.append(str);
		}

		SpannableString sp = new SpannableString(sb);

		sb.setLength(0);

		for (int i = 0; i < colorArr.length; i++) {
			sp.setSpan(
					new ForegroundColorSpan(colorArr[i]),
					sb.length(),
					sb.length() + textArr[i].length(),
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append(textArr[i]);
		}

		return sp;
	}

	public static String getDecimalPart(double price) {
		// Takes the digits after the point: 12.5 formats to "12.50" and returns "50".
		String str = formatTwoDecimals(price);

		return str.split("\\.")[1];
	}

	public static String toIntString(double price) {
		// Takes the digits before the point of the rounded string, so 12.999 becomes "13.00" and
		// returns "13".
		return formatTwoDecimals(price).split("\\.")[0];
	}

	public static String getIntegerPart(double price) {
		return toIntString(price);
	}

	public static String formatTwoDecimals(double price) {
		// Always two decimals and at least one integer digit: 0.5 gives "0.50".
		DecimalFormat decimalFormat = new DecimalFormat("#0.00");

		if (price < 0) {
			return decimalFormat.format(price);
		}

		return decimalFormat.format(price);
	}

	public static int getScreenHeight(Context context) {
		Point outSize = new Point();
		WindowManager wm =((WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
		// Height in pixels of the area reported by Display.getSize.
		wm.getDefaultDisplay().getSize(outSize);
		return outSize.y;
	}

	public static boolean isChinese(String str) {
		String regex = "[\u4e00-\u9fa5]";
		Pattern pattern = Pattern.compile(regex);

		// matches() on a single-character class, so only a one-character string in the CJK range
		// returns true; "中文" returns false.
		return pattern.matcher(str).matches();
	}

	public static boolean isAlphanumeric(String str) {
		// One or more ASCII letters, digits or underscores.
		String regex = "[0-9a-zA-Z_]+";
		Pattern pattern = Pattern.compile(regex);

		return pattern.matcher(str).matches();
	}

	public static boolean containsInvalidChar(char[] chars) {
		String regex = "[0-9]*|[a-zA-Z]|[\u4e00-\u9fa5]|[_]";
		Pattern pattern = Pattern.compile(regex);

		boolean containsInvalidChar = false;

		// Tests each character alone against digits, ASCII letters, the CJK range and underscore.
		// The first other character returns true, and an empty array returns false.
		for (char c : chars) {
			if (!pattern.matcher("" + c).matches()) {
				containsInvalidChar = true;
				break;
			}
		}

		return containsInvalidChar;
	}

	public static void dial(Context context, String number) {
		// ACTION_VIEW on a tel: URI opens the dialer with the number filled in, without placing
		// the call.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:" + number));
		context.startActivity(intent);
	}

	public static String ellipsizeText(TextView tv, String content, float maxRow) {
		float totalWidth = tv.getPaint().measureText(content);
		float tvWidth = tv.getWidth();

		// Estimates the rows needed as the text's measured width divided by the view's current
		// width.
		float totalRow = totalWidth * 1.0F / tvWidth;

		Log.i(
				TAG,
				"getSubString: "
						+ "totalWidth == " + totalWidth
						+ ", tvWidth == " + tvWidth
						+ ", totalRow == " + totalRow + "\n "
						+ "content == " + content
		);

		if (totalRow > maxRow) {

			// Keeps a prefix in proportion to the allowed rows and appends a marker. 100 chars at
			// 4 estimated rows with maxRow 2 keeps 50 chars plus "==>>END".
			content = content
					.substring(0, (int) (content.length() * 1.0F * maxRow / totalRow)) + "==>>END";
		}

		return content;
	}

}
