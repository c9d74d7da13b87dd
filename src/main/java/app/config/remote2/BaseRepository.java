/*
 * Declares an empty abstract base type that ConfigRepository extends.
 */
package app.config.remote2;

public abstract class BaseRepository {
}
