// Stand-in for the FogCloud (MXCHIP) EasyLink SDK (io.fogcloud.sdk.easylink; not served by the
// registries): a plain stand-in written from the project's callers. It sends nothing on the air.
package io.fogcloud.sdk.easylink.helper;

public interface EasyLinkCallBack {

    void onSuccess(int code, String message);

    void onFailure(int code, String message);
}
