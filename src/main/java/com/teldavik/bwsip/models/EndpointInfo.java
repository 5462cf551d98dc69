/*
 * Plain holder for endpoint network details: local and remote IP addresses as strings, a list of
 * name servers and a Wi-Fi SSID, each null until its setter runs.
 */
package com.teldavik.bwsip.models;

import java.util.List;

public class EndpointInfo {

    private String ipLocalAddress;
    private String ipRemoteAddress;
    private List<String> nameServers;
    private String wifiSSID;

    public String getIpLocalAddress() {
        return ipLocalAddress;
    }

    public String getIpRemoteAddress() {
        return ipRemoteAddress;
    }

    public List<String> getNameServers() {
        return nameServers;
    }

    public String getWifiSSID() {
        return wifiSSID;
    }

    public void setIpLocalAddress(String ipLocalAddress) {
        this.ipLocalAddress = ipLocalAddress;
    }

    public void setIpRemoteAddress(String ipRemoteAddress) {
        this.ipRemoteAddress = ipRemoteAddress;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show through getNameServers.
     */
    public void setNameServers(List<String> nameServers) {
        this.nameServers = nameServers;
    }

    public void setWifiSSID(String wifiSSID) {
        this.wifiSSID = wifiSSID;
    }
}
