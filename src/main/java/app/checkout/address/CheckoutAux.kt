package app.checkout.address

/** The checkout module registers it; nothing reads it, so it holds nothing. */
class CheckoutAux
