/*
 * Publishes the fetched store's about-us text, or null, to the view model.
 */
package app.menu

class GetAboutUsCoroutine(
    private val viewModel: SideMenuViewModel
) {
    suspend fun run() {
        viewModel.aboutUsSource.value = viewModel.getStoreData()?.aboutUs
    }
}
