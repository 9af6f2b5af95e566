/*
 * Rates a passphrase by estimated entropy: evaluateStrength sizes a character pool from the
 * classes present, multiplies length by the pool's bits per character, and wraps the level, a
 * progress fraction and a display label in PassphraseStrength.
 */
package crypto

import kotlin.math.log2

enum class StrengthLevel { VeryWeak, Weak, Fair, Strong, VeryStrong }

class PassphraseStrength(val level: StrengthLevel, val progress: Float, val label: String) {
    val score: Float get() = progress
}

/**
 * Estimates the passphrase's entropy from its length and the character classes it uses, and
 * maps it to one of five levels, weakest first.
 */
fun evaluateStrength(passphrase: String): PassphraseStrength {
    var pool = 0
    if (passphrase.any { it in 'a'..'z' }) pool += 26
    if (passphrase.any { it in 'A'..'Z' }) pool += 26
    if (passphrase.any { it.isDigit() }) pool += 10
    if (passphrase.any { !it.isLetterOrDigit() }) pool += 33
    if (passphrase.any { it.code > 127 && it.isLetter() }) pool += 100
    // Each character is credited log2(pool) bits, so "abc123" has pool 36 and about 6 × 5.17 ≈ 31
    // bits, which is Weak; an empty string gets 0 bits.
    val bits = if (pool == 0) 0.0 else passphrase.length * log2(pool.toDouble())
    val level = when {
        bits < 28 -> StrengthLevel.VeryWeak
        bits < 40 -> StrengthLevel.Weak
        bits < 60 -> StrengthLevel.Fair
        bits < 80 -> StrengthLevel.Strong
        else -> StrengthLevel.VeryStrong
    }
    val label = when (level) {
        StrengthLevel.VeryWeak -> "Very weak"
        StrengthLevel.Weak -> "Weak"
        StrengthLevel.Fair -> "Fair"
        StrengthLevel.Strong -> "Strong"
        StrengthLevel.VeryStrong -> "Very strong"
    }
    // Progress is bits out of 100, clamped, so 80 bits shows as 0.8 and anything from 100 bits up
    // shows as full.
    return PassphraseStrength(level, (bits / 100).coerceIn(0.0, 1.0).toFloat(), label)
}
