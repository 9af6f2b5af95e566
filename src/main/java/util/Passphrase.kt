package util

import crypto.PassphraseStrength
import crypto.evaluateStrength

/** The single-file screen's name for the one evaluator. */
fun evaluatePassphrase(passphrase: String): PassphraseStrength = evaluateStrength(passphrase)
