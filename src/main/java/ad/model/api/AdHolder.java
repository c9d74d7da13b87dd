/*
 * Pairs an ad identifier string with the Article it carries.
 */
package ad.model.api;

import app.tnc.model.Article;

public class AdHolder {

    public String adId;

    public Article adModel;
}
