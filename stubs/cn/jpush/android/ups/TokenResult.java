// Stand-in for the JPush client SDK's result of token operations (0 = success).
package cn.jpush.android.ups;

public class TokenResult {

    private final int returnCode;

    public TokenResult(int returnCode) {
        this.returnCode = returnCode;
    }

    public int getReturnCode() {
        return returnCode;
    }
}
