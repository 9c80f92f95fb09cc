// Stand-in for the game hall: there is no hall here, each code is logged.
package com.umeng.comm;

import android.app.Activity;
import android.util.Log;

public class DaTingUtil {
	public static void info(Activity activity, int code) {
		Log.i("DaTing", "info " + code);
	}
}
