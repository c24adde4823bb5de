/*
 * Acts as a Koin definition that returns a new RentaTraViewModel on each call. It fills the
 * constructor directly with scope lookups for events, markets, sports, WelneRo, favourites, user
 * data and the RentaTraItemsMapper. Nothing is cached between calls, and the ParametersHolder
 * contributes nothing past its null check.
 */
package app.di;

import app.betting.data.EventsRepository;

import app.favourite.FavoritesRepository;

import app.rentatra.RentaTraItemsMapper;

import app.rentatra.RentaTraViewModel;

import app.markets.MarketRepository;

import app.welnero.WelneRoRepository;

import app.user.UserRepository;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Reflection;
import runtime.Intrinsics;
import runtime.LambdaBase;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import sports.SportsRepository;

/**
 * Builds RentaTraViewModel from seven scope dependencies, all resolved without a qualifier.
 */
public final class SevenDependencyViewModelDefinition extends LambdaBase<RentaTraViewModel> implements Function2<Scope, ParametersHolder, RentaTraViewModel> {

	public static final SevenDependencyViewModelDefinition INSTANCE = new SevenDependencyViewModelDefinition();

	public SevenDependencyViewModelDefinition() {
        super(2);
    }

    @Override
    public RentaTraViewModel invoke(Scope $this$viewModel, ParametersHolder parameterList) {
        Intrinsics.checkNotNullParameter("$this$viewModel", (Object) $this$viewModel);
        Intrinsics.checkNotNullParameter("it", (Object) parameterList);
        // The lookups are written inline as constructor arguments and are evaluated left to right,
        // so the first unresolved type throws and the later ones are never requested. The list
        // must follow the constructor's parameter order; every type is distinct, so a mismatch
        // shows up at compile time.
        return new RentaTraViewModel(
            (EventsRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(EventsRepository.class), null, null),
            (MarketRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(MarketRepository.class), null, null),
            (SportsRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SportsRepository.class), null, null),
            (WelneRoRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(WelneRoRepository.class), null, null),
            (FavoritesRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(FavoritesRepository.class), null, null),
            (UserRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null),
            (RentaTraItemsMapper) $this$viewModel.get(Reflection.getOrCreateKotlinClass(RentaTraItemsMapper.class), null, null));
    }
}
