/*
 * Ready OperationState with one shared instance; equality is by reference.
 */
package app.batch;

public final class ReadyState extends OperationState {
    public static final ReadyState instance = new ReadyState();
}
