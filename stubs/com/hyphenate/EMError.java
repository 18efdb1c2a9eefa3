// Stand-in for the Hyphenate IM SDK's error codes: the one the connection listener is told of.
package com.hyphenate;

public class EMError {

    /** The same account logged in on another device, which pushed this one off. */
    public static final int USER_LOGIN_ANOTHER_DEVICE = 206;

    private EMError() {
    }
}
