// Stand-in for the ad library: no ad network, each call is logged; the exit dialog is real.
package com.qq.e.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.util.Log;

public class WindUtil {
	public static void Init(Activity activity, String appId, String bannerId, String interstitialId, String wallId, int date) {
		Log.i("WindUtil", "Init " + appId + " " + bannerId + " " + interstitialId + " " + wallId + " " + date);
	}

	public static void BannerFull(boolean full) {
		Log.i("WindUtil", "BannerFull " + full);
	}

	public static void setIsbannerTop(boolean top) {
		Log.i("WindUtil", "setIsbannerTop " + top);
	}

	public static void HidBanner(boolean hide) {
		Log.i("WindUtil", "HidBanner " + hide);
	}

	public static void ProcessAd(Activity activity) {
		Log.i("WindUtil", "ProcessAd");
	}

	public static String getUMengName(Context context) {
		try {
			return context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("UMENG_CHANNEL");
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

	public static void dialog(final Activity activity, int icon) {
		new AlertDialog.Builder(activity).setIcon(icon).setTitle(activity.getTitle())
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						activity.finish();
					}
				})
				.setNegativeButton(android.R.string.cancel, null).show();
	}
}
