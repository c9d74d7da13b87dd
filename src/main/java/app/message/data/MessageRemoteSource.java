/*
 * Lists message data calls in compiled suspend form. Each method takes a trailing Continuation and
 * returns Object, and the typed result reaches that continuation.
 */
package app.message.data;

import java.util.List;

import kotlin.coroutines.Continuation;
import app.cache.util.Envelope;
import app.ads.nativecpu.FeedSection;
import app.ads.model.KeyValue;

public interface MessageRemoteSource {
    Object fetchMessages(String type, KeyValue tab, int number, Continuation<? super Envelope<FeedSection>> continuation);

    Object fetchMessagesByTab(String proxyId, int number, Continuation<? super Envelope<FeedSection>> continuation);

    Object saveTab(KeyValue bean, Continuation<? super FeedSection> continuation);

    Object fetchTabs(int number, Continuation<? super Envelope<List<KeyValue>>> continuation);

    /**
     * Resolves to a Boolean for the given section.
     */
    Object isCacheValid(FeedSection data, Continuation<? super Boolean> continuation);
}
