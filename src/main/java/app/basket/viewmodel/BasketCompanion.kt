/*
 * Declares a private-constructor class whose companion object carries no members.
 */
package app.basket.viewmodel

class BasketCompanion private constructor() {
    companion object
}
