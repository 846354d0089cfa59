// Stand-in for the JPush Android SDK's CmdMessage bean (not served by the registries): a plain
// stand-in written from the project's callers.
package cn.jpush.android.api;

public class CmdMessage {
    public String msg;
}
