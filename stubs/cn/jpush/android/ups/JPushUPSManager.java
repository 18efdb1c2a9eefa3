// Stand-in for the JPush client SDK's token manager: unregistering drops this device's registration id,
// so the next JPushInterface.getRegistrationID makes a new one.
package cn.jpush.android.ups;

import android.content.Context;

public class JPushUPSManager {

    public static void unRegisterToken(Context context, UPSUnRegisterCallBack callBack) {
        context.getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE).edit()
                .remove("registration_id").apply();
        if (callBack != null) {
            callBack.onResult(new TokenResult(0));
        }
    }
}
