/*
 * Publishes the locally selected branch's name, or null, to the branch-update source.
 */
package app.menu

class GetUserSelectedBranchCoroutine(
    private val viewModel: SideMenuViewModel
) {
    suspend fun run() {
        viewModel.branchUpdateSource.value = viewModel.storeDataSource.getSelectedBranch()?.name
    }
}
