package app.tnc.model;

/** The ad row placed among the related articles of a news detail page. */
public final class RelatedAdItem {
}
