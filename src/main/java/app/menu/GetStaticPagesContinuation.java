/*
 * Coroutine continuation for loading static pages. It stores the resumed result and one saved
 * local, then calls `loadStaticPages` again with itself so execution continues from the recorded
 * label.
 */
package app.menu;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnevik.storefrontapp.ui.menu.SideMenuViewModel", f = "SideMenuViewModel.kt", l = {74}, m = "getStaticPages")
public final class GetStaticPagesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
     public final SideMenuViewModel viewModel;

    public GetStaticPagesContinuation(SideMenuViewModel viewModel, kotlin.coroutines.Continuation<? super GetStaticPagesContinuation> completion) {
        super((kotlin.coroutines.Continuation) completion);
         this.viewModel=viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The high bit flags a resumption, so the callee picks up this continuation and its label
        // instead of starting afresh.
        label |= Integer.MIN_VALUE;
        return viewModel.loadStaticPages(this);
    }
}
