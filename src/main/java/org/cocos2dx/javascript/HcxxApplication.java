/*
 * Starts the union SDK at process start, but only when a stored flag shows the user has already
 * agreed to the protocol and privacy policy. The static act field holds this instance, and the
 * static helpers read it, so they need onCreate to have run first. userAgreeProtocol records
 * agreement and notifies the SDK, so that the check passes on later launches. initVivoAD sets up
 * the ad SDK and then moves ProtocolActivity on, whatever the result.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.util.Log;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.cocos2dx.javascript.protocol.ProtocolActivity;
import org.cocos2dx.javascript.protocol.SharedInfoService;

public class HcxxApplication extends Application {
    /**
     * Assigned only in onCreate; userIsAgreeProtocol, userAgreeProtocol and initVivoUnionSDK all
     * read it.
     */
    public static HcxxApplication act;
    public String TAG = "TAG";
    /**
     * Becomes true only after initVivoUnionSDK passes the agreement check; nothing in this class
     * sets it back to false.
     */
    public static boolean isStartSDK;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before initVivoUnionSDK, because userIsAgreeProtocol reads act.
        act = this;
        initVivoUnionSDK();
    }

    public void initVivoUnionSDK() {
        boolean userIsAgree = userIsAgreeProtocol();
        // On a launch before agreement this returns early, so the SDK is not told and isStartSDK
        // stays false.
        if (!userIsAgree)
            return;

        Log.e(TAG, "进入SDK初始化: ");

        VivoConfigInfo configInfo = new VivoConfigInfo();
        configInfo.setPassPrivacy(userIsAgree);
        VivoUnionSDK.onPrivacyAgreed(act);
        isStartSDK = true;
    }

    /**
     * 是否同意过理用户协议和隐私政策
     * @return true 同意 false 未同意
     * */
    public static boolean userIsAgreeProtocol() {
        // Reads the flag that userAgreeProtocol writes through SharedInfoService.
        return SharedInfoService.getInstance(act).getIsAgreeProtocol();
    }

    /**
     * 用户同意用户协议和隐私政策回调
     * */
    public static void userAgreeProtocol() {
        // Tells the SDK first, then stores the flag so the next onCreate passes the check;
        // isStartSDK is not set here.
        VivoUnionSDK.onPrivacyAgreed(act);
        SharedInfoService.getInstance(act).setIsAgreeProtocol(true);
    }

    public void initVivoAD() {
        // The controller answers true to every capability query and returns null for the location
        // and the IMEI.
        VAdConfig config = new VAdConfig.Builder()
                .setMediaId("YOUR_MEDIA_ID") // 设置媒体ID
                .setDebug(false) // 关闭debug模式
                //设置自定义控制器
                .setCustomController(new VCustomController() {
                    @Override
                    public boolean isCanUseLocation() {
                        return true;
                    }

                    @Override
                    public VLocation getLocation() {
                        return null;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }

                    @Override
                    public String getImei() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseApplist() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseImsi() {
                        return true;
                    }

                    @Override
                    public boolean isCanPersonalRecommend() {
                        return true;
                    }

                })
                .build();

        // 无论初始化成功或失败都进入下一个界面
        VivoAdManager.getInstance().init(this, config, new VInitCallback() {
            @Override
            public void suceess() {
                // Both callbacks make the same jump, so the flow moves on even if init fails;
                // ProtocolActivity.act must already be set.
                ProtocolActivity.act.JumpToNextActivity();
            }

            @Override
            public void failed(VivoAdError vivoAdError) {
                ProtocolActivity.act.JumpToNextActivity();
            }
        });
    }
}
