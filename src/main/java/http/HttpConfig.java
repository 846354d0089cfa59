/*
 * Holds one converter and one interceptor for the whole process in static fields. A setter
 * replaces them for all later use. The defaults are the base classes, which pass headers, bodies
 * and responses through unchanged.
 */
package http;

import network.BaseConverter;
import network.BaseRequestInterceptor;

/**
 * The converter and interceptor every HttpRequest and JsonCallback goes through;
 * app.session.UserManager installs the encrypting ones.
 */
public abstract class HttpConfig {
    private static BaseConverter responseConverter = new BaseConverter();
    private static BaseRequestInterceptor requestInterceptor = new BaseRequestInterceptor();

    public static BaseConverter getResponseConverter() {
        return responseConverter;
    }

    /**
     * JsonCallback reads the converter when each response arrives, so a swap also applies to
     * answers of requests sent before it.
     */
    public static void setResponseConverter(BaseConverter converter) {
        responseConverter = converter;
    }

    public static BaseRequestInterceptor getRequestInterceptor() {
        return requestInterceptor;
    }

    public static void setRequestInterceptor(BaseRequestInterceptor interceptor) {
        requestInterceptor = interceptor;
    }
}
