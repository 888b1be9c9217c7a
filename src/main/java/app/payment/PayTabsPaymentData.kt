package app.payment

/**
 * A PayTabs payment to start; nothing in the app emits one yet.
 */
class PayTabsPaymentData
