/*
 * Draws one of several small encrypt-screen UI blocks, chosen by an index fixed at construction,
 * from a MutableState that the blocks share. An instance is itself a (Composer, Int) function, and
 * invoke forwards to the content lambda, which calls render. Click handlers are StateActionLambda
 * objects built over the same stateHolder with their own action numbers and held with remember.
 * Indices 4 and the default case nest another EncryptScreenLambda (blocks 3 and 10) as their
 * button icon, so the one holder must suit both the outer and the inner block.
 */
package app.batch

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.ErrorColor
import app.theme.ErrorTextColor
import app.theme.InfoColor
import app.theme.MutedTextColor
import app.theme.SuccessColor

// Composable content blocks of the encrypt screen, selected by index.
class EncryptScreenLambda(
    private val stateHolder: MutableState<*>,
    private val index: Int
) : (Composer, Int) -> Unit {

    /**
     * Each index expects a particular value type in stateHolder: String for 0, CryptoMode for 2
     * and 8, Boolean for 3 and 10, and OperationState.Error for 6. A mismatch throws
     * ClassCastException during rendering.
     */
    val content: @Composable () -> Unit = { render() }

    /**
     * The composable content lambda is cast to a (Composer, Int) function so this object can be
     * passed where that plain function type is expected; both arguments go through unchanged.
     */
    override fun invoke(composer: Composer, int: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, int)
    }

    @Composable
    private fun render() {
        val state = stateHolder
        // Indices 0 to 10 each pick a block, and any other value, negative or above 10, falls to
        // the else branch. Indices 1, 5 and 7 never read state.value.
        when (index) {
            0 -> {
                // A blank message falls back to the fixed success text, so a value of " " shows
                // "Source files wiped successfully.".
                val value = state.value as String
                Text(
                    text = if (value.isBlank()) "Source files wiped successfully." else value,
                    modifier = Modifier.padding(16.dp),
                    color = SuccessColor,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            1 -> {
                // With no remember key, the first handler is kept for this slot across
                // recompositions, tied to the stateHolder this instance had then.
                val onClick = remember { StateActionLambda(stateHolder, 2) }
                TextButton(
                    onClick = onClick,
                    content = LayoutSingletons.lambda10.rowContent
                )
            }
            // Each tab is selected only when the state equals its mode, so a null or any other
            // value highlights none. Its handler is keyed on state and is rebuilt when the holder
            // changes.
            2 -> {
                Tab(
                    selected = state.value == CryptoMode.Encrypt,
                    onClick = remember(state) { StateActionLambda(stateHolder, 3) },
                    text = LayoutSingletons.lambda4.composable
                )

                Tab(
                    selected = state.value == CryptoMode.Decrypt,
                    onClick = remember(state) { StateActionLambda(stateHolder, 4) },
                    text = LayoutSingletons.lambda5.composable
                )

                Tab(
                    selected = state.value == CryptoMode.Scrub,
                    onClick = remember(state) { StateActionLambda(stateHolder, 5) },
                    text = LayoutSingletons.lambda6.composable
                )
            }
            // A true value shows the VisibilityOff icon with "Hide password", and a false value
            // shows Visibility with "Show password".
            3 -> Icon(
                imageVector = if (state.value as Boolean) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                contentDescription = if (state.value as Boolean) "Hide password" else "Show password",
                tint = MutedTextColor
            )
            4 -> {
                val onClick = remember { StateActionLambda(stateHolder, 6) }
                // The nested block 3 reads the same holder as a Boolean, so index 4 also requires
                // a Boolean value.
                IconButton(
                    onClick = onClick,
                    content = EncryptScreenLambda(stateHolder, 3).content
                )
            }
            5 -> {
                val onClick = remember { StateActionLambda(stateHolder, 8) }
                // The button label comes from TextSingletons; only the click action is tied to
                // this holder.
                Button(
                    onClick = onClick,
                    content = TextSingletons.lambda1.rowContent
                )
            }
            6 -> {
                // The error icon and the "Operation failed" heading sit in one row, with the
                // message on a separate line below.
                Column(modifier = Modifier.padding(16.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(Icons.Filled.Error, "Error", tint = ErrorColor)
                        Spacer(Modifier.width(8.dp))
                        Text(
                            "Operation failed",
                            color = ErrorColor,
                            style = MaterialTheme.typography.titleMedium
                        )
                    }
                    Spacer(Modifier.height(8.dp))
                    // Only the message of the OperationState.Error is shown, beneath the fixed
                    // heading.
                    val error = state.value as OperationState.Error
                    Text(
                        error.message,
                        color = ErrorTextColor,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
            7 -> {
                val onClick = remember { StateActionLambda(stateHolder, 11) }
                // Same pattern as index 1, but with action 11 and a label from ButtonSingletons.
                TextButton(
                    onClick = onClick,
                    content = ButtonSingletons.lambda11.rowContent
                )
            }
            // Same three tabs as index 2, but with actions 12 to 14 and labels from
            // ButtonSingletons.
            8 -> {
                Tab(
                    selected = state.value == CryptoMode.Encrypt,
                    onClick = remember(state) { StateActionLambda(stateHolder, 12) },
                    text = ButtonSingletons.lambda3.composable
                )

                Tab(
                    selected = state.value == CryptoMode.Decrypt,
                    onClick = remember(state) { StateActionLambda(stateHolder, 13) },
                    text = ButtonSingletons.lambda4.composable
                )

                Tab(
                    selected = state.value == CryptoMode.Scrub,
                    onClick = remember(state) { StateActionLambda(stateHolder, 14) },
                    text = ButtonSingletons.lambda5.composable
                )
            }
            9 -> {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(Icons.Filled.Info, "Info", Modifier.size(18.dp), tint = InfoColor)
                    Spacer(Modifier.width(8.dp))
                    // The value is turned into text with toString, so any type is accepted:
                    // "VAULTX03" reads "Auto-detected VAULTX03 archive format.", and null reads
                    // "Auto-detected null archive format.".
                    Text(
                        "Auto-detected ${state.value} archive format.",
                        color = MutedTextColor,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
            // Same as block 3; it exists so that the default branch can nest it with its own
            // action number.
            10 -> Icon(
                imageVector = if (state.value as Boolean) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                contentDescription = if (state.value as Boolean) "Hide password" else "Show password",
                tint = MutedTextColor
            )
            else -> {
                val onClick = remember { StateActionLambda(stateHolder, 15) }
                // The nested block 10 casts the value to Boolean, so every index that falls to
                // this branch needs a Boolean in the holder.
                IconButton(
                    onClick = onClick,
                    content = EncryptScreenLambda(stateHolder, 10).content
                )
            }
        }
    }
}
