/*
 * Refreshes common data by calling updateCommonData with true.
 */
package viewmodel.store

suspend fun AppViewModel.configurationChangedContinuation() {
    commonDataSource.updateCommonData(true)
}
