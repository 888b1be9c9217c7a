package app.checkout.receipt

/** The checkout module registers it; nothing reads it, so it holds nothing. */
class Receipt
