/*
 * Hosts the Compose UI. App holds which of three screens is shown: a home screen with onboarding
 * and about dialogs, a single-file screen and a batch screen. Each work screen keeps its own
 * remembered states, a coroutine scope and a cancel flag. It hands these, with activity-result
 * launchers for picking sources and destinations, to screen content built once per visit. Picked
 * documents go from the launchers to the effect and job objects together with the states, and the
 * screens render whatever status those states hold.
 */
package com.neuronencrypt.app

import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.batch.BatchCryptoJob
import app.batch.BatchItem
import app.batch.BatchStatus
import app.batch.ButtonSingletons
import app.batch.CryptoMode
import app.batch.CryptoScreenContent
import app.batch.DefaultState
import app.batch.DestinationScreenLambda
import app.batch.EncryptScreenLambda
import app.batch.IdleState
import app.batch.ModeSwitch
import app.batch.OperationState
import app.batch.PassphraseScreen
import app.batch.ProcessFileEffect
import app.batch.ScrubStarter
import app.batch.SuccessState
import app.batch.TextSingletons
import app.batch.queryFileInfo
import app.wipe.ui.ContentLambda
import app.wipe.ui.WipeContentLambda
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import theme.AppColors

/** The start: the home screen, the single-file screen and the batch screen. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { App() }
    }
}

private enum class Screen { Home, SingleFile, Batch }

@Composable
private fun App() {
    MaterialTheme(colorScheme = darkColorScheme(primary = AppColors.Primary, onPrimary = AppColors.TextPrimary, background = AppColors.Background, surface = AppColors.Panel)) {
        // Held with remember rather than saved state, so a recreated activity starts again on Home
        // with the onboarding dialog shown.
        val screen = remember { mutableStateOf(Screen.Home) }
        // The warning shows once, when the app starts.
        val showOnboarding = remember { mutableStateOf(true) }
        // Remembered so each screen receives the same back instance; it only sets the screen to
        // Home.
        val back = remember { s1.a_2 { screen.value = Screen.Home } }
        // Leaving a screen drops everything it remembered, so returning to it starts with fresh
        // states, scope and cancel flag.
        when (screen.value) {
            Screen.Home -> Home(screen, showOnboarding)
            Screen.SingleFile -> SingleFileScreen(back)
            Screen.Batch -> BatchScreen(back)
        }
    }
}

@Composable
private fun Home(screen: MutableState<Screen>, showOnboarding: MutableState<Boolean>) {
    val showAbout = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier.fillMaxSize().background(AppColors.Background).padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically)
    ) {
        // The same lambda9 content also serves as the about dialog's title.
        TextSingletons.lambda9.composable()
        TextSingletons.lambda4.composable()
        val colors = ButtonDefaults.buttonColors(containerColor = AppColors.Panel)
        val border = BorderStroke(1.dp, AppColors.Border)
        // Both main buttons share one color and border, so they differ only in their row content.
        Button(onClick = { screen.value = Screen.SingleFile }, Modifier.fillMaxWidth(), colors = colors, border = border, content = TextSingletons.lambda5.rowContent)
        Button(onClick = { screen.value = Screen.Batch }, Modifier.fillMaxWidth(), colors = colors, border = border, content = TextSingletons.lambda6.rowContent)
        OutlinedButton(onClick = { showAbout.value = true }, content = TextSingletons.lambda7.rowContent)
    }
    if (showOnboarding.value) {
        // The dismiss request does nothing, so tapping outside or pressing back does not close it.
        // Closing is left to the confirm content, which is the only part given showOnboarding.
        AlertDialog(
            onDismissRequest = {},
            confirmButton = remember { EncryptScreenLambda(showOnboarding, 5).content },
            title = TextSingletons.lambda2.composable,
            text = TextSingletons.lambda3.composable
        )
    }
    if (showAbout.value) {
        // Unlike onboarding, this dialog closes on an outside tap or back as well as on its
        // button.
        AlertDialog(
            onDismissRequest = { showAbout.value = false },
            confirmButton = { TextButton(onClick = { showAbout.value = false }, content = TextSingletons.lambda8.rowContent) },
            title = TextSingletons.lambda9.composable,
            text = TextSingletons.lambda10.composable
        )
    }
}

/** A screen's top bar: DestinationScreenLambda variant 1 (batch) or 3 (single file). */
@Composable
private fun TopBar(back: s1.a_2, variant: Int) {
    // Remembered without keys, so the bar keeps the variant and back it had on first composition.
    val bar = remember { L.b_2(variant, DestinationScreenLambda(back, variant), true).composable }
    bar()
}

/**
 * The cast is unchecked: T must match what the factory's state holds, or a ClassCastException
 * appears later, where a value is read.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> initial(factory: DefaultState): MutableState<T> = factory.invoke() as MutableState<T>

@Composable
private fun SingleFileScreen(back: s1.a_2) {
    val context = androidx.activity.compose.LocalComponentActivity.current
    // Tied to this screen's composition, so leaving the screen cancels the coroutines launched in
    // this scope.
    val scope = rememberCoroutineScope()
    val status = remember { mutableStateOf<OperationState>(IdleState.instance) }
    // Name and format come from the same factory, as do passphrase and confirm below; each
    // remember calls it separately.
    val selectedUri = remember { initial<Uri?>(DefaultState.Two) }
    val fileName = remember { initial<String?>(DefaultState.Six) }
    val fileSize = remember { initial<Long>(DefaultState.Five) }
    val detectedFormat = remember { initial<String?>(DefaultState.Six) }
    val mode = remember { initial<CryptoMode>(DefaultState.Zero) }
    val passphrase = remember { initial<String>(DefaultState.Four) }
    val visible = remember { mutableStateOf(false) }
    val confirm = remember { initial<String>(DefaultState.Four) }
    // One flag is passed to both the screen content and ScrubStarter, so both see the same cancel
    // request.
    val cancel = remember { AtomicBoolean(false) }
    // A cancelled picker yields null, and it is passed on unchanged with the scope and every file
    // state.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        Z0.j_2.F0(scope, null, 0, ProcessFileEffect(uri, scope, selectedUri, status, context, fileName, fileSize, detectedFormat, mode, null), 3)
    }
    // The destination document chosen here goes to ScrubStarter. The cast only changes the static
    // type, because generics are erased.
    val output = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("*/*")) { uri: Uri? ->
        @Suppress("UNCHECKED_CAST")
        ScrubStarter(cancel, context, scope, selectedUri, status, mode, fileName as MutableState<String>, passphrase, fileSize, confirm)
            .invoke(uri)
    }
    // Built once per visit, so it keeps the same state objects, launchers and scope for the whole
    // time the screen is shown.
    val content = remember {
        CryptoScreenContent(ScrollState(0), status, picker, selectedUri, fileName, fileSize, mode, detectedFormat, passphrase, visible, confirm, output, cancel, context, scope)
    }
    Scaffold(topBar = { TopBar(back, 3) }, containerColor = AppColors.Background) { padding ->
        Column(Modifier.fillMaxSize()) {
            // The weight gives the content the remaining height, so the wipe section below keeps
            // its own height. That section appears only while the status holds a SuccessState.
            Box(Modifier.weight(1f)) { content(padding) }
            (status.value as? SuccessState)?.let { WipeSection(it, status, selectedUri, scope) }
        }
    }
}

/** What only the Java side shows on success: the result card and the wipe flow. */
@Composable
private fun WipeSection(success: SuccessState, status: MutableState<OperationState>, source: MutableState<Uri?>, scope: CoroutineScope) {
    val context = androidx.activity.compose.LocalComponentActivity.current
    // Local to the section: dialog controls the confirm dialog, and asked records that the delete
    // button was pressed while the section was shown.
    val dialog = remember { mutableStateOf(false) }
    val asked = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth().background(AppColors.Background).padding(horizontal = 24.dp, vertical = 8.dp)) {
        Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = AppColors.Panel),
            content = remember(success) { L.b_2(success.hashCode(), WipeContentLambda(10, success), true).columnContent })
        // An unwiped result shows the delete button. A wiped one shows the lambda14 line only when
        // asked is set, so a result that arrives already wiped shows neither.
        if (!success.isWiped) {
            Button(onClick = { asked.value = true; dialog.value = true }, modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(containerColor = AppColors.Error), content = ButtonSingletons.lambda9.rowContent)
        } else if (asked.value) {
            ButtonSingletons.lambda14.composable()
        }
    }
    if (dialog.value) {
        AlertDialog(
            onDismissRequest = { dialog.value = false },
            confirmButton = remember(success) {
                // ContentLambda variant 2 takes context, result, scope, dialog flag, source state
                // and status, in the same order WipeClickHandler documents for its variant 2.
                L.b_2(1, ContentLambda(context, success, scope, dialog, source, status, 2), true).composable
            },
            dismissButton = remember { EncryptScreenLambda(dialog, 7).content },
            title = ButtonSingletons.lambda12.composable,
            text = ButtonSingletons.lambda13.composable
        )
    }
}

@Composable
private fun BatchScreen(back: s1.a_2) {
    val context = androidx.activity.compose.LocalComponentActivity.current
    // As on the single-file screen, leaving this screen cancels what runs in this scope, including
    // a batch job in progress.
    val scope = rememberCoroutineScope()
    val status = remember { mutableStateOf<BatchStatus>(BatchStatus.Idle) }
    val selectedFiles = remember { mutableStateOf<List<Uri>>(emptyList()) }
    val files = remember { mutableStateOf<List<BatchItem>>(emptyList()) }
    val mode = remember { initial<CryptoMode>(DefaultState.Three) }
    val passphrase = remember { initial<String>(DefaultState.Four) }
    val visible = remember { mutableStateOf(false) }
    val confirm = remember { initial<String>(DefaultState.Four) }
    val cancel = remember { AtomicBoolean(false) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris ->
        // A cancelled picker returns no files and changes nothing.
        if (uris.isNotEmpty()) {
            // The Uris are stored at once, before the slower name and size queries finish.
            selectedFiles.value = uris
            scope.launch {
                // Provider queries run on IO. A missing display name falls back to the Uri's last
                // path segment, then to "file"; for example, a Uri ending in "/report.pdf" with no
                // name gives "report.pdf". An unknown size stays 0.
                val items = withContext(Dispatchers.IO) {
                    uris.map { uri ->
                        val info = queryFileInfo(context, uri)
                        BatchItem(uri, info.first ?: uri.lastPathSegment ?: "file", info.second, "Pending", 0f, null, false)
                    }
                }
                // Only after every item is built do the whole list, file state, mode and status go
                // to ModeSwitch.
                Z0.j_2.F0(scope, null, 0, ModeSwitch(items, files, mode, status, null), 3)
            }
        }
    }
    val folder = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { tree: Uri? ->
        if (tree != null) {
            // The job receives the tree Uri as the destination together with the file list,
            // passphrase, confirm, mode, status, cancel flag and scope.
            scope.launch { BatchCryptoJob(tree, context, cancel, files, passphrase, mode, status, scope, confirm).run() }
        }
    }
    val screen = remember {
        // Built once with both launchers, so the screen content can open the file picker and the
        // folder picker itself.
        PassphraseScreen(status, picker, selectedFiles, mode, passphrase, visible, confirm, folder, cancel, scope, context)
    }
    Scaffold(topBar = { TopBar(back, 1) }, containerColor = AppColors.Background) { padding -> screen.Content(padding) }
}
