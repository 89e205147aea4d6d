package app.json

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable

/** A dialog asking to confirm; when [cancelable], dismissing it from outside calls [onDismiss]. */
@Composable
fun ConfirmContent(
    messageText: String?,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    confirmText: String,
    cancelable: Boolean,
    dismissText: String,
    titleText: String
) = AlertDialog(
    onDismissRequest = { if (cancelable) onDismiss() },
    confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
    dismissButton = { TextButton(onClick = onDismiss) { Text(dismissText) } },
    title = { Text(titleText) },
    text = messageText?.let { { Text(it) } }
)
