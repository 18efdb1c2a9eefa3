// Stand-in for the Hyphenate IM SDK's connection listener: told when this client's connection to the
// IM service is made or lost, with the reason (EMError) when the service ends it.
package com.hyphenate;

public interface EMConnectionListener {

    void onConnected();

    void onDisconnected(int errorCode);
}
