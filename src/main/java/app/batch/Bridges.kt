package app.batch

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.runBlocking

// The Kotlin files call the Java coroutine classes in another form than they are written (other
// parameter types, no continuation, a result method). These functions join the two forms.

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
@Suppress("UNCHECKED_CAST")
class ArchiveFormatProbe(
    private val context: Context,
    private val uri: Uri,
    private val selectedUriState: MutableState<*>,
    private val nameState: MutableState<*>,
    private val sizeState: MutableState<*>,
    private val formatState: MutableState<*>,
    private val modeState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : LaunchedBody() {
    override fun run() {
        runBlocking {
            ArchiveFormatProbe(
                context, uri, selectedUriState as MutableState<Uri?>, nameState as MutableState<String?>,
                sizeState as MutableState<Long>, formatState as MutableState<String?>, modeState as MutableState<CryptoMode>
            )
        }
    }
}

/** The body of each batch progress report: updateProgress. */
@Suppress("UNCHECKED_CAST")
class ItemProgressUpdateCoroutine(
    private val item: BatchItem,
    private val progress: Float,
    private val index: Int,
    private val totalFiles: Int,
    private val stage: String,
    private val progressRef: ProgressHolder,
    private val context: Context,
    private val updateState: MutableState<*>,
    private val label: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : LaunchedBody() {
    override fun run() {
        runBlocking { updateProgress(item, progress, index, totalFiles, stage, progressRef, context, updateState as MutableState<Progress?>, label) }
    }
}

/** The body of each single-file progress report: ProgressUpdater. */
@Suppress("UNCHECKED_CAST")
class ProgressUpdateCoroutine(
    private val progress: Float,
    private val stage: String,
    private val progressRef: ProgressHolder,
    private val context: Context,
    private val statusState: MutableState<*>,
    private val label: String,
    private val filenameState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : LaunchedBody() {
    override fun run() {
        ProgressUpdater(progress, stage, progressRef, context, statusState as MutableState<OperationState>, label, filenameState as MutableState<String>).update()
    }
}
