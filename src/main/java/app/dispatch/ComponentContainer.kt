package app.dispatch

/** What a component factory may look its dependencies up in. */
interface ComponentContainer
