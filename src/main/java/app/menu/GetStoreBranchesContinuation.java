/*
 * Coroutine continuation for the branch lookup. It holds two saved locals (`L$0`, `L$1`), the
 * resumed result and the label, and re-enters `loadCurrentBranch` with itself on each resume.
 */
package app.menu;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnevik.storefrontapp.ui.menu.SideMenuViewModel", f = "SideMenuViewModel.kt", l = {58, 60, 66}, m = "getStoreBranches")
public final class GetStoreBranchesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final SideMenuViewModel viewModel;

    public GetStoreBranchesContinuation(SideMenuViewModel viewModel, kotlin.coroutines.Continuation<? super GetStoreBranchesContinuation> completion) {
        super((kotlin.coroutines.Continuation) completion);
        this.viewModel=viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks a resumption, so `loadCurrentBranch` reuses this object and
        // its saved state.
        label |= Integer.MIN_VALUE;
        return viewModel.loadCurrentBranch(this);
    }
}
