/*
 * Error callback that hands each Throwable to the view model's showMessage through its Kotlin
 * $default helper.
 */
package app.ui.main;

import app.viewmodel.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HandleMainErrorAction extends kj.j_2 implements Function1
{

    public HandleMainErrorAction( MainFragmentViewModel viewModel )
    {
        super( 1 );
        this.viewModel = viewModel;
    }


    public Object invoke( Object obj )
    {
        handleError( ( Throwable ) obj );
        return Unit.INSTANCE;
    }


    public void handleError( Throwable it )
    {
        // Mask 2 marks the second parameter as defaulted, so that parameter takes its declared
        // default rather than the null passed here.
        BaseViewModel.showMessage$default( viewModel, it, null, 2 );
        kj.i_2.g( "it", it );
    }


    public final MainFragmentViewModel viewModel;
}
