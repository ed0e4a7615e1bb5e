package app.model

/** The base of RootKey. */
interface Key
