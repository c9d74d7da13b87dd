package app.dp.grid;

/**
 * The ad item of the card style grid (mCardStyle 2). It shows the ad in the same frame as AdCard;
 * GridCardFeed wires it with the same callback, RecyclerView and ad request.
 */
public class CardStyleAdCard extends AdCard {
}
