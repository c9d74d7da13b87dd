package app.tnc.net;

/** A finished network request as the TNC modules see it: its URL and the IP it went to. */
public class NetRequest {
    public String url;
    public String ip;

    public NetRequest() {
    }

    public NetRequest(String url, String ip) {
        this.url = url;
        this.ip = ip;
    }
}
