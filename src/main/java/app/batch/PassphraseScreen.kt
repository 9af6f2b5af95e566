/*
 * Draws a batch-processing screen in Compose and picks one of three views from the shared
 * BatchStatus: a file and passphrase form when idle, a progress view with cancel while processing,
 * and a result summary when done. Every value it shows or changes lives in state holders,
 * launchers, a flag and a scope that the caller passes in and owns. This class only reads and
 * writes them, so the caller's callbacks decide what happens after a file or folder is picked. In
 * the done view, a confirm dialog runs finalizeResults in the given scope and shows the message it
 * returns. PROCESS ANOTHER clears the selection and returns the screen to the idle form.
 */
package app.batch

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import crypto.evaluateStrength
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import theme.BorderColor
import theme.DividerColor
import theme.MatteBlack
import theme.MatteGreen
import theme.MatteRed
import theme.MatteYellow
import theme.SurfaceDark
import theme.TextHighlight
import theme.TextMuted
import theme.TextPrimary
import theme.TextSecondary

/**
 * Keeps no state of its own apart from the dialog flags remembered inside Content. passwordVisible
 * is shared by both passphrase fields, and cancelRequested is only written here, never read.
 */
class PassphraseScreen(
    private val status: MutableState<BatchStatus>,
    private val onSelectFiles: ManagedActivityResultLauncher<Array<String>, List<Uri>>,
    private val selectedFiles: MutableState<List<Uri>>,
    private val mode: MutableState<CryptoMode>,
    private val passphrase: MutableState<String>,
    private val passwordVisible: MutableState<Boolean>,
    private val confirmPassphrase: MutableState<String>,
    private val folderPicker: ManagedActivityResultLauncher<Uri?, Uri?>,
    private val cancelRequested: AtomicBoolean,
    private val scope: CoroutineScope,
    private val context: Context,
) {
    @Composable
    fun Content(innerPadding: PaddingValues) {
        Column(
            modifier = Modifier.fillMaxSize().padding(innerPadding).background(MatteBlack).padding(24.dp),
        ) {
            // The status is read once, so every branch in this pass sees the same value. The three
            // checks below are separate ifs rather than a chain, so a status that is not Idle,
            // Processing or Done draws nothing inside the column.
            val s = status.value
            if (s is BatchStatus.Idle) {
                Button(
                    onClick = { onSelectFiles.launch(arrayOf("*/*")) },
                    modifier = Modifier.fillMaxWidth().height(56.dp),
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = SurfaceDark),
                    border = ButtonDefaults.outlinedButtonBorder.copy(brush = SolidColor(BorderColor)),
                ) {
                    Text("SELECT FILES", fontSize = 13.sp, fontWeight = FontWeight.Medium)
                }
                val files = selectedFiles.value
                // An empty selection takes the else branch near the end and shows only the
                // placeholder, so the mode tabs, passphrase fields and START stay hidden until at
                // least one file is chosen.
                if (!files.isEmpty()) {
                    Spacer(Modifier.height(16.dp))
                    Text(
                        text = "${files.size} FILES SELECTED",
                        color = TextSecondary,
                        style = MaterialTheme.typography.labelMedium,
                    )
                    Spacer(Modifier.height(8.dp))
                    // weight(1f) gives the file list all the column height that the fixed-height
                    // controls below leave free, so a long selection scrolls inside its box
                    // instead of pushing START off screen.
                    LazyColumn(
                        modifier = Modifier.weight(1f).border(1.dp, BorderColor, RoundedCornerShape(8.dp)).background(SurfaceDark).padding(8.dp),
                    ) {
                        // lastPathSegment can be null for some URIs, and orEmpty then draws a
                        // blank row. The list reads selectedFiles.value again, which within one
                        // pass is the same list as files above.
                        items(selectedFiles.value) { uri ->
                            Text(
                                text = uri.lastPathSegment.orEmpty(),
                                color = TextMuted,
                                fontSize = 12.sp,
                                fontFamily = FontFamily.Monospace,
                                modifier = Modifier.padding(vertical = 2.dp),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                            )
                        }
                    }
                    Spacer(Modifier.height(16.dp))
                    // Tab index follows the declaration order of CryptoMode
                    val selectedIndex = mode.value.ordinal
                    // The indicator indexes tabPositions with the mode's ordinal, and the tabs are
                    // emitted from CryptoMode.values() in that same order. The index therefore
                    // always matches the highlighted tab, and adding or reordering enum entries
                    // moves the tabs and the indicator together.
                    TabRow(
                        selectedTabIndex = selectedIndex,
                        modifier = Modifier.fillMaxWidth().border(1.dp, BorderColor, RoundedCornerShape(8.dp)),
                        containerColor = SurfaceDark,
                        contentColor = TextPrimary,
                        indicator = { tabPositions ->
                            TabRowDefaults.SecondaryIndicator(
                                modifier = Modifier.tabIndicatorOffset(tabPositions[selectedIndex]),
                                color = TextPrimary,
                            )
                        },
                        tabs = {
                            CryptoMode.values().forEach { entry ->
                                Tab(
                                    selected = mode.value == entry,
                                    onClick = { mode.value = entry },
                                    text = { Text(entry.name) },
                                )
                            }
                        },
                    )
                    Spacer(Modifier.height(16.dp))
                    Text("PASSPHRASE", color = TextSecondary, style = MaterialTheme.typography.labelMedium)
                    Spacer(Modifier.height(8.dp))
                    // Each keystroke writes passphrase, which recomputes the strength bar, the
                    // mismatch warning and canExecute in the next pass. The SHOW or HIDE toggle
                    // flips one shared flag, so the confirm field below is unmasked or masked
                    // together with this one.
                    OutlinedTextField(
                        value = passphrase.value,
                        onValueChange = { passphrase.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        trailingIcon = {
                            TextButton(onClick = { passwordVisible.value = !passwordVisible.value }) {
                                Text(if (passwordVisible.value) "HIDE" else "SHOW", color = TextSecondary, fontSize = 13.sp, fontWeight = FontWeight.Medium, letterSpacing = 0.8.sp)
                            }
                        },
                        visualTransformation = if (passwordVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                        singleLine = true,
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedContainerColor = SurfaceDark,
                            unfocusedContainerColor = SurfaceDark,
                            focusedBorderColor = TextPrimary,
                            unfocusedBorderColor = BorderColor,
                        ),
                    )
                    // An empty passphrase shows no strength bar at all. Otherwise evaluateStrength
                    // runs again on every recomposition with the current text.
                    if (passphrase.value.isNotEmpty()) {
                        val pStrength = evaluateStrength(passphrase.value)
                        // The bar color depends on the level's ordinal, not its name: 0 is
                        // secondary text, 1 red, 2 yellow, 3 primary text, and any higher ordinal
                        // green. Reordering the level enum therefore changes which strength gets
                        // which color.
                        val barColor = when (pStrength.level.ordinal) {
                            0 -> TextSecondary
                            1 -> MatteRed
                            2 -> MatteYellow
                            3 -> TextPrimary
                            else -> MatteGreen
                        }
                        Spacer(Modifier.height(8.dp))
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // This uses the value form of progress, so the bar shows
                            // pStrength.progress as it is.
                            LinearProgressIndicator(
                                progress = pStrength.progress,
                                modifier = Modifier.weight(1f).height(4.dp),
                                color = barColor,
                                trackColor = BorderColor,
                            )
                            Spacer(Modifier.width(12.dp))
                            Text(
                                text = pStrength.label,
                                color = barColor,
                                fontWeight = FontWeight.SemiBold,
                                style = MaterialTheme.typography.labelMedium,
                            )
                        }
                    }
                    // Only Scrub shows this notice. Encrypt shows the confirm field, and Decrypt
                    // shows neither, so for Decrypt the form ends at the strength bar.
                    if (mode.value == CryptoMode.Scrub) {
                        Surface(
                            modifier = Modifier.border(1.dp, BorderColor, RoundedCornerShape(8.dp)),
                            shape = RoundedCornerShape(8.dp),
                            color = TextPrimary.copy(alpha = 0.08f),
                        ) {
                            Text(
                                "Metadata will be removed from the selected files.",
                                modifier = Modifier.padding(12.dp),
                                color = TextSecondary,
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                    } else {
                        if (mode.value == CryptoMode.Encrypt) {
                            Spacer(Modifier.height(12.dp))
                            Text("CONFIRM PASSPHRASE", color = TextSecondary, style = MaterialTheme.typography.labelMedium)
                            Spacer(Modifier.height(8.dp))
                            OutlinedTextField(
                                value = confirmPassphrase.value,
                                onValueChange = { confirmPassphrase.value = it },
                                modifier = Modifier.fillMaxWidth(),
                                visualTransformation = if (passwordVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
                                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                                singleLine = true,
                                colors = OutlinedTextFieldDefaults.colors(
                                    focusedContainerColor = SurfaceDark,
                                    unfocusedContainerColor = SurfaceDark,
                                    focusedBorderColor = TextPrimary,
                                    unfocusedBorderColor = BorderColor,
                                ),
                            )
                            // The warning needs both fields to be non-empty and then uses an
                            // exact, case-sensitive comparison. For example, "abc12345" against
                            // "abc1234" shows it, but an empty confirm field shows nothing. It is
                            // only a hint; START is gated separately by canExecute.
                            if (passphrase.value.isNotEmpty() && confirmPassphrase.value.isNotEmpty() && !passphrase.value.equals(confirmPassphrase.value)) {
                                Spacer(Modifier.height(6.dp))
                                Text("Passphrases do not match", color = MatteRed, style = MaterialTheme.typography.bodySmall)
                            }
                        }
                    }
                    Spacer(Modifier.height(24.dp))
                    // Scrub enables START whatever the passphrase holds. Any other mode needs at
                    // least 8 characters, and only non-Decrypt modes also need an exact match with
                    // the confirm text. For example, a 7-character matching pair in Encrypt gives
                    // false, while an 8-character passphrase in Decrypt gives true even if the
                    // confirm field still holds old text.
                    val canExecute = mode.value == CryptoMode.Scrub || (
                        passphrase.value.length >= 8 &&
                            (mode.value == CryptoMode.Decrypt || passphrase.value.equals(confirmPassphrase.value))
                        )
                    // START only opens the folder picker with no initial location. The batch run
                    // itself is not started from this screen; it depends on the picker's result
                    // callback.
                    Button(
                        onClick = { folderPicker.launch(null) },
                        modifier = Modifier.fillMaxWidth().height(50.dp),
                        enabled = canExecute,
                        shape = RoundedCornerShape(8.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = TextPrimary,
                            disabledContainerColor = DividerColor,
                        ),
                    ) {
                        // The label color is switched by hand because the button colors set only
                        // the disabled container color, not the disabled content color.
                        Text(
                            "START",
                            color = if (canExecute) MatteBlack else TextMuted,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Medium,
                            letterSpacing = 1.5.sp,
                        )
                    }
                } else {
                    // The placeholder takes the remaining column height and centers its text in
                    // it.
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            "No files selected",
                            color = TextSecondary,
                            style = MaterialTheme.typography.bodyLarge,
                        )
                    }
                }
            }
            if (s is BatchStatus.Processing) {
                Column(
                    modifier = Modifier.fillMaxWidth().weight(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // index is zero-based, so the fraction is (index + 1) / total, and a total of
                    // 0 gives an empty bar instead of a division by zero. For example, index 2 of
                    // total 5 fills 0.6 of the bar, and the text below reads "Processing file 3 of
                    // 5".
                    LinearProgressIndicator(
                        progress = { if (s.total > 0) (s.index + 1).toFloat() / s.total else 0f },
                        modifier = Modifier.fillMaxWidth().height(8.dp),
                        color = TextPrimary,
                        trackColor = BorderColor,
                    )
                    Spacer(Modifier.height(24.dp))
                    Text(
                        "Processing file ${s.index + 1} of ${s.total}",
                        color = TextHighlight,
                        style = MaterialTheme.typography.titleLarge,
                    )
                    Spacer(Modifier.height(8.dp))
                    Text(
                        s.fileName,
                        color = TextMuted,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                    Spacer(Modifier.height(16.dp))
                    Text(
                        s.message,
                        color = TextSecondary,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Spacer(Modifier.height(48.dp))
                    // Cancel only sets the shared flag; it does not change status. The view stays
                    // on Processing until other code moves status on, and repeated taps just set
                    // the same flag again.
                    OutlinedButton(
                        onClick = { cancelRequested.set(true) },
                        shape = RoundedCornerShape(8.dp),
                        border = ButtonDefaults.outlinedButtonBorder.copy(brush = SolidColor(BorderColor)),
                    ) {
                        Text("CANCEL", fontSize = 13.sp, fontWeight = FontWeight.Medium, letterSpacing = 1.5.sp)
                    }
                }
            }
            if (s is BatchStatus.Done) {
                // Success is matched by the exact string "Success", so any other status text
                // counts as a failure both in this count and in the row colors below.
                val successCount = s.results.count { it.status == "Success" }
                Column(modifier = Modifier.fillMaxSize()) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The check icon and green tint appear only when every result succeeded.
                        // An empty results list also counts, since 0 equals 0, and then reads "0
                        // of 0 processed".
                        Icon(
                            if (successCount == s.results.size) Icons.Filled.CheckCircle else Icons.Filled.Warning,
                            contentDescription = "Done",
                            modifier = Modifier.size(36.dp),
                            tint = if (successCount == s.results.size) MatteGreen else MatteYellow,
                        )
                        Spacer(Modifier.width(12.dp))
                        Text(
                            text = "$successCount of ${s.results.size} processed",
                            color = TextHighlight,
                            style = MaterialTheme.typography.headlineMedium,
                        )
                    }
                    Spacer(Modifier.height(16.dp))
                    LazyColumn(
                        modifier = Modifier.weight(1f).border(1.dp, BorderColor, RoundedCornerShape(8.dp)).background(SurfaceDark).padding(8.dp),
                    ) {
                        // Each row shows only the item's status text, green when it is exactly
                        // "Success" and red otherwise.
                        items(s.results) { item ->
                            Text(
                                text = item.status,
                                color = if (item.status == "Success") MatteGreen else MatteRed,
                                fontSize = 11.sp,
                                fontFamily = FontFamily.Monospace,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                            )
                        }
                    }
                    Spacer(Modifier.height(24.dp))
                    // These remember calls have no key, so the flags keep their values across
                    // recompositions while the Done branch stays in composition. They start again
                    // from false and empty only when the branch is left, for example through
                    // PROCESS ANOTHER, and entered again.
                    val showResult = remember { mutableStateOf(false) }
                    val resultMessage = remember { mutableStateOf("") }
                    val showConfirmDialog = remember { mutableStateOf(false) }
                    // This list is rebuilt from s.results on every recomposition. It feeds the
                    // button count, the dialog title, the dialog rows and finalizeResults. Items
                    // already marked isHandled drop out. Failed items are never offered: their
                    // originals stay.
                    val successfulItems = s.results.filter { it.status == "Success" && !it.isHandled }

                    // The button disappears once showResult is set, even if the list is still
                    // non-empty, and it never appears for an empty list.
                    if (successfulItems.isNotEmpty() && !showResult.value) {
                        // The button only opens the dialog; nothing is handled until CONFIRM is
                        // pressed.
                        Button(
                            onClick = { showConfirmDialog.value = true },
                            modifier = Modifier.fillMaxWidth(),
                            shape = RoundedCornerShape(8.dp),
                            colors = ButtonDefaults.buttonColors(containerColor = MatteRed),
                        ) {
                            Text("HANDLE ${successfulItems.size} FILES", fontSize = 13.sp, fontWeight = FontWeight.Medium, letterSpacing = 1.sp)
                        }
                        Spacer(Modifier.height(12.dp))
                        // The dialog is nested under the button's condition. If showResult becomes
                        // true or the list empties, the dialog leaves composition even when
                        // showConfirmDialog is still set.
                        if (showConfirmDialog.value) {
                            AlertDialog(
                                onDismissRequest = { showConfirmDialog.value = false },
                                confirmButton = {
                                    TextButton(onClick = {
                                        showConfirmDialog.value = false
                                        scope.launch {
                                            // finalizeResults receives the successfulItems list
                                            // captured when the dialog was composed. Its returned
                                            // string becomes the message, and showResult is set
                                            // only after it returns. If it throws, neither value
                                            // is set, and the HANDLE button stays on screen.
                                            resultMessage.value = finalizeResults(context, successfulItems)
                                            showResult.value = true
                                        }
                                    }) {
                                        Text("CONFIRM")
                                    }
                                },
                                dismissButton = {
                                    TextButton(onClick = { showConfirmDialog.value = false }) {
                                        Text("CANCEL")
                                    }
                                },
                                title = { Text("${successfulItems.size} files") },
                                text = {
                                    Column {
                                        // The filter above keeps only items whose status is
                                        // "Success", so every row here prints that same word.
                                        successfulItems.forEach { item -> Text(item.status) }
                                    }
                                },
                            )
                        }
                    } else {
                        // This branch is reached when the list is empty or showResult is true. The
                        // message panel needs showResult, so an empty list with no finalization,
                        // such as a run with no successes, shows nothing here.
                        if (showResult.value) {
                            Surface(
                                modifier = Modifier.fillMaxWidth().border(1.dp, MatteGreen, RoundedCornerShape(8.dp)),
                                shape = RoundedCornerShape(8.dp),
                                color = MatteGreen.copy(alpha = 0.08f),
                            ) {
                                Text(
                                    resultMessage.value,
                                    modifier = Modifier.padding(12.dp),
                                    color = MatteGreen,
                                    style = MaterialTheme.typography.bodySmall,
                                )
                            }
                            Spacer(Modifier.height(16.dp))
                        }
                    }
                    // Only the selection and status are reset. Passphrase, confirm text, mode,
                    // visibility and cancelRequested keep their values into the next round.
                    // Leaving Done also discards the remembered dialog flags.
                    OutlinedButton(
                        onClick = {
                            selectedFiles.value = emptyList()
                            status.value = BatchStatus.Idle
                        },
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(8.dp),
                        border = ButtonDefaults.outlinedButtonBorder.copy(brush = SolidColor(BorderColor)),
                    ) {
                        Text("PROCESS ANOTHER", fontSize = 13.sp, fontWeight = FontWeight.Medium, letterSpacing = 1.5.sp)
                    }
                }
            }
        }
    }
}
