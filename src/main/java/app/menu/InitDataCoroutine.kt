package app.menu

import ja.m_2

class InitDataCoroutine(private val viewModel: SideMenuViewModel) {
    suspend fun run() {
        // The loads run in order, and resetState follows only once all return.
        viewModel.showLoading()
        viewModel.loadCurrentBranch()
        viewModel.loadStaticPages()
        viewModel.loadExtendedCollections()
        m_2.n(100)
        viewModel.resetState()
    }
}
