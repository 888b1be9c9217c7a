package selection

/**
 * A payment method the user can pick at checkout (cash on delivery, bank transfer, card, ...).
 * The id is what an order names the method by.
 */
interface PaymentMethod {
    val type: String
    val title: Int
    var isSelected: Boolean
    val hasDetails: Boolean
    val id: String
        get() = type
}
