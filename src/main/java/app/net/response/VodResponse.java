package app.net.response;

import java.util.ArrayList;
import java.util.List;

import app.tnc.model.Article;

/** A feed page: the response status with the articles it carries. */
public class VodResponse extends ApiResponse<FeedConfig> {
    public List<Article> articles = new ArrayList<>();

    public List<Article> getArticles() {
        return articles;
    }

    public List<Article> getItems() {
        return articles;
    }
}
