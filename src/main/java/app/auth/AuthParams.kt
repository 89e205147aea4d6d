package app.auth

/** Parameters of an authentication: its client secret. */
class AuthParams(val secret: String)
