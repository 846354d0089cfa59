// Stand-in for the FogCloud (MXCHIP) EasyLink SDK (io.fogcloud.sdk.easylink; not served by the
// registries): a plain stand-in written from the project's callers. It sends nothing on the air.
package io.fogcloud.sdk.easylink.helper;

/** What EasyLink broadcasts: the network's SSID and password, and how long to keep sending. */
public class EasyLinkParams {

    public String ssid;
    public String password;
    public int runSecond = 60000;
    public int sleeptime = 50;
}
