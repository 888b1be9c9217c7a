/*
 * Calls showLoading, loads the branch, static pages and extended collections one after another,
 * waits 100 ms, then calls resetState.
 */
package app.menu

import kotlinx.coroutines.delay

class InitDataCoroutine(private val viewModel: SideMenuViewModel) {
    suspend fun run() {
        viewModel.showLoading()
        viewModel.loadCurrentBranch()
        viewModel.loadStaticPages()
        viewModel.loadExtendedCollections()
        delay(100)
        viewModel.resetState()
    }
}
