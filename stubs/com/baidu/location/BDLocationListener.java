// Stand-in written for this project for the Baidu location SDK (com.baidu.location), a device location service that no registry serves.
package com.baidu.location;

public interface BDLocationListener {

    void onReceiveLocation(BDLocation location);

    void onConnectHotSpotMessage(String connectWifiMac, int hotSpotState);
}
