/*
 * Hosts a Cocos2d-x game view and wires the native game to ads, analytics and sound. onCreate
 * stores the activity in a static field, configures MobclickAgent analytics and initialises
 * WindUtil with the IDs held in the constants. The game side calls the static info and
 * backButtonClicked methods, which act on that stored activity. Pause and resume events switch the
 * native sound off and on through ControlSound.
 */
package com.alvono.sprots;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebView;

import com.qq.e.ads.WindUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.comm.DaTingUtil;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class SportaActivity extends Cocos2dxActivity {
	
	/**
	 * Set in onCreate and read by the static methods, so info and backButtonClicked need onCreate
	 * to have run first.
	 */
	public static Activity _activity;
	public static WebView _webView;

    private static final String qid_ = "YOUR_GDT_APP_ID";  //广点通ID
    private static final String qidbanner_ = "YOUR_GDT_BANNER_ID";  //广点通banner
    private static final String qidwall = "";      //广点通插屏幕
    private static final String qidcha = "YOUR_GDT_INTERSTITIAL_ID";  //广点通全屏

    private static final String id = "YOUR_YOUMI_APP_ID";      //有米 id
    private static final String id_wall = "YOUR_YOUMI_WALL_ID";      //有米
    private static final String id_banner = "YOUR_YOUMI_BANNER_ID";    //有米

    private static final String op_appid = "YOUR_OP_APP_ID";  //欧朋appid
    private static final String op_banner = "YOUR_OP_BANNER_ID";
    private static final String op_cha = "YOUR_OP_INTERSTITIAL_ID";
    private static final String ADS_SECRET_KEY = "YOUR_ADS_SECRET_KEY";
    private static final String ADS_APP_ID = "YOUR_ADS_APP_ID";
    /**
     * Called with 0 to mute and 1 to unmute, as onPause and onResume do.
     */
    public static native void ControlSound(int isOn);
    /**
     * Handles the codes that info sends: 1000 runs the ad step and shows the banner, 1001 hides
     * the banner, 1002 shows it, and any other code is ignored.
     */
    static private  Handler aHandler = new Handler(){
        @Override
        public void handleMessage(Message msg){
            switch (msg.what){
                case 1000:
                	// Resetting the count makes the next onPause or onResume leave the sound
                	// unchanged.
                	icount = 0;
                    WindUtil.ProcessAd(_activity);
                    WindUtil.HidBanner(false);
                    break;
                case 1001:
                    WindUtil.HidBanner(true);
                    break;
                case 1002:
                    WindUtil.HidBanner(false);
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Counts pause and resume calls, so the sound is only toggled after the first of them.
     */
    static private int icount = 0;
    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        return new Cocos2dxGLSurfaceView(this);
    }
    @Override
    public void onBackPressed()
    {
        backButtonClicked();
    }
    /**
     * 返回按下
     */
    public static void backButtonClicked()
    {
    	// Posting to the UI thread lets this be called from any thread.
    	_activity.runOnUiThread(new Runnable()
    	{
            public void run()
            {
            	WindUtil.dialog(_activity, R.drawable.icon);
            }
    	});
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        _activity = this;
        _webView = new WebView(_activity);
        WindUtil.BannerFull(false);
        WindUtil.setIsbannerTop(true);
        MobclickAgent.UMAnalyticsConfig config = new MobclickAgent.UMAnalyticsConfig(_activity, "YOUR_UMENG_APP_KEY", WindUtil.getUMengName(this));
        MobclickAgent.startWithConfigure(config);
        MobclickAgent.onResume(_activity);
        WindUtil.Init(this, qid_, qidbanner_, qidcha, qidwall, 20171021);
    }

    // 参数 >= 2000 交给 DaTingUtil 处理，否则通过 Handler 控制广告
    public static void info(int parm) {
    	// Codes of 2000 and up skip the handler entirely.
    	if (parm >= 2000) {
    		DaTingUtil.info(_activity, parm);
    	}
    	else {
    		//统一显示广告
            Message msg = aHandler.obtainMessage();
            // For example, info(5) is sent as 1000, while info(1500) keeps 1500 and is dropped by
            // the handler's default case.
            if (parm < 1000){
                msg.what = 1000;
            }else {
                msg.what = parm;
            }
            msg.sendToTarget();
    	}
    }
    
    /**
     * 当app暂停时调用
     */
    @Override
    protected void onPause()
    {
    	super.onPause();
    	// The first resume after onCreate sees 0 and skips the sound call; each later pause or
    	// resume sees a positive count and toggles the sound.
    	if (icount++ > 0) {
    		ControlSound(0);
		}
    }
    
    /**
     * 当app恢复时调用
     */
    @Override
    protected void onResume()
    {
        super.onResume();
        if (icount++ > 0) {
    		ControlSound(1);
		}
    }
}
