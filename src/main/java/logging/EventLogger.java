package logging;

/** An interface merged into app.core.CacheRepository, whose one member only gives back a value of the promised type. */
public interface EventLogger {
    Object failCast();
}
