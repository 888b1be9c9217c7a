package selection

/**
 * A delivery method the user can pick at checkout (store delivery, pickup, visit, in store).
 * The id is what an order names the method by.
 */
interface DeliveryMethod {
    val type: String
    val title: Int
    var isSelected: Boolean
    val id: String
        get() = type
}
