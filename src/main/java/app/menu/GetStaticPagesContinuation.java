package app.menu;

/**
 * Holds the suspended state of loadStaticPages between resumptions. result keeps the value the
 * call resumed with.
 */
@y8.e_2(c = "com.elnevik.storefrontapp.ui.menu.SideMenuViewModel", f = "SideMenuViewModel.kt", l = {74}, m = "getStaticPages")
public final class GetStaticPagesContinuation extends y8.c_2 {
    public Object L$0;
    public Object result;
    public int label;
     public final SideMenuViewModel viewModel;

    public GetStaticPagesContinuation(SideMenuViewModel viewModel, w8.d_2<? super GetStaticPagesContinuation> completion) {
        super((w8.d_2) completion);
         this.viewModel=viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Marks the re-entry in the sign bit of label, leaving the lower bits for the resume
        // point.
        label |= Integer.MIN_VALUE;
        return SideMenuViewModel.loadStaticPages(viewModel, this);
    }
}
