package app.bridge;

/** The path a moving view follows. */
public abstract class PathMotion {
}
