// Stand-in for the JPush Android SDK's CustomMessage bean (not served by the registries): a plain
// stand-in written from the project's callers.
package cn.jpush.android.api;

public class CustomMessage {
    public String messageId;
    public String title;
    public String message;
    public String contentType;
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{messageId='" + messageId + "', title='" + title + "', message='"
                + message + "', contentType='" + contentType + "', extra='" + extra + "'}";
    }
}
