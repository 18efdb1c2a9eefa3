// Stand-in for the JPush client SDK's callback of unRegisterToken.
package cn.jpush.android.ups;

public interface UPSUnRegisterCallBack {

    void onResult(TokenResult result);
}
