package app.menu;

/**
 * Holds the suspended state of loadCurrentBranch between resumptions. It has two slots for values
 * kept across suspensions, and result keeps the resumed value.
 */
@y8.e_2(c = "com.elnevik.storefrontapp.ui.menu.SideMenuViewModel", f = "SideMenuViewModel.kt", l = {58, 60, 66}, m = "getStoreBranches")
public final class GetStoreBranchesContinuation extends y8.c_2 {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final SideMenuViewModel viewModel;

    public GetStoreBranchesContinuation(SideMenuViewModel viewModel, w8.d_2<? super GetStoreBranchesContinuation> completion) {
        super((w8.d_2) completion);
        this.viewModel=viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Marks the re-entry in the sign bit of label, leaving the lower bits for the resume
        // point.
        label |= Integer.MIN_VALUE;
        return SideMenuViewModel.loadCurrentBranch(viewModel, this);
    }
}
