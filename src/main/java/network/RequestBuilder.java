package network;

/**
 * What a request is built from: url, JSON body and tag. The interceptor receives it with the OkGo
 * request it adds headers to.
 */
public abstract class RequestBuilder {
    protected final String url;
    protected String body;
    protected Object tag;

    protected RequestBuilder(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public String getBody() {
        return body;
    }

    public Object getTag() {
        return tag;
    }
}
