/*
 * Defines a plain three-value enum with no fields or behaviour.
 */
package app.hooks;

public enum Kind {
    Singleton,
    Factory,
    Scoped
}
