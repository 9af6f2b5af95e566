/*
 * Idle OperationState with one shared instance; equality is by reference.
 */
package app.batch;

public final class IdleState extends OperationState {
    public static final IdleState instance = new IdleState();
}
