package app.model3;

/** How a feature card is drawn. */
public enum CardStyle {
    DEFAULT,
    NORMAL,
    PROMO,
    HIGHLIGHT,
    SINGLE_LINE,
    AD_CONFIG,
    renderImages
}
