package core

/**
 * The common base of the public-key parameter classes that are turned into a public key info.
 */
abstract class KeyParams
