package async.coroutines.rx;

/** Which item an await on an Rx source waits for (kotlinx.coroutines.rx3's await modes). */
public enum AwaitMode {
    FIRST,
    FIRST_OR_DEFAULT,
    LAST,
    SINGLE
}
