package app.event.verify;

/** A link result handed to a LinkCallback: a direct deep link or a deferred (attribution) link. */
public interface ILinkData {
}
