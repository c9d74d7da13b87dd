package ad.loader.task;

import java.util.HashMap;

/** The parameters of a source download asked for by the page (network, url, ...). */
public class ParamsHolder {
    public HashMap<String, String> params;

    public ParamsHolder() {
    }
}
