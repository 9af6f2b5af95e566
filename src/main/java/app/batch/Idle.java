/*
 * Status with no work in progress, shared as the single INSTANCE.
 */
package app.batch;

public final class Idle extends BatchStatus {
   public static final Idle INSTANCE = new Idle();
}
