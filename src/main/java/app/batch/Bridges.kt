package app.batch

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.runBlocking

// The Kotlin files call the Java coroutine classes in another form than they are written (no
// continuation, a result method). These functions join the two forms.

fun FileProcessCoroutine(
    context: Context,
    uri: Uri,
    passphraseBytes: ByteArray,
    updater: ProgressReporter,
    cancelled: AtomicBoolean,
    modeState: MutableState<CryptoMode>,
    selectedUriState: MutableState<Uri?>
): FileProcessCoroutine =
    FileProcessCoroutine(context, uri, passphraseBytes, updater, cancelled, modeState, selectedUriState, null)

fun FileProcessCoroutine.runProcess(): Int = invokeSuspend(Unit) as Int

fun ProcessItemCoroutine(
    context: Context,
    item: BatchItem,
    destinationRef: DocumentRef,
    keyBytes: ByteArray,
    listener: ItemProgressReporter,
    cancelFlag: AtomicBoolean,
    modeState: MutableState<CryptoMode>
): ProcessItemCoroutine =
    ProcessItemCoroutine(context, item, destinationRef, keyBytes, listener, cancelFlag, modeState, null)

fun ProcessItemCoroutine.run(): Int = invokeSuspend(Unit) as Int

/** ReadArchiveHeaderTask is FileSelectionCoroutine, run at once on the caller's thread. */
fun ReadArchiveHeaderTask(
    uri: Uri,
    fileInfo: Pair<String?, Long>,
    format: String?,
    selectedUriState: MutableState<*>,
    nameState: MutableState<*>,
    sizeState: MutableState<*>,
    formatState: MutableState<*>,
    modeState: MutableState<*>
) {
    FileSelectionCoroutine(uri, fileInfo, format, selectedUriState, nameState, sizeState, formatState, modeState, null)
        .invokeSuspend(Unit)
}

/** A coroutine body that Z0.j_2.F0 launches: invoking it with the scope runs [run] at once. */
abstract class LaunchedBody : (Any?, Any?) -> Any? {
    abstract fun run()

    override fun invoke(scope: Any?, completion: Any?): Any? {
        run()
        return Unit
    }
}

/** The suspend fun ArchiveFormatProbe as the block that ProcessFileEffect launches on IO. */
class ArchiveFormatProbe(
    private val context: Context,
    private val uri: Uri,
    private val selectedUriState: MutableState<Uri?>,
    private val nameState: MutableState<String?>,
    private val sizeState: MutableState<Long>,
    private val formatState: MutableState<String?>,
    private val modeState: MutableState<CryptoMode>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : LaunchedBody() {
    override fun run() {
        runBlocking { ArchiveFormatProbe(context, uri, selectedUriState, nameState, sizeState, formatState, modeState) }
    }
}

/** The body of each batch progress report: updateProgress. */
class ItemProgressUpdateCoroutine(
    private val item: BatchItem,
    private val progress: Float,
    private val index: Int,
    private val totalFiles: Int,
    private val stage: String,
    private val progressRef: ProgressHolder,
    private val context: Context,
    private val updateState: MutableState<Progress?>,
    private val label: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : LaunchedBody() {
    override fun run() {
        runBlocking { updateProgress(item, progress, index, totalFiles, stage, progressRef, context, updateState, label) }
    }
}

/** The body of each single-file progress report: ProgressUpdater. */
class ProgressUpdateCoroutine(
    private val progress: Float,
    private val stage: String,
    private val progressRef: ProgressHolder,
    private val context: Context,
    private val statusState: MutableState<OperationState>,
    private val label: String,
    private val filenameState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : LaunchedBody() {
    override fun run() {
        ProgressUpdater(progress, stage, progressRef, context, statusState, label, filenameState).update()
    }
}
