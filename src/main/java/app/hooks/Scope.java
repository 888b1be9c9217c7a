package app.hooks;

/**
 * Callers may rely on ordinal() or name(), so reordering or renaming constants changes them.
 */
public enum Scope {
    Singleton,
    Factory,
    Scoped
}
