/*
 * Invoice details, each held as a plain string, amount and due date included.
 */
package mobi.ixtevan.raylibrary.features.invoices.model

data class InvoiceNew(
    val title: String,
    val amount: String,
    val dueDate: String,
    val lessee: String,
    val paymentStatus: String
)
