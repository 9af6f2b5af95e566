package app.batch

import android.net.Uri

/**
 * Single-file status. The Java states (IdleState, ReadyState, RunningState, ErrorState,
 * SuccessState) extend it, and the Kotlin names below reach those same classes.
 */
abstract class OperationState {
    typealias Idle = IdleState
    typealias Ready = ReadyState
    typealias Running = RunningState
    typealias Error = ErrorState
    typealias Success = SuccessState

    /** Nothing sets it: a cancelled run goes back to Idle (MetadataScrubTask). */
    object Cancelled : OperationState()

    companion object {
        val Idle: OperationState get() = IdleState.instance

        fun Success(inputFilename: String, outputFilename: String, elapsedMs: Long, inputSize: Long, isWiped: Boolean): OperationState =
            SuccessState(inputFilename, outputFilename, elapsedMs, inputSize, isWiped)
    }
}

typealias ProcessStatus = OperationState

val RunningState.message: String get() = stage

val SuccessState.acknowledged: Boolean get() = isWiped

fun SuccessState.copy(acknowledged: Boolean): SuccessState =
    SuccessState(inputName, outputName, durationMs, sizeBytes, acknowledged)

val SuccessState.message: String get() = "$inputName → $outputName"

/** Batch status. The Java Idle, Progress and DoneItems extend it. */
abstract class BatchStatus {
    typealias Idle = app.batch.Idle
    typealias Processing = app.batch.Progress
    typealias Progress = app.batch.Progress
    typealias Done = DoneItems

    companion object {
        val Idle: BatchStatus get() = app.batch.Idle.INSTANCE
    }
}

val Progress.index: Int get() = currentIndex
val Progress.fileName: String get() = currentFileName
val Progress.message: String get() = currentStage

@Suppress("UNCHECKED_CAST")
val DoneItems.results: List<BatchItem> get() = items as List<BatchItem>

fun BatchItem.copy(): BatchItem = BatchItem(uri, name, size, status, progress, error, isWiped)

val BatchItem.isHandled: Boolean get() = isWiped

/** The service-update throttle: the time of the last UPDATE intent. */
typealias ProgressHolder = kotlin.jvm.internal.Ref.LongRef

var ProgressHolder.lastUpdate: Long
    get() = element
    set(value) { element = value }

/** Holds the destination document of one batch item once it is created. */
typealias DocumentRef = kotlin.jvm.internal.Ref.ObjectRef<Uri?>

var DocumentRef.uri: Uri?
    get() = element
    set(value) { element = value }
