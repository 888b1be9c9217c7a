package app.settings

/** The options a [Settings] holds; nothing reads any yet. */
class Options
