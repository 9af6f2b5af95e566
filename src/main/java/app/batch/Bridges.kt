package app.batch

import D.asJ0
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

// The Kotlin files call the Java coroutine classes in another form than they are written (other
// parameter types, no continuation, a result method). These functions join the two forms.

@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.j0(): D.j0_2<*> = (this as MutableState<Any?>).asJ0()

fun FileProcessCoroutine(
    context: Context,
    uri: Uri,
    contentBytes: ByteArray,
    updater: ProgressReporter,
    cancelled: AtomicBoolean,
    modeState: MutableState<CryptoMode>,
    progressState: MutableState<Uri?>
): FileProcessCoroutine =
    FileProcessCoroutine(context, uri, contentBytes, updater, cancelled, modeState.j0(), progressState.j0(), null)

fun FileProcessCoroutine.runProcess(): Int = q(Unit) as Int

fun ProcessItemCoroutine(
    context: Context,
    item: BatchItem,
    destinationRef: DocumentRef,
    keyBytes: ByteArray,
    listener: ItemProgressReporter,
    cancelFlag: AtomicBoolean,
    modeState: MutableState<CryptoMode>
): ProcessItemCoroutine =
    ProcessItemCoroutine(context, item, destinationRef, keyBytes, listener, cancelFlag, modeState.j0(), null)

fun ProcessItemCoroutine.run(): Int = q(Unit) as Int

fun ItemProgressReporter(
    scope: CoroutineScope,
    item: BatchItem,
    index: Int,
    totalFiles: Int,
    progressRef: ProgressHolder,
    context: Context,
    updateState: MutableState<BatchStatus>,
    label: String
): ItemProgressReporter =
    ItemProgressReporter(C1.x_2.of(scope), item, index, totalFiles, progressRef, context, updateState.j0(), label)

fun ProgressReporter(
    scope: CoroutineScope,
    progressRef: ProgressHolder,
    context: Context,
    statusState: MutableState<OperationState>,
    label: String,
    filenameState: MutableState<String>
): ProgressReporter =
    ProgressReporter(C1.x_2.of(scope), progressRef, context, statusState.j0(), label, filenameState.j0())

fun StateActionLambda(state: MutableState<*>, actionId: Int): StateActionLambda = StateActionLambda(state.j0(), actionId)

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
    FileSelectionCoroutine(uri, fileInfo, format, selectedUriState.j0(), nameState.j0(), sizeState.j0(), formatState.j0(), modeState.j0(), null)
        .q(Unit)
}

/** A coroutine body that Z0.j_2.F0 launches; create hands back the body itself. */
abstract class LaunchedBody(completion: m1.e_2?) : o1.i_2(2, completion), s1.e_2 {
    override fun a(value: Any?, completion: m1.e_2?): m1.e_2 = this

    override fun k(a: Any?, b: Any?): Any? = q(Unit)
}

/** The suspend fun ArchiveFormatProbe as the block that ProcessFileEffect launches on IO. */
@Suppress("UNCHECKED_CAST")
class ArchiveFormatProbe(
    private val context: Context,
    private val uri: Uri,
    private val selectedUriState: D.j0_2<*>,
    private val nameState: D.j0_2<*>,
    private val sizeState: D.j0_2<*>,
    private val formatState: D.j0_2<*>,
    private val modeState: D.j0_2<*>,
    completion: m1.e_2?
) : LaunchedBody(completion) {
    override fun q(result: Any?): Any? {
        runBlocking {
            ArchiveFormatProbe(
                context, uri, selectedUriState as MutableState<CryptoMode>, nameState as MutableState<String>,
                sizeState as MutableState<String>, formatState as MutableState<String>, modeState as MutableState<ProcessStatus>
            )
        }
        return Unit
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
    private val updateState: D.j0_2<*>,
    private val label: String,
    completion: m1.e_2?
) : LaunchedBody(completion) {
    override fun q(result: Any?): Any? {
        runBlocking { updateProgress(item, progress, index, totalFiles, stage, progressRef, context, updateState as D.j0_2<Progress?>, label) }
        return Unit
    }
}

/** The body of each single-file progress report: ProgressUpdater. */
@Suppress("UNCHECKED_CAST")
class ProgressUpdateCoroutine(
    private val progress: Float,
    private val stage: String,
    private val progressRef: ProgressHolder,
    private val context: Context,
    private val statusState: D.j0_2<*>,
    private val label: String,
    private val progressState: D.j0_2<*>,
    completion: m1.e_2?
) : LaunchedBody(completion) {
    override fun q(result: Any?): Any? {
        ProgressUpdater(progress, stage, progressRef, context, statusState as MutableState<OperationState>, label, progressState as MutableState<String>).update()
        return Unit
    }
}
