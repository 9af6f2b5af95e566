/*
 * Names the three operations offered, in ordinal order Encrypt, Decrypt, Scrub.
 */
package app.batch;

public enum CryptoMode {
    Encrypt, Decrypt, Scrub;

    CryptoMode() {
    }
}
