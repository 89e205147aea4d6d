package app.formatting

/** prefix + number + suffix: the project's [core.Messages], under the name the encoder uses. */
typealias Joiner = core.Messages
