/*
 * Coroutine continuation for the view model's extended-collections load. It keeps the pending
 * result, the saved local in `L$0` and the resume label, then re-enters `loadExtendedCollections`
 * with itself.
 */
package app.menu;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnevik.storefrontapp.ui.menu.SideMenuViewModel", f = "SideMenuViewModel.kt", l = {78, 84}, m = "getExtendedCollections")
public final class GetExtendedCollectionsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final SideMenuViewModel viewModel;

    public GetExtendedCollectionsContinuation(SideMenuViewModel viewModel, kotlin.coroutines.Continuation<? super GetExtendedCollectionsContinuation> completion) {
        super((kotlin.coroutines.Continuation) completion);
        this.viewModel=viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks this object as being resumed, so the suspend function reuses
        // it instead of wrapping a new continuation.
        label |= Integer.MIN_VALUE;
        return viewModel.loadExtendedCollections(this);
    }
}
