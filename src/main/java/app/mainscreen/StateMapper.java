/*
 * Stores the flag's enabled value as appRepository.cachedIsVerified. It then returns a Single that
 * runs loadX5InfoUseCase's sync flow and, when that flow completes, emits the value from
 * UnitSupplier.
 */
package app.mainscreen;

import app.loto.repo.LotoRepository;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.internal.operators.completable.CompletableToSingle;
import runtime.LambdaBase;

public final class StateMapper extends LambdaBase implements Function1 {
  public final MainViewModel viewModel;

  @Override
  public final Object invoke(Object obj) {
    LotoRepository.FlagState flagState = (LotoRepository.FlagState) obj;
    // The cache is written when invoke runs, before anything subscribes to the returned Single.
    this.viewModel.appRepository.cachedIsVerified = flagState.enabled;
    return new CompletableToSingle(this.viewModel.loadX5InfoUseCase.createSyncFlow(), new UnitSupplier(),
        null);
  }

  public StateMapper(MainViewModel mainViewModel) {
    super(1);
    this.viewModel = mainViewModel;
  }
}
