/*
 * Draws the screen for picking a file and running encrypt, decrypt or scrub on it, keeping its
 * state in the MutableState values, launchers and flag passed to the constructor. Each time invoke
 * composes, it reads processStatus and chooses among the input form, the progress view and the
 * result view. The form writes the chosen mode, passphrase text and visibility straight into the
 * shared states, and the action button hands off to outputLauncher. The Running view only raises
 * cancelationFlag, while the Success view can mark the result acknowledged or clear the file
 * states and set status back to Idle, which brings the form back.
 */
package app.batch

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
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
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import theme.AppColors
import util.evaluatePassphrase

/**
 * Content slot for encryption/decryption screen.
 */
class CryptoScreenContent(
    val scrollState: ScrollState,
    val processStatus: MutableState<OperationState>,
    val filePickerLauncher: ActivityResultLauncher<Array<String>>,
    val selectedFileUri: MutableState<Uri?>,
    val fileName: MutableState<String?>,
    val fileSize: MutableState<Long>,
    val operationMode: MutableState<CryptoMode>,
    val detectedFormat: MutableState<String?>,
    val passphrase: MutableState<String>,
    val passphraseVisible: MutableState<Boolean>,
    val confirmPassphrase: MutableState<String>,
    val outputLauncher: ActivityResultLauncher<String>,
    val cancelationFlag: AtomicBoolean,
    val context: Context,
    val scope: CoroutineScope
) {

    /**
     * Renders one of the views based on processStatus. Idle, Ready, Error and Cancelled show the input
     * form, Running shows progress and Success shows the result. Because status is a single value,
     * only one of these blocks matches at a time.
     */
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // Scrolling comes from the single verticalScroll with the caller's scrollState, so
        // whichever view is shown scrolls as one column. The outer padding applies innerPadding
        // before the background, and the inner 24.dp padding sits inside the scrolled area.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .background(AppColors.Background)
                .verticalScroll(scrollState)
                .padding(24.dp)
        ) {
            // The input form stays visible while idle, once a file is picked and after an error or cancellation
            if (processStatus.value is OperationState.Idle || processStatus.value is OperationState.Error ||
                processStatus.value is OperationState.Cancelled || processStatus.value is OperationState.Ready
            ) {
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { filePickerLauncher.launch(arrayOf("*/*")) }
                        .border(1.dp, AppColors.Border, RoundedCornerShape(12.dp)),
                    shape = RoundedCornerShape(12.dp),
                    colors = CardDefaults.cardColors(containerColor = AppColors.Panel)
                ) {
                    Column(modifier = Modifier.padding(16.dp)) {
                        // fileName drives the caption, so a null name shows the prompt text even
                        // if a URI is already set.
                        Text(text = fileName.value ?: "Tap to select a file", color = AppColors.TextPrimary)
                        // The size line depends on selectedFileUri, not on fileName, and prints
                        // the raw byte count with no unit scaling, e.g. 2048 shows as "2048
                        // bytes".
                        if (selectedFileUri.value != null) {
                            Text(
                                text = "${fileSize.value} bytes",
                                color = AppColors.TextSecondary,
                                style = MaterialTheme.typography.bodySmall
                            )
                        }
                    }
                }
                // Tabs, passphrase fields and the action button appear only after a URI is
                // selected. The Error and Cancelled notices further down still show without one.
                if (selectedFileUri.value != null) {
                    Spacer(modifier = Modifier.height(24.dp))
                    // The tab index is the enum ordinal. This works because the tabs below are
                    // built from CryptoMode.values(), which lists the constants in ordinal order,
                    // so tab i is always the mode whose ordinal is i.
                    val selectedTab = operationMode.value.ordinal
                    TabRow(
                        selectedTabIndex = selectedTab,
                        modifier = Modifier
                            .fillMaxWidth()
                            .border(1.dp, AppColors.Border, RoundedCornerShape(8.dp)),
                        containerColor = AppColors.Panel,
                        contentColor = AppColors.Accent,
                        indicator = { tabPositions ->
                            TabRowDefaults.SecondaryIndicator(
                                modifier = with(TabRowDefaults) {
                                    // tabPositions is indexed with the same ordinal, so the
                                    // indicator lines up with the selected tab only while the tabs
                                    // are emitted in values() order.
                                    Modifier.tabIndicatorOffset(tabPositions[selectedTab])
                                },
                                color = AppColors.Accent
                            )
                        }
                    ) {
                        // A tab click only rewrites operationMode. Passphrase and confirmation
                        // text are kept when switching modes, so text typed under Encrypt is still
                        // there under Decrypt.
                        CryptoMode.values().forEach { mode ->
                            Tab(
                                selected = operationMode.value == mode,
                                onClick = { operationMode.value = mode },
                                text = { Text(text = mode.name) }
                            )
                        }
                    }
                    // File details appear only when detectedFormat is non-null. The orEmpty below never
                    // substitutes anything inside this check.
                    if (detectedFormat.value != null) {
                        // The format note sits between the tabs and the passphrase area and is
                        // independent of the chosen mode.
                        Spacer(modifier = Modifier.height(12.dp))
                        Surface(
                            modifier = Modifier.border(1.dp, AppColors.Border, RoundedCornerShape(8.dp)),
                            shape = RoundedCornerShape(8.dp),
                            color = AppColors.Accent.copy(alpha = 0.08f)
                        ) {
                            Text(
                                text = detectedFormat.value.orEmpty(),
                                modifier = Modifier.padding(12.dp),
                                color = AppColors.TextSecondary
                            )
                        }
                    }
                    Spacer(modifier = Modifier.height(24.dp))
                    // In Scrub mode the passphrase fields are not composed at all, but passphrase
                    // and confirmPassphrase keep their values and reappear when switching back.
                    if (operationMode.value == CryptoMode.Scrub) {
                        Surface(
                            modifier = Modifier.border(1.dp, AppColors.Border, RoundedCornerShape(8.dp)),
                            shape = RoundedCornerShape(8.dp),
                            color = AppColors.Accent.copy(alpha = 0.08f)
                        ) {
                            Text(
                                text = "No passphrase is needed in this mode.",
                                modifier = Modifier.padding(12.dp),
                                color = AppColors.TextSecondary
                            )
                        }
                    } else {
                        Text(
                            text = "PASSPHRASE",
                            color = AppColors.Label,
                            style = MaterialTheme.typography.labelSmall
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        // The field writes each keystroke straight into the shared passphrase
                        // state, which triggers recomposition of the strength meter, the mismatch
                        // hint and canProceed below.
                        OutlinedTextField(
                            value = passphrase.value,
                            onValueChange = { passphrase.value = it },
                            modifier = Modifier.fillMaxWidth(),
                            trailingIcon = {
                                TextButton(onClick = { passphraseVisible.value = !passphraseVisible.value }) {
                                    // The Show/Hide toggle flips the single passphraseVisible
                                    // state, which also controls masking of the confirmation
                                    // field, so both fields are always shown or hidden together.
                                    Text(
                                        text = if (passphraseVisible.value) "Hide" else "Show",
                                        color = AppColors.TextSecondary
                                    )
                                }
                            },
                            visualTransformation = if (passphraseVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                            singleLine = true,
                            colors = OutlinedTextFieldDefaults.colors(
                                focusedContainerColor = AppColors.Panel,
                                unfocusedContainerColor = AppColors.Panel,
                                focusedBorderColor = AppColors.Accent,
                                unfocusedBorderColor = AppColors.Border
                            )
                        )
                        // The strength meter is skipped for an empty passphrase and is recomputed
                        // by evaluatePassphrase on every recomposition while text is present.
                        if (passphrase.value.length > 0) {
                            val strength = evaluatePassphrase(passphrase.value)
                            // Colours follow the ordinal of strength.level, from the lowest level
                            // at 0 up to 4. A level enum with more than five constants would reach
                            // the else branch and throw during composition.
                            val strengthColor = when (strength.level.ordinal) {
                                0 -> AppColors.Label
                                1 -> AppColors.Error
                                2 -> AppColors.Warning
                                3 -> AppColors.Accent
                                4 -> AppColors.Strong
                                else -> throw NoWhenBranchMatchedException()
                            }
                            Spacer(modifier = Modifier.height(8.dp))
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // This uses the overload that takes strength.score as a plain
                                // Float, while the Running view below passes its progress as a
                                // lambda.
                                LinearProgressIndicator(
                                    progress = strength.score,
                                    modifier = Modifier
                                        .weight(1f)
                                        .height(4.dp),
                                    color = strengthColor,
                                    trackColor = AppColors.Border
                                )
                                Spacer(modifier = Modifier.width(12.dp))
                                Text(
                                    text = strength.label,
                                    color = strengthColor,
                                    fontWeight = FontWeight.Medium,
                                    style = MaterialTheme.typography.labelSmall
                                )
                            }
                        }
                        // The confirmation field exists only in Encrypt mode, and in Decrypt mode
                        // canProceed ignores it entirely.
                        if (operationMode.value == CryptoMode.Encrypt) {
                            Spacer(modifier = Modifier.height(16.dp))
                            Text(
                                text = "CONFIRM PASSPHRASE",
                                color = AppColors.Label,
                                style = MaterialTheme.typography.labelSmall
                            )
                            Spacer(modifier = Modifier.height(8.dp))
                            // This field has no trailing toggle of its own; its masking follows
                            // passphraseVisible set by the first field.
                            OutlinedTextField(
                                value = confirmPassphrase.value,
                                onValueChange = { confirmPassphrase.value = it },
                                modifier = Modifier.fillMaxWidth(),
                                visualTransformation = if (passphraseVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
                                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                                singleLine = true,
                                colors = OutlinedTextFieldDefaults.colors(
                                    focusedContainerColor = AppColors.Panel,
                                    unfocusedContainerColor = AppColors.Panel,
                                    focusedBorderColor = AppColors.Accent,
                                    unfocusedBorderColor = AppColors.Border
                                )
                            )
                            // The mismatch hint needs both fields non-empty, so an empty
                            // confirmation shows no warning. The button still stays disabled in
                            // that case because canProceed demands exact equality.
                            if (passphrase.value.length > 0 && confirmPassphrase.value.length > 0 &&
                                passphrase.value != confirmPassphrase.value
                            ) {
                                Spacer(modifier = Modifier.height(6.dp))
                                Text(
                                    text = "Passphrases do not match",
                                    color = AppColors.Error,
                                    style = MaterialTheme.typography.bodySmall
                                )
                            }
                        }
                    }
                    Spacer(modifier = Modifier.height(32.dp))
                    // Scrub needs no passphrase; decrypt skips the confirmation match
                    val canProceed = operationMode.value == CryptoMode.Scrub ||
                        (passphrase.value.length >= 8 &&
                            (operationMode.value == CryptoMode.Decrypt || passphrase.value == confirmPassphrase.value))
                    // For Encrypt, canProceed needs at least 8 characters and an exact match:
                    // "abcdefgh" in both fields enables the button, while "abcdefg" or a
                    // one-letter difference disables it. For Decrypt, "abcdefgh" with an empty
                    // confirmation is enough, and Scrub is always enabled. The click only launches
                    // outputLauncher with the current file name as its input.
                    Button(
                        onClick = { outputLauncher.launch(fileName.value ?: "") },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(50.dp),
                        enabled = canProceed,
                        shape = RoundedCornerShape(8.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = AppColors.Accent,
                            disabledContainerColor = AppColors.Muted
                        )
                    ) {
                        // The label is the mode's enum name in upper case, e.g. Encrypt becomes
                        // "ENCRYPT". Its colour switches with canProceed so the disabled state
                        // stays readable on the Muted container.
                        Text(
                            text = operationMode.value.name.uppercase(),
                            color = if (canProceed) AppColors.Background else AppColors.TextSecondary
                        )
                    }
                }
                // The cast below cannot fail because it is inside this type check, and the message
                // comes straight from the Error state.
                if (processStatus.value is OperationState.Error) {
                    Spacer(modifier = Modifier.height(24.dp))
                    Surface(
                        modifier = Modifier.border(1.dp, AppColors.Error, RoundedCornerShape(8.dp)),
                        shape = RoundedCornerShape(8.dp),
                        color = AppColors.Error.copy(alpha = 0.08f)
                    ) {
                        Text(
                            text = (processStatus.value as OperationState.Error).message,
                            modifier = Modifier.padding(12.dp),
                            color = AppColors.Error
                        )
                    }
                }
                // Cancelled carries no message here, so the notice text is fixed. The form above
                // stays filled in, so the user can run again without re-entering anything.
                if (processStatus.value is OperationState.Cancelled) {
                    Spacer(modifier = Modifier.height(24.dp))
                    Surface(
                        modifier = Modifier.border(1.dp, AppColors.Warning, RoundedCornerShape(8.dp)),
                        shape = RoundedCornerShape(8.dp),
                        color = AppColors.Warning.copy(alpha = 0.1f)
                    ) {
                        Text(
                            text = "Operation cancelled",
                            modifier = Modifier.padding(12.dp),
                            color = AppColors.Warning
                        )
                    }
                }
            }
            // The Running view replaces the form entirely, so no input can be changed while
            // processStatus stays Running.
            if (processStatus.value is OperationState.Running) {
                // processStatus is read once into a local so the progress bar, percentage and
                // message all come from the same Running value.
                val running = processStatus.value as OperationState.Running
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 48.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // progress is passed as a lambda, so the bar reads running.progress when
                    // drawing rather than during this composition.
                    LinearProgressIndicator(
                        progress = { running.progress },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(8.dp),
                        color = AppColors.Panel,
                        trackColor = AppColors.Muted
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                    // The percentage is progress scaled to 0–100 and rounded to the nearest
                    // integer, e.g. 0.456 gives 45.6, which rounds to 46 and is shown as "46%".
                    Text(
                        text = (running.progress * 100).roundToInt().toString() + "%",
                        color = AppColors.TextPrimary,
                        style = MaterialTheme.typography.headlineLarge
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    Text(
                        text = running.message,
                        color = AppColors.TextSecondary,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyLarge
                    )
                    Spacer(modifier = Modifier.height(48.dp))
                    // Cancel only sets cancelationFlag to true. processStatus is not changed here,
                    // so this view stays on screen until the status is replaced elsewhere.
                    OutlinedButton(
                        onClick = { cancelationFlag.set(true) },
                        shape = RoundedCornerShape(8.dp),
                        border = ButtonDefaults.outlinedButtonBorder.copy(brush = SolidColor(AppColors.Muted))
                    ) {
                        Text(text = "Cancel", color = AppColors.TextSecondary)
                    }
                }
            }
            // Success shows a fixed heading above the state's own message, followed by either the
            // Finish step or the finished notice depending on acknowledged.
            if (processStatus.value is OperationState.Success) {
                val success = processStatus.value as OperationState.Success
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 12.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(
                        imageVector = Icons.Filled.CheckCircle,
                        contentDescription = "Success",
                        modifier = Modifier.size(72.dp),
                        tint = AppColors.Accent
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        text = "Complete",
                        color = AppColors.TextPrimary,
                        style = MaterialTheme.typography.headlineMedium
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .border(1.dp, AppColors.Muted, RoundedCornerShape(8.dp)),
                        shape = RoundedCornerShape(8.dp),
                        colors = CardDefaults.cardColors(containerColor = AppColors.SuccessPanel)
                    ) {
                        Text(
                            text = success.message,
                            modifier = Modifier.padding(16.dp),
                            color = AppColors.TextPrimary
                        )
                    }
                    Spacer(modifier = Modifier.height(32.dp))
                    // The Finish button shows only until the Success value is acknowledged; after
                    // that the same slot shows the "Finished" notice instead.
                    if (!success.acknowledged) {
                        // The dialog flag is local remembered UI state, not one of the shared
                        // states, so it is dropped when this branch leaves composition, for
                        // example after acknowledgement or a reset.
                        var showConfirmDialog by remember { mutableStateOf(false) }
                        Button(
                            onClick = { showConfirmDialog = true },
                            modifier = Modifier.fillMaxWidth(),
                            shape = RoundedCornerShape(8.dp),
                            colors = ButtonDefaults.buttonColors(containerColor = AppColors.Border)
                        ) {
                            Text(text = "Finish")
                        }
                        Spacer(modifier = Modifier.height(12.dp))
                        if (showConfirmDialog) {
                            // Dismissing the dialog, whether from outside or with Cancel, only
                            // closes it and leaves processStatus untouched.
                            AlertDialog(
                                onDismissRequest = { showConfirmDialog = false },
                                confirmButton = {
                                    TextButton(onClick = {
                                        showConfirmDialog = false
                                        scope.launch {
                                            // The write runs in a coroutine on the passed scope.
                                            // copy keeps the message and flips only acknowledged,
                                            // so the view stays on Success and switches to the
                                            // finished notice.
                                            processStatus.value = success.copy(acknowledged = true)
                                        }
                                    }) {
                                        Text(text = "Confirm", color = AppColors.Accent)
                                    }
                                },
                                dismissButton = {
                                    TextButton(onClick = { showConfirmDialog = false }) {
                                        Text(text = "Cancel", color = AppColors.TextSecondary)
                                    }
                                },
                                title = { Text(text = "Finish") },
                                text = { Text(text = "Mark this operation as finished?") }
                            )
                        }
                    } else {
                        Surface(
                            modifier = Modifier
                                .fillMaxWidth()
                                .border(1.dp, AppColors.Accent, RoundedCornerShape(8.dp)),
                            shape = RoundedCornerShape(8.dp),
                            color = AppColors.Accent.copy(alpha = 0.08f)
                        ) {
                            Text(
                                text = "Finished",
                                modifier = Modifier.padding(12.dp),
                                color = AppColors.Accent
                            )
                        }
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                    // The reset clears the URI, name, size and detected format, then sets Idle so
                    // the form returns showing the picker prompt. passphrase, confirmPassphrase,
                    // passphraseVisible and operationMode are not touched and carry over to the
                    // next file.
                    OutlinedButton(
                        onClick = {
                            selectedFileUri.value = null
                            fileName.value = null
                            fileSize.value = 0L
                            detectedFormat.value = null
                            processStatus.value = OperationState.Idle
                        },
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(8.dp),
                        border = ButtonDefaults.outlinedButtonBorder.copy(brush = SolidColor(AppColors.Muted))
                    ) {
                        // This reset is available whether or not the operation was marked
                        // finished, so acknowledging is not required before starting over.
                        Text(text = "Process another file", color = AppColors.TextSecondary)
                    }
                }
            }
        }
    }
}
